/*
 * Value pairing a required remaining-minutes count with an optional free-minutes count that may be
 * null; equals, hashCode and toString cover both fields.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceBlock {
    public final double remainingMinutes;
    public final Double freeRemainingMinutes;

    public DeviceBlock(double remainingMinutes, Double freeRemainingMinutes) {
      this.remainingMinutes = remainingMinutes;
      this.freeRemainingMinutes = freeRemainingMinutes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceBlock)) return false;
        DeviceBlock d = (DeviceBlock) o;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.remainingMinutes, d.remainingMinutes) != 0) return false;
        if (!Intrinsics.areEqual(this.freeRemainingMinutes, d.freeRemainingMinutes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Double.hashCode(this.remainingMinutes) * 31;
        Double freeRemainingMinutes = this.freeRemainingMinutes;
        // A null free-minutes count adds 0, e.g. remainingMinutes 2.0 with null hashes to
        // Double.hashCode(2.0) * 31.
        return h + (freeRemainingMinutes == null ? 0 : freeRemainingMinutes.hashCode());
    }

    @Override
    public final String toString() {
        return "DeviceBlock(remainingMinutes=" + this.remainingMinutes + ", freeRemainingMinutes=" + this.freeRemainingMinutes + ")";
    }
  }
