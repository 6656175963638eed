/** Stand-in for okio's JvmOkio file facade under the name the app uses; its logger is Okio's. */
package wh;

import java.util.logging.Logger;

public final class p_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private p_2() {}
}
