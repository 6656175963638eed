package y0;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.relocation.BringIntoViewModifierNodeKt;

/**
 * Two launched blocks of one R8 lambda group. Kind 2 (the focusable node's, target a
 * DelegatableNode): a node that gained focus brings itself into view. Kind 7: the import sheet's
 * effect keyed on the finished result's id (target the TermImportViewModel). The view model has no
 * event flow to collect, so the effect only runs once per result id.
 */
public final class w_2 implements eg.e_2 {
    public final Object target;
    public final int kind;

    public w_2(Object target, kotlin.coroutines.Continuation continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 2) {
            return BringIntoViewModifierNodeKt.bringIntoView((DelegatableNode) this.target, null, (kotlin.coroutines.Continuation) continuation);
        }
        return pf.y_2.a;
    }
}
