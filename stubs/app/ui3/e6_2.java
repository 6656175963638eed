/** Stand-in for androidx.compose.material3.TextKt under the name the app uses; hands on to it. */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class e6_2 {
    /** LocalTextStyle */
    public static final f2.c0_2 a = f2.c0_2.of(androidx.compose.material3.TextKt.getLocalTextStyle());

    /** Text(String ...) with its default mask */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        b2.e6_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString ...) with its default mask */
    public static void c(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Unlike material3's Text for an AnnotatedString, which also accepts fontStyle, fontFamily
        // and textDecoration, this stub has no parameters for them.
        b2.e6_2.c(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
