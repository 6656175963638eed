/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the name the app uses: the receiver of a semantics block */
package app.semantics;

public interface SemanticsConfiguration extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
