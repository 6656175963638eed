/*
 * Pulls 1,920-byte PCM blocks from an AudioSource2 in captureLoop and hands them to the recorder's
 * current session. While no session takes them, it holds them in a capped buffer. The loop
 * brackets each read with readStartMs, which checkStuck polls: a read found stuck on two checks in
 * a row is reported lost, and a separate kick thread calls the source's release. The loop itself
 * reports loss when no data arrives for stallMs or the source says it is silenced. It then retries
 * reopening on the BackoffState schedule and resumes the session when real data returns.
 */
package app.recorder;

import android.util.Log;

import app.bridge.RecorderBridge;
import app.mapping.ClockMillis;
import app.recording2.RecordingController;
import app.recording2.StateCallback;

import app.support.sc_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioCapture{
    /**
     * Millisecond time source; every timing in the loop and in checkStuck reads its invoke()
     * result as a Number.
     */
    public final eg.a_2 clock;
    /** Latest read() entry time, or 0 while idle — written from the capture
     *  thread, read by the watchdog. */
    public volatile long readStartMs;
    /** The stuck read start seen at the previous check; the watchdog fires
     *  only when it sees the same one again. */
    public long stuckSinceMs;
    /** A read stuck past this is interrupted: lost reported, source release
     *  kicked on its own thread. */
    public final long stuckMs;

    /**
     * Reopen schedule used by the loop: attempt counts tries since the last recovery, and
     * sinceMillis is the earliest time of the next try.
     */
    public final BackoffState backoff;
    /** After a reopen, a source delivering only zeros this long counts as back. */
    public final long zeroTimeoutMs;
    /** Data flowing this long after reopen tries resets the backoff. */
    public final long recoveryWindowMs;
    /**
     * Receives the throwable when the capture loop dies while capturing is still on.
     */
    public final StateCallback onFailure;
    public final RecorderBridge recorder;
    public final AudioSource2 source;
    /**
     * Guarded by lock; true once stopCapture has joined the thread and stopped the source, so
     * repeat calls do nothing.
     */
    public boolean stopped;
    /**
     * Gets the peak level of each chunk, from 0 to 1.
     */
    public final StateCallback levelListener;

    /** Capture-loop flag; cleared by stopCapture. */
    public volatile boolean capturing;
    /** Set once the kick has fired, so it fires once per stuck read;
     *  cleared by the kick thread after its release returns. */
    public final AtomicBoolean kickActive;
    /** Set when the watchdog reported the source lost; the loop picks it up
     *  after the read returns and treats the source as lost. */
    public final AtomicBoolean interruptPending;
    /**
     * Joined for up to 2 s and then cleared by stopCapture.
     */
    public Thread thread;
    public final Object lock;
    /** Set when the watchdog reported the stuck read; cleared after each
     *  read returns. */
    public volatile boolean interrupted;
    /** No data read for this long means the source stalled: report it lost
     *  and start reopening. */
    public final long stallMs;

    /**
     * Upper bound for audio held while no session accepts it: 500 full 1,920-byte reads.
     */
    private static final int MAX_XFER_BYTES = 960_000;

    /** Append if still under the cap; drop otherwise. */
    public static void appendCapped(ByteArrayOutputStream out, byte[] pcm) throws IOException {
        // Chunks are kept whole: with 959,000 bytes held, a 1,920-byte chunk would reach 960,920,
        // so the whole chunk is dropped.
        if (out.size() + pcm.length > MAX_XFER_BYTES) {
            return;
        }
        out.write(pcm);
    }

    /**
     * Fixes the timings: stall after 1.5 s without data, stuck read after 3 s, zeros accepted as
     * real after 10 s, and backoff reset after 5 s of flowing data.
     */
    public AudioCapture(AudioSource2 source, RecorderBridge rec, StateCallback levelCallback, StateCallback onFailure) {
        ClockMillis clock = new ClockMillis(12);
        BackoffState backoff = new BackoffState();
        long stallMs = 1500L;
        long stuckMs = 3000L;
        long zeroTimeoutMs = 10000L;
        long recoveryWindowMs = 5000L;
        this.source = source;
        this.recorder = rec;
        this.clock = clock;
        this.levelListener = levelCallback;
        this.stallMs = stallMs;
        this.stuckMs = stuckMs;
        this.backoff = backoff;
        this.zeroTimeoutMs = zeroTimeoutMs;
        this.recoveryWindowMs = recoveryWindowMs;
        this.onFailure = onFailure;
        this.kickActive = new AtomicBoolean(false);
        this.interruptPending = new AtomicBoolean(false);
        this.lock = new Object();
    }

    /**
     * Watchdog check that confirms a stuck read over two calls before acting, so a single slow
     * read sampled once triggers nothing.
     */
    public final void checkStuck() {
        long inRead = this.readStartMs;
        long now = ((Number) this.clock.invoke()).longValue();
        // Not capturing, not inside a read, or inside one for under stuckMs: forget any earlier
        // sighting.
        if (!this.capturing || inRead == 0 || now - inRead < this.stuckMs) {
            this.stuckSinceMs = 0L;
            return;
        }
        // The first sighting of this stuck read only records its start; a new read has a new start
        // and so needs its own second sighting.
        if (this.stuckSinceMs != inRead) {
            this.stuckSinceMs = inRead;
            return;
        }
        this.stuckSinceMs = 0L;
        // Moving the start to now makes the same read need another full stuckMs, plus a second
        // check, before the next kick.
        this.readStartMs = now;
        Log.w("BMCapture", "read stuck " + (now - inRead) + " ms — interrupting it");
        // Loss is reported once per stuck read and only with a live session; the loop clears
        // interrupted after the read returns.
        if (!this.interrupted && this.recorder.sessionId() != 0) {
            this.interrupted = true;
            try {
                this.recorder.reportLost();
            } catch (Throwable th) {
                sc_2.a(th);
            }
            // Tells the loop to treat the source as muted, so it does not report loss again and
            // resumes the session when data comes back.
            this.interruptPending.set(true);
        }
        // Only one kick thread runs at a time; the kick task clears kickActive after release
        // returns or fails, so a later stuck read can kick again.
        if (this.kickActive.compareAndSet(false, true)) {
            Object result;
            try {
                Thread kick = new Thread(new CaptureTask(this, 1), "bm-capture-kick");
                kick.setDaemon(true);
                kick.start();
                result = pf.y_2.a;
            } catch (Throwable th) {
                result = sc_2.a(th);
            }
            if (pf.l_2.a(result) != null) {
                this.kickActive.set(false);
            }
        }
    }

    /**
     * Runs until capturing is cleared; exceptions from the source or the session leave the loop
     * and propagate to the caller.
     */
    public final void captureLoop() throws IOException, InterruptedException {
        // One read's worth of 16-bit PCM; xferBuf holds audio that no session has accepted yet.
        byte[] pcm = new byte[1920];
        ByteArrayOutputStream xferBuf = new ByteArrayOutputStream();
        // Time of the last data or successful reopen; the stall timer counts from here.
        long lightTimeMillis = ((Number) clock.invoke()).longValue();
        // deadMs starts a run of all-zero reads after a reopen and corrupt starts the recovery
        // window, with -1 meaning not started. muted is nonzero after loss was reported, and
        // channelMillis is the session id the audio goes to, or 0 for none.
        long deadMs = -1L;
        int muted = 0;
        boolean reopened = false;
        long channelMillis = 0;
        long corrupt = -1L;
        while (this.capturing) {
            // readStartMs is nonzero only while read blocks, which is what checkStuck measures.
            this.readStartMs = ((Number) clock.invoke()).longValue();
            int read = source.read(pcm);
            this.readStartMs = 0L;
            // The read returned, so a later stuck read may be reported again.
            this.interrupted = false;
            long callMillis = ((Number) clock.invoke()).longValue();
            // A loss that the watchdog reported counts as this loop's own report.
            if (this.interruptPending.getAndSet(false)) {
                muted = 1;
            }
            boolean z = read > 0;
            // Data that the source says the system silences is treated as lost: loss is reported
            // once, and the data is neither buffered nor forwarded.
            if (z && source.isLive()) {
                if (muted == 0 && this.recorder.sessionId() != 0) {
                    Log.w("BMCapture", "source silenced by the system — reporting lost");
                    this.recorder.reportLost();
                    muted = 1;
                }
                // Backoff resets after recoveryWindowMs of reads without an empty one. For
                // example, a first read at 1,000 ms starts the window, and a read at 6,000 ms or
                // later clears attempt.
                if (this.backoff.attempt > 0) {
                    if (corrupt < 0) {
                        corrupt = callMillis;
                    }
                    if (callMillis - corrupt >= this.recoveryWindowMs) {
                        this.backoff.attempt = 0;
                        this.backoff.sinceMillis = 0L;
                        corrupt = -1L;
                    }
                }
            } else {
                if (!z) {
                    // Time since the last data; for example, last data at 2,000 ms and an empty
                    // read at 3,600 ms gives 1,600 ms, past the 1,500 ms stall limit.
                    long stalledMs = callMillis - lightTimeMillis;
                    boolean idle = stalledMs >= this.stallMs;
                    if ((muted == 0) && idle && this.recorder.sessionId() != 0) {
                        Log.w("BMCapture", "source stalled " + stalledMs + " ms (read=" + read + ") — reporting lost");
                        this.recorder.reportLost();
                        muted = 1;
                    }
                    // Reopen tries run only after loss was reported and while the stall lasts.
                    if ((muted != 0) && idle) {
                        BackoffState backoffState = this.backoff;
                        // The first try runs at once; later ones wait until sinceMillis.
                        if ((backoffState.attempt <= 0) || (callMillis >= backoffState.sinceMillis)) {
                            // With n configured delays, tries 1 to n use them, the next 30 tries
                            // wait 10 s each, and all later ones wait 60 s. The delay is set
                            // before trying, so a failed try also waits.
                            if (backoffState.attempt < backoffState.delaysMillis.length) {
                                long call = backoffState.delaysMillis[backoffState.attempt];
                                backoffState.sinceMillis = callMillis + call;
                            } else if (backoffState.attempt < backoffState.delaysMillis.length + 30) {
                                backoffState.sinceMillis = callMillis + 10000;
                            } else {
                                backoffState.sinceMillis = callMillis + 60000;
                            }
                            int pass = backoffState.attempt + 1;
                            backoffState.attempt = pass;
                            Object result;
                            // isExternal is the reopen attempt; an exception counts as a failed
                            // try.
                            try {
                                result = Boolean.valueOf(this.source.isExternal());
                            } catch (Throwable th) {
                                result = sc_2.a(th);
                            }
                            if (pf.l_2.a(result) != null) {
                                result = Boolean.FALSE;
                            }
                            boolean ok = ((Boolean) result).booleanValue();
                            // Logs tries 1 to 6, then only every tenth.
                            if (pass <= 6 || pass % 10 == 0) {
                                Log.w("BMCapture", "source reopen try " + pass + ": " + (ok ? "open" : "no") + " (read=" + read + ")");
                            }
                            // A successful reopen restarts the stall timer and arms the zero check
                            // for the next data.
                            if (ok) {
                                lightTimeMillis = ((Number) this.clock.invoke()).longValue();
                                reopened = true;
                            }
                        }
                    }
                    // Empty reads are paced at 20 ms. The continue skips the end-of-pass reset, so
                    // lightTimeMillis keeps the last data time and the stall keeps growing.
                    Thread.sleep(20L);
                    // A read without data restarts the zero and recovery windows.
                    deadMs = -1L;
                    corrupt = -1L;
                    continue;
                }
                // Right after a reopen, all-zero data is not taken as the source being back:
                // zero-filled blocks are skipped until they have lasted zeroTimeoutMs.
                if (reopened) {
                    boolean allZero = true;
                    int odd = 0;
                    while (true) {
                        // Checks 16-bit samples as byte pairs; an odd trailing byte is not
                        // checked, so a 1-byte read counts as all zero.
                        if (odd + 1 >= read) {
                            break;
                        }
                        if (pcm[odd] != 0 || pcm[odd + 1] != 0) {
                            allZero = false;
                            break;
                        }
                        odd += 2;
                    }
                    // Before the timeout, zeros keep the stall timer fresh and are dropped;
                    // reopened stays set because continue skips the reset.
                    if (allZero) {
                        if (deadMs < 0) {
                            deadMs = callMillis;
                        }
                        long zeroMs = callMillis - deadMs;
                        if (zeroMs >= this.zeroTimeoutMs) {
                            Log.i("BMCapture", "source delivers only zeros for " + zeroMs + " ms — taken as back");
                        } else {
                            lightTimeMillis = callMillis;
                            continue;
                        }
                    }
                }
                // First real data after a loss: the session resumes and its returned id becomes
                // the target. A failed resume leaves 0, so the id is looked up below.
                if (muted != 0) {
                    Object result;
                    try {
                        RecorderBridge bridge = this.recorder;
                        long resumed = ((RecordingController) bridge.controller).session.resume();
                        ((RecordingController) bridge.controller).lostLatched = false;
                        result = resumed;
                    } catch (Throwable th) {
                        result = sc_2.a(th);
                    }
                    if (pf.l_2.a(result) != null) {
                        result = 0L;
                    }
                    channelMillis = ((Number) result).longValue();
                    Log.i("BMCapture", "source back (" + this.backoff.attempt + " reopen tries)");
                    muted = 0;
                }
                if (this.backoff.attempt > 0) {
                    if (corrupt < 0) {
                        corrupt = callMillis;
                    }
                    if (callMillis - corrupt >= this.recoveryWindowMs) {
                        this.backoff.attempt = 0;
                        this.backoff.sinceMillis = 0L;
                        corrupt = -1L;
                    }
                }
                // Trimmed to the bytes actually read.
                byte[] chunk = Arrays.copyOf(pcm, read);
                RecorderBridge bridge = this.recorder;
                if (channelMillis == 0) {
                    channelMillis = bridge.sessionId();
                }
                // No session: keep the audio, up to the cap, for the next one.
                if (channelMillis == 0) {
                    appendCapped(xferBuf, chunk);
                } else {
                    // Write result 1 keeps the data buffered, 2 moves to the current session.
                    flush: {
                        // Buffered audio goes first so the session receives it in capture order.
                        if (xferBuf.size() > 0) {
                            byte[] buffered = xferBuf.toByteArray();
                            xferBuf.reset();
                            int ordinal = ((RecordingController) bridge.controller).session.pushAudio(channelMillis, buffered).ordinal();
                            // Result 1: the buffered audio and this chunk go back into the buffer,
                            // to be tried again on the next read.
                            if (ordinal == 1) {
                                appendCapped(xferBuf, buffered);
                                appendCapped(xferBuf, chunk);
                                break flush;
                            }
                            // Result 2: the session changed. The buffer is resent when the new id
                            // differs, or kept if there is no session now.
                            if (ordinal == 2) {
                                long previous = channelMillis;
                                channelMillis = bridge.sessionId();
                                if (channelMillis == 0) {
                                    appendCapped(xferBuf, buffered);
                                    appendCapped(xferBuf, chunk);
                                    break flush;
                                }
                                if (channelMillis != previous) {
                                    ((RecordingController) bridge.controller).session.pushAudio(channelMillis, buffered);
                                }
                            }
                        }
                        // The same result rules apply to the chunk itself; a 0 id after result 2
                        // sends later chunks to the buffer.
                        int ordinal = ((RecordingController) bridge.controller).session.pushAudio(channelMillis, chunk).ordinal();
                        if (ordinal == 1) {
                            appendCapped(xferBuf, chunk);
                        } else if (ordinal == 2) {
                            long current = bridge.sessionId();
                            if (current != 0 && current != channelMillis) {
                                ((RecordingController) bridge.controller).session.pushAudio(current, chunk);
                            }
                            channelMillis = current;
                        }
                    }
                }
                try {
                    // Peak of little-endian signed 16-bit samples: the low byte is masked and the
                    // high byte keeps its sign. For example, bytes 0x00 and 0x80 give -32768,
                    // whose magnitude 32768 maps to level 1.0.
                    int peak = 0;
                    int j = 0;
                    while (j + 1 < chunk.length) {
                        int s = (chunk[j] & 255) | (chunk[j + 1] << 8);
                        if (s < 0) {
                            s = -s;
                        }
                        if (s > peak) {
                            peak = s;
                        }
                        j += 2;
                    }
                    float amp = peak / 32768.0f;
                    if (amp > 1.0f) {
                        amp = 1.0f;
                    }
                    this.levelListener.invoke(Float.valueOf(amp));
                } catch (Throwable th) {
                    sc_2.a(th);
                }
            }
            // After any pass with data, the reopen has been seen, the stall timer restarts and any
            // zero run ends.
            reopened = false;
            lightTimeMillis = callMillis;
            deadMs = -1L;
        }
        // Cleared on exit so checkStuck does not see a finished read.
        this.readStartMs = 0L;
    }

    /**
     * capturing is cleared before taking the lock so the loop can end while this waits. The join
     * gives the thread up to 2 s, and the source is stopped even if the thread is still running. A
     * throw from join or stop leaves stopped false, so a later call tries again, and the throw is
     * rethrown unchecked.
     */
    public final void stopCapture() {
        try {
            this.capturing = false;
            synchronized (this.lock) {
                if (!this.stopped) {
                    Thread t = this.thread;
                    if (t != null) {
                        t.join(2000L);
                    }
                    this.thread = null;
                    this.source.stop();
                    this.stopped = true;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
