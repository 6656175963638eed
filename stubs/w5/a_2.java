/** Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name the app uses; hands on to it. */
package w5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    /** the LocalViewModelStoreOwner local itself (private in the library object; read from its field) */
    public static final f2.c0_2 a = f2.c0_2.of(localOf());

    private a_2() {
    }

    private static androidx.compose.runtime.ProvidableCompositionLocal localOf() {
        try {
            java.lang.reflect.Field field = LocalViewModelStoreOwner.class.getDeclaredField("LocalViewModelStoreOwner");
            field.setAccessible(true);
            return (androidx.compose.runtime.ProvidableCompositionLocal) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** LocalViewModelStoreOwner.current, under the app's owner names (also k_2 when the owner has default extras) */
    public static androidx.lifecycle.c1_2 a(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null || owner instanceof androidx.lifecycle.c1_2) return (androidx.lifecycle.c1_2) owner;
        return owner instanceof HasDefaultViewModelProviderFactory ? new OwnerWithDefaults(owner) : new Owner(owner);
    }

    /** The real owner behind one of these. */
    public static ViewModelStoreOwner real(Object owner) {
        return owner instanceof Owner ? ((Owner) owner).real : (ViewModelStoreOwner) owner;
    }

    /** An owner (real) under the app's name. */
    public static class Owner implements androidx.lifecycle.c1_2 {
        public final ViewModelStoreOwner real;

        Owner(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
        }
    }

    /** An owner with default factory and extras (real) under the app's names. */
    public static final class OwnerWithDefaults extends Owner implements androidx.lifecycle.k_2 {
        OwnerWithDefaults(ViewModelStoreOwner real) {
            super(real);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras();
        }
    }
}
