/** Stand-in for androidx.compose.ui.Modifier.Companion under the name the app uses; hands on to it. */
package app.compose.modifiers;

public interface ModifierCompanion extends app.compose.modifiers.Modifier2 {
    ModifierCompanion INSTANCE = r2.Modifier.empty();
    ModifierCompanion instance = INSTANCE;
}
