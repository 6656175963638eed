/** Stand-in for a datatransport-runtime generated Dagger factory (three providers) under the name the app uses (plain, see app.factories.ModuleProvider). */
package app.assembly;

public final class CompositeProvider implements app.inject.CacheEntry {
    public final app.inject.CacheEntry first;
    public final app.inject.CacheEntry second;
    public final app.inject.CacheEntry third;
    public final int kind;

    public CompositeProvider(app.inject.CacheEntry first, app.inject.CacheEntry second, app.inject.CacheEntry third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
