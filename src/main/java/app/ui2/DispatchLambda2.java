package app.ui2;

import app.belvatra.LandedItem;
import app.coroutine.Navigator;
import app.ui4.CourseSearchViewModel;
import app.ui4.SessionAnchor;
import app.ui4.SwipeAnimationState;
import base.Unit;

/**
 * One Function0 whose behavior is picked by kind. first and second mean different things for
 * each kind, so a constructor call and its kind must match the cases below.
 */
public final class DispatchLambda2 implements eg.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The drawer's drag-end callback: kind 0, with the pending-action state and the one-slot
     * holder of the anchor the drag picked.
     */
    public DispatchLambda2(f2.c1_2 pendingState, SessionAnchor[] draggedAnchor) {
        this(0, pendingState, draggedAnchor);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                f2.c1_2 pendingState = (f2.c1_2) this.first;
                SessionAnchor[] draggedAnchor = (SessionAnchor[]) this.second;
                // The anchor picked during the drag becomes the pending value and its slot is
                // cleared, so a second drag end without a new pick changes nothing.
                SessionAnchor anchor = draggedAnchor[0];
                if (anchor != null) {
                    draggedAnchor[0] = null;
                    pendingState.setValue(anchor);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DirectMessageViewModel viewModel = (DirectMessageViewModel) this.first;
                f2.c1_2 replyState = (f2.c1_2) this.second;
                // Flips the reply state. The view model is only the key this callback is
                // remembered under.
                boolean open = Boolean.TRUE.equals(replyState.getValue());
                replyState.setValue(!open);
                return Unit.INSTANCE;
            }
            case 6: {
                p2.t_2 captures = (p2.t_2) this.first;
                LandedItem item = (LandedItem) this.second;
                // Once the message's task has run, the capture stored under its id is dropped.
                captures.remove(item.message.id);
                return Unit.INSTANCE;
            }
            case 11: {
                CourseSearchViewModel viewModel = (CourseSearchViewModel) this.first;
                // A sheet edit for this user reloads the list, which then holds the edit.
                viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 12: {
                Navigator navigator = (Navigator) this.first;
                // The course's own page is the record screen with no folder preset.
                Navigator.navigateToRecord(navigator, null, 1);
                return Unit.INSTANCE;
            }
            default: {
                SwipeAnimationState state = (SwipeAnimationState) this.first;
                float[] values = (float[]) this.second;
                // The swipe listener hands the last recorded value on as the drawer's progress.
                state.updateProgress(values[0]);
                return Unit.INSTANCE;
            }
        }
    }
}
