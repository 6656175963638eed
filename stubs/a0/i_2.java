/** Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer under the name the app uses; a plain stand-in holding the fields the app reads (the real class keeps them package-private). As a provider it gives itself. Also androidx.lifecycle.ViewModelProvider(store, factory, extras), whose view model lookup it does over the store stand-in. */
package a0;

public class i_2 {
    /** WorkInitializer's guard (the event store). */
    public h9.c_2 R;
    /** WorkInitializer's store */
    public com.google.android.datatransport.runtime.scheduling.persistence.EventStore store;
    /** WorkInitializer's scheduler */
    public com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler scheduler;
    public Object get() { return this; }

    public i_2() {
    }

    /** As androidx.lifecycle.ViewModelProvider(store, factory, defaultExtras): its view models are kept in the store by key. */
    private androidx.lifecycle.b1_2 viewModelStore;
    private v5.d_2 factory;
    private v5.c_2 defaultExtras;
    private final Object lock = new Object();

    public i_2(androidx.lifecycle.b1_2 viewModelStore, v5.d_2 factory, v5.c_2 defaultExtras) {
        this.viewModelStore = viewModelStore;
        this.factory = factory;
        this.defaultExtras = defaultExtras;
    }

    /**
     * ViewModelProvider's getViewModel(modelClass, key): the view model kept under the key when it
     * is of modelClass, else a new one from the factory (told the key through VIEW_MODEL_KEY), kept
     * under the key in its place.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object G(fg.e_2 modelClass, String key) {
        synchronized (lock) {
            androidx.lifecycle.ViewModel kept = viewModelStore.a.get(key);
            if (modelClass.c(kept)) {
                return kept;
            }
            androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras(v5.c_2.real(defaultExtras));
            extras.set(androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY, key);
            androidx.lifecycle.ViewModel created = factory.create((Class) modelClass.getJClass(), extras);
            viewModelStore.put(key, created);
            return created;
        }
    }

    /** Connected media controllers by their callback's binder (as media3-session's ConnectedControllersManager). */
    private final java.util.Map<android.os.IBinder, f8.s1_2> controllers = new java.util.concurrent.ConcurrentHashMap<>();

    /** The controller whose callback has this binder, or null. */
    public f8.s1_2 B(android.os.IBinder binder) {
        return controllers.get(binder);
    }

    /** Adds a controller under its callback's binder. */
    public void s(f8.s1_2 controller) {
        if (controller.callback instanceof android.os.IInterface) controllers.put(((android.os.IInterface) controller.callback).asBinder(), controller);
    }

    /** Removes a controller. */
    public void b0(f8.s1_2 controller) {
        controllers.values().remove(controller);
    }
}
