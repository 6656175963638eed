package app.coroutine;

/**
 * The slots of a top bar that a button can sit in: the left (back) slot and the first and second
 * slots on the right. Each owns the bit at its ordinal in TransitionStore's slot mask; the shared bar
 * transitions pair faces by side (FontFaceKt.sideIndex).
 */
public enum PageKey {
    LEFT,
    R1,
    R2;

    public static final xf.b_2<PageKey> ENTRIES = new xf.b_2<>(values());
}
