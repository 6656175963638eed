package app.network;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A gate that the first claimant takes: pending holds whoever claimed it. While enabled is false,
 * no claim is made and every claimant may pass.
 */
public final class NetworkState {
    public volatile boolean enabled = true;
    public final AtomicReference<Object> pending = new AtomicReference<>();
}
