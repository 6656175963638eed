/** Stand-in for androidx.compose.foundation.text.HandleState (an internal enum) under the name the app uses; its values are the real ones. */
package handles;

public final class HandleState {
    public static final androidx.compose.foundation.text.HandleState Cursor = androidx.compose.foundation.text.HandleState.Cursor;
    public static final androidx.compose.foundation.text.HandleState Selection = androidx.compose.foundation.text.HandleState.Selection;

    private HandleState() {
    }
}
