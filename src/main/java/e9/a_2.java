/** Stand-in for com.google.android.datatransport.runtime.scheduling.DefaultScheduler under the name the app uses; a plain stand-in holding the fields the app reads (the real class keeps them package-private). */
package e9;

public final class a_2 implements b_2 {
    /** the work scheduler, the event store */
    public final app.pipeline.TaggedHolder a;
    public final Object d;

    public a_2(app.pipeline.TaggedHolder workScheduler, Object eventStore) {
        a = workScheduler;
        d = eventStore;
    }
}
