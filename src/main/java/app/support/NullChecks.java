/*
 * Throws a NullPointerException carrying the given message when the instance is null.
 */
package app.support;

public abstract class NullChecks {
    public static void requireNotNull(Object instance, String message) {
        if (instance == null) {
            throw new NullPointerException(message);
        }
    }
}
