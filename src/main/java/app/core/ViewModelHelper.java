/*
 * Builds an a0.i_2 from owner, AppViewModelFactories.FACTORY and the extras value v5.a_2.b, then
 * asks it for AppViewModel under a fixed string key.
 */
package app.core;

import app.shared.SharedFactory;
import app.viewmodel.AppViewModel;
import app.viewmodel.AppViewModelFactories;

public abstract class ViewModelHelper {
    public static SharedFactory sharedFactory;
    /** The input-image loggers, per options (created once, under this class's lock). */
    public static app.cache.LoggerCache cache;

    public static AppViewModel obtainViewModel(androidx.lifecycle.b1_2 owner) {
        v5.d_2 factory = AppViewModelFactories.FACTORY;
        v5.a_2 extras = v5.a_2.b;
        fg.l_2.f(factory, "factory");
        fg.l_2.f(extras, "extras");
        a0.i_2 provider = new a0.i_2(owner, factory, extras);
        fg.e_2 modelClass = fg.z_2.a(AppViewModel.class);
        // Local and anonymous classes have no canonical name to build the key from, so they are
        // rejected. For AppViewModel the key is the DefaultKey prefix plus its canonical name, the
        // same on every call.
        String className = AttemptEvent.canonicalName(modelClass);
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return (AppViewModel) provider.G(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
    }
}
