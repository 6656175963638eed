package app.recording2

/**
 * The stop job PauseResumeAction marks paused on a pause and unpaused on a resume
 * (RecordingController.stopJob); nothing else reads the flag.
 */
class StopJob {
    @Volatile
    @JvmField
    var paused: Boolean = false
}
