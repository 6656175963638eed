/*
 * Builds the row when the composer does not skip it: a renderItem call is wrapped in a composable
 * lambda and handed to animatedItem with the fade and placement specs, so the failure row fades
 * and moves like the drawer's other rows.
 */
package app.ui4;

import com.galdarix.belvatra.cn.R;

/** The drawer's row after its list failed to load (HomeListContent): it says so, and a tap loads it again. */
public final class LoadFailedContent implements eg.f_2 {
    public final w0.y_2 fadeSpec;
    public final w0.y_2 placementSpec;
    public final eg.a_2 onRetry;
    public final theme.BmColors colors;

    public LoadFailedContent(w0.y_2 fadeSpec, w0.y_2 placementSpec, eg.a_2 onRetry, theme.BmColors colors, int kind) {
        this.fadeSpec = fadeSpec;
        this.placementSpec = placementSpec;
        this.onRetry = onRetry;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        f2.r_2 composer = (f2.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            eg.e_2 row = (c, ignored) -> {
                // colors.meta goes in as the colour renderItem carries; the row itself draws in
                // the theme's colours, unselected.
                ItemRenderer.renderItem(ca.e0_2.b(R.string.home_refresh_failed, (f2.r_2) c), this.colors.meta, false,
                        app.icons.Icons.retryIcon(), this.onRetry, (f2.r_2) c, 0);
                return pf.y_2.a;
            };
            HomeScreenKt.animatedItem((f1.c_2) scope, this.fadeSpec, this.placementSpec, n2.h_2.d(-2008912861, row, composer),
                    composer, (changed & 14) | 3072);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
