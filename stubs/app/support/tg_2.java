/** Stand-in for androidx.compose.animation.CrossfadeKt under the name the app uses; hands on to it. */
package app.support;

import androidx.compose.animation.CrossfadeKt;
import kotlin.jvm.functions.Function1;

public final class tg_2 {
    private tg_2() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) */
    public static void a(Object targetState, r2.r_2 modifier, app.ui.motion.s1_2 animationSpec, String label, n2.c_2 content, f2.r_2 composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }

    /** Transition.Crossfade(modifier, animationSpec, contentKey, content) */
    public static void b(app.ui.motion.n1_2 transition, r2.r_2 modifier, app.ui.motion.s1_2 animationSpec, Function1 contentKey, n2.c_2 content, f2.r_2 composer, int changed) {
        CrossfadeKt.Crossfade(transition.real, modifier, animationSpec, contentKey, content, composer, changed, 0);
    }
}
