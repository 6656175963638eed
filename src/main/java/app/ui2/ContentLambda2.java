/*
 * Composable content callback tied to one BottomNavItem. Kinds 0 and 2 render
 * FriendsScreenKt.TabContent. Kinds 1 and 3 render the item's label through b2.e6_2.b. The default
 * branch renders TabContent using flags from f2.b_2.G(1) rather than the incoming second argument.
 */
package app.ui2;

public final class ContentLambda2 implements eg.e_2 {
	
	public final BottomNavItem owner;
	public final int kind;
	
	// Always selects the default branch, which passes updated changed flags
	public ContentLambda2(BottomNavItem owner, int kind) {
		this.kind = 4;
		this.owner = owner;
	}
	
	/**
	 * The byte parameter only tells this overload apart; unlike the first constructor, it keeps
	 * the given kind.
	 */
	public ContentLambda2(BottomNavItem owner, int kind, byte unused) {
		this.owner = owner;
		this.kind = kind;
	}
	
	@Override
	public final Object invoke(Object arg0, Object arg1) {
		Object result;
		switch (kind) {
			case 0:
			{
				f2.r_2 composer = (f2.r_2) arg0;
				int flags = (Integer) arg1;
				// The low two bits of flags feed composer.S. For example, flags 2 makes the second
				// argument false, and if S then returns false the branch only calls composer.V().
				if (composer.S(flags & 1, (flags & 3) != 2)) {
					FriendsScreenKt.TabContent(owner, composer, 0);
				} else {
					composer.V();
				}
				result = pf.y_2.a;
				break;
			}
			case 1:
			{
				f2.r_2 composer = (f2.r_2) arg0;
				int flags = (Integer) arg1;
				if (composer.S(flags & 1, (flags & 3) != 2)) {
					b2.e6_2.b(
							owner.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878
					);
				} else {
					composer.V();
				}
				result = pf.y_2.a;
				break;
			}
			case 2:
			{
				f2.r_2 composer = (f2.r_2) arg0;
				int flags = (Integer) arg1;
				if (composer.S(flags & 1, (flags & 3) != 2)) {
					FriendsScreenKt.TabContent(owner, composer, 0);
				} else {
					composer.V();
				}
				result = pf.y_2.a;
				break;
			}
			case 3:
			{
				f2.r_2 composer = (f2.r_2) arg0;
				int flags = (Integer) arg1;
				if (composer.S(flags & 1, (flags & 3) != 2)) {
					b2.e6_2.b(
							owner.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878
					);
				} else {
					composer.V();
				}
				result = pf.y_2.a;
				break;
			}
			default:
			{
				f2.r_2 composer = (f2.r_2) arg0;
				int changed = f2.b_2.G(1);
				FriendsScreenKt.TabContent(owner, composer, changed);
				result = pf.y_2.a;
				break;
			}
		}
		return result;
	}
	
}
