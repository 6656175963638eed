/** Stand-in for a library state holder that a merged Function0 reads (DispatchCallable 11) under the name the app uses. */
package app.entries;

public interface ListEntry {
    Object getValue();
}
