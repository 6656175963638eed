/** Stand-in for androidx.compose.ui.text.SpanStyle as the app's copy of the text field code reads it (decoration, foreground, shadow, draw style); a plain stand-in */
package app.text;

public class SpanStyle {
    public final app.text.style.Decoration textDecoration;
    public final app.text.style.ForegroundStyle foreground;
    public final app.canvas.Shadow shadow;
    public final app.drawing.DrawStyle drawStyle;
    /** The font weight it was given (null when defaulted), for the real SpanStyle it stands for. */
    public final Object fontWeight;

    /** SpanStyle(color, fontSize, ..., shadow) with its default mask; the styling fields start unset. */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.textDecoration = (mask & 0x1000) != 0 ? null : (app.text.style.Decoration) textDecoration;
        this.foreground = app.text.style.UnspecifiedForeground.INSTANCE;
        this.shadow = (mask & 0x2000) != 0 ? null : (app.canvas.Shadow) shadow;
        this.drawStyle = null;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
    }
}
