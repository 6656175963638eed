/*
 * Two-argument callback that renders ColumnScreen.SealedBlock for the stored host and action. It
 * casts the first argument to the composer, ignores the second, and packs flags with f2.b_2.G(1).
 * Both kind branches do the same work and return pf.y_2.a.
 */
package app.ui2;

public final class ActionLambda implements eg.e_2 {
	
	public final SealedBlockView host;
	public final eg.a_2 action;
	public final int kind;
	
	public ActionLambda(SealedBlockView host, eg.a_2 action, int flags, int kind) {
		this.kind = kind;
		this.host = host;
		this.action = action;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		Object result;
		int packed;
		switch (kind) {
			case 0: {
				f2.r_2 composer = (f2.r_2) obj;
				packed = f2.b_2.G(1);
				ColumnScreen.SealedBlock(this.host, this.action, composer, packed);
				result = pf.y_2.a;
				break;
			}
			default: {
				f2.r_2 composer = (f2.r_2) obj;
				packed = f2.b_2.G(1);
				ColumnScreen.SealedBlock(this.host, this.action, composer, packed);
				result = pf.y_2.a;
				break;
			}
		}
		return result;
	}
	
}
