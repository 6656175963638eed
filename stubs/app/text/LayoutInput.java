/** Stand-in for androidx.compose.ui.text.TextLayoutInput under the name the app uses; a plain stand-in with the style and overflow it was laid out with */
package app.text;

public class LayoutInput {
    public final Style style;
    /** overflow (TextOverflow's int value; 3 = Visible) */
    public final int overflow;

    public LayoutInput(Style style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }

    /** The TextStyle the text was laid out with: its color and span style. */
    public static class Style {
        public final long color;
        public final SpanStyle spanStyle;

        public Style(long color, SpanStyle spanStyle) {
            this.color = color;
            this.spanStyle = spanStyle;
        }

        public long getColor() {
            return color;
        }
    }
}
