package app.recorder;

/** The files' name for SystemAudioStatus: its values are SystemAudioStatus's. */
public interface AudioSource3 {
    SystemAudioStatus LIVE = SystemAudioStatus.LIVE;
    SystemAudioStatus FELL_BACK = SystemAudioStatus.FELL_BACK;
    SystemAudioStatus LOST = SystemAudioStatus.LOST;
}
