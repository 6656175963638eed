/** Stand-in for the content lambda of androidx.compose.ui.layout.combineAsVirtualLayouts (library internal) under the name the app uses; hands on to it. */
package b2;

/**
 * Kind 4 (the only one the app builds): the contents of a multi-content Layout, each laid out as
 * one virtual child, as the real combineAsVirtualLayouts makes them.
 */
public final class t_2 implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 real;

    @SuppressWarnings("unchecked")
    public t_2(int kind, java.util.List contents) {
        this.real = androidx.compose.ui.layout.LayoutKt.combineAsVirtualLayouts(contents);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(composer, changed);
    }
}
