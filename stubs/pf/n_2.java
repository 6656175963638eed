/** Stand-in for kotlin.SynchronizedLazyImpl under the name the app uses; hands on to it. */
package pf;

/**
 * The one runtime class of every Lazy name the app uses: holds the library's lazy value (from
 * kotlin.LazyKt.lazy) and is each Lazy interface name at once.
 */
public final class n_2 implements
        pf.f_2<Object>,
        pf.Lazy<Object>,
        lang.LazyValue<Object>,
        app.base.LazyValue<Object>,
        app.base.LazyRef<Object>,
        ui.kotlin.LazyValue<Object>,
        stdlib.Lazy<Object>,
        lazy.LazyValue<Object>,
        lang.Lazy<Object>,
        core.Lazy<Object>,
        app.serial.LazyValue<Object>,
        app.lazy.LazyValue<Object>,
        app.base.LazyHolder<Object>,
        app.core2.LazyHolder<Object>,
        common.LazyRef<Object>,
        app.base.IconStyle<Object>, lang.IconStyle<Object>, base.IconStyle<Object>, app.lang.IconStyle<Object>,
        app.util.IconStyle<Object>, app.types.IconStyle<Object>, basics.IconStyle<Object>, app.result.IconStyle<Object>,
        stdlib.IconStyle<Object>, vectors.IconSet<Object> {
    private final kotlin.Lazy<Object> real;

    public n_2(kotlin.Lazy<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
