/*
 * Shared sheet constants plus the composable that draws a swipeable sheet. SheetContent records
 * which of its six arguments changed, skips its body when none did, and otherwise renders
 * Sheet.render on the theme's canvas color with a lambda capturing the swipe state, colors, a
 * remembered coroutine scope, the feedback local and all callbacks.
 */
package app.ui4;

import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;
import app.async.CoroutineScope;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.ScopeUpdateScope;
import app.functions.Function0;
import app.haptics.Feedback;
import app.insets.InsetsHelper;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaFactory;
import app.reflect.Intrinsics;
import app.sheet.Sheet;
import app.support.MathUtils2;
import app.tasks.CompositionLocals;
import app.ui.motion.ColorRgba;
import canvas.AlphaModifier;
import canvas.ColorUtils;
import theme.BmColors;
import theme.BmTheme;

public abstract class SheetDefaults {
    public static final float maxRotation;
    public static final float cornerRadius;
    public static final float sheetPeekDp;
    public static final long scrimColor;
    public static final ColorRgba enterEasing;
    public static final ColorRgba exitEasing;
    static {
        maxRotation = 360;
        cornerRadius = 40;
        sheetPeekDp = (float) 3;
        scrimColor = AlphaModifier.withAlpha(AlphaModifier.base, 0.14f);
        // Used as the easing of tweens in SwipeAnimationState.to when useEnterEasing is true;
        // exitEasing serves every other tween there.
        enterEasing = new ColorRgba(0.25f, 0.25f, 0.3f, 1.0f);
        exitEasing = new ColorRgba(0.25f, 0.1f, 0.6f, 1.0f);
    }
    public static final void SheetContent(final SwipeAnimationState swipeState, final boolean visible, final n2.c_2 header, final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function0 onCollapse, final n2.c_2 content, Composer composer, final int i) {
        int changed;
        composer.startRestartGroup(1726318214);

        // Each argument owns a 3-bit slot of the mask, three bits apart; an unsettled slot gets 4
        // or 2 shifted into place, so swipeState yields 4 or 2 and content 131072 or 65536.
        if ((i & 6) == 0) {
            if (composer.changed(swipeState)) {
                changed = 4;
            } else {
                changed = 2;
            }
            changed |= i;
        } else {
            changed = i;
        }
        int dirty = changed;

        if ((i & 48) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(header) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            dirty |= composer.changedInstance(onCollapse) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low bit of all six slots (2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898, plus 1); the second argument is false only when those bits read exactly 74898.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            Object rememberedValue = composer.rememberedValue();
            
            // The first composition finds the EMPTY marker and stores a new scope; later
            // recompositions reuse that same scope.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = ComposerKt.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope localScope = (CoroutineScope) rememberedValue;
            h3.a_2 feedback = (h3.a_2) composer.consume(CompositionLocals.LocalFeedback);
            
            Sheet.render(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, colors.canvas, ColorUtils.rectShape), null, false, ComposableLambdaFactory.composableLambda(65964764, new HomeScreenLambda(swipeState, colors, localScope, feedback, onCollapse, visible, header, onDismiss, content), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeUpdater(swipeState, visible, header, onDismiss, onCollapse, content, i);
        }
    }

    /**
     * Clamps to [0, 1], scales by 450 and floors at 260: 0.4 gives 180 and so 260, 0.8 gives 360,
     * 2.0 clamps to 1 and gives 450. SwipeAnimationState.to uses it as the tween's first argument.
     */
    public static final int sheetHeightFor(float fraction) {
        float clamped = MathUtils2.clamp(fraction, 0.0f, 1.0f);
        return Math.max(260, (int)(clamped * 450));
    }

    /**
     * Creates a collapsed SwipeAnimationState on first composition and returns that same instance
     * afterwards.
     */
    public static final SwipeAnimationState rememberSwipeState(Composer composer) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new SwipeAnimationState(false);
            composer.updateRememberedValue(rememberedValue);
        }
        return (SwipeAnimationState) rememberedValue;
    }

    /**
     * Returns null below API 31, without root window insets, without a rounded corner, or for a
     * radius of 0 or less; otherwise the positive radius.
     */
    public static final Float getRoundedCornerRadius(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        if (Build.VERSION.SDK_INT >= 31) {
            WindowInsets rootWindowInsets = view.getRootWindowInsets();
            if (rootWindowInsets != null) {
                RoundedCorner it = InsetsHelper.roundedCorner(rootWindowInsets);
                if (it != null) {
                    float radius = it.getRadius();
                    if (radius > 0.0f) {
                        return Float.valueOf(radius);
                    }
                    return null;
                }
            }
        }

        return null;
    }
}
