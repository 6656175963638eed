package app.coroutine;

/**
 * The screen a record button sits on (RecordScreenHelper.rememberRecordScreen): its lowercased
 * name tags the presses and recordings that start there.
 */
public enum RecordMode {
    HOME,
    FOLDER
}
