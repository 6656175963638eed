/** Stand-in for dagger.internal.Provider (javax.inject.Provider, not on the main class path) under the name the app uses. */
package app.inject;

public interface CacheEntry {
    Object get();
}
