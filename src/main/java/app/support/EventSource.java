/** Plain stand-in for ML Kit's telemetry event source, an ML Kit / Play services internal that is not served; lets the code run. */
package app.support;

import app.input.DataRecord;

public interface EventSource {
    DataRecord getRecord();
}
