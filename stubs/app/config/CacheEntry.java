/** Stand-in for dagger.internal.InstanceFactory (a provider of one given value) under the name the app uses. */
package app.config;

public final class CacheEntry implements app.inject.CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
