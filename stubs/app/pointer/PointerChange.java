/** Stand-in for Compose's PointerInputChange under a further name the app uses; l3.s_2 is its one runtime class (through pointer.PointerChange) */
package app.pointer;

public abstract class PointerChange extends input.Cancellable {
    protected PointerChange(long position) {
        super(position);
    }

    public abstract void consume();
}
