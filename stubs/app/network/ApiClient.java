/** Plain stand-in for Play services' TelemetryLoggingClient; there is no telemetry server, so a report counts as sent, an ML Kit / Play services internal that is not served; lets the code run. */
package app.network;

import android.content.Context;
import app.dispatch.ConnectionManager;
import app.telemetry.ApiException2;

public class ApiClient {
    public final Context context;

    public ApiClient(Context context) {
        this.context = context;
    }

    public ConnectionManager sendRequest(ApiException2 data) {
        ConnectionManager sent = new ConnectionManager();
        sent.setResult(null);
        return sent;
    }
}
