package app.recorder;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;
import android.os.Build;
import android.util.Log;

import app.support.ResultKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result.Failure;
import pf.ResultExceptions;
import pf.Unit;

/** Reads the microphone as 16 kHz mono 16-bit PCM. [isExternal] closes the current
 *  recorder and opens a new one. */
public final class MicSource implements AudioSource2 {
    /**
     * Used only to look up AudioManager for device pinning and the recording callback.
     */
    public final Context context;
    /** Guards take/install of [session] against [stop]. */
    public final Object lock;
    /** Current recording session, or null. */
    public volatile RecordingHandle session;
    /** Set by [stop]; once true no new session is ever installed. */
    public final AtomicBoolean stopped;

    public MicSource(Context context) {
        this.context = context;
        this.lock = new Object();
        this.stopped = new AtomicBoolean(false);
    }

    @Override
    public int read(byte[] p0) {
        // Read once into a local, so a concurrent stop or isExternal nulling the field can't swap
        // the handle mid-read.
        RecordingHandle current = session;
        if (current == null) return -1;
        return current.audioRecord.read(p0, 0, p0.length);
    }

    @Override
    public void start() {
        // Throws if stop already ran, and the new handle is released first; failures from
        // openRecord propagate unchanged.
        if (!installSession(openRecord())) throw new IllegalStateException("microphone source already stopped");
    }

    @Override
    public void stop() {
        // Set before taking the lock. An installSession that gets the lock first is then cleared
        // below, and one that gets it later sees stopped and refuses.
        stopped.set(true);
        RecordingHandle old;
        synchronized (lock) {
            old = session;
            session = null;
        }
        // Released outside the lock so the unregister/stop/release calls never run while holding
        // it.
        if (old != null) releaseSession(old);
    }

    @Override
    public boolean isLive() {
        RecordingHandle current = session;
        return current != null && current.silenced;
    }

    @Override
    public boolean isExternal() {
        // After stop, never reopens and reports false.
        if (stopped.get()) return false;
        // Close the current instance (if any), then try to re-open.
        // On failure [session] stays null, so [read] returns -1.
        RecordingHandle old;
        // Detach first so a concurrent read gets -1 instead of reading a record being released.
        synchronized (lock) {
            old = session;
            session = null;
        }
        if (old != null) releaseSession(old);
        Object pInput;
        try {
            pInput = openRecord();
        } catch (Throwable e) {
            pInput = ResultKt.createFailure(e);
        }
        Throwable pThrowable = ResultExceptions.exceptionOrNull(pInput);
        // Can still return false if stop ran during openRecord; installSession then releases the
        // new handle.
        if (pThrowable == null) return installSession((RecordingHandle) pInput);
        Log.w("BMCapture", "mic reopen failed: " + pThrowable);
        return false;
    }

    @Override
    public void release() {
        try {
            RecordingHandle current = session;
            if (current != null) {
                current.audioRecord.stop();
            }
        } catch (Throwable e) {
            // Only stops the record; session stays set and the AudioRecord is released later by
            // stop or isExternal.
            ResultKt.createFailure(e);
        }
    }

    /** Install a freshly-created [RecordingHandle] unless [stop] already ran.
     *  Releases it immediately in that case so the AudioRecord and its
     *  recording callback don't leak. Returns true only if installed. */
    public boolean installSession(RecordingHandle handle) {
        boolean installed;
        // Check and store happen under one lock so stop cannot slip between them.
        synchronized (lock) {
            if (stopped.get()) {
                installed = false;
            } else {
                session = handle;
                installed = true;
            }
        }
        if (!installed) releaseSession(handle);
        return installed;
    }

