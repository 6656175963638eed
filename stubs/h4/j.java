/** Stand-in for androidx.compose.ui.text.input.ImeOptions under the name the app uses; hands on to it. */
package h4;

public final class j {
    public final androidx.compose.ui.text.input.ImeOptions real;

    public j(androidx.compose.ui.text.input.ImeOptions real) {
        this.real = real;
    }
}
