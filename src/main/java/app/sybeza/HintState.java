/*
 * Immutable snapshot of what the hints show: lag and silence readings, an idle flag with a minute
 * count, a reminder, and whether system audio is on. Each of the last four values also sits in two
 * alias fields set from the same constructor argument, so the aliases always match it. copy
 * rebuilds a state field by field under a bit mask. The two-argument constructor builds the empty
 * state.
 */
package app.sybeza;

import kotlin.jvm.internal.Intrinsics;

public final class HintState {
   public final LagReading lag;
   public final SilenceReading silence;
   public final boolean claiming;
   public final int release;
   public final Reminder schedule;
   public final boolean plugged;
   // The names the hint banners read (toString's labels): idle/idleReminder = claiming,
   // idleMinutes/idleLeftMin = release, cap/capReminder = schedule, systemSpeech/systemAudio = plugged.
   public final boolean idle;
   public final boolean idleReminder;
   public final int idleMinutes;
   public final int idleLeftMin;
   public final Reminder cap;
   public final Reminder capReminder;
   public final boolean systemSpeech;
   public final boolean systemAudio;

   public HintState(LagReading lag, SilenceReading silence,
         boolean claiming, int release, Reminder schedule, boolean plugged) {
      this.lag = lag;
      this.silence = silence;
      this.claiming = claiming;
      this.release = release;
      this.schedule = schedule;
      this.plugged = plugged;
      this.idle = claiming;
      this.idleReminder = claiming;
      this.idleMinutes = release;
      this.idleLeftMin = release;
      this.cap = schedule;
      this.capReminder = schedule;
      this.systemSpeech = plugged;
      this.systemAudio = plugged;
   }

   /**
    * Bits 1, 2, 4, 8 and 0x10 of mask keep the state's own lag, silence, claiming, release and
    * schedule; plugged is always kept.
    */
   public static HintState copy(HintState state, LagReading lag, SilenceReading silence,
         boolean claiming, int release, Reminder schedule, int mask) {
      // A set bit keeps the existing field and a clear bit takes the argument. ReadingHandler's 62
      // (0b111110) replaces only lag, 61 only silence and 59 only claiming. Bit 0x20 has no effect
      // here.
      LagReading newLag = (mask & 1) != 0 ? state.lag : lag;
      SilenceReading newSilence = (mask & 2) != 0 ? state.silence : silence;
      boolean newClaiming = (mask & 4) != 0 ? state.claiming : claiming;
      int newRelease = (mask & 8) != 0 ? state.release : release;
      Reminder newSchedule = (mask & 0x10) != 0 ? state.schedule : schedule;
      boolean plugged = state.plugged;
      return new HintState(newLag, newSilence, newClaiming, newRelease, newSchedule, plugged);
   }

   /** copy under the name Kotlin gives the defaults-taking copy. */
   public static HintState copy$default(HintState state, LagReading lag, SilenceReading silence,
         boolean claiming, int release, Reminder schedule, int mask) {
      return copy(state, lag, silence, claiming, release, schedule, mask);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof HintState)) {
         return false;
      }
      HintState other = (HintState) o;
      if (!Intrinsics.areEqual(lag, other.lag)) {
         return false;
      }
      // Silence readings are compared by reference, while lag and schedule use null-tolerant
      // equals.
      if (silence != other.silence) {
         return false;
      }
      if (claiming != other.claiming) {
         return false;
      }
      if (release != other.release) {
         return false;
      }
      if (!Intrinsics.areEqual(schedule, other.schedule)) {
         return false;
      }
      return plugged == other.plugged;
   }

   @Override
   public final int hashCode() {
      LagReading lag = this.lag;
      // Null lag, silence and schedule hash as 0; plugged's hash is added last.
      int lagHash = (lag == null ? 0 : lag.hashCode()) * 31;
      SilenceReading silence = this.silence;
      int claimingHash = s3.h0.f((lagHash + (silence == null ? 0 : silence.hashCode())) * 31, 31, claiming);
      int releaseHash = s3.h0.e(release, claimingHash, 31);
      Reminder schedule = this.schedule;
      int scheduleHash = (releaseHash + (schedule != null ? schedule.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.plugged) + scheduleHash;
   }

   @Override
   public final String toString() {
      return "HintState(lag=" + lag + ", silence=" + silence + ", idleReminder=" + claiming + ", idleLeftMin="
            + release + ", capReminder=" + schedule + ", systemAudio=" + plugged + ")";
   }

   /** Bit 0x20 of mask drops plugged to false. */
   public HintState(boolean plugged, int mask) {
      // The empty state has no lag, silence or reminder, claiming false and release 45. Mask 63
      // from stop and the constructor sets plugged false, while mask 31 from start keeps it.
      this(null, null, false, 45, null, (mask & 0x20) != 0 ? false : plugged);
   }
}
