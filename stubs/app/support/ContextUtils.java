/** Stand-in for kotlin.coroutines.CoroutineContext.plus under the name the app uses; hands on to it. */
package app.support;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** first + second */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
