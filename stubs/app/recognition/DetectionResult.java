/** Stand-in for ML Kit's Text result under the name the recognizer returns; the app reads it as RecognizedText. */
package app.recognition;

import app.ocr.text.RecognizedText;
import java.util.List;

public class DetectionResult extends RecognizedText {
    public DetectionResult(List<RecognizedText.Block> blocks) {
        super(blocks);
    }
}
