package app.ui2;

/**
 * The DM thread's chat bar size listener (FeedPanel, kind 0): the bar's measured height in pixels
 * goes to the thread's remembered height, which the list keeps clear of, and to
 * FetchTokenContinuation.cachedHeight, which the next thread starts from.
 */
public final class HeightUpdater implements eg.c_2 {
    public final f2.j1_2 height;
    public final int kind;

    public HeightUpdater(f2.j1_2 height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        // An IntSize packs its height in the low 32 bits.
        int measured = (int) (((o4.l_2) size).a & 0xffffffffL);
        this.height.h(measured);
        FetchTokenContinuation.cachedHeight = measured;
        return kotlin.Unit.INSTANCE;
    }
}
