/** Plain stand-in for ML Kit's detector-creation telemetry options, an ML Kit / Play services internal that is not served; lets the code run. */
package app.format;

import app.support.ModelType;
import app.support.ModelWrapper;

public class ConnectionMode {
    public ModelType type;
    public ModelWrapper model;
}
