/** Stand-in for androidx.lifecycle.ViewModelProvider's factory function (ViewModelProvider.create) under the name the app uses; hands on to it. */
package app.navigation;

public final class ProviderFactory {
    private ProviderFactory() {
    }

    /** create(owner, factory) with the default extras (mask 4). */
    public static androidx.lifecycle.ViewModelProvider create(androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, int mask) {
        return new androidx.lifecycle.ViewModelProvider(owner, factory);
    }
}
