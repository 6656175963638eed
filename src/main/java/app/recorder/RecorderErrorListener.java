/*
 * On any MediaRecorder error, logs the error and extra codes, then launches RecorderErrorHandler
 * in RecordingManager.scope. It passes the session id and recorder captured when this listener was
 * created.
 */
package app.recorder;

import app.ui.RecorderErrorHandler;

import android.media.MediaRecorder;
import android.util.Log;

public final class RecorderErrorListener implements MediaRecorder.OnErrorListener{
    public final MediaRecorder recorder;
    public final long sessionId;
    public RecorderErrorListener(long sessionId, MediaRecorder mediaRecorder) {
        this.sessionId = sessionId;
        this.recorder = mediaRecorder;
    }
    @Override
    public final void onError(MediaRecorder mediaRecorder, int error, int extra) {
        Log.w("DmVoiceMic", "recorder error " + error + "/" + extra);
        qg.a0_2.u(RecordingManager.scope, null, null, new RecorderErrorHandler(this.sessionId, this.recorder, null), 3);
    }
}
