/** Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function under the name the app uses; a plain stand-in holding the fields the app reads (the real class keeps them package-private). */
package g9;

public interface e_2 {
    Object apply(Object input);
}
