/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController's implementation under the name the app uses; hands on to it. */
package keyboard;

/** hide() is SoftwareKeyboardController.hide. */
public interface KeyboardControllerImpl extends KeyboardController {
}
