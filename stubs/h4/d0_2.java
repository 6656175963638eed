/** Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion under the name the app uses; hands on to it. */
package h4;

import androidx.compose.ui.text.input.VisualTransformation;

public final class d0_2 {
    /** VisualTransformation.None */
    public static final e0_2 N = text -> VisualTransformation.Companion.getNone().filter(text);

    private d0_2() {
    }
}
