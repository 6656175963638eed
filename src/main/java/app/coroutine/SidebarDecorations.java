package app.coroutine;

import app.core2.Composer;

/** The decorations the nav host composes after its node; none are drawn (review item: no caller shows what they hold). */
public abstract class SidebarDecorations {
    public static void render(int changed, Composer composer) {
        composer.startReplaceableGroup(-1826154730);
        composer.end(false);
    }
}
