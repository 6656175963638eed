/*
 * Immutable value holding a list of rows, a seconds offset and a speaker offset, compared and
 * hashed by all three.
 */
package app.recording2;

import app.tasks.ComposeUpdater;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContBaseView {
    public final double offsetSec;
    public final List rows;
    public final int speakerOffset;

    /**
     * Arguments come in the order offsetSec, speakerOffset, rows, unlike toString. Rows must be
     * non-null and is kept as the same list, so later changes to that list change equals and
     * hashCode.
     */
    public ContBaseView(double offsetSec, int speakerOffset, List rows) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.rows = rows;
        this.offsetSec = offsetSec;
        this.speakerOffset = speakerOffset;
    }

    public final List getRows() {
        return this.rows;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContBaseView)) {
            return false;
        }
        ContBaseView contBaseView = (ContBaseView) other;
        if (!Intrinsics.areEqual(this.rows, contBaseView.rows)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.offsetSec, contBaseView.offsetSec) != 0) {
            return false;
        }
        if (this.speakerOffset != contBaseView.speakerOffset) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int rowsHash = this.rows.hashCode() * 31;
        double offsetSec = this.offsetSec;
        // The rows hash times 31 is mixed with offsetSec by ComposeUpdater.hashDouble, then the
        // speakerOffset hash is added.
        return Integer.hashCode(this.speakerOffset) + ComposeUpdater.hashDouble(rowsHash, 31, offsetSec);
    }

    public final String toString() {
        List rows = this.rows;
        double offsetSec = this.offsetSec;
        return "ContBaseView(rows=" + rows + ", offsetSec=" + offsetSec + ", speakerOffset=" + this.speakerOffset + ")";
    }
}
