package app.sybeza;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Watches the quiet between the user's speech while recording: after config.remindAfterMs it raises
 * the idle reminder, and at config.stopAfterMs it asks for the silence stop. Paused time is not
 * counted as quiet. Guarded by the controller's lock.
 */
public final class IdleTracker {
   public final Function0 clock;
   public final Function0 tickClock;
   public final Function0 enabled;
   public final Function0 onReminder;
   public final Function1 onClear;
   public final Function0 onStop;
   public IdleStopConfig config;
   public boolean armed;
   /** Counting: resumed after start and not paused since. */
   public boolean resumed;
   public boolean stopRequested;
   public boolean reminded;
   public int reminderCount;
   /** The longest quiet so far. */
   public double idleMs;
   public double pausedMs;
   /** When each speech was heard. */
   public List<Double> history;
   public double lastActivityAt;
   public double lastTickAt;
   public Double startMs;
   public boolean reminderShown;
   public boolean stopShown;
   /** The quiet stretches that speech ended. */
   public List<Double> samples;
   /** The quiet at the last tick. */
   public Double lastPoll;
   public double lagSum;
   public int lagCount;

   public IdleTracker(Function0 clock, Function0 tickClock, Function0 enabled, Function0 onReminder, Function1 onClear, Function0 onStop) {
      this.clock = clock;
      this.tickClock = tickClock;
      this.enabled = enabled;
      this.onReminder = onReminder;
      this.onClear = onClear;
      this.onStop = onStop;
      this.history = new ArrayList<>();
      this.samples = new ArrayList<>();
   }

   public double clock() {
      return ((Number) clock.invoke()).doubleValue();
   }

   public boolean getStopped() {
      return stopRequested;
   }

   public int getActivityCount() {
      return history.size();
   }

   public List<Double> getSegments() {
      return samples;
   }

   public boolean getCounting() {
      return resumed;
   }

   public void setCounting(boolean counting) {
      resumed = counting;
   }

   public Double getStartedAt() {
      return startMs;
   }

   public void setStartedAt(Double startedAt) {
      startMs = startedAt;
   }

   /** Speech was heard: the quiet ends and a shown reminder comes down. */
   public void onActivity(double now) {
      if (!armed || stopRequested) {
         return;
      }
      double quiet = Math.max(0.0d, now - lastActivityAt);
      samples.add(quiet);
      history.add(now);
      lastActivityAt = now;
      if (reminded) {
         reminded = false;
         reminderShown = false;
         onClear.invoke("speech");
      }
   }

   public void tick() {
      double now = ((Number) tickClock.invoke()).doubleValue();
      double gap = Math.max(0.0d, now - lastTickAt);
      lastTickAt = now;
      if (!armed || stopRequested) {
         return;
      }
      // Paused time is not counted as quiet.
      if (!resumed) {
         pausedMs += gap;
         lastActivityAt += gap;
         return;
      }
      double quiet = Math.max(0.0d, now - lastActivityAt);
      lastPoll = quiet;
      if (quiet > idleMs) {
         idleMs = quiet;
      }
      if (!((Boolean) enabled.invoke())) {
         return;
      }
      if (!reminded && quiet >= config.remindAfterMs) {
         reminded = true;
         reminderShown = true;
         reminderCount++;
         onReminder.invoke();
      }
      if (reminded && quiet >= config.stopAfterMs) {
         stopRequested = true;
         stopShown = true;
         onStop.invoke();
      }
   }

   public void pause() {
      resumed = false;
   }

   public void onLag(double lagMs) {
      lagSum += lagMs;
      lagCount++;
   }
}
