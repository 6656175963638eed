/** Stand-in for androidx.compose.ui.Modifier under the name the app uses; hands on to it. */
package layout;

public interface ModifierChain extends androidx.compose.ui.Modifier {
    ModifierChain then(androidx.compose.ui.Modifier other);
}
