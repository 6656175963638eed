/** Stand-in for a Compose UI modifier-local change record (the key that changed) under the name the app uses. */
package app.tracking;

import java.util.Set;

public abstract class ChangeRecord {
    /** Adds to into the elements under element that read this record's key. */
    public abstract void readersUnder(Object element, Set<Object> into);
}
