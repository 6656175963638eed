package app.account;

import android.content.Context;

import app.ocr.Recognizer;
import app.options.DetectorConfig;
import app.recognition.DetectionResult;
import app.support.ThrottledLogger;

import java.util.Collections;

import vision.BitmapInputRecord;

/**
 * Plain stand-in for ML Kit's text recognizer that runs in the Play services module (the delegate
 * RecognizerFactory picks for newer Play services); like app.core2.FolderSource it finds no text,
 * as that module is not served; lets the code run.
 */
public final class Job implements Recognizer {
    public final Context context;
    public final DetectorConfig options;
    public final ThrottledLogger logger;

    public Job(Context context, DetectorConfig options, ThrottledLogger logger) {
        this.context = context;
        this.options = options;
        this.logger = logger;
    }

    @Override
    public DetectionResult recognize(BitmapInputRecord input) {
        return new DetectionResult(Collections.emptyList());
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
}
