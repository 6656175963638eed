/** Stand-in for androidx.compose.ui.Modifier under the name the app uses; hands on to it. */
package app.modifier;

public interface Modifier2 extends androidx.compose.ui.Modifier, ui.modifier.Modifier {
    Modifier2 then(androidx.compose.ui.Modifier other);
}
