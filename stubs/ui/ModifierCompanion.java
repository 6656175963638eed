/** Stand-in for androidx.compose.ui.Modifier.Companion under the name the app uses; hands on to it. */
package ui;

public interface ModifierCompanion extends ui.Modifier2, ui.Modifier, ui.UiModifier {
    r2.Modifier then(androidx.compose.ui.Modifier other);
    ModifierCompanion INSTANCE = r2.Modifier.empty();
    ModifierCompanion a = r2.Modifier.empty();
    ModifierCompanion DEFAULT = r2.Modifier.empty();
}
