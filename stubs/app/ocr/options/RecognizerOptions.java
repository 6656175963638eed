/** Stand-in for ML Kit's TextRecognizerOptions (Latin script, defaults) under the name the app uses. */
package app.ocr.options;

public final class RecognizerOptions {
}
