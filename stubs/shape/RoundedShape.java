/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name the app uses; j1.e_2 under this name. */
package shape;

public class RoundedShape extends j1.e_2 {
    public RoundedShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
