/** Plain stand-in for ML Kit's telemetry log task; the Firelog transport is not rebuilt, so the record is only kept as the last one logged, an ML Kit / Play services internal that is not served; lets the code run. */
package app.support;

import app.input.DataRecord;

public class LogRunnable implements Runnable {
    public static volatile DataRecord lastLogged;
    public final ThrottledLogger logger;
    public final DataRecord record;
    public final BarcodeEventKey eventKey;
    public final String modelName;
    public final int kind;

    public LogRunnable(ThrottledLogger logger, DataRecord record, BarcodeEventKey eventKey, String modelName, int kind) {
        this.logger = logger;
        this.record = record;
        this.eventKey = eventKey;
        this.modelName = modelName;
        this.kind = kind;
    }

    @Override
    public void run() {
        lastLogged = record;
    }
}
