package app.coroutine;

/** The screen a recording is started from; its lowercased name tags the recording's source. */
public enum RecordMode {
    HOME
}
