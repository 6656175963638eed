/** Stand-in for androidx.compose.ui.Modifier under the name the app uses; hands on to it. */
package r2;

public interface r_2 extends androidx.compose.ui.Modifier {
    /** then */
    r_2 e(androidx.compose.ui.Modifier other);
}