    /** Open a 16 kHz mono mic AudioRecord and hand back a started
     *  [RecordingHandle] with its [SilenceMonitor] registered. On failure the
     *  partially-built record is released before the exception propagates. */
    public RecordingHandle openRecord() {
        int rate = 16000;
        // 16 is AudioFormat.CHANNEL_IN_MONO and 2 is ENCODING_PCM_16BIT.
        int minBuf = AudioRecord.getMinBufferSize(rate, 16, 2);
        // At least 16000 × 2 bytes × 2 = 64000 bytes, two seconds of mono 16-bit audio.
        int buf = Math.max(minBuf, rate * 2 * 2);
        // Source 6 is MediaRecorder.AudioSource.VOICE_RECOGNITION; state 1 below is
        // STATE_INITIALIZED.
        AudioRecord record = new AudioRecord(6, rate, 16, 2, buf);
        if (record.getState() != 1) {
            record.release();
            throw new IllegalStateException("AudioRecord not initialized (mic busy or no permission)");
        }
        // Created before any further setup so the catch below can release the record through it.
        RecordingHandle handle = new RecordingHandle(record);
        try {
            // Pin the input device to the built-in mic, if there is one.
            try {
                // 1 is GET_DEVICES_INPUTS and type 15 is TYPE_BUILTIN_MIC; any failure here is
                // ignored and the default device is used.
                AudioDeviceInfo[] devices = context.getSystemService(AudioManager.class).getDevices(1);
                AudioDeviceInfo builtInMic = null;
                for (AudioDeviceInfo info : devices) {
                    if (info.getType() == 15) {
                        builtInMic = info;
                        break;
                    }
                }
                if (builtInMic != null) {
                    record.setPreferredDevice(builtInMic);
                }
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }

            if (Build.VERSION.SDK_INT >= 29) {
                Object pInput;
                try {
                    AudioManager audioManager = context.getSystemService(AudioManager.class);
                    int audioSessionId = record.getAudioSessionId();
                    SilenceMonitor callback = new SilenceMonitor(handle, audioSessionId);
                    audioManager.registerAudioRecordingCallback(callback, null);
                    // Stored only after registration succeeds, so releaseSession unregisters only
                    // a registered callback.
                    handle.callback = callback;
                    pInput = Unit.INSTANCE;
                } catch (Throwable e) {
                    pInput = ResultKt.createFailure(e);
                }
                Throwable pThrowable = ResultExceptions.exceptionOrNull(pInput);
                // Registration failure only logs; recording continues without the callback.
                if (pThrowable != null) Log.w("BMCapture", "recording callback not registered: " + pThrowable);
            }

            record.startRecording();
            // startRecording can return without recording; 3 is RECORDSTATE_RECORDING.
            if (record.getRecordingState() != 3)
                throw new IllegalStateException("AudioRecord did not start (mic busy)");

            if (Build.VERSION.SDK_INT >= 29) {
                Object pInput;
                try {
                    AudioRecordingConfiguration configuration = record.getActiveRecordingConfiguration();
                    if (configuration != null) {
                        pInput = configuration.isClientSilenced();
                    } else {
                        pInput = null;
                    }
                } catch (Throwable e) {
                    pInput = ResultKt.createFailure(e);
                }
                // A null configuration or a failed query leaves silenced unchanged.
                Boolean silenced = (Boolean) (pInput instanceof Failure ? null : pInput);
                if (silenced != null) synchronized (handle) {
                    // Only seed the silenced flag while it hasn't been configured yet.
                    if (!handle.configured) handle.silenced = silenced;
                }
            }
            return handle;
        } catch (Exception open) {
            releaseSession(handle);
            throw open;
        }
    }

    /** Stop and release everything tied to a [RecordingHandle]: the silence
     *  callback and the AudioRecord. Failures are ignored. */
    public void releaseSession(RecordingHandle handle) {
        // Each step is guarded separately so a failed unregister or stop still reaches release.
        SilenceMonitor cb = handle.callback;
        AudioRecord rec = handle.audioRecord;
        if (cb != null) {
            try {
                context.getSystemService(AudioManager.class).unregisterAudioRecordingCallback(cb);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        try {
            rec.stop();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        try {
            rec.release();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}
