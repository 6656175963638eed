/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the name the app uses; a plain stand-in holding the Android bitmap. */
package app.canvas;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The ImageBitmapConfig value: 1 for ALPHA_8, else 0 (ARGB_8888). */
    public int getConfig() {
        return bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
