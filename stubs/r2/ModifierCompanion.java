/** Stand-in for androidx.compose.ui.Modifier.Companion under the name the app uses; hands on to it. */
package r2;

public interface ModifierCompanion extends r2.r_2, r2.Modifier2 {
    r2.Modifier then(androidx.compose.ui.Modifier other);
    ModifierCompanion a = r2.Modifier.empty();
}
