/*
 * Builds a page through x4_2.a with the canvas color read from BmTheme.LocalBmColors. It also
 * passes two composable slots made with n2.h_2.d. One slot wraps an ItemContent built from the
 * captured title-bar values, and the other wraps a PageContent(18, hazeState, body).
 */
package app.icons;

import app.ui.PageContent;

import app.ui3.x4_2;

import theme.BmColors;
import theme.BmTheme;

public final class ScreenContent implements eg.e_2 {
    public final String title;
    public final eg.a_2 onBack;
    public final eg.f_2 content;
    public final boolean loading;
    public final eg.e_2 navigationIcon;
    public final eg.e_2 actions;
    public final eg.a_2 onTitleClick;
    public final boolean elevated;
    public final nf.p_2 hazeState;
    public final n2.c_2 body;

    public ScreenContent(String title, eg.a_2 onBack, eg.f_2 content, boolean loading, eg.e_2 navigationIcon, eg.e_2 actions, eg.a_2 onTitleClick, boolean elevated, nf.p_2 hazeState, n2.c_2 body) {
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.loading = loading;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.onTitleClick = onTitleClick;
        this.elevated = elevated;
        this.hazeState = hazeState;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        f2.r_2 composer = (f2.r_2) composerObject;
        int changed = (Integer) changedObject;
        // Same guard as ItemContent: the layout runs only when composer.S returns true for bit 0
        // and the low-two-bits test, otherwise composer.V runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // A new ItemContent and PageContent are created each time this branch runs; hazeState
            // and body reach only the PageContent, never the ItemContent.
            x4_2.a(null, n2.h_2.d(-590615790, new ItemContent(this.title, this.onBack, this.content, this.loading, this.navigationIcon, this.actions, this.onTitleClick, this.elevated), composer), null, null, null, 0,
                    ((BmColors) composer.k(BmTheme.LocalBmColors)).canvas, 0L, null, n2.h_2.d(-143777945, new PageContent(18, this.hazeState, this.body), composer), composer,
                    805306416, 445);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
