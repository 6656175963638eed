/** Stand-in for androidx.compose.ui.Modifier under the name the app uses; hands on to it. */
package app.modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
    UiModifier then(androidx.compose.ui.Modifier other);
}
