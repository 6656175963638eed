/** Stand-in for androidx.compose.ui.text.input.EditCommand under the name the app uses; it is that interface */
package h4;

public interface g_2 extends androidx.compose.ui.text.input.EditCommand {
}
