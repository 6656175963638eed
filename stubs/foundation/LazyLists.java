/** Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (R8 reordered its parameters) under the name the app uses; hands on to it. */
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * LazyColumn(changed, defaults, flingBehavior, verticalArrangement, contentPadding, content, state,
 * composer, horizontalAlignment, modifier, overscrollEffect, reverseLayout, userScrollEnabled): the
 * one caller passing the 9th argument gives the alignment there and marks horizontalAlignment (bit 5)
 * given and flingBehavior (bit 6) default. Hands on to app.core.ExpandableCard.lazyColumn.
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(int changed, int defaults, Object flingBehavior, Object verticalArrangement,
            Object contentPadding, Function1 content, Object state, Composer composer, Object horizontalAlignment,
            Modifier modifier, Object overscrollEffect, boolean reverseLayout, boolean userScrollEnabled) {
        app.core.ExpandableCard.lazyColumn(changed, defaults, horizontalAlignment, verticalArrangement, contentPadding,
                content, state, composer, flingBehavior, modifier, overscrollEffect, reverseLayout, userScrollEnabled);
    }
}
