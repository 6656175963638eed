/** Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (R8 reordered its parameters) under the name the app uses; hands on to it. */
package app.list;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ListContainer {
    private ListContainer() {
    }

    /** LazyColumn in the reordered shape foundation.LazyLists.lazyColumn takes (changed, defaults, ..., content, state, composer, ..., modifier, ...). */
    public static void render(int changed, int defaults, Object flingBehavior, Object verticalArrangement,
            Object contentPadding, Function1 content, Object state, Composer composer, Object horizontalAlignment,
            Modifier modifier, Object overscrollEffect, boolean reverseLayout, boolean userScrollEnabled) {
        foundation.LazyLists.lazyColumn(changed, defaults, flingBehavior, verticalArrangement, contentPadding, content,
                state, composer, horizontalAlignment, modifier, overscrollEffect, reverseLayout, userScrollEnabled);
    }
}
