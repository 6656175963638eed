/*
 * Value grouping three PitchSlot entries, hours, asks and units, any of which may be null; equals
 * and hashCode treat null as an ordinary value.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class PlanPitch {
  public final PitchSlot hours;
  public final PitchSlot asks;
  public final PitchSlot units;

  public PlanPitch(PitchSlot hours, PitchSlot asks, PitchSlot units) {
    this.hours = hours;
    this.asks = asks;
    this.units = units;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PlanPitch)) return false;
    PlanPitch p = (PlanPitch) o;
    if (!Intrinsics.areEqual(this.hours, p.hours)) return false;
    if (!Intrinsics.areEqual(this.asks, p.asks)) return false;
    if (!Intrinsics.areEqual(this.units, p.units)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    PitchSlot hours = this.hours;
    // Works out to hours * 961 + asks * 31 + units with each null slot counted as 0, e.g. all
    // three null gives 0.
    int h = (hours == null ? 0 : hours.hashCode()) * 31;
    PitchSlot asks = this.asks;
    int h2 = (h + (asks == null ? 0 : asks.hashCode())) * 31;
    PitchSlot units = this.units;
    return h2 + (units != null ? units.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "PlanPitch(hours=" + this.hours + ", asks=" + this.asks + ", units=" + this.units + ")";
  }
}
