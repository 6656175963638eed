/** Plain stand-in for ML Kit's vision-common telemetry logger, an ML Kit / Firebase internal that is not served; lets the code run. */
package app.core;

import app.async.ConnectionManager;
import java.util.HashMap;

public class EventLogger {
    public final ConnectionManager pendingVersion = new ConnectionManager();
    public final HashMap lastLogTimes = new HashMap();
    public String libraryName = "vision-common";
}
