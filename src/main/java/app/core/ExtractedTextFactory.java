/*
 * Copies a text field's whole text and its selection into an Android ExtractedText, the snapshot
 * an input method receives of the editor's content.
 */
package app.core;

import android.view.inputmethod.ExtractedText;
import app.input.TextFieldValue;
import app.text.TextRange;
import app.ui6.StringUtils;

public abstract class ExtractedTextFactory {
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.content.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        // A partialStartOffset of -1 means the full text is reported rather than a changed range,
        // so partialEndOffset simply spans the whole text.
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.selection;
        // Both selection ends are unpacked from the single long.
        extractedText.selectionStart = TextRange.start(selection);
        extractedText.selectionEnd = TextRange.end(selection);
        // 1 marks the text as single-line
        extractedText.flags = !StringUtils.contains(textFieldValue.content.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
