/** Stand-in for androidx.compose.ui.graphics.Canvas under the name the app uses; hands on to it. */
package canvas;

public interface ComposeCanvasBase extends androidx.compose.ui.graphics.Canvas {
    /** saveLayer(bounds, paint) */
    default void saveLayer(x2.b_2 bounds, androidx.compose.ui.graphics.Paint paint) {
        saveLayer(bounds.getReal(), paint);
    }
}
