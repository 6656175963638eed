/** Stand-in for androidx.navigation.NavControllerViewModel's FACTORY (private in the library) under the name the app uses: it makes the view model. */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class AppViewModelFactories {
    private AppViewModelFactories() {
    }

    /** Makes an AppViewModel for every class asked. */
    public static final v5.d_2 FACTORY = new v5.d_2() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new AppViewModel();
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras extras) {
            return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
        }
    };
}
