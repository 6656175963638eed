package app.coroutine;

/** Where a recording was launched from: the home screen or a folder (see RecordLaunchState.recordLaunchName). */
public enum Cache {
    HOME,
    FOLDER
}
