/*
 * Runs one recording session's lag, silence and idle trackers and publishes their readings as
 * HintState through a state flow. The ReadingHandler callbacks write to that flow, and start and
 * stop write fresh values to it. start builds fresh trackers and resets the flags, and stop tears
 * them down. Between the two, pause, resume, onNetworkWait, onTiming and tick pass clock readings
 * and events to the trackers. Each session method takes lock and returns early unless active is
 * set, so calls before start or after stop have no effect. createIdleTracker takes no lock; start
 * calls it while already holding lock.
 */
package app.sybeza;

import app.recording.DeferredAction;
import app.recording2.LazyValueFactory;
import app.recording2.StateCallback;
import app.ui4.TaskAction;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Owns the lag, silence and idle trackers of one session and publishes their readings as
 * {@link HintState}.
 */
public final class HintController {
    public final StateCallback onEnabledChanged;
    public final DeferredAction onStop;
    /**
     * Set by start and cleared by stop. setSilenced, resume, pause, clearLagIfRunning,
     * onNetworkWait, onTiming and tick do nothing while it is false.
     */
    public boolean active;
    public IdlePolicy policy = Baseline.INSTANCE;
    /**
     * True between resume and pause. tick feeds the mic peak to the silence tracker only while
     * this is true and silenced is false.
     */
    public boolean running;
    public boolean silenced;
    /**
     * FlagSupplier kind 0 hands its negation to the idle tracker; start clears it.
     */
    public boolean suppressed;
    /**
     * start sets this to 4.26E7 ms and stop nulls it. This is the same figure
     * HintPolicy.buildReminder falls back to: floor(4.26E7 / 3.6E6 + 0.5) = 12 hours.
     */
    public volatile Double capMs;
    public final Object lock;
    public LagTracker lag;
    public SilenceTracker silenceTracker;
    /**
     * Current HintState. ReadingHandler replaces single fields through HintState.copy; start and
     * stop write whole new states.
     */
    public final tg.o0_2 state;
    public final LazyValueFactory clock;
    public IdleTracker idle;
    /**
     * Drained by tick, where any non-blank entry counts as speech. start and stop empty it.
     */
    public final ConcurrentLinkedQueue pending;
    public Integer cachedMinutes;
    public final tg.y_2 stateView;
    /**
     * start copies this into HintState.plugged.
     */
    public boolean systemAudio;

    public HintController(LazyValueFactory clock, DeferredAction onStop, StateCallback onEnabledChanged) {
        this.clock = clock;
        this.onStop = onStop;
        this.onEnabledChanged = onEnabledChanged;
        lock = new Object();
        pending = new ConcurrentLinkedQueue();
        // Mask 63 contains bit 0x20, so the first state has plugged false, the same value stop
        // publishes.
        tg.o0_2 stateFlow = tg.d0_2.b(new HintState(false, 63));
        this.state = stateFlow;
        this.stateView = new tg.y_2(stateFlow);
    }

   /**
    * Returns null until start has made an idle tracker, or when HintPolicy.defaults was null.
    * Otherwise it renders a snapshot built from a new list holding the tracker's samples.
    */
   public final String render(String title) {
       synchronized (this.lock) {
           IdleTracker idleTracker = this.idle;
           if (idleTracker == null) {
               return null;
           }
           return HintPolicy.renderSnapshot(new HintSnapshot(idleTracker.reminded, idleTracker.reminderCount, new ArrayList(idleTracker.samples), idleTracker.lastPoll, idleTracker.lagSum, idleTracker.lagCount), title);
       }
   }

   /**
    * Only a real change while active is forwarded, after which the silence tracker refreshes with
    * the new flag.
    */
   public final void setSilenced(boolean away) {
       synchronized (this.lock) {
           if (this.active && away != this.silenced) {
               this.silenced = away;
               SilenceTracker silenceTracker = this.silenceTracker;
               if (silenceTracker != null) {
                   silenceTracker.silenced = away;
                   silenceTracker.refresh();
               }
           }
       }
   }

   /**
    * Builds an idle tracker wired back to this controller. FlagSupplier kind 0 reports
    * !suppressed, FlagSupplier kind 1 runs onStop, and ReadingHandler kind 2 clears the idle flag
    * and reports disabled. The same clock is passed for both clock parameters.
    */
   public final IdleTracker createIdleTracker(IdleStopConfig config) {
       FlagSupplier flagSupplier = new FlagSupplier(this, 0);
       TaskAction taskAction = new TaskAction(25, this, config);
       ReadingHandler readingHandler = new ReadingHandler(this, 2);
       FlagSupplier stopSupplier = new FlagSupplier(this, 1);
       LazyValueFactory clock = this.clock;
       IdleTracker idleTracker = new IdleTracker(clock, clock, flagSupplier, taskAction, readingHandler, stopSupplier);
       // The tracker gets its own IdleStopConfig built from the caller's values.
       idleTracker.config = new IdleStopConfig(config.remindAfterMs, config.stopAfterMs, config.armUnits, config.windowMinUnits);
       // The tracker starts armed but not resumed; the first resume sets resumed and stamps
       // startMs.
       idleTracker.armed = true;
       idleTracker.resumed = false;
       idleTracker.stopRequested = false;
       idleTracker.reminded = false;
       idleTracker.reminderCount = 0;
       idleTracker.idleMs = 0.0;
       idleTracker.pausedMs = 0.0;
       idleTracker.history = new ArrayList<>();
       // Activity and tick times start at the current clock reading, so the first tick measures
       // from creation rather than from zero.
       idleTracker.lastActivityAt = ((Number) clock.invoke()).doubleValue();
       idleTracker.lastTickAt = ((Number) clock.invoke()).doubleValue();
       idleTracker.startMs = null;
       idleTracker.reminderShown = false;
       idleTracker.stopShown = false;
       idleTracker.samples = new ArrayList<>();
       idleTracker.lastPoll = null;
       idleTracker.lagSum = 0.0;
       idleTracker.lagCount = 0;
       return idleTracker;
   }

