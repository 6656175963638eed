/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name the app uses; hands on to it. */
package app.semantics;

/** The semantics modifiers under this name: semantics.SelectableModifier's members. */
public class SelectableModifier extends semantics.SelectableModifier {
    protected SelectableModifier() {
    }
}
