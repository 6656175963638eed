/** Plain stand-in for ML Kit's telemetry error codes, an ML Kit / Play services internal that is not served; lets the code run. */
package app.support;

public enum ErrorCode {
    NO_ERROR(0),
    UNKNOWN_ERROR(1),
    MODEL_NOT_DOWNLOADED(3);

    public final int value;

    ErrorCode(int value) {
        this.value = value;
    }
}
