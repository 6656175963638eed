/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (final) under the name the app uses; hands on to it. */
package input;

/** A pointer change (real); consume() marks it consumed. */
public final class PointerInputChange {
    public final androidx.compose.ui.input.pointer.PointerInputChange real;

    public PointerInputChange(androidx.compose.ui.input.pointer.PointerInputChange real) {
        this.real = real;
    }

    public void consume() {
        real.consume();
    }
}
