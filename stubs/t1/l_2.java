/** Stand-in for androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode under the name the app uses; the app reads its fields directly, so it is its own text-input node and the real text-input session runs through it. */
package t1;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.platform.PlatformTextInputModifierNode;

public class l_2 extends Modifier.Node implements PlatformTextInputModifierNode, CompositionLocalConsumerModifierNode {
    /** legacyTextFieldState */
    public LegacyTextFieldState c0;

    /** textFieldSelectionManager */
    public TextFieldSelectionManager d0;

    public l_2(LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager) {
        this.c0 = legacyTextFieldState;
        this.d0 = textFieldSelectionManager;
    }
}
