/** Stand-in for androidx.compose.ui.Modifier.Companion under the name the app uses; hands on to it. */
package modifiers;

public interface ModifierCompanion extends modifiers.Modifier2 {
    ModifierCompanion INSTANCE = r2.Modifier.empty();
    ModifierCompanion companion = r2.Modifier.empty();
}
