/** Plain stand-in for ML Kit's TextRecognizerOptionsInterface under the name the app uses (b() is its log source). */
package lb;

public interface a_2 extends app.options.DetectorConfig {
    default String b() {
        return getLogSource();
    }
}
