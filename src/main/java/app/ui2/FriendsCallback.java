/*
 * Produces the click action for a friends screen entry and picks its behaviour from kind. Kinds 0
 * and 1 build an ActionRunner over valueState and pass it to the host controller's popWithCallback
 * with a route label. Any other kind copies the current back stack entry's S field into the host's
 * active route. Every branch returns pf.y_2.a.
 */
package app.ui2;

import app.animation.ActionRunner;
import app.coroutine.PredictiveBackController;

public final class FriendsCallback implements eg.a_2 {
    public final int kind;
    public final PredictiveBackController host;
    public final f2.c1_2 valueState;

    public FriendsCallback(PredictiveBackController controller, f2.c1_2 currentService) {
        // This constructor always sets kind to 2, so its instances only ever reach the default
        // branch of invoke.
        this.kind = 2;
        this.host = controller;
        this.valueState = currentService;
    }

    public FriendsCallback(f2.c1_2 mutableState, PredictiveBackController predictiveBackController, int kind) {
        this.kind = kind;
        this.valueState = mutableState;
        this.host = predictiveBackController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                ActionRunner action = new ActionRunner(valueState, 17);
                PredictiveBackController controller = this.host;
                // With no controller the action runs at once instead of waiting for
                // popWithCallback, so the effect still happens without a back transition.
                if (controller != null) {
                    controller.popWithCallback(action, "friends-qr");
                } else {
                    action.invoke();
                }
                return pf.y_2.a;
            }
            case 1 -> {
                ActionRunner action = new ActionRunner(valueState, 16);
                PredictiveBackController controller = this.host;
                if (controller != null) {
                    controller.popWithCallback(action, "friends-blocked");
                } else {
                    action.invoke();
                }
                return pf.y_2.a;
            }
            default -> {
                j8.i_2 nodeEntry = (j8.i_2) valueState.getValue();
                // A null back stack entry sets activeRoute to null.
                String str = nodeEntry != null ? nodeEntry.S : null;
                this.host.setActiveRoute(str);
                return pf.y_2.a;
            }
        }
    }
}
