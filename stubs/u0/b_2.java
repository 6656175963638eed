/** Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the name the app uses; hands on to it. */
package u0;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** The builder (real): b adds an initializer (it gets the extras as v5.c_2), c builds the factory. */
public final class b_2 {
    public final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    /** The int argument is one R8 left on the constructor; the builder takes none. */
    public b_2(int unused) {
    }

    /** addInitializer(clazz, initializer) */
    public void b(KClass clazz, Function1 initializer) {
        real.addInitializer(clazz, extras -> (androidx.lifecycle.ViewModel) initializer.invoke(v5.c_2.of(extras)));
    }

    /** build */
    public v5.d_2 c() {
        return v5.d_2.of(real.build());
    }
}
