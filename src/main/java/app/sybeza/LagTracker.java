package app.sybeza;

import app.recording2.LazyValueFactory;
import kotlin.jvm.functions.Function1;

/**
 * Measures how far the transcription lags behind the audio: a mark holds the active audio time
 * sent; while it waits unanswered for more than a second its wait is the reading shown, and the
 * engine's first acknowledgement past it clears that. Guarded by the controller's lock. pausedAt
 * is when the current running stretch began; accumulatedMs the running time before it.
 */
public final class LagTracker {
   public final LazyValueFactory clock;
   public final Function1 onReading;
   public boolean running = true;
   public Double pausedAt;
   public double accumulatedMs;
   /** When the last mark was placed; marks come at most once a second. */
   public Double sample;
   /** The active audio time awaited by the pending mark, or null. */
   public Double pendingLag;
   public double pendingAt;
   public double lastValue = -1.0d;

   public LagTracker(LazyValueFactory clock, Function1 onReading) {
      this.clock = clock;
      this.onReading = onReading;
   }

   public double now() {
      return ((Number) clock.invoke()).doubleValue();
   }

   public double activeMs(double now) {
      return accumulatedMs + (pausedAt != null ? Math.max(0.0d, now - pausedAt) : 0.0d);
   }

   /** Places a mark while running and none is pending; a pending mark over a second old shows its wait. */
   public void tick(double now) {
      if (!running || pausedAt == null) {
         return;
      }
      if (pendingLag != null) {
         if (now - pendingAt > 1000.0d) {
            lastValue = now - pendingAt;
            onReading.invoke(new LagReading(lastValue, now));
         }
         return;
      }
      if (sample == null || now - sample >= 1000.0d) {
         pendingLag = activeMs(now);
         pendingAt = now;
         sample = now;
      }
   }

   /** The engine acknowledged audio up to ackedMs; returns the lag when that passes the mark, which it clears. */
   public Double onTiming(double ackedMs) {
      Double mark = pendingLag;
      if (!running || mark == null || ackedMs < mark) {
         return null;
      }
      double lag = now() - pendingAt;
      clear();
      return lag;
   }

   /** Keeps a pending mark: resume drops it and the lag it shows. */
   public void pause() {
      sample = null;
   }

   /** Drops the pending mark and the shown lag (an answered mark, a new segment or a dropped socket). */
   public void clear() {
      pendingLag = null;
      sample = null;
      if (lastValue != -1.0d) {
         lastValue = -1.0d;
         onReading.invoke(new LagReading(null, 0.0d));
      }
   }
}
