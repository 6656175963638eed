/** Stand-in for ML Kit's TextRecognizerOptions (Latin script, defaults) under the name the app uses. */
package app.ocr.options;

public final class RecognizerOptions implements lb.a_2 {
    @Override
    public boolean isFastPath() {
        return false;
    }

    @Override
    public String getLogSource() {
        return "play-services-mlkit-text-recognition";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecognizerOptions;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
