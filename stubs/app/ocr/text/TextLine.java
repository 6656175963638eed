/** Stand-in for ML Kit's Text.Line under the name the app uses: one recognised line and its box. */
package app.ocr.text;

import android.graphics.Rect;

public final class TextLine {
    private final String text;
    private final Rect boundingBox;

    public TextLine(String text, Rect boundingBox) {
        this.text = text;
        this.boundingBox = boundingBox;
    }

    public String getText() {
        return text;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
