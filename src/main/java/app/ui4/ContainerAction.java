package app.ui4;

import app.core5.AppContainer;

/**
 * An action of the drawer on the app's container, picked by kind: 13 (the drawer's subscribe row)
 * opens the upgrade offer.
 */
public final class ContainerAction implements eg.a_2 {
    public final AppContainer container;
    public final int kind;

    public ContainerAction(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 13) {
            this.container.entryRepo().showOffer();
        }
        return pf.y_2.a;
    }
}
