/** Plain stand-in for ML Kit's telemetry event names, an ML Kit / Play services internal that is not served; lets the code run. */
package app.support;

public enum BarcodeEventKey {
    UNKNOWN_EVENT,
    ON_DEVICE_TEXT_CREATE,
    ON_DEVICE_TEXT_DETECT,
    AGGREGATED_ON_DEVICE_TEXT_DETECTION
}
