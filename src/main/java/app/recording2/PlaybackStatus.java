package app.recording2;

/**
 * The recording controller's playback status (RecordingController.playbackStatus). The root
 * composable keeps the screen on while one is there; no file names its members.
 */
public final class PlaybackStatus {
}
