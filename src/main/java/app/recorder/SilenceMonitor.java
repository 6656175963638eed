/*
 * Scans each configuration list the system reports for the entry whose client audio session id
 * matches. If none matches, the handle stays as it was. On a match, it sets configured to show
 * that a report was seen and copies the silenced flag, both under the handle's monitor.
 */
package app.recorder;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import java.util.List;

/**
 * Records on the handle whether the system silences the client with the
 * given audio session id.
 */
public final class SilenceMonitor extends AudioManager.AudioRecordingCallback {
    public SilenceMonitor(RecordingHandle state, int sessionId) {
        super();
        this.state = state;
        this.sessionId = sessionId;
    }
    public final RecordingHandle state;
    public final int sessionId;
    @Override
    public final void onRecordingConfigChanged(List configs) {
        int clientAudioSessionId = this.sessionId;
        AudioRecordingConfiguration audioRecordingConfiguration = null;
        // Only the first matching entry counts.
        for (Object obj : configs) {
            AudioRecordingConfiguration candidate = (AudioRecordingConfiguration) obj;
            if (candidate.getClientAudioSessionId() == clientAudioSessionId) {
                audioRecordingConfiguration = candidate;
                break;
            }
        }
        if (audioRecordingConfiguration == null) {
            return;
        }
        final RecordingHandle recordingHandle = state;
        synchronized (recordingHandle) {
            recordingHandle.configured = true;
            recordingHandle.silenced = audioRecordingConfiguration.isClientSilenced();
        }
    }

}
