/** Plain stand-in for ML Kit's recognizer telemetry record builder, an ML Kit / Play services internal that is not served; lets the code run. */
package app.support;

public class AuthApi {
    public ErrorCode code;
    public boolean firstDetection;
    public Object keyWrapper;
}
