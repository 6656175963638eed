/** Stand-in for androidx.compose.ui.text.input.VisualTransformation under the name the app uses; it is the real interface. */
package h4;

public interface e0_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
