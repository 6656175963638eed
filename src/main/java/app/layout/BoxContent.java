package app.layout;

import app.support.ScreenContentKt;

/**
 * The content that ScreenContentKt.ProvideLocals puts under its three owner locals: the screen's
 * saved state around the caller's content (ViewModelHost), as navigation's LocalOwnersProvider
 * does for a back stack entry.
 */
public final class BoxContent implements eg.e_2 {
    public final o2.c_2 screen;
    public final n2.c_2 content;

    public BoxContent(o2.c_2 screen, n2.c_2 content) {
        this.screen = screen;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f2.r_2 composer = (f2.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when the caller reports no change (2) and the composer may skip.
        if ((changed & 3) != 2 || !composer.E()) {
            ScreenContentKt.ViewModelHost(screen, content, composer, 0);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
