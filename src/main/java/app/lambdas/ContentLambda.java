/*
 * Draws composable content picked by kind: kind 7 shows the logo vector at the intro animation's
 * current scale, tinted in the brand colour, and every other kind emits nothing. The colours and
 * intro state are captured at construction and read on each run.
 */
package app.lambdas;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.icons.Icons2;
import app.ui4.IntroAnimationState;
import theme.BmColors;

/**
 * Composable content blocks the screens hand to their frames; the kind picks the block:
 * 7 the home screen's logo mark.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    public final int kind;
    public final BmColors colors;
    public final IntroAnimationState intro;

    public ContentLambda(int kind, BmColors colors, IntroAnimationState intro) {
        this.kind = kind;
        this.colors = colors;
        this.intro = intro;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 7:
                // The logo mark in the brand colour, at the intro animation's current scale.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector logo = f3.f_2.real(Icons2.lazyIcon.getValue());
                    Modifier scaled = ScaleKt.scale(Modifier.Companion, intro.scale);
                    // SRC_IN keeps only the icon's alpha and fills it with the brand colour,
                    // giving a one-colour mark; the null description leaves it without a spoken
                    // label.
                    ImageKt.Image(logo, null, scaled, null, null, 1.0F,
                            AndroidColorFilter_androidKt.asComposeColorFilter(new android.graphics.PorterDuffColorFilter(
                                    canvas.ColorUtils.toArgb(colors.brand), android.graphics.PorterDuff.Mode.SRC_IN)),
                            composer, 48, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Any kind other than 7 draws nothing.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