   public final void resume() {
       synchronized (this.lock) {
           if (this.active) {
               this.running = true;
               LagTracker lagTracker = this.lag;
               // resume stamps pausedAt with the current time, and pause later adds now minus that
               // stamp to accumulatedMs. pausedAt therefore holds the start of the running
               // stretch.
               if (lagTracker != null && lagTracker.running && lagTracker.pausedAt == null) {
                   lagTracker.pausedAt = (Double) lagTracker.clock.invoke();
                   lagTracker.sample = null;
                   // A lag mark still pending is dropped. The reading with null lag then makes
                   // ReadingHandler kind 0 clear the lag from the state.
                   if (lagTracker.pendingLag != null) {
                       lagTracker.pendingLag = null;
                       lagTracker.lastValue = -1.0d;
                       lagTracker.onReading.invoke(new LagReading(null, 0.0d));
                   }
               }
               SilenceTracker silenceTracker = this.silenceTracker;
               if (silenceTracker != null && silenceTracker.running) {
                   // Only when no stretch is open: stamp its start, drop the pending mark and
                   // sample, and publish an empty update.
                   if (!(silenceTracker.pausedAt != null)) {
                       silenceTracker.pausedAt = (Double) silenceTracker.clock.invoke();
                       silenceTracker.pending = null;
                       silenceTracker.sample = null;
                       silenceTracker.update(null);
                   }
               }
               IdleTracker idleTracker = this.idle;
               if (idleTracker != null && idleTracker.armed && !idleTracker.resumed) {
                   idleTracker.resumed = true;
                   // startMs is stamped on the first resume only and kept on later ones.
                   if (idleTracker.startMs == null) {
                       idleTracker.startMs = (Double) idleTracker.clock.invoke();
                   }
               }
           }
       }
   }

   public final void pause() {
       synchronized (this.lock) {
           if (this.active) {
               this.running = false;
               LagTracker lagTracker = this.lag;
               if (lagTracker != null) {
                   Double pausedAt = lagTracker.pausedAt;
                   // Closes the open lag stretch, never adding a negative time. For example, a
                   // stamp of 1000 with now at 4500 adds 3500 ms.
                   if (lagTracker.running && pausedAt != null) {
                       double accumulated = lagTracker.accumulatedMs;
                       lagTracker.accumulatedMs = Math.max(0.0d, ((Number) lagTracker.clock.invoke()).doubleValue() - pausedAt.doubleValue()) + accumulated;
                       lagTracker.pausedAt = null;
                       lagTracker.sample = null;
                   }
               }
               LagTracker lagTracker2 = this.lag;
               if (lagTracker2 != null) {
                   lagTracker2.pause();
               }
               SilenceTracker silenceTracker = this.silenceTracker;
               if (silenceTracker != null) {
                   silenceTracker.pause();
               }
               IdleTracker idleTracker = this.idle;
               if (idleTracker != null) {
                   idleTracker.pause();
               }
           }
       }
   }

   public final void clearLagIfRunning() {
       synchronized (this.lock) {
           if (this.active) {
               LagTracker lagTracker = this.lag;
               if (lagTracker != null && lagTracker.running) {
                   lagTracker.clear();
               }
           }
       }
   }

   /**
    * Resets every session flag and builds new trackers. Trackers from an earlier session are
    * replaced without being stopped here.
    */
   public final void start(boolean systemAudio) {
       IdlePolicy baseline = Baseline.INSTANCE;
       synchronized (this.lock) {
           IdleTracker idleTracker = null;
           this.active = true;
           this.pending.clear();
           this.cachedMinutes = null;
           this.suppressed = false;
           this.silenced = false;
           this.running = false;
           this.networkWait = false;
           this.policy = baseline;
           this.systemAudio = systemAudio;
           // Mask 31 lacks bit 0x20, so plugged takes systemAudio, unlike the mask 63 used by
           // stop.
           this.state.l(null, new HintState(systemAudio, 31));
           this.lag = new LagTracker(this.clock, new ReadingHandler(this, 0));
           LazyValueFactory lazyValueFactory = this.clock;
           ReadingHandler readingHandler = new ReadingHandler(this, 1);
           SilenceTracker silenceTracker = new SilenceTracker(lazyValueFactory, readingHandler);
           silenceTracker.start();
           this.silenceTracker = silenceTracker;
           IdleStopConfig config = HintPolicy.defaults;
           this.capMs = 4.26E07;
           // With no default config there is no idle tracker, and render returns null.
           if (config != null) {
               idleTracker = createIdleTracker(config);
           }
           this.idle = idleTracker;
       }
   }

