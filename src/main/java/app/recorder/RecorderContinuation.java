/*
 * Keeps finishRecording's locals and the last resume result across suspensions. On resume,
 * invokeSuspend stores the result, sets the sign bit of state and re-enters finishRecording with
 * null and zero arguments plus itself, so the method restores its work from these fields.
 */
package app.recorder;

import app.data.Database;
import app.data.Settings;

import com.galdarix.belvatra.BelvaTraApp;

import java.io.File;

/**
 * Continuation state of RecordingManager.finishRecording.
 */
public final class RecorderContinuation extends wf.c_2 {
    public Object result;
    public int state;
    public BelvaTraApp app;
    public Settings settings;
    public Database db;
    public File file;
    public long elapsed;
    public long startMs;
    public final RecordingManager owner;
    public RecorderContinuation(RecordingManager recordingManager, wf.c_2 continuation) {
        super(continuation);
        this.owner = recordingManager;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.finishRecording(null, 0L, null, null, null, this);
    }
}
