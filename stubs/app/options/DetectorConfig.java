/** Plain stand-in for ML Kit's TextRecognizerOptionsInterface, an ML Kit internal that is not served; lets the code run. */
package app.options;

public interface DetectorConfig {
    /** Whether the bundled (thick) model is used rather than the Play services one. */
    boolean isFastPath();

    /** The telemetry log source of the recognizer. */
    String getLogSource();
}
