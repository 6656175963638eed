/*
 * One Function1 whose action depends on kind. Kind 0 stores the argument as
 * placement.rightConstraint, kind 1 handles a DisposableEffect by returning a new DisposeTask over
 * placement, and any other kind stores the argument as placement.topConstraint.
 * AnimatedRecordPanel builds it with kind 2 as onMicChange, so each call there sets topConstraint.
 */
package app.recording;

import app.core2.DisposableScope;
import app.functions.Function1;
import app.lang.Unit;
import app.reflect.Intrinsics;
import app.ui2.DisposeTask;

public final class StateUpdater implements eg.c_2 {
    public final int kind;
    public final SlotPlacement placement;

    /**
     * Parameter order is placement then kind, reversed from the field order.
     */
    public StateUpdater(SlotPlacement constraintSet, int i) {
        this.kind = i;
        this.placement = constraintSet;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                p3.a0_2 constraint = (p3.a0_2) obj;
                Intrinsics.f(constraint, "it");
                this.placement.rightConstraint = constraint;
                return Unit.a;
            case 1:
                Intrinsics.f((DisposableScope) obj, "$this$DisposableEffect");
                return new DisposeTask(9, this.placement);
            default:
                p3.a0_2 constraint2 = (p3.a0_2) obj;
                Intrinsics.f(constraint2, "it");
                this.placement.topConstraint = constraint2;
                return Unit.a;
        }
    }
}
