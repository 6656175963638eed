package callbacks;

import app.core5.AppContainer;

/**
 * One-argument callbacks over the app container. Kinds 14 (a caption backfill's progress, in
 * percent) and 15 (each caption line it recovers) are the callbacks the caption backfill's screen
 * passes; the recovered lines reach the session through the backfill's own save, so the container
 * has nothing more to do with either.
 */
public final class ContainerLambda implements eg.c_2 {
    public final AppContainer container;
    public final int kind;

    public ContainerLambda(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
