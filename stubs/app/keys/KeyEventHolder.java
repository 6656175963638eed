/** Stand-in for androidx.compose.ui.input.key.KeyEvent under the name the app uses; one of the KeyInput names: event is the android key event it wraps. */
package app.keys;

import android.view.KeyEvent;

public class KeyEventHolder extends input.KeyInput {
    /** The wrapped android key event (KeyInput's nativeEvent). */
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        super(event);
        this.event = event;
    }
}
