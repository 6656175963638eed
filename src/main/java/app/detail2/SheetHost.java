/*
 * Composable restart body. It ignores the Integer it is given and forwards every captured field,
 * in constructor order, to DetailMainScreen.DetailScreen together with the composer.
 */
package app.detail2;

import app.backend.SessionDetail;
import app.core5.AppContainer;

/**
 * Two-argument body that re-invokes DetailMainScreen.DetailScreen with the twenty captured
 * values.
 */
public final class SheetHost implements eg.e_2 {
    public final AppContainer theme;
    public final DetailViewModel viewModel;
    public final SessionDetail config;
    public final boolean visible;
    public final boolean enabled;
    public final boolean expanded;
    public final long duration;
    public final eg.a_2 onShow;
    public final long startTime;
    public final long endTime;
    public final eg.a_2 onHide;
    public final eg.c_2 contentBuilder;
    public final eg.c_2 footerBuilder;
    public final ChangeTracker colors;
    public final eg.a_2 onTap;
    public final boolean showHandle;
    public final boolean showScrim;
    public final eg.c_2 headerBuilder;
    public final eg.a_2 onDrag;
    public final IndexPair insets;
    public final StateHolder animationSpec;

    /**
     * The trailing flags argument is accepted but not stored. The mask passed on later comes only
     * from a constant.
     */
    public SheetHost(AppContainer theme, DetailViewModel viewModel, SessionDetail config, boolean visible, boolean enabled, boolean expanded, long duration, eg.a_2 onShow, long startTime, long endTime, eg.a_2 onHide, eg.c_2 contentBuilder, eg.c_2 footerBuilder, ChangeTracker colors, eg.a_2 onTap, boolean showHandle, boolean showScrim, eg.c_2 headerBuilder, eg.a_2 onDrag, IndexPair insets, StateHolder animationSpec, int flags) {
        this.theme = theme;
        this.viewModel = viewModel;
        this.config = config;
        this.visible = visible;
        this.enabled = enabled;
        this.expanded = expanded;
        this.duration = duration;
        this.onShow = onShow;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onHide = onHide;
        this.contentBuilder = contentBuilder;
        this.footerBuilder = footerBuilder;
        this.colors = colors;
        this.onTap = onTap;
        this.showHandle = showHandle;
        this.showScrim = showScrim;
        this.headerBuilder = headerBuilder;
        this.onDrag = onDrag;
        this.insets = insets;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is unboxed and discarded. The mask is f2.b_2.G of the constant
        // 12583489, so every call passes the same value whatever the caller supplied.
        int changed = f2.b_2.G(12583489);
        // Arguments follow the constructor's parameter order without flags. When DetailScreen's
        // parameters change, this call, the fields and the constructor must change together, or
        // values land in the wrong slots.
        DetailMainScreen.DetailScreen(this.theme, this.viewModel, this.config, this.visible, this.enabled, this.expanded, this.duration, this.onShow, this.startTime, this.endTime, this.onHide, this.contentBuilder, this.footerBuilder, this.colors, this.onTap, this.showHandle, this.showScrim, this.headerBuilder, this.onDrag, this.insets, this.animationSpec, composer, changed);
        return pf.y_2.a;
    }
}
