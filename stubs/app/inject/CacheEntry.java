/** Stand-in for javax.inject.Provider under the name the app uses (javax.inject is not on the compile class path, so this one stands alone with its member). */
package app.inject;

/** A provider under this name. */
public interface CacheEntry {
    /** get() */
    Object get();
}
