/** Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (R8 reordered its parameters) under the name the app uses; hands on to it. */
package app.core;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * LazyColumn(changed, defaults, horizontalAlignment, verticalArrangement, contentPadding, content,
 * state, composer, flingBehavior, modifier, overscrollEffect, reverseLayout, userScrollEnabled).
 * The defaults mask keeps LazyColumn's own order (bit 0 modifier, 1 state, 2 contentPadding,
 * 3 reverseLayout, 4 verticalArrangement, 5 horizontalAlignment, 6 flingBehavior,
 * 7 userScrollEnabled, 8 overscrollEffect). Hands on to ca.j8_2.a, the LazyColumn name's one body.
 */
public final class ExpandableCard {
    private ExpandableCard() {
    }

    public static void lazyColumn(int changed, int defaults, Object horizontalAlignment, Object verticalArrangement,
            Object contentPadding, Function1 content, Object state, Composer composer, Object flingBehavior,
            Modifier modifier, Object overscrollEffect, boolean reverseLayout, boolean userScrollEnabled) {
        // The changed argument is ignored and 0 is passed in its place, unlike a normal Compose
        // call, where the caller's changed bits go on to LazyColumn. With 0, every parameter
        // counts as uncertain, so LazyColumn compares each argument itself instead of relying on
        // the caller's static or known-unchanged flags. The defaults mask still goes through as
        // given.
        ca.j8_2.a(0, defaults, (Alignment.Horizontal) horizontalAlignment, (Arrangement.Vertical) verticalArrangement,
                contentPadding instanceof d1.g1_2 ? ((d1.g1_2) contentPadding).real : (PaddingValues) contentPadding,
                content, state instanceof LazyListState ? new f1.q_2((LazyListState) state) : (f1.q_2) state, composer,
                (FlingBehavior) flingBehavior, modifier, (OverscrollEffect) overscrollEffect, reverseLayout,
                userScrollEnabled);
    }

    public static void Content(int changed, int defaults, Object horizontalAlignment, Object verticalArrangement,
            Object contentPadding, Function1 content, Object state, Composer composer, Object flingBehavior,
            Modifier modifier, Object overscrollEffect, boolean reverseLayout, boolean userScrollEnabled) {
        lazyColumn(changed, defaults, horizontalAlignment, verticalArrangement, contentPadding, content, state,
                composer, flingBehavior, modifier, overscrollEffect, reverseLayout, userScrollEnabled);
    }

    public static void LazyList(int changed, int defaults, Object horizontalAlignment, Object verticalArrangement,
            Object contentPadding, Function1 content, Object state, Composer composer, Object flingBehavior,
            Modifier modifier, Object overscrollEffect, boolean reverseLayout, boolean userScrollEnabled) {
        lazyColumn(changed, defaults, horizontalAlignment, verticalArrangement, contentPadding, content, state,
                composer, flingBehavior, modifier, overscrollEffect, reverseLayout, userScrollEnabled);
    }

    public static void expandableCard(int changed, int defaults, Object horizontalAlignment,
            Object verticalArrangement, Object contentPadding, Function1 content, Object state, Composer composer,
            Object flingBehavior, Modifier modifier, Object overscrollEffect, boolean reverseLayout,
            boolean userScrollEnabled) {
        lazyColumn(changed, defaults, horizontalAlignment, verticalArrangement, contentPadding, content, state,
                composer, flingBehavior, modifier, overscrollEffect, reverseLayout, userScrollEnabled);
    }

    public static void render(int changed, int defaults, Object horizontalAlignment, Object verticalArrangement,
            Object contentPadding, Function1 content, Object state, Composer composer, Object flingBehavior,
            Modifier modifier, Object overscrollEffect, boolean reverseLayout, boolean userScrollEnabled) {
        lazyColumn(changed, defaults, horizontalAlignment, verticalArrangement, contentPadding, content, state,
                composer, flingBehavior, modifier, overscrollEffect, reverseLayout, userScrollEnabled);
    }

    public static void show(int changed, int defaults, Object horizontalAlignment, Object verticalArrangement,
            Object contentPadding, Function1 content, Object state, Composer composer, Object flingBehavior,
            Modifier modifier, Object overscrollEffect, boolean reverseLayout, boolean userScrollEnabled) {
        lazyColumn(changed, defaults, horizontalAlignment, verticalArrangement, contentPadding, content, state,
                composer, flingBehavior, modifier, overscrollEffect, reverseLayout, userScrollEnabled);
    }
}
