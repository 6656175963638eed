/** Stand-in for androidx.compose.animation.core.TransitionKt under the name the app uses. */
package app.ui.motion;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/** The seekable states' shared snapshot observer (b) and its total-duration callback (a). */
public final class r1_2 {
    /** SeekableTransitionStateTotalDurationChanged: case 10 of the app's converter group */
    public static final Function1 a = new uniffi.bm_core_ffi.ApiException(10);

    /** SeekableStateObserver: runs each change at once, started on first use */
    public static final pf.f_2 b = new Observer();

    private static final class Observer implements pf.f_2 {
        private final kotlin.Lazy lazy = LazyKt.lazy(() -> {
            p2.v_2 observer = new p2.v_2(block -> { ((kotlin.jvm.functions.Function0) block).invoke(); return kotlin.Unit.INSTANCE; });
            observer.e();
            return observer;
        });

        @Override public Object getValue() { return lazy.getValue(); }
        @Override public boolean isInitialized() { return lazy.isInitialized(); }
    }

    /** createTransitionAnimation(transition, initialValue, targetValue, animationSpec, typeConverter, label) */
    @SuppressWarnings("unchecked")
    public static m1_2 d(n1_2 transition, Object initialValue, Object targetValue, androidx.compose.animation.core.FiniteAnimationSpec animationSpec,
            androidx.compose.animation.core.TwoWayConverter typeConverter, androidx.compose.runtime.Composer composer, int changed) {
        return new m1_2(androidx.compose.animation.core.TransitionKt.createTransitionAnimation(transition.real, initialValue, targetValue, animationSpec,
                typeConverter, "FloatAnimation", composer, changed));
    }

    private r1_2() {}
}
