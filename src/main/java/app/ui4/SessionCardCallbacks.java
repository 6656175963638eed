package app.ui4;

/** A session card's callbacks as app.ui.SwitchLambda2 kind 14 reads them: onDemoPositioned gets a demo card's coordinates (null: none). */
public final class SessionCardCallbacks {
    public final eg.c_2 onDemoPositioned;

    public SessionCardCallbacks(eg.c_2 onDemoPositioned) {
        this.onDemoPositioned = onDemoPositioned;
    }
}
