/** Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt under the name the app uses; hands on to it. */
package app.widgets;

public final class ViewModels {
    private ViewModels() {
    }

    /** viewModel(modelClass, owner, key, factory, extras) */
    public static androidx.lifecycle.ViewModel get(kotlin.reflect.KClass modelClass, Object owner, String key, Object factory, Object extras,
            androidx.compose.runtime.Composer composer) {
        return ca.i_2.b(modelClass, owner, key, factory, extras, composer);
    }
}
