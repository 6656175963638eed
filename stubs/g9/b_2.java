/** Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent under the name the app uses; a plain stand-in holding the fields the app reads (the real class keeps them package-private). */
package g9;

public final class b_2 {
    public final long id;
    public final a9.b_2 context;
    public final a9.a_2 event;

    public b_2(long id, a9.b_2 context, a9.a_2 event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
