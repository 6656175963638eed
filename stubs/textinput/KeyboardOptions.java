/** Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name the app uses; hands on to it. */
package textinput;

/** k1.v0_2 under this name. */
public class KeyboardOptions extends k1.v0_2 {
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
