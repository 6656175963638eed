/** Stand-in for okhttp3.internal.Util (_UtilJvmKt) under the name the app uses; hands on to it. */
package jh;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {}

    /** checkDuration */
    public static int b(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }
}
