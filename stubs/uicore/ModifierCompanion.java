/** Stand-in for androidx.compose.ui.Modifier.Companion under the name the app uses; hands on to it. */
package uicore;

public interface ModifierCompanion extends uicore.Modifier {
    ModifierCompanion INSTANCE = r2.Modifier.empty();
}
