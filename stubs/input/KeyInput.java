/** Stand-in for androidx.compose.ui.input.key.KeyEvent under the name the app uses; holds the android key event it wraps. */
package input;

public class KeyInput {
    public final android.view.KeyEvent nativeEvent;

    public KeyInput(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
