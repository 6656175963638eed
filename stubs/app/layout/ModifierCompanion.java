/** Stand-in for androidx.compose.ui.Modifier.Companion under the name the app uses; hands on to it. */
package app.layout;

public interface ModifierCompanion extends app.layout.Modifier2, app.layout.Modifier {
    r2.Modifier then(androidx.compose.ui.Modifier other);
    ModifierCompanion INSTANCE = r2.Modifier.empty();
}
