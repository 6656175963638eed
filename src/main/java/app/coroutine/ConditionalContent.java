/*
 * Composable that, while its flag is true, runs a disposable effect from a remembered
 * NavEffectLambda keyed on Unit, and otherwise opens an empty group. The two branches use
 * different replaceable group keys, so turning the flag false removes and disposes the effect, and
 * turning it true starts it again.
 */
package app.coroutine;

import app.ui2.BooleanCallLambda;

import app.core2.Composer;
import app.core2.ComposeRuntime;
import app.core2.IntStateHolder;
import app.core2.ComposerEmpty;
import app.core2.RecomposeScopeImpl;

import functions.Function1;

import lang.Unit;

public final class ConditionalContent {
    public static final ConditionalContent INSTANCE;
    public static final IntStateHolder cachedBlock;

    public final void Content(int n, Composer composer, boolean z) {
        Function1 snapshotSetterAction;
        Object rememberedValue;
        composer.startRestartGroup(-1354787032);
        int n3 = composer.changed(z) ? 4 : 2;
        int dirty = (n3 | n);
        // z contributes 4 when changed and 2 when not, merged with the caller's bits; the body is
        // skipped when bit 0 is clear and the low two bits equal 2.
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            if (z) {
                composer.startReplaceableGroup(-575245182);
                rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new NavEffectLambda(0);
                    composer.updateRememberedValue(rememberedValue);
                }
                snapshotSetterAction = (Function1) rememberedValue;
                ComposeRuntime.disposableEffect(Unit.INSTANCE, snapshotSetterAction, composer);
            } else {
                composer.startReplaceableGroup(-660526406);
            }
            composer.end(false);
        }
        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The scope's block calls Content again with the same z and n when this scope is
            // invalidated.
            scopeUpdateScope.block = new BooleanCallLambda(this, z, n, 1);
        }
    }

    static {
        final ConditionalContent conditionalContent = new ConditionalContent();
        INSTANCE = conditionalContent;
        final IntStateHolder intStateHolder = new IntStateHolder(0);
        cachedBlock = intStateHolder;
    }
}
