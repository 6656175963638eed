package app.callbacks;

import app.core5.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action on the app's container that a notice or button runs; kind 17 opens the upgrade offer. */
public final class ContainerCallback implements Function0<Unit> {
    public final AppContainer container;
    public final int kind;

    public ContainerCallback(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 17) {
            container.entryRepo().showOffer();
        }
        return Unit.INSTANCE;
    }
}
