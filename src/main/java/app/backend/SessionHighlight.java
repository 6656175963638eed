/*
 * Value for one highlight: a double position ts, optional text, a color and an optional
 * translation, with equality, hashing and printing over all four.
 */
package app.backend;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class SessionHighlight {
    public final String translation;
    public final String color;

    public final String text;
    public final double ts;

    /**
     * The constructor takes ts first; equals and hashCode use the order ts, text, color,
     * translation.
     */
    public SessionHighlight(double ts, String text, String color, String translation) {
        this.ts = ts;
        this.text = text;
        this.color = color;
        this.translation = translation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionHighlight)) {
            return false;
        }
        SessionHighlight sessionHighlight = (SessionHighlight) obj;
        // Uses Double.compare rather than ==, so NaN equals NaN while 0.0 and -0.0 differ, which
        // agrees with Double.hashCode.
        if (Double.compare(this.ts, sessionHighlight.ts) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, sessionHighlight.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, sessionHighlight.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translation, sessionHighlight.translation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Double.hashCode(this.ts) * 31;
        int translationHash = 0;
        String str = this.text;
        // A null text adds 0 before color is folded in through hashString; the translation's hash,
        // or 0 when null, is then added last without a multiply.
        int colorHash = ComposeUpdater.hashString(this.color, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        String translation = this.translation;
        if (translation != null) {
            translationHash = translation.hashCode();
        }
        return colorHash + translationHash;
    }

    public final String toString() {
        // The ts value is printed under the label blockTs.
        StringBuilder sb = new StringBuilder("SessionHighlight(blockTs=");
        sb.append(this.ts);
        sb.append(", text=");
        sb.append(this.text);
        PdfHelpers.appendFourStrings(sb, ", color=", this.color, ", translation=", this.translation);
        return sb.append(")").toString();
    }
}
