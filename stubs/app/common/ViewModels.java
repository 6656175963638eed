/** Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt under the name the app uses; hands on to it. */
package app.common;

public final class ViewModels {
    private ViewModels() {
    }

    /** viewModel(modelClass, owner, key, factory, extras) */
    public static androidx.lifecycle.ViewModel get(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }
}
