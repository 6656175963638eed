/** Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Metadata under the name the app uses (private in the library). */
package app.storage;

/** One metadata pair of a stored event: its key and value. */
public final class ContextAction {
    public final String key;
    public final String value;

    public ContextAction(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
