/** Stand-in for a datatransport-runtime generated Dagger factory (one provider) under the name the app uses (plain, see app.factories.ModuleProvider). */
package app.providers;

public final class WrappedProvider implements app.inject.CacheEntry {
    public final int kind;
    public final app.inject.CacheEntry source;

    public WrappedProvider(int kind, app.inject.CacheEntry source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        return null;
    }
}
