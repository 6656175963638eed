/** Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under the name the app uses; a plain stand-in */
package app.text.style;

public abstract class ForegroundStyle {
    public abstract app.canvas.PaintBrush getBrush();

    public abstract float getAlpha();

    public abstract long getColor();
}
