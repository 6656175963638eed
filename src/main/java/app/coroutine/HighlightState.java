package app.coroutine;

/** A highlight's animation (app.ui.SwitchLambda2 kind 21): its value blends each rect's colour into the surface. */
public final class HighlightState {
    public final app.core2.FloatState animation;

    public HighlightState(app.core2.FloatState animation) {
        this.animation = animation;
    }
}
