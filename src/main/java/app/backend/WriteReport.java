/*
 * Three int counters, packets, silenceInserted and gaps, which are compared, hashed and printed in
 * that order.
 */
package app.backend;

import app.tasks.ComposeUpdater;
import text.StringFormat;

public final /* data */ class WriteReport {
    public final int gaps;
    public final int packets;
    public final int silenceInserted;

    /**
     * The constructor takes the counters in the same order that equals and toString use them.
     */
    public WriteReport(int packets, int silenceInserted, int gaps) {
        this.packets = packets;
        this.silenceInserted = silenceInserted;
        this.gaps = gaps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteReport)) {
            return false;
        }
        WriteReport writeReport = (WriteReport) obj;
        if (this.packets != writeReport.packets) {
            return false;
        }
        if (this.silenceInserted != writeReport.silenceInserted) {
            return false;
        }
        if (this.gaps != writeReport.gaps) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The packets hash times 31 is combined with silenceInserted, then the gaps value is added
        // last without a multiply.
        int silenceHash = ComposeUpdater.hashInt(this.silenceInserted, Integer.hashCode(this.packets) * 31, 31);
        return Integer.hashCode(this.gaps) + silenceHash;
    }

    public final String toString() {
        StringBuilder sb = StringFormat.builderWithInts("WriteReport(packets=", this.packets, ", silenceInserted=", this.silenceInserted, ", gaps=");
        // Appends gaps and the closing parenthesis to finish the text form.
        return ComposeUpdater.appendIntAndClose(sb, this.gaps, ")");
    }
}
