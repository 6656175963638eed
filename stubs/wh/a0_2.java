/** Stand-in for okio.Timeout under the name the app uses; its NONE is the real one. */
package wh;

import okio.Timeout;

public final class a0_2 {
    /** NONE */
    public static final Timeout d = Timeout.NONE;

    private a0_2() {}
}
