/** Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode under the name the app uses; the library keeps it internal. */
package client;

/** A text node whose substitution (pending) is cleared before the node is invalidated (DispatchCallable 20). */
public abstract class ClientBuilder extends androidx.compose.ui.Modifier.Node {
    public Object pending;
}
