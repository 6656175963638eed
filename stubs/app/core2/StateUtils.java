/** Stand-in for the getKey function of androidx.compose.runtime (Composer.kt) under the name the app uses. */
package app.core2;

/** The joined key of left and right within an existing group key, if there is one. */
public final class StateUtils {
    private StateUtils() {
    }

    public static Object restoreValue(Object value, Object left, Object right) {
        return JoinedKey.find(value, left, right);
    }
}
