/*
 * Float callback that turns an incoming amount into swipe-state changes on state, using scale and
 * scope.
 */
package app.ui4;

import andy.ui.PanelUi;

public final class SwipeStateListener implements eg.c_2 {
    public final int kind;
    public final SwipeAnimationState state;
    public final float scale;
    public final qg.y_2 scope;

    public SwipeStateListener(SwipeAnimationState state, float scale, qg.y_2 scope, int kind) {
        this.kind = kind;
        this.state = state;
        this.scale = scale;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value) {
        float floatValue = (Float) value;
        switch (kind) {
            case 0:
                // The delta is divided by scale before dragBy, so 30 with scale 2 drags by 15; the
                // returned value then goes with AmountAnimationCoroutine to qg.a0_2.u on scope.
                float v = state.dragBy(floatValue / scale);
                qg.a0_2.u(scope, null, null, new AmountAnimationCoroutine(state, v, null, 0), 3);
                break;
            default:
                // The default kind passes the raw value and scale to PanelUi.animateSwipe, along
                // with vg.d_2.of(scope).
                PanelUi.animateSwipe(state, scale, vg.d_2.of(scope), floatValue);
                break;
        }
        return pf.y_2.a;
    }
}
