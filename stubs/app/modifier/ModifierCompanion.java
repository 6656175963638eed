/** Stand-in for androidx.compose.ui.Modifier.Companion under the name the app uses; hands on to it. */
package app.modifier;

public interface ModifierCompanion extends app.modifier.Modifier2, app.modifier.Modifier, app.modifier.UiModifier {
    r2.Modifier then(androidx.compose.ui.Modifier other);
    ModifierCompanion INSTANCE = r2.Modifier.empty();
    ModifierCompanion instance = r2.Modifier.empty();
    ModifierCompanion Companion = r2.Modifier.empty();
    ModifierCompanion a = r2.Modifier.empty();
    ModifierCompanion BASE = r2.Modifier.empty();
}
