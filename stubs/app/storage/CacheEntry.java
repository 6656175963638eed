/** Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore under the name the app uses; extends it. */
package app.storage;

public interface CacheEntry extends com.google.android.datatransport.runtime.scheduling.persistence.EventStore {
}
