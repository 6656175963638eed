/** Stand-in for androidx.compose.foundation.text.input.internal.CursorAnimationState under the name the app uses; the app reads its fields directly, so it holds the state itself. */
package t1;

/** The text cursor's blink state: whether it blinks (a) and its current alpha (c). */
public class g_2 {
    /** False keeps the cursor shown without blinking. */
    public final boolean a;

    /** The cursor's alpha: 1 shown, 0 hidden. */
    public final f2.i1_2 c = new f2.i1_2(0.0f);

    public g_2(boolean animate) {
        this.a = animate;
    }
}
