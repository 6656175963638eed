/** Stand-in for CameraX's androidx.arch.core.util.Function adapters under the name the app uses; a plain stand-in (CameraX is not served). */
package app.common;

/** Kind 27 hands the value on to the Kotlin function it holds. */
public final class IndexedFunction implements androidx.arch.core.util.Function<Object, Object> {
    public final int kind;
    public final Object target;

    public IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object input) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(input);
    }
}
