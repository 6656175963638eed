/** Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the name the app uses; hands on to it. */
package app.viewmodel.builder;

public final class ViewModelFactoryBuilder {
    public final androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder real = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();

    public ViewModelFactoryBuilder(int marker) {
    }

    public void addInitializer(kotlin.reflect.KClass modelClass, kotlin.jvm.functions.Function1 initializer) {
        real.addInitializer(modelClass, initializer);
    }

    public androidx.lifecycle.ViewModelProvider.Factory build() {
        return real.build();
    }
}
