/*
 * Starts a MediaRecorder for one recording attempt, identified by a session counter value and a
 * generation id. It proceeds only while RecordingManager.startCount still equals the session and
 * the generation is not in pendingIds. That check is repeated after the prepare hook and again
 * after start. On success it publishes the recorder, file and start time in RecordingManager and
 * returns a RollingMark. A start cancelled midway stops recording and returns
 * BroadcastSession.INSTANCE; a start that throws returns ComposeState.INSTANCE.
 */
package app.recorder;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import app.support.sc_2;

import java.io.File;
import java.util.Objects;

public final class StartRecordingCoroutine extends wf.i_2 implements eg.e_2 {
    public final long sessionId;

    public final long generation;

    public final File outputFile;

    public final eg.a_2 prepareHook;

    public final Context appContext;
    public StartRecordingCoroutine(long sessionId, long generation, File file, eg.a_2 prepareHook, Context context, uf.c_2 continuation) {
        super(2, continuation);
        this.sessionId = sessionId;
        this.generation = generation;
        this.outputFile = file;
        this.prepareHook = prepareHook;
        this.appContext = context;
    }
    @Override
    public final uf.c_2 create(Object obj, uf.c_2 continuation) {
        eg.a_2 hook = this.prepareHook;
        Context context = this.appContext;

        return new StartRecordingCoroutine(this.sessionId, this.generation, this.outputFile, hook, context, continuation);
    }
    /**
     * Builds a fresh copy with the same fields and runs its body at once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartRecordingCoroutine) create(qg.y_2.of(obj), uf.c_2.of(obj2))).invokeSuspend(pf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MediaRecorder mediaRecorder;
        BroadcastSession done = BroadcastSession.INSTANCE;

        final long session = this.sessionId;
        final long generation = this.generation;
        final File currentFile = this.outputFile;
        Object coroutineSingletons = vf.a_2.COROUTINE_SUSPENDED;
        sc_2.b(obj);
        // Removing the generation from pendingIds both tests and consumes a cancellation, so each
        // entry cancels once.
        if (RecordingManager.startCount.get() == session && !RecordingManager.pendingIds.remove(new Long(generation))) {
            eg.a_2 hook = this.prepareHook;
            // The id and file are published before the hook runs, so stop bodies comparing
            // recordingId already match this attempt.
            RecordingManager.recordingId = generation;
            RecordingManager.outputFile = currentFile;
            try {
                try {
                    // A failing hook does not prevent the start.
                    hook.invoke();
                } catch (Throwable th) {
                    sc_2.a(th);
                }
                // Checked again because the hook ran in between.
                if (RecordingManager.startCount.get() == session && !RecordingManager.pendingIds.remove(new Long(generation))) {
                    File localPath = currentFile.getParentFile();
                    if (localPath != null) {
                        localPath.mkdirs();
                    }
                    Context mixed = this.appContext;
                    Objects.requireNonNull(mixed);
                    // API 31 and later use the context-taking constructor.
                    if (Build.VERSION.SDK_INT >= 31) {
                        mediaRecorder = new MediaRecorder(mixed);
                    }
                    else {
                        mediaRecorder = new MediaRecorder();
                    }
                    RecordingManager.recorder = mediaRecorder;
                    mediaRecorder.setAudioSource(1);
                    mediaRecorder.setOutputFormat(2);
                    mediaRecorder.setAudioEncoder(3);
                    // Mono at 44.1 kHz and 64 kbit/s, stopping on its own after 62 s.
                    mediaRecorder.setAudioChannels(1);
                    mediaRecorder.setAudioSamplingRate(44100);
                    mediaRecorder.setAudioEncodingBitRate(64000);
                    mediaRecorder.setMaxDuration(62000);
                    mediaRecorder.setOutputFile(currentFile.getAbsolutePath());
                    // The listener carries this attempt's generation for its error handling.
                    mediaRecorder.setOnErrorListener(new RecorderErrorListener(generation, mediaRecorder));
                    mediaRecorder.prepare();
                    mediaRecorder.start();
                }
                else {
                    RecordingManager manager = RecordingManager.INSTANCE;
                    // Cancelled before any recorder was created: stop and report the cancel
                    // result.
                    RecordingManager.stopRecording(false, false);
                    return done;
                }
            } catch (Exception e) {
                // Any exception from setup, prepare or start ends the attempt through
                // stopRecording(true, false).
                Log.w("DmVoiceMic", "start failed: " + e.getMessage());
                RecordingManager manager = RecordingManager.INSTANCE;
                RecordingManager.stopRecording(true, false);
                return ComposeState.INSTANCE;
            }
            // The start time is taken after start() returned and feeds the duration computed at
            // stop.
            RecordingManager.lastTime = SystemClock.elapsedRealtime();
            // A cancel during prepare or start tears the running recorder down with
            // stopRecording(true, true).
            if (RecordingManager.startCount.get() == session && !RecordingManager.pendingIds.remove(new Long(generation))) {
                return new RollingMark(RecordingManager.lastTime);
            }
            RecordingManager.stopRecording(true, true);
            return done;
        } else {
            // A stale or already cancelled start creates no recorder.
            RecordingManager.state.j(new Long(generation), null);
            return done;
        }
    }
}
