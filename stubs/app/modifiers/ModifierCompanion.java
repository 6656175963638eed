/** Stand-in for androidx.compose.ui.Modifier.Companion under the name the app uses; hands on to it. */
package app.modifiers;

public interface ModifierCompanion extends app.modifiers.Modifier, app.modifiers.Modifier2 {
    r2.Modifier then(androidx.compose.ui.Modifier other);
    ModifierCompanion INSTANCE = r2.Modifier.empty();
}
