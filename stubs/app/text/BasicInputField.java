/** Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (the String form) under the name the app uses; hands on to it through k1.k_2. */
package app.text;

public final class BasicInputField {
    private BasicInputField() {
    }

    /** BasicTextField(value: String, onValueChange, ...) with R8's default mask last. */
    public static void render(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, kotlin.jvm.functions.Function1 onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        k1.k_2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changed, changed1, defaults);
    }
}
