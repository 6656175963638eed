/** Stand-in for androidx.compose.foundation.AbstractClickableNode (its state is private to foundation) under the name the app uses; a plain stand-in. */
package y0;

/**
 * The clickable node: q0 its current key presses, d0 its interaction source (a
 * MutableInteractionSource, null while none), c1() sets it up when enabled, I0() its coroutine
 * scope, d1() resets its pointer input.
 */
public abstract class f_2 {
    public final t0.a0_2 q0 = new t0.a0_2();
    public Object d0;

    /** initializeIndicationAndInteractionSourceIfNeeded */
    public abstract void c1();

    /** getCoroutineScope */
    public abstract qg.y_2 I0();

    /** resetPointerInputHandler */
    public abstract void d1();
}
