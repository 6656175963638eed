/*
 * Lazily creates the shared FaceStore from the application context and, on the first call in the
 * process, starts a ResumableTask for it. The check-lock-check on FaceStore.Companion means
 * concurrent first callers create only one store.
 */
package app.ui4;

import android.content.Context;
import app.core5.AppContainer;
import app.ui.ResumableTask;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public abstract class StoreHolder {
    /**
     * compareAndSet on this flag lets only one caller ever start the task, even if later calls
     * pass a different AppContainer.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static final FaceStore getStore(AppContainer appContainer) {
        FaceStoreCompanion lock = FaceStore.Companion;
        Context context = appContainer.app;
        FaceStore store = FaceStore.instance;
        if (store == null) {
            synchronized (lock) {
                // This re-read inside the lock stops a second thread from replacing a store that
                // the first thread has just created.
                store = FaceStore.instance;
                if (store == null) {
                    // The application context is used, not the context passed in.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    SessionStore2 backend = new SessionStore2(applicationContext, 0);
                    store = new FaceStore(backend);
                    FaceStore.instance = store;
                }
            }
        }
        if (initialized.compareAndSet(false, true)) {
            // The task is started at most once and runs on appContainer.scope, but the store is
            // returned right away, without waiting for the task.
            qg.a0_2.u(appContainer.scope, null, null, new ResumableTask(appContainer, store, null, 26), 3);
        }
        return store;
    }
}
