/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the second name the app uses; l3.s_2 is its one runtime class. */
package input;

/** A pointer change: position (packed) and cancel, which consumes it. */
public abstract class Cancellable {
    public final long position;

    protected Cancellable(long position) {
        this.position = position;
    }

    /** consume */
    public abstract void cancel();

    /** consume, under the name the drag handlers call it by. */
    public abstract void consume();
}
