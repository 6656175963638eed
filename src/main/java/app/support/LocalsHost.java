package app.support;

/**
 * The host content app.ui.ComposeLambda kind 26 draws for an app container, a modifier and an
 * index. No caller constructs that kind and nothing shows what it draws, so it throws naming
 * itself until one does.
 */
public final class LocalsHost {
    private LocalsHost() {
    }

    public static void hostContent(app.core5.AppContainer container, r2.r_2 modifier, Integer index, f2.r_2 composer, int changed) {
        throw new IllegalStateException("LocalsHost.hostContent");
    }
}
