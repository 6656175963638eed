/** Stand-in for androidx.compose.ui.Modifier.Companion under the name the app uses; hands on to it. */
package modifiers;

public interface BaseModifier extends modifiers.Modifier2 {
    BaseModifier INSTANCE = r2.Modifier.empty();
}
