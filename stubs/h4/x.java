/** Stand-in for androidx.compose.ui.text.input.TextInputService under the name the app uses; hands on to it. */
package h4;

public class x extends androidx.compose.ui.text.input.TextInputService {
    /** platformTextInputService */
    public final r_2 a;
    /** The current input session (the real one keeps its reference private), set by the app. */
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>(null);

    public x(r_2 platformTextInputService) {
        super(platformTextInputService);
        this.a = platformTextInputService;
    }
}
