package app.lambdas;

import app.core2.ReadableState;
import app.ui4.SwipeAnimationState;

/**
 * The app shell's drawer effects, by kind. 20, keyed on the drawer state: the shared one-slot
 * holder that the drawer's swipe listener (SwitchLambda kind 11) hands on as the drawer's progress
 * is seeded with the drawer's current back-gesture progress. 21, keyed on the online flag: when the
 * connection drops while the drawer is being dragged, the drag is released and the drawer settles
 * at its target.
 */
public final class StateEffect implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final float[] dragOffset;
    public final SwipeAnimationState drawerState;
    public final ReadableState online;

    public StateEffect(float[] dragOffset, SwipeAnimationState drawerState, kotlin.coroutines.Continuation continuation,
            int kind) {
        this.kind = kind;
        this.dragOffset = dragOffset;
        this.drawerState = drawerState;
        this.online = null;
    }

    public StateEffect(SwipeAnimationState drawerState, ReadableState online, kotlin.coroutines.Continuation continuation,
            int kind) {
        this.kind = kind;
        this.dragOffset = null;
        this.drawerState = drawerState;
        this.online = online;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 20) {
            this.dragOffset[0] = this.drawerState.getProgress();
            return kotlin.Unit.INSTANCE;
        }
        if (!Boolean.TRUE.equals(this.online.getValue()) && this.drawerState.isDragging()) {
            return this.drawerState.to(this.drawerState.isExpanded(), false, (kotlin.coroutines.Continuation) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
