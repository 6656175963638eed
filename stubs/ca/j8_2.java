/** Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the name the app uses; hands on to it. */
package ca;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j8_2 {
    private j8_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content); the content gets the scope's stand-in */
    public static void a(int changed, int defaults, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
                         PaddingValues contentPadding, Function1 content, f1.q_2 state, Composer composer, FlingBehavior flingBehavior,
                         Modifier modifier, OverscrollEffect overscrollEffect, boolean reverseLayout, boolean userScrollEnabled) {
        LazyDslKt.LazyColumn(modifier == null ? null : r2.Modifier.real(modifier), state == null ? null : state.real, contentPadding,
                reverseLayout, verticalArrangement == null ? null : d1.f_2.v(verticalArrangement),
                horizontalAlignment == null ? null : r2.e_2.h(horizontalAlignment), flingBehavior, userScrollEnabled, overscrollEffect,
                (Function1<LazyListScope, Unit>) scope -> {
                    content.invoke(f1.g_2.of(scope));
                    return Unit.INSTANCE;
                }, composer, changed, defaults);
    }
}
