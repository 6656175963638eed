/** Stand-in for androidx.compose.ui.ComposedModifierKt under the name the app uses: the same members as app.modifier.ComposedModifierKt, which it hands on to. */
package app.ui.modifier;

public final class ComposedModifierKt extends app.modifier.ComposedModifierKt {
    private ComposedModifierKt() {
    }
}
