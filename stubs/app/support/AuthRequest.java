/** Plain stand-in for ML Kit's recognizer telemetry record, an ML Kit / Play services internal that is not served; lets the code run. */
package app.support;

public class AuthRequest implements EventKey {
    public final AuthApi fields;

    public AuthRequest(AuthApi fields) {
        this.fields = fields;
    }
}
