package app.ui4;

import app.core5.AppContainer;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The deep links of one app container: whoever opens the app with a link posts it here, and the
 * home shell (NavHostScreens) reads the latest one and drops it unless it is for the current user.
 */
public final class DeepLinkRegistry implements DeepLinkSource {
    private static final Map<AppContainer, DeepLinkRegistry> registries = new WeakHashMap<>();

    private final kotlinx.coroutines.flow.MutableStateFlow<DeepLinkRequest> latest = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    private DeepLinkRegistry() {
    }

    /** The container's registry, made on first use. */
    public static synchronized DeepLinkRegistry of(AppContainer container) {
        DeepLinkRegistry registry = registries.get(container);
        if (registry == null) {
            registry = new DeepLinkRegistry();
            registries.put(container, registry);
        }
        return registry;
    }

    /** Hands a link to the home shell; it replaces any not yet taken. */
    public void post(DeepLinkRequest request) {
        this.latest.setValue(request);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow requests() {
        return this.latest;
    }
}
