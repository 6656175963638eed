/*
 * Attaches one throwable to another as suppressed. The cached sdkInt decides between a direct
 * Throwable.addSuppressed call and a reflective call through a cached Method.
 */
package app.support;

import java.lang.reflect.Method;
import app.platform.VersionInfo;
import app.compat.ReflectionCache;
import app.reflect.Intrinsics;

public abstract class ThrowablesKt {
    public static final void addSuppressed(Throwable th, Throwable exception) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Skips self-suppression, because Throwable.addSuppressed throws IllegalArgumentException
        // when given the same object.
        if (th != exception) {
            Integer sdkInt = VersionInfo.sdkInt;
            // Only a known level below 19 takes the reflective path, and a null sdkInt falls
            // through to the direct call. On the reflective path nothing is attached when no
            // Method is cached.
            if (sdkInt != null && sdkInt.intValue() < 19) {
                Method method = ReflectionCache.addSuppressedMethod;
                if (method != null) {
                    try {
                        method.invoke(th, exception);
                    } catch (Throwable t) {
                        // invoke reports a failure inside the target as InvocationTargetException;
                        // that, or any other throwable, is rethrown unchecked.
                        throw sneakyThrow(t);
                    }
                    return;
                }
                return;
            }
            th.addSuppressed(exception);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and checks nothing; the declared return type only
        // lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
