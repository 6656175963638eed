package app.recorder;

import app.ui.MultiAction;

import android.media.AudioFormat;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.AudioRecord;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.support.ResultKt;

import app.coroutine.ContextLookup;

import eg.Function0;

import i6.PlaybackCaptureKt;

import java.io.IOException;

import app.mapping.ClockMillis;

import kotlin.Result.Failure;
import pf.ResultExceptions;

import tg.FlowKt;
import tg.MutableStateFlow;
import tg.StateFlow;

/** System audio captured with Android's AudioPlaybackCaptureConfiguration through a
 * MediaProjection. When reading the capture fails, [read] releases it and switches to a
 * microphone source created by [micFactory]. */
public final class SystemAudioSource implements AudioSource2 {
    public final ContextLookup micFactory;
    public final CaptureHandle handle;

    /** Millisecond clock used for [lastActivityMillis]. */
    public final Function0 clock;

    /** mic AudioSource that we fell back to (when the system capture is unusable), or null.
     * [read] reads it without the lock. */
    public volatile AudioSource2 fallback;
    /** Set by stop() to reject any further fallback attempt: read() must not re-open the mic after
     * the session stopped. */
    public volatile boolean stopped;
    /** Serializes the fallback setup against [stop]. */
    public final Object lock;

    /** Last time we saw non-silent PCM from the system capture. Set in start()
     *  and again whenever read() receives non-silent PCM. */
    public volatile long lastActivityMillis;

    /** True once read() saw the projection capture fail; the next read() then
     *  opens the fallback. */
    public volatile boolean captureEnded;

    /** The capture state (live, fell back to the mic, or lost). */
    public final MutableStateFlow state;

    /** True once the fallback for a dead system capture has been resolved
     *  (the mic opened, or it failed), so the open in read() runs at most
     *  once. read() reads it without the lock. */
    public volatile boolean shareEnded;

    /** The [state], read-only. */
    public final StateFlow stateFlow;

    public SystemAudioSource(CaptureHandle handle, ContextLookup micFactory) {
        ClockMillis clock = new ClockMillis(13);
        this.handle = handle;
        this.micFactory = micFactory;
        this.clock = clock;
        this.lock = new Object();
        MutableStateFlow create = FlowKt.MutableStateFlow(AudioSource.LIVE);
        this.state = create;
        this.stateFlow = new StateFlow(create);
        // Starts the activity window at construction; start() resets it.
        lastActivityMillis = ((Number) ((ClockMillis) this.clock).invoke()).longValue();
    }

