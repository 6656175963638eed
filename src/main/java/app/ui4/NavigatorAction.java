package app.ui4;

import app.coroutine.Navigator;

/**
 * The route handler's navigate step (kind 0, rememberRouteHandler's onNavigate): before the shell
 * navigates away, the navigator captures the current screen for the swipe-back preview.
 */
public final class NavigatorAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Navigator navigator;

    public NavigatorAction(Navigator navigator, kotlin.coroutines.Continuation continuation, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object continuation) {
        this.navigator.onNavigate();
        return kotlin.Unit.INSTANCE;
    }
}
