/** Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the name the app uses; hands on to it. */
package h4;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

/** PasswordVisualTransformation() with its default mask character. */
public final class q_2 implements e0_2 {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }
}