   /**
    * Clears the trackers, then drops them and the cap. Afterwards the session methods see active
    * false and null trackers, and the state returns to the initial empty value.
    */
   public final void stop() {
       synchronized (this.lock) {
           this.active = false;
           this.pending.clear();
           LagTracker lagTracker = this.lag;
           if (lagTracker != null) {
               lagTracker.clear();
               lagTracker.running = false;
               lagTracker.accumulatedMs = 0.0d;
               lagTracker.pausedAt = null;
           }
           SilenceTracker silenceTracker = this.silenceTracker;
           if (silenceTracker != null) {
               silenceTracker.silenced = false;
               silenceTracker.update(null);
               silenceTracker.running = false;
               silenceTracker.pausedAt = null;
               silenceTracker.accumulatedMs = 0.0d;
               silenceTracker.holdSample = null;
               silenceTracker.holdMs = 0.0d;
               silenceTracker.holdAt = null;
               silenceTracker.cursor = null;
               silenceTracker.pending = null;
               silenceTracker.sample = null;
           }
           IdleTracker idleTracker = this.idle;
           if (idleTracker != null) {
               idleTracker.armed = false;
               idleTracker.resumed = false;
           }
           this.lag = null;
           this.silenceTracker = null;
           this.idle = null;
           this.capMs = null;
           // Mask 63 forces plugged false even if the session had system audio.
           this.state.l(null, new HintState(false, 63));
       }
   }

   /** True while a network wait holds the trackers. */
   public boolean networkWait;
   /**
    * Last non-null segment id seen by onTiming. Neither start nor stop resets it.
    */
   public Integer segmentId;

   /** A network wait holds the lag mark, the silence hint and the idle count; they go on when it ends. */
   public final void onNetworkWait(boolean waiting) {
       // pause and resume take lock again from inside this block, which Java's reentrant monitors
       // allow.
       synchronized (this.lock) {
           if (!this.active || waiting == this.networkWait) {
               return;
           }
           this.networkWait = waiting;
           // A session the user has paused is left alone. If the user pauses during a wait,
           // running is false when the wait ends and nothing resumes.
           if (this.running) {
               if (waiting) {
                   pause();
               } else {
                   // resume sets running back to true and opens new tracker stretches.
                   this.running = false;
                   resume();
                   return;
               }
               // The user's own pause state stays running.
               this.running = true;
           }
       }
   }

   /** Engine timing: a new segment drops the pending lag mark; an acknowledgement past it gives a lag. */
   public final void onTiming(Integer segmentId, double ackedMs) {
       synchronized (this.lock) {
           if (!this.active) {
               return;
           }
           LagTracker lagTracker = this.lag;
           // The lag mark is cleared only when the id differs from a stored one, so the first id
           // seen is simply recorded.
           if (segmentId != null && this.segmentId != null && !segmentId.equals(this.segmentId) && lagTracker != null) {
               lagTracker.clear();
           }
           // A null id keeps the stored one.
           if (segmentId != null) {
               this.segmentId = segmentId;
           }
           Double lagMs = lagTracker != null ? lagTracker.onTiming(ackedMs) : null;
           IdleTracker idleTracker = this.idle;
           // A lag the tracker reports for this acknowledgement is also passed to the idle
           // tracker.
           if (lagMs != null && idleTracker != null) {
               idleTracker.onLag(lagMs);
           }
       }
   }

   /** The recorder's tick: the level feeds the silence hint, the lag mark is placed, queued speech ends the quiet. */
   public final void tick(Float peak) {
       synchronized (this.lock) {
           if (!this.active) {
               return;
           }
           double now = ((Number) this.clock.invoke()).doubleValue();
           SilenceTracker silenceTracker = this.silenceTracker;
           IdleTracker idleTracker = this.idle;
           boolean spoke = false;
           // The whole queue is drained each tick. spoke becomes true if any entry is non-blank,
           // so [" ", "hi"] gives true.
           for (Object text = this.pending.poll(); text != null; text = this.pending.poll()) {
               spoke |= !((String) text).isBlank();
           }
           if (silenceTracker != null) {
               // Speech counts as full level 1.0 even while paused or silenced. The real peak is
               // used only while running and not silenced.
               if (spoke) {
                   silenceTracker.onLevel(1.0f, now);
               } else if (peak != null && this.running && !this.silenced) {
                   silenceTracker.onLevel(peak, now);
               }
               // check runs on every tick, whether or not a level was fed.
               silenceTracker.check(now);
           }
           if (this.lag != null) {
               this.lag.tick(now);
           }
           if (idleTracker != null) {
               // Only queued speech counts as idle activity; a loud peak alone does not reach the
               // idle tracker.
               if (spoke) {
                   idleTracker.onActivity(now);
               }
               idleTracker.tick();
           }
       }
   }
}
