/** Stand-in for androidx.compose.ui.text.TextLayoutResult under the name the app uses; c4.k0_2 is its runtime class. */
package app.text;

public interface PointerEventData {
}
