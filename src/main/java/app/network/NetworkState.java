package app.network;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A gate that the first claimant takes: pending holds whoever claimed it. While enabled is false,
 * no claim is made and every claimant may pass. As the update wall's gate (CacheStore.states),
 * showing says whether the wall is up and deferredGeneration the generation it was put off at.
 */
public final class NetworkState {
    public volatile boolean enabled = true;
    public final AtomicReference<Object> pending = new AtomicReference<>();
    public Object deferredGeneration;
    public boolean showing;
}
