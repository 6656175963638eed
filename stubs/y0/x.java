/** Stand-in for a foundation clickable node (its long-click callback; library internal) under the name the app uses; a plain stand-in. */
package y0;

/** y0 the long-click callback (null while none). */
public class x {
    public eg.a_2 y0;
}
