/** Plain stand-in for ML Kit's detection telemetry event (the recognizer, duration, outcome and input), an ML Kit / Play services internal that is not served; lets the code run. */
package app.overscroll.compat;

import app.input.DataRecord;
import app.support.ErrorCode;
import app.support.EventSource;
import vision.BitmapInputRecord;

public class SectionInfo implements EventSource {
    public final Object recognizer;
    public final long durationMs;
    public final ErrorCode errorCode;
    public final BitmapInputRecord input;

    public SectionInfo(Object recognizer, long durationMs, ErrorCode errorCode, BitmapInputRecord input) {
        this.recognizer = recognizer;
        this.durationMs = durationMs;
        this.errorCode = errorCode;
        this.input = input;
    }

    @Override
    public DataRecord getRecord() {
        return new DataRecord(this, 1);
    }
}
