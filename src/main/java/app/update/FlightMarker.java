/*
 * Three-long value (launchedAt, stamp, confirmedAt) with field-by-field equals and hashCode.
 * FlightMarkerSerializer.deserialize builds it through the mask-checking constructor; the plain
 * constructor builds one directly.
 */
package app.update;

import app.tasks.ComposeUpdater;

import com.galdarix.belvatra.update.FlightMarker$Companion;

public final class FlightMarker {
    public static final FlightMarker$Companion Companion = new FlightMarker$Companion();
    public final long launchedAt;
    public final long stamp;
    public final long confirmedAt;

    public FlightMarker(int i, long launchedAt, long stamp, long confirmedAt) {
        // All three fields must be present: mask bits 1, 2 and 4 must all be set. Example: mask 3,
        // with confirmedAt missing, fails this check and eh.p0_2.e receives the mask and the
        // descriptor.
        if (7 != (i & 7)) {
            eh.p0_2.e(i, 7, FlightMarkerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.launchedAt = launchedAt;
        this.stamp = stamp;
        this.confirmedAt = confirmedAt;
    }

    public FlightMarker(long launchedAt, long stamp, long confirmedAt) {
        this.launchedAt = launchedAt;
        this.stamp = stamp;
        this.confirmedAt = confirmedAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightMarker)) {
            return false;
        }
        FlightMarker it = (FlightMarker) other;
        if (this.launchedAt != it.launchedAt) {
            return false;
        }
        if (this.stamp != it.stamp) {
            return false;
        }
        return this.confirmedAt == it.confirmedAt;
    }

    /**
     * Combines launchedAt, then stamp, then confirmedAt with multiplier 31.
     */
    public int hashCode() {
        int result = Long.hashCode(this.launchedAt) * 31;
        int result2 = ComposeUpdater.hashLong(this.stamp, result, 31);
        return Long.hashCode(this.confirmedAt) + result2;
    }

    public String toString() {
        String result = fg.j.m(this.launchedAt, "FlightMarker(launchedAt=", ", stamp=").append(this.stamp).append(", confirmedAt=").append(this.confirmedAt).append(")").toString();
        return result;
    }
}
