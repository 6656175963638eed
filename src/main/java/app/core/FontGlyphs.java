package app.core;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.core2.ComputedState;
import app.core2.ScopeUpdateScope;
import app.function.Function2;
import app.sync.ComposableLambdaWrapper;
import app.text.Modifier;
import app.ui3.LocalColorProvider;
import app.ui3.LocalContentColor;
import canvas.AlphaModifier;
import java.util.Locale;

/**
 * Holds two helpers: a composable that provides two locals to its content, and a mapper from a
 * number to a glyph name.
 */
public abstract class FontGlyphs {

    /**
     * Each parameter takes a 3-bit slot in changed: color uses bits 1-2, modifier bits 4-5,
     * content bits 7-8. When a slot is zero, the composer is asked and the slot is set to changed
     * (4, 32, 256) or same (2, 16, 128).
     */
    public static final void ProvideLocalsContent(long color, Modifier modifier, Function2 content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-716124955);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }

        // 147 masks bit 0 and the low "same" bit of all three slots. A result of 146 means each
        // parameter is unchanged and bit 0 is clear, so while skipping, the body is skipped.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Content's slot at bits 7-9 is shifted down into provide's second slot at bits 4-6,
            // so 256 becomes 32. The content color merges the currently provided value with
            // modifier.
            ComposerKt.provide(new ComputedState[]{
                            LocalColorProvider.local.provides(new AlphaModifier(color)),
                            LocalContentColor.local.provides(((Modifier) composer.consume(LocalContentColor.local)).merge(modifier))
                    }, content, composer,
                    (dirty >> 3 & 112) | 8
            );
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope gets a block that holds the same arguments, so recomposition can rerun
        // this function.
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper(color, modifier, content, changed, 0);
        }
    }

    /**
     * Left-pads the uppercase hex to four digits after "uni": 65 gives "41", which becomes
     * "uni0041". Five or more digits are not padded, so 0x1F600 gives "uni1F600".
     */
    public static String glyphName(int i) {
        String hex = Integer.toString(i, 16).toUpperCase(Locale.US);
        switch (hex.length()) {
            case 1:
                return "uni000".concat(hex);
            case 2:
                return "uni00".concat(hex);
            case 3:
                return "uni0".concat(hex);
            default:
                return "uni".concat(hex);
        }
    }
}
