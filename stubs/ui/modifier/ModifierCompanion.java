/** Stand-in for androidx.compose.ui.Modifier.Companion under the name the app uses; hands on to it. */
package ui.modifier;

public interface ModifierCompanion extends ui.modifier.Modifier {
    ModifierCompanion INSTANCE = r2.Modifier.empty();
}
