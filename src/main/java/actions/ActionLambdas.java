/*
 * A no-argument click callback for the banner's upgrade button: invoking it asks the app container
 * to open its upgrade offer, then hands back the unit value.
 */
package actions;

import app.core5.AppContainer;
import app.recording2.RecordingController;

/** The stop banner's actions; kind 5: the upgrade button opens the upgrade offer. */
public final class ActionLambdas implements eg.a_2, functions.NoArgCallback {
    public final int kind;
    public final RecordingController controller;
    public final AppContainer container;

    public ActionLambdas(int kind, RecordingController controller, AppContainer container) {
        this.kind = kind;
        this.controller = controller;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        container.openUpgrade();
        // Returning the shared unit value meets the callback's return type; the click has no
        // result.
        return pf.y_2.a;
    }
}
