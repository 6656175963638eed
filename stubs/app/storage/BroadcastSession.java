/** Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore under the name the app uses; hands on to it. */
package app.storage;

/** The event store's default payload encoding (private in the library: the same value, "proto"). */
public final class BroadcastSession {
    public static final app.encoding.Encoding DEFAULT_ENCODING = app.encoding.Encoding.of("proto");

    private BroadcastSession() {
    }
}
