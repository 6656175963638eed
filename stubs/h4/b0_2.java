/** Stand-in for androidx.compose.ui.text.input.TextInputSession under the name the app uses; hands on to it. */
package h4;

public final class b0_2 {
    public final androidx.compose.ui.text.input.TextInputSession real;

    public b0_2(x textInputService, r_2 platformTextInputService) {
        this.real = new androidx.compose.ui.text.input.TextInputSession(textInputService, platformTextInputService);
    }

    /** updateState(oldValue, newValue) */
    public boolean updateState(w_2 oldValue, w_2 newValue) {
        return real.updateState(oldValue == null ? null : oldValue.real, newValue.real);
    }
}
