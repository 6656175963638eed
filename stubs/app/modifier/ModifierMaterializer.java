/** Stand-in for androidx.compose.ui.ComposedModifierKt under the name the app uses: the same members as app.modifier.ComposedModifierKt, which it hands on to. */
package app.modifier;

public final class ModifierMaterializer extends app.modifier.ComposedModifierKt {
    private ModifierMaterializer() {
    }
}
