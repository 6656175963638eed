/** Stand-in for androidx.compose.ui.Modifier under the name the app uses; hands on to it. */
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    Modifier then(androidx.compose.ui.Modifier other);
}
