/** Stand-in for androidx.compose.ui.input.key.KeyEvent under the name the app uses; one of the KeyInput names: a is the android key event it wraps. */
package j3;

import android.view.KeyEvent;

public class b_2 extends input.KeyInput {
    /** The wrapped android key event (KeyInput's nativeEvent). */
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        super(a);
        this.a = a;
    }
}
