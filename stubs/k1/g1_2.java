/** Stand-in for androidx.compose.foundation.text.TextFieldCursor_androidKt under the name the app uses; hands on to it. */
package k1;

public final class g1_2 {
    /** DefaultCursorThickness (a Dp value) */
    public static final float a = androidx.compose.foundation.text.TextFieldCursor_androidKt.getDefaultCursorThickness();

    private g1_2() {
    }
}
