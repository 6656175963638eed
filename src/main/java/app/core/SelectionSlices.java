package app.core;

/**
 * Text slices around the selection of an editable text value.
 */
public abstract class SelectionSlices {

	/**
	 * Up to {@code k} characters that precede the selection.
	 */
	public static final c4.g_2 takeBeforeCursor(h4.w_2 tfv, int k) {
		c4.g_2 s = tfv.a;
		long sel = tfv.b;
		int cursor = c4.n0_2.f(sel);
		// Clamped at 0: cursor 3 and k 10 give the range 0..3.
		int start = Math.max(0, cursor - k);
		return s.subSequence(start, cursor);
	}

	/**
	 * Up to {@code k} characters that follow the selection.
	 */
	public static final c4.g_2 takeAfterCursor(h4.w_2 tfv, int k) {
		c4.g_2 s = tfv.a;
		long sel = tfv.b;
		int cursor = c4.n0_2.e(sel);
		// Clamped at tfv.a.O.length(): cursor 8, k 5 and length 10 give the range 8..10.
		int end = Math.min(cursor + k, tfv.a.O.length());
		return s.subSequence(cursor, end);
	}

	/**
	 * Returns the selected span as a slice of the text; empty when the selection is collapsed.
	 */
	public static final c4.g_2 selectedText(h4.w_2 tfv) {
		c4.g_2 s = tfv.a;
		long sel = tfv.b;
		return s.subSequence(c4.n0_2.f(sel), c4.n0_2.e(sel));
	}
}
