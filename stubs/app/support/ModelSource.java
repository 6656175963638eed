/** Plain stand-in for ML Kit's model info of a telemetry event (its model name), an ML Kit internal that is not served; lets the code run. */
package app.support;

public class ModelSource {
    public String name;
}
