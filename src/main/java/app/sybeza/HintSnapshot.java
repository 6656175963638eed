package app.sybeza;

import java.util.List;

/** A copy of the idle tracker's readings, taken under the controller's lock for the stop detail. */
public final class HintSnapshot {
   public final boolean reminded;
   public final int reminderCount;
   public final List<Double> samples;
   public final Double lastPoll;
   public final double lagSum;
   public final int lagCount;

   public HintSnapshot(boolean reminded, int reminderCount, List<Double> samples, Double lastPoll, double lagSum, int lagCount) {
      this.reminded = reminded;
      this.reminderCount = reminderCount;
      this.samples = samples;
      this.lastPoll = lastPoll;
      this.lagSum = lagSum;
      this.lagCount = lagCount;
   }
}
