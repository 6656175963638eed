/** Stand-in for the Kotlin stdlib's internal reflective Throwable.addSuppressed lookup (PlatformImplementations) under the name the app uses. */
package app.compat;

import java.lang.reflect.Method;

public final class ReflectionCache {
    private ReflectionCache() {
    }

    /** Throwable.addSuppressed(Throwable), or null where the platform lacks it. */
    public static final Method addSuppressedMethod = findAddSuppressed();

    private static Method findAddSuppressed() {
        for (Method method : Throwable.class.getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (method.getName().equals("addSuppressed") && params.length == 1 && params[0] == Throwable.class) {
                return method;
            }
        }
        return null;
    }
}
