/*
 * Turns 16-bit audio frames into recorded PCM. writeFrame applies gain, tracks the peak level and
 * adjusts automatic gain. It then encodes little-endian bytes and hands them, with their stream
 * offset, to the draft stream, the chunk listener and the sink's channel. FillerTask calls the
 * same writeFrame while holding lock. isStale decides whether a producer may still write by
 * comparing its generation and session id with the engine's, and by checking running and
 * stopRequested. nextGeneration opens a generation; closeDraft and finish end it by zeroing the
 * generation, raising stopRequested and closing the draft.
 */
package app.speech;

import android.os.SystemClock;

import app.pdf.MultiCallback;
import app.state.ListState;
import app.ui.SwitchFunction2;
import app.ui.compose.ArityLambda;

import java.io.BufferedOutputStream;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class BelvaTraEngine {
   public volatile MultiCallback activeSink;
   public final File appDataDir;
   /**
    * Peak of the last non-empty frame as a fraction of full scale, from 0 up to 32767/32768.
    */
   public volatile float peakLevel;
   public final AutoGainState gainState;
   public final Clock clock;
   public final eg.e_2 reporter;
   public final eg.c_2 logger;
   /**
    * Must be true for isStale to let a producer write; finish clears it.
    */
   public final AtomicBoolean running;
   public final AtomicBoolean suspended;
   public final AtomicLong sessionId;
   /**
    * Guards generation changes and the activeSink and draftStream swaps. FillerTask holds it
    * across each writeFrame, so a close cannot interleave with a filler write.
    */
   public final ReentrantLock lock;
   public final AtomicLong generationCounter;
   /**
    * Holds the current generation, or 0 after closeDraft. The counter is incremented before use,
    * so 0 is never handed out by nextGeneration.
    */
   public final AtomicLong generation;
   public BufferedOutputStream draftStream;
   /**
    * Counts every byte writeFrame produces, even when no draft stream is open or a write fails.
    */
   public final AtomicLong bytesWritten;
   public final AtomicLong rejectedCount;
   public final ListState filler;
   /**
    * Raw float bits of the highest peakLevel seen outside filler. -1 means no value yet, so the
    * first accumulation stores its candidate.
    */
   public final AtomicInteger peakLevelBits;
   public volatile Exception writeError;
   public final AtomicBoolean fillerActive;
   public Thread fillerThread;
   public final AtomicBoolean stopRequested;
   public final AtomicLong haltedGeneration;
   /** Set while the external source is lost; pushed audio is refused until it is back. */
   public final AtomicBoolean sourceLost = new AtomicBoolean(false);
   public final Object monitor;
   /** Takes each written frame's PCM for the live transcription while a session runs. */
   public volatile kotlin.jvm.functions.Function1<? super byte[], ?> chunkListener;

   public BelvaTraEngine(File appDataDir, SwitchFunction2 reporter, ArityLambda logger) {
      AutoGainState gainState = AutoGainState.DEFAULT;
      fg.l_2.f(appDataDir, "appDataDir");
      this.appDataDir = appDataDir;
      this.gainState = gainState;
      this.clock = Clock.INSTANCE;
      this.reporter = reporter;
      this.logger = logger;
      this.running = new AtomicBoolean(false);
      this.suspended = new AtomicBoolean(false);
      this.sessionId = new AtomicLong(0L);
      this.lock = new ReentrantLock();
      this.generationCounter = new AtomicLong(0L);
      this.generation = new AtomicLong(0L);
      this.bytesWritten = new AtomicLong(0L);
      this.rejectedCount = new AtomicLong(0L);
      // The filler gets a 3840-short buffer; nextGeneration resets its count.
      ListState filler = new ListState((char)0, 7);
      filler.buffer = new short[3840];
      this.filler = filler;
      this.peakLevelBits = new AtomicInteger(-1);
      this.fillerActive = new AtomicBoolean(false);
      this.stopRequested = new AtomicBoolean(false);
      this.haltedGeneration = new AtomicLong(0L);
      this.monitor = new Object();
   }

   /** Stops the engine, drops the sink and closes the draft stream; returns the flush error, if any. */
   public final Exception closeDraft() {
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         // Zeroing the generation first makes isStale true for every producer, so a FillerTask
         // waiting on the lock finds itself stale when it rechecks.
         this.generation.set(0L);
      } finally {
         lock.unlock();
      }

      this.suspended.set(false);
      // Besides marking everything stale, this lets a FillerTask whose sleep was interrupted leave
      // its wait.
      this.stopRequested.set(true);
      lock.lock();
      try {
         this.activeSink = null;
      } finally {
         lock.unlock();
      }

      lock.lock();
      BufferedOutputStream stream;
      try {
         // Taking and clearing the reference under the lock means only one caller gets the stream;
         // any later call returns null.
         stream = this.draftStream;
         this.draftStream = null;
      } finally {
         lock.unlock();
      }

      if(stream == null) {
         return null;
      }

      try {
         stream.flush();
         stream.close();
         return null;
      } catch (Exception e) {
         // After a failed flush the stream is still closed and any close error is dropped. The
         // flush error is then logged and returned.
         try {
            stream.close();
         } catch (Exception ignored) {
         }

         eg.c_2 logger = this.logger;
         StringBuilder message = new StringBuilder("[BelvaTra] draft flush failed: ");
         message.append(e);
         logger.invoke(message.toString());
         return e;
      }
   }

   /**
    * Returns false only when no stop was requested, the engine is running, and both the session id
    * and the generation match. For example, after closeDraft sets the generation to 0, a task
    * holding generation 3 gets true.
    */
   public final boolean isStale(long generation, long sessionId) {
      boolean stale;
      if(!this.stopRequested.get() && this.running.get() && this.sessionId.get() == sessionId && this.generation.get() == generation) {
         stale = false;
      } else {
         stale = true;
      }

      return stale;
   }

   /**
    * The caller's samples array is never written. Delivery goes in a fixed order: draft stream,
    * then chunkListener, then the sink's channel.
    */
   public final void writeFrame(short[] samples, MultiCallback sink) {
      short[] scaled = samples;
      float gain = this.gainState.gain;
      float level;
      // A gain within 0.01 of 1.0 skips scaling and reuses the caller's array as it is.
      if(!(Math.abs(gain - 1.0F) < 0.01F)) {
         scaled = new short[samples.length];
         int length = samples.length;

         for(int i = 0; i < length; ++i) {
            float value = (float)samples[i] * gain;
            float rounded = value;
            if(!Float.isNaN(value)) {
               rounded = value;
               if(!Float.isInfinite(value)) {
                  // Truncates toward zero: floor for positive values, ceil for zero and negative
                  // values.
                  rounded = (float)Math.floor((double)value);
                  if(value <= 0.0F) {
                     rounded = (float)Math.ceil((double)value);
                  }
               }
            }

            // Round half away from zero
            if(Math.abs(value - rounded) >= 0.5F) {
               // For example, sample 3 at gain 2.5 gives 7.5, which truncates to 7; the leftover
               // is 0.5, so the result is 8. Sample -3 likewise becomes -8.
               rounded += value < 0.0F ? -1.0F : 1.0F;
            }

            // da.h1_2.c receives the value together with the 16-bit ends -32768 and 32767 before
            // the cast to short.
            scaled[i] = (short)((int)da.h1_2.c(rounded, -32768.0F, 32767.0F));
         }
      }

      // An empty frame leaves the level, the peak bits and the gain untouched, but still goes on
      // to delivery with zero bytes.
      if(scaled.length != 0) {
         int count = scaled.length;
         double sumSquares = 0.0D;
         int peak = 0;

         for(int i = 0; i < count; ++i) {
            short sample = scaled[i];
            sumSquares += (double)(sample * sample);
            int magnitude;
            if(sample == -32768) {
               magnitude = 32767;
            } else {
               magnitude = Math.abs(sample);
            }

            if(magnitude > peak) {
               peak = magnitude;
            }
         }

         double rms = Math.sqrt(sumSquares / (double)scaled.length) / 32768.0D;
         double peakRatio = (double)peak / 32768.0D;
         Math.min(rms, 1.0D);
         this.peakLevel = (float)Math.min(peakRatio, 1.0D);
         // Only frames written while fillerActive is false can raise the stored maximum.
         if(!this.fillerActive.get()) {
            AtomicInteger peakBits = this.peakLevelBits;
            level = this.peakLevel;
            peakBits.accumulateAndGet(Float.floatToRawIntBits(level), new FloatMaxAccumulator());
         }

         // Automatic gain: smooth the peak and nudge the gain down when loud, up when quiet
         if(this.gainState.agcEnabled) {
            SystemClock.elapsedRealtime();
            // The new peak is weighted 0.15. For example, a previous level of 0.9 and a peak of
            // 0.9 give 0.9, which is above 0.85, so a gain of 2.0 becomes 1.94 through the bounds
            // 0.5 and 4.0.
            level = (float)peakRatio * 0.15F + this.gainState.level * 0.85F;
            this.gainState.level = level;
            if(level > 0.85F) {
               this.gainState.gain = da.h1_2.c(gain * 0.97F, 0.5F, 4.0F);
            } else if(level < 0.15F && level > 0.01F) {
               this.gainState.gain = da.h1_2.c(gain * 1.008F, 0.5F, 4.0F);
            }
         }
      }

      // 16-bit little-endian PCM
      byte[] bytes = new byte[scaled.length * 2];
      int sampleCount = scaled.length;

      for(int i = 0; i < sampleCount; ++i) {
         short sample = scaled[i];
         int byteIndex = i * 2;
         // Low byte first: sample -2 (0xFFFE) becomes the bytes 0xFE then 0xFF.
         bytes[byteIndex] = (byte)sample;
         bytes[byteIndex + 1] = (byte)(sample >> 8);
      }

      // getAndAdd returns the total before this frame, so the offset is where this frame starts.
      // For example, after two 1920-byte frames the third frame gets offset 3840.
      long streamOffset = this.bytesWritten.getAndAdd((long)bytes.length);
      BufferedOutputStream stream = this.draftStream;
      if(stream != null) {
         try {
            stream.write(bytes);
            stream.flush();
         } catch (Exception e) {
            eg.c_2 logger = this.logger;
            StringBuilder message = new StringBuilder("[BelvaTra] draft write failed: ");
            message.append(e);
            logger.invoke(message.toString());
            // Later write failures are logged but never replace the first stored error.
            if(this.writeError == null) {
               this.writeError = e;
            }
         }
      }

      kotlin.jvm.functions.Function1<? super byte[], ?> listener = this.chunkListener;
      if(listener != null) {
         listener.invoke(bytes);
      }

      sg.y_2 channel = (sg.j)sink.target;
      Long offset = streamOffset;
      // A result of type sg.p_2 from channel.o increments rejectedCount; the frame is not offered
      // again.
      if(channel.o(new pf.i_2(offset, bytes)) instanceof sg.p_2) {
         this.rejectedCount.incrementAndGet();
      }

   }

   /** The channel the current sink takes frames on (offset and PCM pairs), or null while none is set. */
   public final Object sinkChannel() {
      // Reads the volatile field once, so the null check and the access use the same sink.
      MultiCallback sink = this.activeSink;
      return sink == null ? null : sink.target;
   }

   /** Ends an external capture: the draft is closed and the bytes written so far are returned. */
   public final long finish() {
      // Clearing running first makes isStale true before the draft closes. The returned count
      // includes bytes that never reached the draft.
      this.running.set(false);
      closeDraft();
      return this.bytesWritten.get();
   }

   /**
    * Under the lock, resets the filler count, then issues and publishes the next generation; the
    * first call returns 1.
    */
   public final long nextGeneration() {
      Lock lock = this.lock;
      lock.lock();
      long next;
      try {
         this.filler.count = 0;
         next = this.generationCounter.incrementAndGet();
         this.generation.set(next);
      } finally {
         lock.unlock();
      }

      return next;
   }
}
