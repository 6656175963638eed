/** Stand-in for androidx.compose.foundation.text.selection.SelectionMagnifierKt under the name the app uses. */
package v1;

/** UnspecifiedAnimationVector2D: the vector an unspecified offset converts to. */
public final class r0_2 {
    public static final app.ui.motion.l_2 a = new app.ui.motion.l_2(Float.NaN, Float.NaN);

    private r0_2() {}
}
