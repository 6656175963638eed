/*
 * Dispose-only handle whose kind picks the reset it performs: kind 0 pushes FALSE into
 * SharedFlows.activeFlag through l, and any other kind sets TrashScreenKt.currentAction to
 * ConstantAction.FALSE.
 */
package app.ui4;

import app.coroutine.SharedFlows;

public final class EmptyComposable implements f2.i0_2 {
    public final int kind;

    public EmptyComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:

                tg.o0_2 shareFlow = SharedFlows.activeFlag;
                final Boolean false1 = Boolean.FALSE;
                shareFlow.getClass();
                shareFlow.l(null, false1);
                return;
            default:

                TrashScreenKt.currentAction = ConstantAction.FALSE;
                return;
        }
    }
}
