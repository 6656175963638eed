/** Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt under the name the app uses; hands on to it. */
package app.material;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    /** rememberPullToRefreshState(), kept under its wrapper while the state stays */
    public static ScaffoldState rememberScaffoldState(Composer composer) {
        androidx.compose.material3.pulltorefresh.PullToRefreshState real = PullToRefreshKt.rememberPullToRefreshState(composer, 0);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ScaffoldState) || ((ScaffoldState) slot).getReal() != real) {
            slot = new ScaffoldState(real);
            composer.updateRememberedValue(slot);
        }
        return (ScaffoldState) slot;
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content); both slots get the box scope's stand-in */
    public static void Scaffold(boolean isRefreshing, Function0 onRefresh, Modifier modifier, ScaffoldState state, Alignment contentAlignment,
                                Function3 indicator, Function3 content, Composer composer, int changed) {
        // The changed argument is ignored here: 0 goes to the box for both its change and default
        // masks, so the box compares every argument itself on recomposition. A null
        // contentAlignment is replaced by TopStart, which is also the box's own default.
        PullToRefreshKt.PullToRefreshBox(isRefreshing, () -> {
                    onRefresh.invoke();
                    return kotlin.Unit.INSTANCE;
                }, r2.Modifier.real(modifier), state.getReal(),
                contentAlignment == null ? Alignment.Companion.getTopStart() : r2.e_2.real(contentAlignment),
                box(indicator), box(content), composer, 0, 0);
    }

    private static Function3<BoxScope, Composer, Integer, kotlin.Unit> box(Function3 slot) {
        return (scope, c, ch) -> {
            slot.invoke(androidx.compose.foundation.layout.b_2.of(scope), c, ch);
            return kotlin.Unit.INSTANCE;
        };
    }
}
