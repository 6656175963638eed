/** Stand-in for androidx.compose.runtime.JoinedKey under the name the app uses. */
package app.core2;

import java.util.Objects;

/** The key of a movable group made of two values (Composer.joinKey): equal when both parts are. */
public class JoinedKey {
    public final Object left, right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JoinedKey && Objects.equals(left, ((JoinedKey) other).left)
                && Objects.equals(right, ((JoinedKey) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }

    /** The joined key of left and right within value, if there is one (Composer's getKey). */
    public static Object find(Object value, Object left, Object right) {
        if (!(value instanceof JoinedKey)) {
            return null;
        }
        JoinedKey key = (JoinedKey) value;
        if (Objects.equals(key.left, left) && Objects.equals(key.right, right)) {
            return key;
        }
        Object found = find(key.left, left, right);
        return found != null ? found : find(key.right, left, right);
    }
}
