/*
 * Draws one of two composable slots, picked by kind. Kind 0 reads the current recorder state and
 * duration from the view model's voice message queue and shows HoldToTalkButton.HoldTimer, with
 * extra top space only when the message list has items. Kind 1 passes the purchase view model's
 * restoring flag and the refresh state to d2.c_2.a.a, pushed down by topSpacing inside a box
 * scope.
 */
package app.ui2;

import app.ui.compose.PurchaseViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FriendListItemLambda implements Function3 {
    /**
     * Set only by the constructors, to 0 or 1; invoke sends any value other than 0 to the refresh
     * branch. source and items hold different types per kind: the view model and the list for 0,
     * the refresh state and the PurchaseViewModel for 1.
     */
    public final int kind;
    public final float topSpacing;
    public final Object source;
    public final Object items;

    public FriendListItemLambda(DirectMessageViewModel viewModel, float topSpacing, List list) {
        this.kind = 0;
        this.source = viewModel;
        this.topSpacing = topSpacing;
        this.items = list;
    }

    public FriendListItemLambda(d2.r_2 refreshState, PurchaseViewModel viewModel, float topSpacing) {
        this.kind = 1;
        this.source = refreshState;
        this.items = viewModel;
        this.topSpacing = topSpacing;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                VoiceRecorder recorder = ((DirectMessageViewModel) source).voiceMessageQueue;
                List list = (List) items;
                f2.r_2 composer = (f2.r_2) composerObj;
                int changed = (Integer) changedObj;
                // The timer is drawn only when composer.S returns true, otherwise only V is
                // called; its second argument is false only when bits 0x11 of changed are exactly
                // 16.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    RecorderState recorderState = (RecorderState) recorder.state.getValue();
                    Long duration = (Long) recorder.durationFlow.getValue();
                    // Example: an empty list gives top 0, a list of any size above zero gives 8.
                    float top = list.isEmpty() ? (float) 0 : 8;
                    r2.r_2 padding = androidx.compose.foundation.layout.a_2.p(r2.o_2.a, 0.0F, top, 0.0F, 0.0F, 13);
                    HoldToTalkButton.HoldTimer(recorderState, duration, topSpacing, padding, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                d2.p_2 refreshState = (d2.p_2) source;
                PurchaseViewModel viewModel = (PurchaseViewModel) items;
                d1.r_2 boxScope = (d1.r_2) receiver;
                f2.r_2 composer = (f2.r_2) composerObj;
                int changed = (Integer) changedObj;
                // When neither bit 2 nor bit 4 is set, changed gets 4 if composer.g(boxScope) is
                // true and 2 otherwise; e.g. changed 0 becomes 4, and 4 & 0x13 = 0, which is not
                // 18, so S gets true.
                if ((changed & 6) == 0) {
                    changed |= composer.g(boxScope) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    d2.c_2.a.a(refreshState, (Boolean) viewModel.restoring.getValue(),
                            androidx.compose.foundation.layout.a_2.p(boxScope.a(r2.o_2.a, r2.c_2.O), 0.0F, topSpacing, 0.0F, 0.0F,
                            13), 0L, 0L, 0.0F, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
