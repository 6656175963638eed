/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name the app uses; a name of the r2.Modifier group. */
package app.modifier;

public interface EmptyModifier extends ModifierCompanion {
    EmptyModifier INSTANCE = r2.Modifier.empty();
}
