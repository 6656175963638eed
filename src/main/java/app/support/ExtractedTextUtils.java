/*
 * Builds an Android ExtractedText from textFieldValue, reporting its whole string a.O as the text
 * and filling the selection bounds by passing the long b to n0_2.f and n0_2.e.
 */
package app.support;

import android.view.inputmethod.ExtractedText;
import app.ui6.StringUtils;
import c4.n0_2;
import h4.w_2;

public abstract class ExtractedTextUtils {
    public static final ExtractedText toExtractedText(w_2 textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.a.O;
        extractedText.text = str;
        extractedText.startOffset = 0;
        // A partialStartOffset of -1 marks the report as covering the whole text rather than a
        // changed range, which fits partialEndOffset being the full length.
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.b;
        extractedText.selectionStart = n0_2.f(selection);
        extractedText.selectionEnd = n0_2.e(selection);
        // single-line flag when the text has no line break
        extractedText.flags = !StringUtils.containsChar(textFieldValue.a.O, '\n') ? 1 : 0;
        return extractedText;
    }
}