    @Override
    public int read(byte[] p0) throws IOException, InterruptedException {
        // Unlocked volatile check on the fast path, rechecked under the lock. The stopped check
        // keeps the mic from opening after stop.
        if (captureEnded && !shareEnded) {
            synchronized (lock) {
                if (!stopped && !shareEnded) {
                    // The projection capture died: release it and fall back to the mic.
                    try {
                        // Release the projection before opening the mic.
                        this.handle.stopCapture();
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    Object pInput;
                    try {
                        AudioSource2 mic = (AudioSource2) this.micFactory.invoke();
                        mic.start();
                        pInput = mic;
                    } catch (Throwable e) {
                        pInput = ResultKt.createFailure(e);
                    }
                    Throwable pThrowable = ResultExceptions.exceptionOrNull(pInput);
                    if (pThrowable != null)
                        Log.w("BMSysAudio", "share ended and the mic is unavailable: " + pThrowable);
                    // On failure fallback stays null, but shareEnded is still set, so read never
                    // retries; isExternal may.
                    AudioSource2 nextFallback = (AudioSource2) (pInput instanceof Failure ? null : pInput);
                    this.fallback = nextFallback;
                    this.shareEnded = true;
                    MutableStateFlow flow = this.state;
                    AudioSource next = (nextFallback != null) ? AudioSource.FELL_BACK : AudioSource.LOST;
                    flow.update(null, next);
                    Log.i("BMSysAudio", "share ended \u2192 " + this.state.getValue());
                }
            }
        }
        if (shareEnded) {
            AudioSource2 f = fallback;
            if (f == null) {
                // No mic to fall back to: report no data and back off briefly.
                Thread.sleep(20);
                return -1;
            }
            return f.read(p0);
        }
        AudioRecord record = this.handle.record;
        // A null record, not yet published or already stopped, counts as a capture error.
        int n = (record != null) ? record.read(p0, 0, p0.length) : -1;
        if (n < 0) {
            // Capture error (e.g. MediaProjection revoked): return 0 and mark the
            // capture ended, so the next read switches to the mic fallback.
            captureEnded = true;
            // 0 rather than a negative value, so this call reports no data instead of an error.
            return 0;
        }
        if (n > 0) {
            int i = 0;
            // Scans 16-bit samples pairwise; with n = 5 it checks bytes 0–3 and skips the odd
            // trailing byte.
            while (i + 1 < n) {
                if (p0[i] != 0 || p0[i + 1] != 0) {
                    lastActivityMillis = ((Number) clock.invoke()).longValue();
                    break;
                }
                i += 2;
            }
        }
        return n;
    }

    @Override
    public void start() {
        lastActivityMillis = ((Number) clock.invoke()).longValue();
        CaptureHandle handle = this.handle;
        MultiAction onStop = new MultiAction(25, this);
        MediaProjection mediaProjection = handle.context.getSystemService(MediaProjectionManager.class)
                .getMediaProjection(handle.resultCode, handle.resultData);
        if (mediaProjection == null) {
            throw new IllegalStateException("no media projection");
        }
        // Stored before setup so stopCapture in the catch stops it.
        synchronized (handle.lock) {
            handle.projection = mediaProjection;
        }
        try {
            mediaProjection.registerCallback(new ProjectionStopCallback(onStop), new Handler(Looper.getMainLooper()));
            ApiHelper.noop();
            // Captures media, game and unknown usages and excludes this app's own playback.
            AudioPlaybackCaptureConfiguration configuration = PlaybackCaptureKt.addUnknownUsage(
                    PlaybackCaptureKt.addGameUsage(PlaybackCaptureKt.addMediaUsage(
                            ApiHelper.playbackCaptureBuilder(mediaProjection))))
                    .excludeUid(android.os.Process.myUid()).build();
            int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
            AudioRecord record = new AudioRecord.Builder()
                    .setAudioFormat(new AudioFormat.Builder().setEncoding(2).setSampleRate(16000).setChannelMask(16)
                    .build()).setBufferSizeInBytes(Math.max(minBufferSize, 64000))
                    .setAudioPlaybackCaptureConfig(configuration).build();
            if (record.getState() != 1) {
                record.release();
                throw new IllegalStateException("playback capture not initialized");
            }
            record.startRecording();
            Log.i("BMSysAudio",
                    "playback capture: " + record.getSampleRate() + " Hz ch=" + record.getChannelCount() + " fmt="
                    + record.getAudioFormat());
            synchronized (handle.lock) {
                // Published only after recording started.
                handle.record = record;
            }
        } catch (Exception e) {
            handle.stopCapture();
            throw e;
        }
    }

    @Override
    public void stop() {
        // Set under the same lock as the fallback setup in read and isExternal, so no mic is
        // installed after this.
        synchronized (lock) {
            stopped = true;
            try {
                try {
                    AudioRecord record = this.handle.record;
                    if (record != null) {
                        record.stop();
                    }
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            try {
                AudioSource2 current = this.fallback;
                if (current != null) {
                    current.stop();
                }
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            // Cleared so later reads and isExternal no longer delegate to the stopped mic.
            this.fallback = null;
            try {
                this.handle.stopCapture();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
    }

    @Override
    public boolean isLive() {
        AudioSource2 current = fallback;
        // False while the system capture is primary.
        return current != null ? current.isLive() : false;
    }

    @Override
    public boolean isExternal() {
        // Retries the mic only after the share ended with no fallback. True means a mic was newly
        // installed; otherwise it delegates.
        if (!shareEnded) return false;
        AudioSource2 current = fallback;
        if (current != null) return current.isExternal();
        synchronized (lock) {
            // Recheck under the lock: stop or another caller may have won the race.
            if (stopped || fallback != null) return false;
            Object mic;
            try {
                AudioSource2 opened = (AudioSource2) this.micFactory.invoke();
                opened.start();
                mic = opened;
            } catch (Throwable e) {
                mic = ResultKt.createFailure(e);
            }
            AudioSource2 nextFallback = (AudioSource2) (mic instanceof Failure ? null : mic);
            if (nextFallback != null) {
                this.fallback = nextFallback;
                MutableStateFlow flow = this.state;
                AudioSource next = AudioSource.FELL_BACK;
                flow.update(null, next);
                Log.i("BMSysAudio", "the mic opened after all \u2192 " + this.state.getValue());
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean supportsPause() {
        return true;
    }

    @Override
    public String getSourceName() {
        return "system";
    }

    @Override
    public void release() {
        // Only the fallback is touched; the projection record is left as is.
        if (shareEnded) {
            try {
                AudioSource2 current = fallback;
                if (current != null) {
                    current.release();
                }
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
    }
}
