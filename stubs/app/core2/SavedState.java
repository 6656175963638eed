/** Stand-in for androidx.compose.runtime.JoinedKey under the name the app uses. */
package app.core2;

/** A JoinedKey under this name. */
public final class SavedState extends JoinedKey {
    public SavedState(Object left, Object right) {
        super(left, right);
    }
}
