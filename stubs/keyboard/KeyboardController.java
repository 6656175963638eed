/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name the app uses; hands on to it. */
package keyboard;

public interface KeyboardController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
