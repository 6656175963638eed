/** Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (positionChangeInternal) under the name the app uses; hands on to it. */
package input;

import androidx.compose.ui.input.pointer.PointerEventKt;

public final class SampleFlags {
    private SampleFlags() {
    }

    /** positionChangeInternal(ignoreConsumed): the change's position delta, packed (0 once consumed unless ignoreConsumed). */
    public static long positionDelta(Cancellable change, boolean ignoreConsumed) {
        androidx.compose.ui.input.pointer.PointerInputChange real = ((l3.s_2) change).real;
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(real) : PointerEventKt.positionChange(real);
    }
}
