package app.sybeza;

import app.recording2.LazyValueFactory;
import kotlin.jvm.functions.Function1;

/**
 * Shows the silence hint: NO_SPEECH after QUIET_AFTER_MS of running time without a sound level,
 * MIC_SILENT while the engine hears no audio at all. Guarded by the controller's lock.
 */
public final class SilenceTracker {
   public static final double QUIET_AFTER_MS = 10_000.0d;
   /** A peak from which a frame counts as sound rather than silence. */
   public static final float SOUND_LEVEL = 0.02f;
   public final LazyValueFactory clock;
   public final Function1 onReading;
   public boolean running;
   public boolean silenced;
   /** When the current running stretch began, or null while paused. */
   public Double pausedAt;
   public double accumulatedMs;
   /** The loudest peak of the quiet stretch. */
   public Float holdSample;
   /** How long the current quiet stretch has lasted. */
   public double holdMs;
   /** When sound was last heard. */
   public Double holdAt;
   /** The reading shown. */
   public SilenceReading cursor;
   /** When the current quiet stretch began. */
   public Double pending;
   /** The last peak seen. */
   public Float sample;

   public SilenceTracker(LazyValueFactory clock, Function1 onReading) {
      this.clock = clock;
      this.onReading = onReading;
   }

   public void start() {
      running = true;
      silenced = false;
      pausedAt = null;
      accumulatedMs = 0.0d;
      holdSample = null;
      holdMs = 0.0d;
      holdAt = null;
      cursor = null;
      pending = null;
      sample = null;
   }

   public void update(SilenceReading reading) {
      if (reading != cursor) {
         cursor = reading;
         onReading.invoke(reading);
      }
   }

   public void onLevel(float peak, double now) {
      if (!running || pausedAt == null) {
         return;
      }
      sample = peak;
      if (peak >= SOUND_LEVEL) {
         holdAt = now;
         pending = null;
         holdSample = null;
         holdMs = 0.0d;
         if (cursor == SilenceReading.NO_SPEECH) {
            update(null);
         }
      } else if (holdSample == null || peak > holdSample) {
         holdSample = peak;
      }
   }

   public void check(double now) {
      if (!running || pausedAt == null) {
         return;
      }
      if (silenced) {
         update(SilenceReading.MIC_SILENT);
         return;
      }
      if (pending == null) {
         pending = holdAt != null && holdAt > pausedAt ? holdAt : pausedAt;
      }
      holdMs = Math.max(0.0d, now - pending);
      update(holdMs >= QUIET_AFTER_MS ? SilenceReading.NO_SPEECH : null);
   }

   public void refresh() {
      if (silenced) {
         update(SilenceReading.MIC_SILENT);
      } else {
         pending = null;
         update(null);
         check(((Number) clock.invoke()).doubleValue());
      }
   }

   public void pause() {
      Double since = pausedAt;
      if (running && since != null) {
         accumulatedMs += Math.max(0.0d, ((Number) clock.invoke()).doubleValue() - since);
         pausedAt = null;
         pending = null;
         sample = null;
         update(null);
      }
   }
}
