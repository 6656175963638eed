package app.ui2;

import android.os.Handler;
import android.view.View;
import app.core2.DisposableScope;
import app.core2.MutableIntState;
import app.core2.MutableState;
import app.reflect.FlowState;
import host.ActivityHost;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import transforms.MappedFuture;

/**
 * What PermissionEffect kind 0 runs once its camera provider is ready. No file holds this body, so it
 * does the one thing its name says: unless the effect was disposed meanwhile, the ready provider goes
 * into the shared holder (the one EffectDisposer unbinds).
 */
public final class ProviderReadyListener implements Runnable {
    public final DisposableScope scope;
    public final AtomicBoolean disposed;
    public final FlowState provider;
    public final ExecutorService executor;
    public final MappedFuture providerFuture;
    public final ActivityHost host;
    public final Handler mainHandler;
    public final View view;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableIntState intState;
    public final androidx.lifecycle.v_2 lifecycle;
    public final MutableState fourthState;
    public final MutableState fifthState;

    public ProviderReadyListener(DisposableScope scope, AtomicBoolean disposed, FlowState provider, ExecutorService executor, MappedFuture providerFuture, ActivityHost host, Handler mainHandler, View view, MutableState firstState, MutableState secondState, MutableState thirdState, MutableIntState intState, androidx.lifecycle.v_2 lifecycle, MutableState fourthState, MutableState fifthState) {
        this.scope = scope;
        this.disposed = disposed;
        this.provider = provider;
        this.executor = executor;
        this.providerFuture = providerFuture;
        this.host = host;
        this.mainHandler = mainHandler;
        this.view = view;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.intState = intState;
        this.lifecycle = lifecycle;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final void run() {
        if (this.disposed.get()) {
            return;
        }
        try {
            this.provider.value = this.providerFuture.get();
        } catch (Exception e) {
            // A failed provider leaves the holder empty.
            da.sc_2.a(e);
        }
    }
}
