package components;

/** Size helpers the app's dialogs share. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /**
     * A dialog's width: the whole width it is offered, up to 560 dp when wide and 400 dp otherwise,
     * so that it does not stretch across a tablet.
     */
    public static r2.r_2 adaptiveWidth(r2.r_2 modifier, boolean wide) {
        return androidx.compose.foundation.layout.d_2.widthIn(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, wide ? 560 : 400, 1);
    }
}
