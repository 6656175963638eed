/** Stand-in for androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest under the name the app uses; the app writes its fields directly (the real ones are private), so it holds them itself. */
package t1;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public class p_2 {
    /** onEditCommand */
    public gf.v1_2 c;
    /** onImeActionPerformed */
    public eg.c_2 d;
    /** legacyTextFieldState */
    public LegacyTextFieldState e;
    /** textFieldSelectionManager */
    public TextFieldSelectionManager f;
    /** viewConfiguration */
    public s3.o2_2 g;
    /** state */
    public h4.w_2 h;
    /** imeOptions */
    public h4.j i;
}
