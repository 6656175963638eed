/** Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (boxed) under the name the app uses; a plain stand-in holding its value (0 ARGB_8888, 1 ALPHA_8). */
package app.canvas;

public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
