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
import app.host.ComposeHostUpdate;
import app.host.CompositionHost;
import app.host.HostCallback;
import app.host.HostDefaults;
import app.host.HostImpl;
import app.host.HostOptions;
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
import app.ui3.ContentWrapper;
import app.ui3.HostEffect;
import app.ui3.ProvideWithUpdate;
import app.ui4.TaskCoroutine;
import app.unit.Density;
import app.unit.LayoutDirection;

public abstract class ComposeHostKt {
    /**
     * Bits 1-3 of i report the function0 status, 4-6 hostOptions and 7-9 the content lambda. A
     * dirty value of 4, 32 or 256 means changed, and 2, 16 or 128 means unchanged. Bit 2 of i2
     * selects default options.
     */
    public static final void ComposeHost(Function0 function0, HostOptions hostOptions, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        composer.startRestartGroup(826668973);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(function0) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int useDefaultOptions = i2 & 2;
        HostOptions options = hostOptions;
        if (useDefaultOptions != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.changed(hostOptions) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 256 : 128;
        }
        // The body is skipped only when all three slots read unchanged (146 = 2|16|128) and bit 1
        // doesn't force execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (useDefaultOptions != 0) {
                // Default options are a fresh instance on every execution. Changes are detected
                // through the dirty bits, not by options equality.
                options = new HostOptions();
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            CompositionContext currentCompositionContext = ComposerKt.rememberCompositionContext(composer);
            MutableState currentContent = ComposerKt.rememberUpdatedState(composableLambda, composer);
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = HostDefaults.NEW_UUID;
                composer.updateRememberedValue(rememberedValue);
            }
            // There are no keys, so the saved UUID is generated once and then restored, even
            // across recreation.
            UUID uuid = (UUID) SaveableKt.rememberSaveable(objArr, (Function0) rememberedValue, composer, 48);
            boolean changed = composer.changed(view) | composer.changed(density);
            Object rememberedValue2 = composer.rememberedValue();
            // Only a view or density change rebuilds the host. Layout direction and options reach
            // the existing host through the side effect below.
            if (changed || rememberedValue2 == empty) {
                HostImpl newHost = new HostImpl(function0, options, view, layoutDirection, density, uuid);
                ContentWrapper contentWrapper = new ContentWrapper(currentContent, 2);
                ComposableLambda content = new ComposableLambda(contentWrapper, true, 346960332);
                CompositionHost host = newHost.host;
                // The parent context and content must be set before createComposition.
                host.setParentCompositionContext(currentCompositionContext);
                host.contentState.setValue(content);
                host.contentSet = true;
                host.createComposition();
                composer.updateRememberedValue(newHost);
                rememberedValue2 = newHost;
            }
            HostImpl hostImpl = (HostImpl) rememberedValue2;
            boolean changed2 = composer.changedInstance(hostImpl);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                // The coroutine is recreated only when the host instance changes.
                rememberedValue3 = new TaskCoroutine(hostImpl, null, 10);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposerKt.launchedEffect((Function2) rememberedValue3, composer, Unit.INSTANCE);
            boolean changed3 = composer.changedInstance(hostImpl);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new HostCallback(hostImpl, 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComposerKt.disposableEffect(hostImpl, (Function1) rememberedValue4, composer);
            // Here (dirty & 14) == 4 means function0 changed, and (dirty & 112) == 32 means
            // options changed.
            boolean changed4 = composer.changedInstance(hostImpl) | ((dirty & 14) == 4) | ((dirty & 112) == 32) | composer.changedInt(layoutDirection.ordinal());
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                HostEffect hostEffect = new HostEffect(hostImpl, function0, options, layoutDirection, 2);
                composer.updateRememberedValue(hostEffect);
                rememberedValue5 = hostEffect;
            }
            ComposerKt.sideEffect((Function0) rememberedValue5, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the original i and i2, so a default-options call stays default on
            // recomposition.
            endRestartGroup.block = new ComposeHostUpdate(function0, options, composableLambda, i, i2);
        }
    }

    public static final void ProvideWith(Modifier modifier, Function2 function2, Composer composer, int i) {
        composer.startRestartGroup(1090521195);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(function2) ? 32 : 16;
        }
        // The layout is skipped only when both modifier and content are unchanged (19 masks
        // 1|2|16, and 18 means both are unchanged).
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = NodeDefaults.MEASURE_POLICY;
                composer.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(composer, modifier);
            ComposeNodeHelper.COMPANION.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
            // This reduces to (dirty >> 3) & 14, which moves the content's change bits into the
            // first slot. With dirty = 32 the content gets 4.
            int flags = (dirty << 3 & 112 | (dirty >> 3 & 14 | 384)) << 6 & 896 | 6;
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerKt.updateNode(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
            NodeUpdater setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            // The hash is written on insert or when it differs from the remembered one, which
            // avoids a redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposerKt.updateNode(ComposeNodeKeys.SET_MODIFIER, composer, materialize);
            PdfHelpers.invokeContent(flags >> 6 & 14, function2, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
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
