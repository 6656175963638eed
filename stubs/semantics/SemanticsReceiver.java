/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the app uses; z3.l_2 (the receiver the app's semantics blocks get) is its runtime class. */
package semantics;

public interface SemanticsReceiver {
}
