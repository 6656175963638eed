/** Stand-in for androidx.compose.ui.Modifier.Companion under the name the app uses; hands on to it. */
package composeui;

public interface ModifierCompanion extends composeui.Modifier2 {
    ModifierCompanion INSTANCE = r2.Modifier.empty();
}
