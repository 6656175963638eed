/*
 * Holds a captured image together with two packed position values and gives it value semantics:
 * equality, hashing and the readable form all cover the same three fields.
 */
package app.ui2;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;

public final class DmShatterCapture {
    public final y2.f_2 image;
    public final long rootPos;
    public final long origin;

    public DmShatterCapture(y2.f_2 image, long rootPos, long origin) {
        this.image = image;
        this.rootPos = rootPos;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DmShatterCapture) {
            DmShatterCapture dmShatterCapture = (DmShatterCapture) other;
            // Positions are compared through x2.a_2.c rather than ==, while the image uses its own
            // equals.
            if (!this.image.equals(dmShatterCapture.image) || !x2.a_2.c(this.rootPos, dmShatterCapture.rootPos) || !x2.a_2.c(this.origin, dmShatterCapture.origin)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the image hash times 31, folded with rootPos by hashStep, plus Long.hashCode
        // of origin; any change to the fields equals compares must be mirrored here.
        int imageHash = this.image.hashCode() * 31;
        int longHash = ComposeUpdater.hashStep(this.rootPos, imageHash, 31);
        return Long.hashCode(this.origin) + longHash;
    }

    @Override
    public final String toString() {
        String rootPosText = x2.a_2.h(this.rootPos);
        String originText = x2.a_2.h(this.origin);
        return PdfHelpers.appendTwoStrings(new StringBuilder("DmShatterCapture(image=").append(this.image).append(", rootPos=").append(rootPosText)
                .append(", origin="), originText, ")");
    }
}
