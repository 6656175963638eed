package app.sybeza;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decides per tick whether to send a final ask, a poll ask, or nothing.
 */
public final class PromptController {

   public static final TokenRefresher REFRESHER = new TokenRefresher();

   /** Ticks between two poll asks. */
   private static final int POLL_EVERY = 20;

   /** How long a sent final keeps holding, in clock ms. */
   static final long FINAL_TTFA_MS = 6000;

   public boolean pollSent;
   public Long lastFinalMs;
   public boolean finalPending;
   public long finalDeadline;
   public final Function0 clock;
   public int pollCounter;

   public PromptController(Function0 clock) {
      this.clock = clock;
      // Starting at POLL_EVERY lets the first eligible tick send a poll at once.
      pollCounter = POLL_EVERY;
   }

   /** Releases the held final once the ask for the current final stamp has been handled. */
   public final synchronized void onAsk(AskRequest a) {
      Intrinsics.checkNotNullParameter(a, "a");
      if (a.mode == AskMode.FINAL) {
         // Only an ask carrying the latest final stamp releases the hold; asks for older stamps
         // are ignored.
         long fence = a.wallMs;
         Long last = lastFinalMs;
         if (last != null && fence == last)
            finalPending = false;
      }
   }

   public final synchronized Step step(Long ageMs, PollInput i, boolean quiet) {
      if (i.ended)
         return new Step(null, false);
      Long fence = i.wallMs;
      if (ageMs == null || fence == null) {
         // Missing age or wall time restarts the poll wait from full.
         pollCounter = POLL_EVERY;
         return new Step(null, false);
      }
      if (ageMs <= 0) {
         Long f = i.finalMs;
         long finalMs = f != null ? f : fence;
         // Same final stamp again: only report whether the sent final still holds.
         if (lastFinalMs != null && lastFinalMs == finalMs)
            return new Step(null, (lastFinalMs != null && lastFinalMs == finalMs && finalPending
                  && ((Number) ((Function0) clock).invoke()).longValue() < finalDeadline));
         lastFinalMs = finalMs;
         finalPending = true;
         // The hold lasts FINAL_TTFA_MS of clock time. For example, clock 10,000 gives deadline
         // 16,000, and a repeat stamp still holds while the clock reads below 16,000.
         finalDeadline = ((Number) ((Function0) clock).invoke()).longValue() + FINAL_TTFA_MS;
         return new Step(new AskRequest(AskMode.FINAL, i.generation, finalMs), true);
      }
      if (quiet) {
         pollCounter = POLL_EVERY;
         return new Step(null, false);
      }
      if (pollCounter < POLL_EVERY)
         pollCounter += 1;
      // A poll needs a full counter and pollSent still false; sending restarts the counter at 0.
      if (pollCounter >= POLL_EVERY && !pollSent) {
         pollCounter = 0;
         pollSent = true;
         return new Step(new AskRequest(AskMode.POLL, i.generation, fence), false);
      }
      return new Step(null, false);
   }
}
