/** Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (positionChangeInternal) under a further name the app uses; hands on to it. */
package app.input;

import androidx.compose.ui.input.pointer.PointerEventKt;

public final class PointerChanges {
    private PointerChanges() {
    }

    /** positionChangeInternal(ignoreConsumed): the change's position delta, packed (0 once consumed unless ignoreConsumed). */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        androidx.compose.ui.input.pointer.PointerInputChange real = ((l3.s_2) change).real;
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(real) : PointerEventKt.positionChange(real);
    }
}
