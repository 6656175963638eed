package app.folders2;

import android.content.Context;

import app.core5.AppContainer;

/**
 * The folders screen's one-time effect: when the screen is first shown it syncs the signed-in
 * account's sessions through AppContainer.syncCurrentSession, which launches the sync on the
 * container's scope and returns without waiting.
 */
public final class SessionSyncCoroutine implements eg.e_2 {
    public final AppContainer container;
    public final app.functions.Function1 messageCallback;
    public final Context context;

    public SessionSyncCoroutine(AppContainer container, app.functions.Function1 messageCallback, Context context,
            kotlin.coroutines.Continuation continuation) {
        this.container = container;
        this.messageCallback = messageCallback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.container.syncCurrentSession();
        return pf.y_2.a;
    }
}
