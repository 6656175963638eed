/*
 * Composes a drag overlay for one slot by passing the stored swipe state and content lambda to
 * TrashScreenKt.drawDragOverlay.
 */
package app.ui4;

import app.base.Unit;
import app.composable.ComposableLambda;
import app.core2.Composer;
import app.core2.ComposerKt;
import app.functions.Function2;

public final class SlotRenderer implements eg.e_2 {
    public final int slotIndex;
    public final DrawerSwipeState slotState;
    public final ComposableLambda content;

    public SlotRenderer(DrawerSwipeState slotState, ComposableLambda content, int size, int slotIndex) {
        this.slotIndex = slotIndex;
        this.slotState = slotState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.slotIndex;
        final Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();

        // Both branches make the same call, so slotIndex does not change what is drawn.
        switch(index) {
            case 0:
                {
                    // The change flags passed on come from ComposerKt.updateChangedFlags(55), not
                    // from the incoming changed value.
                    TrashScreenKt.drawDragOverlay((DrawerSwipeState)this.slotState, (ComposableLambda)this.content, (Composer)composer, ComposerKt.updateChangedFlags(55));
                    break;
                }
            default:
                {
                    TrashScreenKt.drawDragOverlay((DrawerSwipeState)this.slotState, (ComposableLambda)this.content, (Composer)composer, ComposerKt.updateChangedFlags(55));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
