/*
 * Drives the filler on a fixed 60 ms tick. Each tick it sleeps until the deadline, checks isStale,
 * waits out suspension, and enforces a 300000 ms cap. It then rechecks staleness under the engine
 * lock before calling writeFrame. It exits when stale, when no sink is set, or at the cap, and
 * always clears fillerActive on the way out.
 */
package app.speech;

import android.os.SystemClock;

import app.pdf.MultiCallback;

import java.util.concurrent.locks.ReentrantLock;

/** Feeds silent 60 ms frames to the active sink while no microphone audio arrives, for at most 5 minutes. */
public final class FillerTask implements Runnable {
   public final BelvaTraEngine engine;
   public final long generation;
   public final long sessionId;

   public FillerTask(BelvaTraEngine engine, long generation, long sessionId) {
      this.engine = engine;
      this.generation = generation;
      this.sessionId = sessionId;
   }

   @Override
   public final void run() {
      BelvaTraEngine engine = this.engine;
      long generation = this.generation;
      long sessionId = this.sessionId;
      try {
         long deadline = SystemClock.elapsedRealtime() + 60L;
         long filledMs = 0L;

         while(true) {
            // Wait for the next tick; an interrupt ends the wait only once a stop was requested
            while(true) {
               long now = SystemClock.elapsedRealtime();
               if(now >= deadline) {
                  break;
               }

               try {
                  java.lang.Thread.sleep(Math.min(deadline - now, 1000L));
                  continue;
               } catch (InterruptedException e) {
                  if(!engine.stopRequested.get()) {
                     continue;
                  }
               }
               break;
            }

            // Advancing from the old deadline instead of from now keeps the ticks on a fixed grid.
            // After a late wake, the following ticks skip sleeping until they catch up.
            deadline += 60L;
            if(engine.isStale(generation, sessionId)) {
               return;
            }

            // Suspended time resets the grid and does not count toward filledMs.
            if(engine.suspended.get()) {
               deadline = SystemClock.elapsedRealtime() + 60L;
               continue;
            }

            // 300000 ms is 5000 ticks of 60 ms. The generation is stored in haltedGeneration
            // before returning.
            if(filledMs >= 300000L) {
               engine.logger.invoke("[BelvaTra] zero filler: cap reached, no mic for 5 min");
               engine.haltedGeneration.set(generation);
               return;
            }

            ReentrantLock lock = engine.lock;
            lock.lock();
            boolean wrote;
            try {
               MultiCallback sink = engine.activeSink;
               // Rechecked under the lock because closeDraft zeroes the generation under the same
               // lock, so no frame can land after it.
               if(sink != null && !engine.isStale(generation, sessionId)) {
                  // 960 zero samples per 60 ms tick, which is 16000 samples a second.
                  short[] silence = new short[960];
                  engine.writeFrame(silence, sink);
                  wrote = true;
               } else {
                  wrote = false;
               }
            } finally {
               lock.unlock();
            }

            // A missing sink or a stale result inside the lock ends the loop.
            if(!wrote) {
               break;
            }
            filledMs += 60L;
         }
         return;
      } finally {
         engine.fillerActive.set(false);
      }
   }
}
