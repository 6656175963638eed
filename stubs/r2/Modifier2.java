/** Stand-in for androidx.compose.ui.Modifier under the name the app uses; hands on to it. */
package r2;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    Modifier2 then(androidx.compose.ui.Modifier other);
}
