package app.ui2;

import app.ui4.NavHostScreens;
import app.ui4.SwipeAnimationState;

/** A tap on the drawer's scrim (kind 29): closes the drawer in the given scope. */
public final class ScopeActionLambda implements eg.Function0 {
    public final int kind;
    public final qg.y_2 scope;
    public final SwipeAnimationState state;

    public ScopeActionLambda(int kind, qg.y_2 scope, SwipeAnimationState state) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        NavHostScreens.closeDrawer(this.state, this.scope);
        return pf.y_2.a;
    }
}
