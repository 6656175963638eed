/** Stand-in for TextForegroundStyle.Unspecified under the name the app uses; a plain stand-in */
package app.text.style;

public final class UnspecifiedForeground extends ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {}

    @Override
    public app.canvas.PaintBrush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return y2.v_2.h;
    }
}
