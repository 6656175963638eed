package app.shared;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics of one choice of a row of options. Kind 1, the paywall's segmented control (its only
 * caller), marks the segment selected or not, so a screen reader says which option is on.
 */
public final class SelectionSemantics implements eg.c_2 {
    public final boolean selected;
    public final int kind;

    public SelectionSemantics(boolean selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = receiver instanceof z3.l_2 ? ((z3.l_2) receiver).real : (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setSelected(semantics, selected);
        return pf.y_2.a;
    }
}
