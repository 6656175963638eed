/** Stand-in for androidx.compose.ui.graphics.Outline under the name the app uses; a plain stand-in (its kinds are PathShape, RectShape and RoundRectShape), with the bitmap and canvas factories the border cache uses. */
package app.canvas;

import android.graphics.Bitmap;

public abstract class ShapeOutline {
    /** ImageBitmap(width, height, config): config 1 is ALPHA_8, else ARGB_8888. */
    public static BitmapHolder createBitmap(int width, int height, int config) {
        return new BitmapHolder(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    /** Canvas(image): a Compose canvas drawing into the bitmap. */
    public static canvas.ComposeCanvas createCanvas(BitmapHolder image) {
        canvas.ComposeCanvas canvas = new canvas.ComposeCanvas();
        canvas.setCanvas(new android.graphics.Canvas(image.bitmap));
        return canvas;
    }
}
