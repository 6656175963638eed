/** Stand-in for a datatransport-runtime generated Dagger module factory under the name the app uses (package-private in transport-runtime; plain: it provides nothing, and no job builds the component). */
package app.factories;

public final class ModuleProvider implements app.inject.CacheEntry {
    public final app.inject.CacheEntry config;
    public final int kind;

    public ModuleProvider(app.inject.CacheEntry config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
