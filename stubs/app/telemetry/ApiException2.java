/** Plain stand-in for Play services' TelemetryData, an ML Kit / Play services internal that is not served; lets the code run. */
package app.telemetry;

import java.util.List;

public class ApiException2 {
    public final int version;
    public final List records;

    public ApiException2(int version, List records) {
        this.version = version;
        this.records = records;
    }
}
