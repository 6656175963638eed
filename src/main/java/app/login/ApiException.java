/*
 * Holds one set of sign-in screen colours: seventeen packed colour longs and one float for the
 * shadow strength. Every value is set once through the constructor and never changes afterwards.
 */
package app.login;

/**
 * The sign-in screen's own palette (LoginScreenKt2.darkColors / lightColors), picked from
 * BmColors.isDark. Colours are packed ARGB longs as Compose colours; shadowAlpha of 1.0 or more
 * selects the heavier shadow in focusBorder.
 */
public final class ApiException {
    public final long canvas;
    public final long buttonPressedFill;
    public final long fieldFill;
    public final long buttonFill;
    public final long fieldBorder;
    public final long inputText;
    public final long card;
    public final long buttonBorder;
    /**
     * This is the only float field, sitting among long colours. Java widens long to float without
     * a cast, so a colour passed in this position still compiles.
     */
    public final float shadowAlpha;
    public final long ringText;
    public final long placeholder;
    public final long spinnerTrack;
    public final long dividerLabel;
    public final long actionText;
    public final long consentText;
    public final long linkColor;
    public final long buttonText;
    public final long divider;

    /**
     * All eighteen arguments are positional and nearly all are longs, so swapping two colours
     * compiles silently and only shows on screen. Callers must keep exactly this order.
     */
    public ApiException(long canvas, long buttonPressedFill, long fieldFill, long buttonFill, long fieldBorder,
            long inputText, long card, long buttonBorder, float shadowAlpha, long ringText, long placeholder,
            long spinnerTrack, long dividerLabel, long actionText, long consentText, long linkColor,
            long buttonText, long divider) {
        this.canvas = canvas;
        this.buttonPressedFill = buttonPressedFill;
        this.fieldFill = fieldFill;
        this.buttonFill = buttonFill;
        this.fieldBorder = fieldBorder;
        this.inputText = inputText;
        this.card = card;
        this.buttonBorder = buttonBorder;
        this.shadowAlpha = shadowAlpha;
        this.ringText = ringText;
        this.placeholder = placeholder;
        this.spinnerTrack = spinnerTrack;
        this.dividerLabel = dividerLabel;
        this.actionText = actionText;
        this.consentText = consentText;
        this.linkColor = linkColor;
        this.buttonText = buttonText;
        this.divider = divider;
    }
}
