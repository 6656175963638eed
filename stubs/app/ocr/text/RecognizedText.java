/** Stand-in for ML Kit's Text under the name the app uses: the recognised blocks, each with its lines. */
package app.ocr.text;

import java.util.List;

public class RecognizedText {
    private final List<Block> textBlocks;

    public RecognizedText(List<Block> textBlocks) {
        this.textBlocks = textBlocks;
    }

    public List<Block> getTextBlocks() {
        return textBlocks;
    }

    /** Stand-in for ML Kit's Text.TextBlock. */
    public static final class Block {
        private final List<TextLine> lines;

        public Block(List<TextLine> lines) {
            this.lines = lines;
        }

        public List<TextLine> getLines() {
            return lines;
        }
    }
}
