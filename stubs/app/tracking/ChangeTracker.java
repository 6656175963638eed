/** Stand-in for Compose UI's ModifierLocalManager (the changes waiting to reach their readers) under the name the app uses. */
package app.tracking;

import app.vector.ItemVector;
import java.util.Set;

public final class ChangeTracker {
    public final ItemVector elementRecords = new ItemVector();
    public final ItemVector elements = new ItemVector();
    public final ItemVector nodeRecords = new ItemVector();
    public final ItemVector nodes = new ItemVector();
    /** Whether a dispatch of the changes is scheduled. */
    public boolean scheduled;

    /** Adds to set the elements under element that read record's key. */
    public static void collect(Object element, ChangeRecord record, Set<Object> set) {
        record.readersUnder(element, set);
    }
}
