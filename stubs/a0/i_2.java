/** Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer under the name the app uses; a plain stand-in holding the fields the app reads (the real class keeps them package-private). As a provider it gives itself. */
package a0;

public class i_2 {
    /** WorkInitializer's guard (the event store). */
    public h9.c_2 R;
    /** WorkInitializer's store */
    public com.google.android.datatransport.runtime.scheduling.persistence.EventStore store;
    /** WorkInitializer's scheduler */
    public com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler scheduler;
    public Object get() { return this; }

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
