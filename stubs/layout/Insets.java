/** Stand-in for androidx.compose.foundation.layout.WindowInsets under the name the app uses; d1.b_2 (the real insets under the app's names) implements it. */
package layout;

public interface Insets extends androidx.compose.foundation.layout.WindowInsets {
}
