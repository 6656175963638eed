/*
 * Value object holding a TeX string, a display flag, a font size, a colour int and a density, with
 * equals and hashCode over all five fields. cacheKey turns the fields into a pipe-separated
 * string; cacheKeyLegacy builds a shorter key without the colour.
 */
package app.math;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class MathSpec {
    public final String tex;
    public final boolean display;
    public final float fontPx;
    public final int argb;
    public final float density;

    public MathSpec(String tex, boolean display, float fontPx, int argb, float density) {
        this.tex = tex;
        this.display = display;
        this.fontPx = fontPx;
        this.argb = argb;
        this.density = density;
    }

    /**
     * Example: display true, fontPx 16.0, argb -16777216, density 2.0 and tex "x^2" give
     * "D|16.0|-16777216|2.0|x^2". The TeX goes last, after every fixed field.
     */
    public final String cacheKey() {
        String mode = this.display ? "D" : "I";
        return mode + "|" + this.fontPx + "|" + this.argb + "|" + this.density + "|" + this.tex;
    }

    /**
     * argb is never passed in, so specs that differ only in colour get the same legacy key. The
     * builder holds mode, fontPx and density, and PdfHelpers.appendTwoStrings receives the "|" and
     * tex.
     */
    public final String cacheKeyLegacy() {
        String mode = this.display ? "D" : "I";
        StringBuilder legacyPre = new StringBuilder().append(mode).append("|").append(this.fontPx).append("|").append(this.density);
        return PdfHelpers.appendTwoStrings(legacyPre, "|", this.tex);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MathSpec)) {
            return false;
        }
        MathSpec it = (MathSpec) other;
        if (!fg.l_2.b(this.tex, it.tex)) {
            return false;
        }
        if (!(this.display == it.display)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the Float.hashCode used for density.
        if (!(Float.compare(this.fontPx, it.fontPx) == 0)) {
            return false;
        }
        if (!(this.argb == it.argb)) {
            return false;
        }
        return Float.compare(this.density, it.density) == 0;
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and adds density's Float.hashCode
     * last.
     */
    public int hashCode() {
        int result = this.tex.hashCode();
        int result2 = ComposeUpdater.hashBoolean(result * 31, 31, this.display);
        int result3 = ComposeUpdater.hashFloat(this.fontPx, result2, 31);
        int result4 = ComposeUpdater.hashInt(this.argb, result3, 31);
        return Float.hashCode(this.density) + result4;
    }

    public String toString() {
        return "MathSpec(tex=" + this.tex + ", display=" + this.display + ", fontPx=" + this.fontPx + ", argb=" + this.argb + ", density=" + this.density + ")";
    }
}
