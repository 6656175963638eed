/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name the app uses; j1.e_2 under this name. */
package app.shape;

public class RoundedShape extends j1.e_2 {
    public RoundedShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
