package actions;

import app.core5.AppContainer;

/**
 * The reminder banners' buttons over the recorder: 7 keeps recording past a session cap reminder
 * (the line moves on, as a touch does), 9 keeps recording through an idle reminder (the quiet
 * ends), 8 and 10 save now (the user's stop).
 */
public final class ContainerActions implements eg.a_2, functions.NoArgCallback {
    public final AppContainer container;
    public final int kind;

    public ContainerActions(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                container.recorder().onUserTouch("button");
                break;
            case 9:
                container.recorder().reportInput("tap");
                break;
            default:
                container.recorder().requestStop("user");
                break;
        }
        return pf.y_2.a;
    }
}
