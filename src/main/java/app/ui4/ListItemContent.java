/*
 * Composable content lambda that draws HomeScreenKt.VectorIcon from the stored vector, start, end
 * and flags.
 */
package app.ui4;

public final class ListItemContent implements eg.e_2 {
	public final f3.f_2 owner;
	public final int start;
	public final int end;
	public final int key;
	public final int flags;

	public ListItemContent(f3.f_2 vector, int start, int end, int key, int flags) {
		this.owner = vector;
		this.start = start;
		this.end = end;
		this.key = key;
		this.flags = flags;
	}

    @Override
	public final Object invoke(Object composerArg, Object changedArg) {
		f2.r_2 composer = (f2.r_2) composerArg;
		((Integer) changedArg).getClass();
		// key | 1 forces the low bit on before G, so key 6 goes in as 7.
		int updatedFlags = f2.b_2.G(key | 1);
		HomeScreenKt.VectorIcon(owner, start, end, composer, updatedFlags, flags);
		return pf.y_2.a;
	}
}
