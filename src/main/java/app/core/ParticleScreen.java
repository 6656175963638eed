package app.core;

import app.core5.AppContainer;
import theme.BmColors;
import theme.BmTheme;

/**
 * The layer drawn behind a screen's content for a signed-in user (ScreenContent kind 0 restarts
 * it): the theme's canvas color over the whole screen.
 */
public final class ParticleScreen {
    private ParticleScreen() {
    }

    public static final void ParticleBackground(AppContainer container, String userId, runtime.UiComposer composer, int changed) {
        composer.startRestartGroup(-1517962070);
        // 4/2 and 32/16 are the changed/unchanged bits of container and userId.
        int dirty = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changed(userId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            d1.d_2.d(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, colors.canvas, null));
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new app.coroutine.ScreenContent(container, userId, changed, 0);
        }
    }
}
