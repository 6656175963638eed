/** Stand-in for androidx.compose.ui.text.input.ImeAction under the name the app uses; wraps its value (the real one is a final value class). */
package h4;

public final class i_2 {
    /** The ImeAction's value. */
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}
