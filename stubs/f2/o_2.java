/** Stand-in for androidx.compose.runtime.ComposerImpl.CompositionContextHolder under the name the app uses; hands on to it. */
package f2;

/** Wraps a real holder (ComposerImpl cannot be named from Java here, so it is reached by reflection); N is its ref. */
public final class o_2 {
    static final String HOLDER = "androidx.compose.runtime.ComposerImpl$CompositionContextHolder";

    public final Object real;
    /** ref */
    public final u_2 N;

    public o_2(Object real) {
        this.real = real;
        try {
            java.lang.reflect.Method getRef = real.getClass().getMethod("getRef");
            this.N = new u_2((androidx.compose.runtime.CompositionContext) getRef.invoke(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
