/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name the app uses; a name of the r2.Modifier group. */
package app.ui.modifier;

public interface EmptyModifier extends Modifier2 {
    EmptyModifier INSTANCE = r2.Modifier.empty();
}
