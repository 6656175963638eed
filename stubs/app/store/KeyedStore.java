/** Stand-in for androidx.lifecycle.viewmodel.ViewModelProviderImpl (ViewModelProvider keeps it private) under the name the app uses; hands on to the provider. */
package app.store;

public class KeyedStore {
    public final androidx.lifecycle.ViewModelProvider provider;

    public KeyedStore(androidx.lifecycle.ViewModelProvider provider) {
        this.provider = provider;
    }

    /** getViewModel(modelClass, key): the view model kept under the key, made on first use. */
    public Object getOrCreate(app.jvm.ClassRef modelClass, String key) {
        return provider.get(key, kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass.real));
    }
}
