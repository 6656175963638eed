/*
 * Carries a screen's config, controller, navigator and a group of state holders into composition.
 * localValue is provided through ScreenLocals.current, and a ScreenBody built from everything else
 * is rendered inside that provided scope. The ScreenBody is rebuilt from the stored fields on each
 * run that is not skipped.
 */
package app.ui2;

import app.core5.AppContainer;
import app.screen.ScreenBackState;
import app.screen.ScreenController;
import app.screen.ScreenLocals;

public final class ScreenContentWrapper implements eg.e_2 {

    /**
     * Reaches descendants through ScreenLocals.current instead of being passed to ScreenBody.
     */
    public final String localValue;

    public final AppContainer config;

    public final ScreenController controller;

    public final Navigator route;

    public final f2.c1_2 actions;

    public final f2.c1_2 titleState;

    public final f2.c1_2 visibleState;

    public final ScreenBackState sizeState;

    public final String screenTitle;

    public final f2.c1_2 loadingState;

    public final f2.c1_2 errorState;

    public final f2.c1_2 countState;

    public final f2.c1_2 focusState;

    public final f2.c1_2 scrollState;

    public final f2.c1_2 selectedState;

    /**
     * Keeps each reference as given, in parameter order.
     */
    public ScreenContentWrapper(String localValue, AppContainer appContainer, ScreenController screenController, Navigator navigator, f2.c1_2 mutableState, f2.c1_2 mutableState2, f2.c1_2 mutableState3, ScreenBackState screenBackState,
            String screenTitle, f2.c1_2 mutableState4, f2.c1_2 mutableState5, f2.c1_2 mutableState6, f2.c1_2 mutableState7, f2.c1_2 mutableState8, f2.c1_2 mutableState9) {
        this.localValue = localValue;
        this.config = appContainer;
        this.controller = screenController;
        this.route = navigator;
        this.actions = mutableState;
        this.titleState = mutableState2;
        this.visibleState = mutableState3;
        this.sizeState = screenBackState;
        this.screenTitle = screenTitle;
        this.loadingState = mutableState4;
        this.errorState = mutableState5;
        this.countState = mutableState6;
        this.focusState = mutableState7;
        this.scrollState = mutableState8;
        this.selectedState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        int changed = (Integer) obj2;
        // composer.S decides from the low change bits whether to run the body. When it returns
        // false, V is called and nothing is built.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            f2.x1 provided = ScreenLocals.current.a(this.localValue);
            ScreenBody body;
            // The argument order must follow ScreenBody's constructor, which receives every field
            // except localValue.
            body = new ScreenBody(this.config, this.controller, this.route, this.actions, this.titleState, this.visibleState, this.sizeState, this.screenTitle, this.loadingState, this.errorState, this.countState, this.focusState, this.scrollState, this.selectedState);
            // The body is wrapped under a constant key by n2.h_2.d, and f2.b_2.a runs it with the
            // provided value in scope.
            f2.b_2.a(provided, n2.h_2.d(1538311714, body, composer), composer, 56);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
