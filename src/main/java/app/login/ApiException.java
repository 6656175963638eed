package app.login;

/**
 * The sign-in screen's own palette (LoginScreenKt2.darkColors / lightColors), picked from
 * BmColors.isDark. Colours are packed ARGB longs as Compose colours; shadowAlpha of 1.0 or more
 * selects the heavier shadow in focusBorder.
 */
public final class ApiException {
    public final long background;
    public final long divider;
    public final long fieldFill;
    public final long buttonPressedFill;
    public final long fieldBorder;
    public final long inputText;
    public final long buttonFill;
    public final long buttonBorder;
    public final float shadowAlpha;
    public final long ringText;
    public final long placeholder;
    public final long spinnerTrack;
    public final long dividerLabel;
    public final long textSecondary;
    public final long consentText;
    public final long linkColor;
    public final long buttonText;
    public final long mutedText;

    public ApiException(long background, long divider, long fieldFill, long buttonPressedFill, long fieldBorder,
            long inputText, long buttonFill, long buttonBorder, float shadowAlpha, long ringText, long placeholder,
            long spinnerTrack, long dividerLabel, long textSecondary, long consentText, long linkColor,
            long buttonText, long mutedText) {
        this.background = background;
        this.divider = divider;
        this.fieldFill = fieldFill;
        this.buttonPressedFill = buttonPressedFill;
        this.fieldBorder = fieldBorder;
        this.inputText = inputText;
        this.buttonFill = buttonFill;
        this.buttonBorder = buttonBorder;
        this.shadowAlpha = shadowAlpha;
        this.ringText = ringText;
        this.placeholder = placeholder;
        this.spinnerTrack = spinnerTrack;
        this.dividerLabel = dividerLabel;
        this.textSecondary = textSecondary;
        this.consentText = consentText;
        this.linkColor = linkColor;
        this.buttonText = buttonText;
        this.mutedText = mutedText;
    }
}
