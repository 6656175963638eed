package app.ui4;

import app.core5.AppContainer;

/** The home shell's name for the container's visitor store (StoreHolder.getStore). */
public final class DeepLinkRegistry {
    private DeepLinkRegistry() {
    }

    public static DeepLinkSource of(AppContainer container) {
        return StoreHolder.getStore(container);
    }
}
