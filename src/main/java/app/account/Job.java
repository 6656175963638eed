package app.account;

import android.content.Context;

import app.options.DetectorConfig;
import app.support.ThrottledLogger;

/**
 * Plain stand-in for ML Kit's text recognizer that runs in the Play services module (the delegate
 * RecognizerFactory picks for newer Play services); app.core2.FolderSource's empty recognizer,
 * as that module is not served; lets the code run.
 */
public final class Job extends app.core2.FolderSource {
    public final DetectorConfig options;
    public final ThrottledLogger logger;

    public Job(Context context, DetectorConfig options, ThrottledLogger logger) {
        super(context);
        this.options = options;
        this.logger = logger;
    }
}
