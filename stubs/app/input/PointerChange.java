/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a further name the app uses; l3.s_2 is its one runtime class. */
package app.input;

public interface PointerChange {
    /** consume */
    void consume();
}
