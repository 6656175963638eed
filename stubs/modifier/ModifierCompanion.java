/** Stand-in for androidx.compose.ui.Modifier.Companion under the name the app uses; hands on to it. */
package modifier;

public interface ModifierCompanion extends modifier.Modifier, modifier.Modifier2 {
    r2.Modifier then(androidx.compose.ui.Modifier other);
    ModifierCompanion INSTANCE = r2.Modifier.empty();
    ModifierCompanion Default = r2.Modifier.empty();
}
