/** Plain stand-in for ML Kit's telemetry install-info record (package, install id, languages, model, event, version, API level, module status), an ML Kit internal that is not served; lets the code run. */
package app.logging;

public class ActionDispatcher {
    public final int kind;
    public String packageName;
    public String installId;
    public Object languages;
    public boolean enabled;
    public String modelName;
    public String eventName;
    public String version;
    public int apiLevel;
    public int moduleStatus;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }
}
