package app.recorder;

/**
 * How system-audio capture stands while recording: LIVE, FELL_BACK (to the microphone) or LOST.
 * SystemAudioSource publishes it; the live transcript, the record screen and the notification read it.
 */
public enum SystemAudioStatus implements AudioSource, AudioSource3, SysAudioState {
    LIVE,
    FELL_BACK,
    LOST
}
