/** Plain stand-in for ML Kit's telemetry event (its event name and the model source), an ML Kit internal that is not served; lets the code run. */
package app.logging;

public class LogEvent {
    public app.support.BarcodeEventKey eventKey;
    public Object source;
}
