/*
 * Holds six values for one text style: color, disabled color, weight, italic flag, font size and
 * underline flag.
 */
package app.ui.compose;

public final class TextStyleSpec {
    public final long color;
    public final long disabledColor;
    public final g4.k_2 weight;
    public final boolean isItalic;
    public final float fontSize;
    public final boolean isUnderlined;

    /**
     * weight is checked through fg.l_2.f under its parameter name before any field is assigned.
     */
    public TextStyleSpec(long color, long disabledColor, g4.k_2 weight, boolean isItalic, float fontSize, boolean isUnderlined) {
        fg.l_2.f(weight, "weight");
        this.color = color;
        this.disabledColor = disabledColor;
        this.weight = weight;
        this.isItalic = isItalic;
        this.fontSize = fontSize;
        this.isUnderlined = isUnderlined;
    }
}
