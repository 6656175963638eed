/*
 * Shared state for the record-screen launch: the enter and exit easing curves, which
 * SwipeConstants also uses, the launched flag, the source screen, and a spring transform spec.
 * Readers unbox or cast the state's current value. recordLaunchName gives the folder source its
 * own name and returns one shared name for every other source.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

public abstract class RecordLaunchState {
    /**
     * The four control values are evaluated by a(); fadeIn in SwipeConstants calls it on a
     * progress from 0 to 1.
     */
    public static final w0.r_2 enterCurve = new w0.r_2(0.45f, 0.05f, 0.18f, 1.0f);
    public static final w0.r_2 exitCurve = new w0.r_2(0.5f, 0.0f, 0.75f, 0.2f);
    /** enterCurve, as the record screen's launch slide and fade take it. */
    public static final motion.EasingCurve recordLaunchEasing = enterCurve::a;
    /**
     * Starts as false and the source starts as HOME, so before any launch there is no launch and
     * the source is home.
     */
    public static final f2.m1_2 recordLaunchedState = f2.b_2.x(Boolean.FALSE);
    public static final f2.m1_2 recordLaunchSourceState = f2.b_2.x(Cache.HOME);
    public static final Holder holder = new Holder();
    /** The transform spec the record launch's shared label change runs with: the library's default spring. */
    public static final TransformSpec Default = (initialBounds, targetBounds) -> new androidx.compose.animation.core.SpringSpec<>(
            1.0f, 400.0f, androidx.compose.animation.core.VisibilityThresholdsKt.getVisibilityThreshold(androidx.compose.ui.geometry.Rect.Companion));

    public static boolean isRecordLaunched() {
        return (Boolean) recordLaunchedState.getValue();
    }

    public static Cache recordLaunchSource() {
        return (Cache) recordLaunchSourceState.getValue();
    }

    public static String recordLaunchName(Cache from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // Only FOLDER gets its own name; all other sources share "record-launch".
        if (from == Cache.FOLDER) {
            return "record-launch-folder";
        }
        return "record-launch";
    }

    public static void setRecordLaunched(boolean launched) {
        recordLaunchedState.setValue(launched);
    }
}
