/** Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the name the app uses; hands on to it. */
package app.initializers;

/** The builder under another name: hands on to u0.b_2 (the group's one runtime class). */
public final class InitializerBuilder {
    public final u0.b_2 builder;

    /** The int argument is one R8 left on the constructor; the builder takes none. */
    public InitializerBuilder(int unused) {
        this.builder = new u0.b_2(unused);
    }

    /** addInitializer(clazz, initializer) */
    public void addInitializer(kotlin.reflect.KClass clazz, kotlin.jvm.functions.Function1 initializer) {
        builder.b(clazz, initializer);
    }

    /** build */
    public v5.d_2 build() {
        return builder.c();
    }
}
