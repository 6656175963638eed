/*
 * Undoes one effect per kind when it is disposed. Kind 0 lowers ComposeSwipeHelper.counter, kind 1
 * lowers FuseController.depth, kind 2 lowers ConditionalContent.cachedBlock, and every other kind
 * clears the TransitionStore source and its selection. NavEffectLambda kind 0 raises cachedBlock
 * and returns handle 2, so each raise is matched by one lowering here.
 */
package app.coroutine;

public final class DisposableHandle implements f2.i0_2 {
    public final int kind;

    public DisposableHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ComposeSwipeHelper swipeHelper = ComposeSwipeHelper.INSTANCE;
                f2.j1_2 delegate = ComposeSwipeHelper.counter;
                int result = delegate.g() - 1;
                delegate.h(result);
                return;
            case 1:
                FuseController swipeController = FuseController.INSTANCE;
                FuseController.depth--;
                // Only the last release, with depth going from 1 to 0, clears the anchor and turns
                // the reduced-motion flag off. Going from 2 to 1 changes nothing else.
                if (FuseController.depth == 0) {
                    FuseController.anchor = null;
                    FuseController.reducedMotion.setValue(Boolean.FALSE);
                    return;
                }
                return;
            case 2:
                ConditionalContent dragController = ConditionalContent.INSTANCE;
                f2.j1_2 delegate2 = ConditionalContent.cachedBlock;
                int result2 = delegate2.g() - 1;
                delegate2.h(result2);
                return;
            default:
                // The source is cleared first, and the selection is then cleared only if it is
                // still the current one.
                TransitionStore.sourceState.setValue(null);
                RouteLookup selection = TransitionStore.getSelection();
                if (selection != null) {
                    TransitionStore.clearSelectionIfCurrent(selection);
                    return;
                }
                return;
        }
    }
}
