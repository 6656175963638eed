/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name the app uses; hands on to it. */
package v5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model factory name; of() gives a library factory under it. */
public interface d_2 extends ViewModelProvider.Factory {
    static d_2 of(ViewModelProvider.Factory factory) {
        return factory instanceof d_2 ? (d_2) factory : new Of(factory);
    }

    /** A library factory (real) under this name. */
    final class Of implements d_2 {
        public final ViewModelProvider.Factory real;

        Of(ViewModelProvider.Factory real) {
            this.real = real;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return real.create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return real.create(modelClass, extras);
        }

        @Override
        public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras extras) {
            return real.create(modelClass, extras);
        }
    }
}
