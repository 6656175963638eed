/** Plain stand-in for ML Kit's recognizer script option, an ML Kit / Play services internal that is not served; lets the code run. */
package app.support;

public enum RecognizerScript {
    LATIN_AND_CHINESE
}
