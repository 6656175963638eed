/** Stand-in for androidx.compose.ui.text.MultiParagraph's paint calls under the name the app uses; a plain stand-in (the app's copy of the text field draws through it) */
package app.text;

public abstract class ParagraphSet {
    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle) */
    public abstract void paintBrush(app.canvas.PaintCanvas canvas, app.canvas.PaintBrush brush, float alpha, app.canvas.Shadow shadow,
            app.text.style.Decoration decoration, app.drawing.DrawStyle drawStyle);

    /** paint(canvas, color, shadow, decoration, drawStyle) */
    public abstract void paintColor(app.canvas.PaintCanvas canvas, long color, app.canvas.Shadow shadow,
            app.text.style.Decoration decoration, app.drawing.DrawStyle drawStyle);
}
