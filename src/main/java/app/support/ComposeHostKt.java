/*
 * Two dialog entry points and one layout-node emitter. ComposeHost and dialog both pass their
 * arguments unchanged to AppDialog.show. ProvideWith works out which of its two parameters
 * changed, then either skips or emits a reusable node. On that node it sets the measure policy,
 * composition locals, key hash and materialized modifier before the content lambda runs. When the
 * group ends, the restart scope gets a ProvideWithUpdate holding the same arguments, so a
 * recomposition can rerun the call.
 */
package app.support;

import android.view.View;

import s3.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import androidx.compose.runtime.CompositionContext;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.MutableState;
import app.core2.ScopeUpdateScope;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.host.NodeDefaults;
import app.lambdas.ComposableLambda;
import app.lang.Unit;
import app.layout.MeasurePolicy;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHelper;
import app.node.ComposeNodeKeys;
import app.node.NodeUpdater;
import app.pdf.PdfHelpers;
import app.reflect.Intrinsics;
import app.tasks.ComposeUpdater;
import app.tasks.CompositionLocals;
import app.textclassification.SaveableKt;
import app.ui3.ProvideWithUpdate;
import app.unit.Density;
import app.unit.LayoutDirection;

public abstract class ComposeHostKt {
    /**
     * Compose's Dialog(onDismissRequest, properties, content) as R8 copied it inline (its
     * package-private DialogWrapper was HostImpl, the options DialogProperties): the call is
     * handed on whole to the real public Dialog, with the same changed and default masks
     * (bit 2 of i2 selects default properties).
     */
    public static final void ComposeHost(Function0 function0, s4.q_2 hostOptions, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        AppDialog.show(function0, hostOptions, composableLambda, composer, i, i2);
    }

    public static final void ProvideWith(Modifier modifier, Function2 function2, Composer composer, int i) {
        // Opens a restart group under a fixed key; the endRestartGroup call at the end matches it
        // on both the execute and the skip path.
        composer.startRestartGroup(1090521195);
        int dirty;
        // Bits 1-2 of the mask describe the modifier. When the caller left them zero, the composer
        // is asked: 4 means changed and 2 means same. Otherwise the caller's bits are kept as
        // given.
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bits 4-5 do the same for the content lambda: 32 means changed and 16 means same.
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(function2) ? 32 : 16;
        }
        // The body runs unless both parameters are known to be unchanged. With the modifier same
        // (2) and the content same (16), dirty & 19 is 18 and the composer may skip. If the
        // modifier changed, dirty carries 4 instead of 2, so dirty & 19 is 16 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            // The measure policy is remembered once: the first composition finds the empty marker
            // and stores NodeDefaults.MEASURE_POLICY, and later compositions reuse that slot.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = NodeDefaults.MEASURE_POLICY;
                composer.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
            // Folds the composer's long key hash into an int, the value stored on the node and
            // compared below.
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(composer, modifier);
            ComposeNodeHelper.COMPANION.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            // Only the content's change bits survive: (dirty >> 3 & 14) is moved into bits 7-9,
            // everything else is masked away, and 6 is OR'd in. For a changed content (32) this
            // gives 4 << 6 | 6 = 262, and 262 >> 6 & 14 = 4 is what the content receives below.
            int flags = (dirty << 3 & 112 | (dirty >> 3 & 14 | 384)) << 6 & 896 | 6;
            // A new node is created only while inserting; on recomposition the node already at
            // this position is reused and only updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters run after the node is created or reused and before the content is
            // invoked, so the node is fully configured by the time the content runs.
            ComposerKt.updateNode(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerKt.updateNode(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
            NodeUpdater setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, which avoids an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposerKt.updateNode(ComposeNodeKeys.SET_MODIFIER, composer, materialize);
            PdfHelpers.invokeContent(flags >> 6 & 14, function2, composer, true);
        } else {
            // Skipping leaves the node emitted earlier and its content as they were.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A returned scope gets a ProvideWithUpdate that carries the original mask i rather than
        // dirty, so a restart works out the change bits again.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProvideWithUpdate(modifier, function2, i, 1);
        }
    }

    /** The window host's dialog: Dialog(onDismissRequest, properties, content). */
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, s4.q_2 properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppDialog.show(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
