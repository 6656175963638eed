/*
 * Process-wide context guarded by one lock. initialize may succeed only once: it builds a
 * component runtime from the discovered components plus the application Context and this object,
 * then publishes it. requireInstance then hands out that object, and get resolves components
 * through its runtime. Both accessors fail through Checks when called before initialization or on
 * an object that is no longer the registered instance.
 */
package mlkit;

import android.content.Context;

import components.Component;

import components.ComponentRuntime;

import runtime.ComponentCollector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import checks.Checks;

public final class MlKitContext {
    public static MlKitContext instance;
    public static final Object lock = new Object();
    public ComponentRuntime componentRuntime;

    public final Object get(Class cls) {
        // Fails unless this object is still the registered instance, so a stale reference can't
        // resolve components.
        Checks.checkState("MlKitContext has been deleted", instance == this);
        Checks.checkNotNull(this.componentRuntime);
        return this.componentRuntime.get(cls);
    }

    public final Context getApplicationContext() {
        return (Context) get(Context.class);
    }

    public static MlKitContext requireInstance() {
        MlKitContext mlKitContext;
        synchronized (lock) {
            boolean initialized = false;
            if (instance != null) {
                initialized = true;
            }
            Checks.checkState("MlKitContext has not been initialized", initialized);
            mlKitContext = instance;
            Checks.checkNotNull(mlKitContext);
        }
        return mlKitContext;
    }

    public static MlKitContext initialize(Context context) {
        synchronized (lock) {
            boolean uninitialized = false;
            if (instance == null) {
                uninitialized = true;
            }
            Checks.checkState("MlKitContext is already initialized", uninitialized);
            MlKitContext mlKitContext = new MlKitContext();
            instance = mlKitContext;
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            ComponentCollector collector = new ComponentCollector();
            collector.context = context;
            ArrayList collect = collector.collect();
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            arrayList.addAll(collect);
            arrayList2.add(Component.of(context, Context.class));
            arrayList2.add(Component.of(mlKitContext, MlKitContext.class));
            ComponentRuntime componentRuntime2 = new ComponentRuntime(arrayList, arrayList2);
            mlKitContext.componentRuntime = componentRuntime2;
            AtomicReference atomicReference = componentRuntime2.initState;
            Boolean bool = Boolean.TRUE;
            while (true) {
                // Only the caller that moves initState from null to TRUE registers the components,
                // so registration runs at most once per runtime; the loop repeats only while the
                // state still reads null.
                if (atomicReference.compareAndSet(null, bool)) {
                    HashMap hashMap;
                    synchronized (componentRuntime2) {
                        // The component map is copied under the runtime's own lock, so registerAll
                        // works on a snapshot and not on the live map.
                        hashMap = new HashMap(componentRuntime2.components);
                    }
                    componentRuntime2.registerAll(hashMap, true);
                } else if (atomicReference.get() == null) {
                    continue;
                }
                return instance;
            }
        }
    }
}
