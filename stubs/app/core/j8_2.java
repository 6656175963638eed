/** Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the name the app uses; hands on to it. */
package app.core;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class j8_2 {
    private j8_2() {
    }

    /** LazyColumn with its default mask (ca.j8_2.a) */
    public static void a(int changed, int defaults, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
                         PaddingValues contentPadding, Function1 content, f1.q_2 state, Composer composer, FlingBehavior flingBehavior,
                         Modifier modifier, OverscrollEffect overscrollEffect, boolean reverseLayout, boolean userScrollEnabled) {
        ca.j8_2.a(changed, defaults, horizontalAlignment, verticalArrangement, contentPadding, content, state, composer, flingBehavior,
                modifier, overscrollEffect, reverseLayout, userScrollEnabled);
    }
}
