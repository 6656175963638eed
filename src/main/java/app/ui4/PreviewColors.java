/*
 * One shared highlightColor, built once at class load from four fixed floats.
 */
package app.ui4;

public abstract class PreviewColors {
    public static final w0.r_2 highlightColor;

    static {
        w0.r_2 colorRgba = new w0.r_2(0.25f, 0.8f, 0.5f, 1.0f);
        highlightColor = colorRgba;
    }
}
