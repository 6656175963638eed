/** Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl21 (package-private) under the name the app uses; hands on to its static members (reached by reflection). */
package f5;

public final class h0 {
    private h0() {
    }

    /** dispatchOnStart(view, animation, bounds): the callbacks of the view and its children are told the animation starts. */
    public static void i(android.view.View view, l0_2 animation, app.compat.ReceiptQuery bounds) {
        try {
            java.lang.reflect.Method dispatch = Class.forName("androidx.core.view.WindowInsetsAnimationCompat$Impl21")
                    .getDeclaredMethod("dispatchOnStart", android.view.View.class,
                            androidx.core.view.WindowInsetsAnimationCompat.class,
                            androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat.class);
            dispatch.setAccessible(true);
            dispatch.invoke(null, view, animation.real, bounds.real);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
