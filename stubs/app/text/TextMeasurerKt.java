/** Stand-in for androidx.compose.ui.text.TextMeasurerHelperKt and TextPainterKt (R8 merged) under the name the app uses; hands on to it. */
package app.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

public final class TextMeasurerKt {
    private TextMeasurerKt() {
    }

    /** rememberTextMeasurer(cacheSize) */
    public static TextMeasurer rememberTextMeasurer(int cacheSize, int changed, Composer composer) {
        return rememberTextMeasurer(cacheSize, composer, changed, 0);
    }

    /** rememberTextMeasurer(cacheSize) with its default mask */
    public static TextMeasurer rememberTextMeasurer(int cacheSize, Composer composer, int changed, int mask) {
        return new TextMeasurer(TextMeasurerHelperKt.rememberTextMeasurer(cacheSize, composer, changed, mask));
    }

    /** drawText(textLayoutResult, topLeft) (TextPainterKt, merged here) */
    public static void drawText(androidx.compose.ui.graphics.drawscope.DrawScope scope, TextLayoutResult result, long topLeft) {
        result.drawAt(scope, topLeft);
    }
}
