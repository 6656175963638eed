/** Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name the app uses; it is that interface */
package app.textfield;

public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
}
