package app.coroutine;

/** The top bar's button slots (PageKey) under the name the screens fill them by. */
public final class TopBarSlots {
    private TopBarSlots() {
    }

    /**
     * A slot kept free where a button would sit: the room of an icon button (48 dp), widened by
     * extraWidth dp, so the bar's other slots keep their places.
     */
    public static void EmptySlot(float extraWidth, f2.r_2 composer, int changed) {
        d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.l(r2.o_2.a, 48f + extraWidth));
    }
}
