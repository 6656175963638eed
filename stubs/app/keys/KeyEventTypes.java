/** Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under the name the app uses; hands on to it. */
package app.keys;

import android.view.KeyEvent;

public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    /** KeyEvent.type as the app compares it: 2 KeyDown, 1 KeyUp, 0 Unknown */
    public static int classify(KeyEvent event) {
        return j3.c_2.b(event);
    }
}
