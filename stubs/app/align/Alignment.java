/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name the app uses; hands on to it. */
package app.align;

/** A rounded-corner shape under this name: j1.e_2, the Shape names' runtime class. */
public class Alignment extends j1.e_2 {
    public Alignment(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    public Alignment(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
