/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the name the app uses; hands on to it. */
package canvas;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** An image bitmap over an android bitmap; the root of the image bitmap names (y2.f_2 extends it). */
public class CanvasSize implements app.graphics.ImageBitmap, CanvasImage, canvas.ImageBitmap {
    public final Bitmap bitmap;
    public final ImageBitmap real;

    public CanvasSize(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
