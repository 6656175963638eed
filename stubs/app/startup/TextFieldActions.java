/** Stand-in for androidx.compose.foundation.text.KeyboardActions under the name the app uses; hands on to it. */
package app.startup;

/** k1.u0_2 under this name. */
public class TextFieldActions extends k1.u0_2 {
    public TextFieldActions(Object onDone, Object onSearch, Object onSend, int mask) {
        super(onDone, onSearch, onSend, mask);
    }
}
