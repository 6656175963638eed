/** Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode under the name the app uses; the library keeps it internal. */
package client;

/** A text node whose substitution (pending) is cleared before the node is invalidated (DispatchCallable 19). */
public abstract class FolderResponse extends androidx.compose.ui.Modifier.Node {
    public Object pending;
}
