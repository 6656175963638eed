/*
 * Adapts a Function0 to eg.a_2, returning a result chosen by kind. Kind 0 returns the delegate's
 * result cast to x2.b_2. Kind 12 returns the negation of its Boolean result. Kinds 1, 5, 6, 14 and
 * 15 return Boolean.TRUE. All other kinds return pf.y_2.a.
 */
package app.ui2;

public final class LazyInvoker implements eg.a_2 {
	
	public final kotlin.jvm.functions.Function0 delegate;
	public final int kind;
	
	public LazyInvoker(kotlin.jvm.functions.Function0 delegate, int kind) {
		this.kind = kind;
		this.delegate = delegate;
	}
	
	@Override
	public final Object invoke() {
		Object result;
		switch (kind) {
			case 0:
				result = (x2.b_2) delegate.invoke();
				break;
			case 1:
				delegate.invoke();
				result = Boolean.TRUE;
				break;
			case 2:
				delegate.invoke();
				result = pf.y_2.a;
				break;
			case 3:
				delegate.invoke();
				result = pf.y_2.a;
				break;
			case 4:
				// Only kinds 4, 16 and the default check for a null delegate; every other kind
				// calls it unconditionally.
				if (delegate != null) {
					delegate.invoke();
				}
				result = pf.y_2.a;
				break;
			case 5:
				delegate.invoke();
				result = Boolean.TRUE;
				break;
			case 6:
				delegate.invoke();
				result = Boolean.TRUE;
				break;
			case 7:
				delegate.invoke();
				result = pf.y_2.a;
				break;
			case 8:
				delegate.invoke();
				result = pf.y_2.a;
				break;
			case 9:
				delegate.invoke();
				result = pf.y_2.a;
				break;
			case 10:
				delegate.invoke();
				result = pf.y_2.a;
				break;
			case 11:
				delegate.invoke();
				result = pf.y_2.a;
				break;
			case 12:
				// A delegate returning true yields false. A null result fails on unboxing, and a
				// non-Boolean result fails on the cast.
				result = !((Boolean) delegate.invoke()).booleanValue();
				break;
			case 13:
				delegate.invoke();
				result = pf.y_2.a;
				break;
			case 14:
				delegate.invoke();
				result = Boolean.TRUE;
				break;
			case 15:
				delegate.invoke();
				result = Boolean.TRUE;
				break;
			case 16:
				if (delegate != null) {
					delegate.invoke();
				}
				result = pf.y_2.a;
				break;
			case 17:
				delegate.invoke();
				result = pf.y_2.a;
				break;
			default:
				if (delegate != null) {
					delegate.invoke();
				}
				result = pf.y_2.a;
				break;
		}
		return result;
	}
	
}
