/** Stand-in for kotlinx.coroutines.CoroutineStart under the name the app uses; holds the real constant. */
package qg;

import kotlinx.coroutines.CoroutineStart;

public final class z_2 {
    public static final z_2 DEFAULT = new z_2(CoroutineStart.DEFAULT);
    public static final z_2 LAZY = new z_2(CoroutineStart.LAZY);
    public static final z_2 ATOMIC = new z_2(CoroutineStart.ATOMIC);
    public static final z_2 UNDISPATCHED = new z_2(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart real;

    private z_2(CoroutineStart real) {
        this.real = real;
    }

    /** The real start for a value under this name or the real one. */
    public static CoroutineStart real(Object start) {
        return start instanceof z_2 ? ((z_2) start).real : (CoroutineStart) start;
    }

    @Override public String toString() { return real.toString(); }
}
