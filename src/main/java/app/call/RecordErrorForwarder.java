/*
 * Routes the three WebRTC audio-record error callbacks (init, start and runtime) to
 * RtcCallPeer.reportMicrophoneError with the owner peer and the message, handling each of them the
 * same way.
 */
package app.call;

import app.reflect.Intrinsics;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class RecordErrorForwarder implements JavaAudioDeviceModule.AudioRecordErrorCallback {
    public final RtcCallPeer owner;

    public RecordErrorForwarder(RtcCallPeer owner) {
        this.owner = owner;
    }

    @Override
    public final void onWebRtcAudioRecordError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        RtcCallPeer.reportMicrophoneError(this.owner, message);
    }

    @Override
    public final void onWebRtcAudioRecordInitError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        RtcCallPeer.reportMicrophoneError(this.owner, message);
    }

    @Override
    public final void onWebRtcAudioRecordStartError(JavaAudioDeviceModule.AudioRecordStartErrorCode code, String message) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        // The start error code is checked for null but not passed on; only the message reaches the
        // report.
        RtcCallPeer.reportMicrophoneError(this.owner, message);
    }
}
