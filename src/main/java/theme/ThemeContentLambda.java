package theme;

import app.core2.Composer;

import app.ui3.ButtonRow;

/**
 * BmTheme's content: applies the material colour scheme built for the mode, with the theme's
 * shapes and typography, and runs content inside it.
 */
public final class ThemeContentLambda implements kotlin.jvm.functions.Function2 {
    public final ButtonRow nativeColors;
    public final Object content;

    public ThemeContentLambda(ButtonRow nativeColors, Object content) {
        this.nativeColors = nativeColors;
        this.content = content;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(nativeColors.real, BmTheme.shapes.real, BmTheme.typography.real,
                (kotlin.jvm.functions.Function2) n2.c_2.adapt(content), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
