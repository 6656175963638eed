/** Plain stand-in for media3's ListenerSet-backed state holder under the name the app uses (an internal class no public API serves): the current value and the handler its notifications go through. */
package b6;

public class c_2 {
    /** The handler (a b6.h0). */
    public final Object c;
    /** The current value. */
    public Object f;

    public c_2(h0 handler, Object initial) {
        this.c = handler;
        this.f = initial;
    }
}
