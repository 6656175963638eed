package app.belvatra;

import java.util.Set;

/**
 * The home drawer's selection effect (kind 5), run each time the selection changes: when a
 * selection begins (the last seen one was empty), the key the drawer's content is composed under
 * moves on, so the content starts fresh for it; the selection seen is kept for the next change.
 */
public final class StateEffectLambda implements eg.Function2 {
    public final int kind;
    public final app.ui4.SwipeAnimationState state;
    public final f2.y2_2 selectionState;
    public final f2.c1_2 previousSelection;
    public final f2.j1_2 contentKey;

    public StateEffectLambda(app.ui4.SwipeAnimationState state, f2.y2_2 selectionState, f2.c1_2 previousSelection, f2.j1_2 contentKey, kotlin.coroutines.Continuation continuation, int kind) {
        this.kind = kind;
        this.state = state;
        this.selectionState = selectionState;
        this.previousSelection = previousSelection;
        this.contentKey = contentKey;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Set previous = (Set) this.previousSelection.getValue();
        Set current = (Set) this.selectionState.getValue();
        if ((previous == null || previous.isEmpty()) && current != null && !current.isEmpty()) {
            this.contentKey.setIntValue(this.contentKey.getIntValue() + 1);
        }
        this.previousSelection.setValue(current);
        return pf.y_2.a;
    }
}
