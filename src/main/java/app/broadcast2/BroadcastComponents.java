/*
 * Builds the broadcast bottom sheet and the small controls it uses: a fixed-size drawn canvas, a
 * label row with trailing content, a status pill, a segmented selector, a text action and a
 * text-style helper. Each composable follows one protocol: open a restart group, fold per-argument
 * change bits into a dirty mask, run the body or skip it, then register a restart block holding
 * the same arguments. Remembered values live in the composer's positional slots, so the order of
 * nextSlot and updateSlot calls must stay the same on every composition. broadcastDialog collects
 * connection, session, gender and voice flows into state and keeps several boolean flags and a
 * phase state in slots. It launches keyed effects over that state and hands all of it to the sheet
 * content.
 */
package app.broadcast2;

import app.belvatra.MultiLambda;
import app.belvatra.SuspendTask;
import app.belvatra.SwitchFunction;

import app.ui2.ActionCallback2;
import app.ui2.CacheSizeContent;
import app.ui2.ComposableLambdaDispatcher;
import app.ui2.DeferredAction3;
import app.ui2.ScopedJob;
import app.ui2.ScreenLambda3;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import s3.AndroidCompositionLocals_androidKt;

import app.ui3.BottomSheets;
import app.ui3.LocalContentColor;
import app.ui3.Resource;

import app.text.TextStyle;

import app.core.DrawCanvas;
import app.core.InteractionStates;
import app.core.StringResources;

import app.ui4.ComposeLambda;
import app.ui4.DetailCoroutine;
import app.ui4.PhaseCycler;

import com.galdarix.belvatra.cn.R;

import app.layout.AlignmentDefaults;
import app.layout.BoxHelper;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;

import app.support.ComposeHelpers;
import app.support.Dimens;
import app.support.ResultKt;

import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.MutableState;
import app.core2.ReadableState;
import app.core2.ScopeUpdateScope;

import app.recording.DeferredAction2;

import java.util.List;
import java.util.Locale;

import app.core5.AppContainer;

import app.recording2.SwitchLambda;

import app.measure.BoxLayout;

import app.coroutines.BuildersKt;
import app.coroutines.CoroutineScope;

import app.backfill.MappingFunction;

import app.tasks.ComposeUpdater;
import app.tasks.CompositionLocals;

import app.broadcast.BroadcastController;
import app.broadcast.ConnectionState;
import app.broadcast.HeadphoneMonitor;

import app.motion.ColorAnimations;

import app.ui.motion.Animatable;
import app.ui.motion.AnimFactory;
import app.ui.motion.ColorRgba;

import canvas.AlphaModifier;
import canvas.BrushType;
import canvas.ColorUtils;

import app.ui.compose.ArityLambda;
import app.detail.DetailLambda;
import app.reflect.Intrinsics;
import app.reflect.Strings;
import app.locale.AppSettings;
import theme.BmColors;
import theme.BmTheme;

import app.base.Pair2;
import kotlin.Result.Failure;
import app.base.UnitValue;
import app.checks.Preconditions;
import app.draw.ModifierUtils;
import app.errors.IllegalStateError;
import app.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.functions.Function2;
import app.interaction.InteractionSource;
import app.lambda.ComposableContent;
import app.lambda.ComposableLambdas;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeHelper;
import app.node.NodeFactory;
import app.node.NodeUpdater;
import app.restart.RestartLambda;
import app.semantics.PointerInputHelper;
import app.semantics.SelectableModifier;
import app.shape.CornerShape;
import app.shape.PixelCorner;
import app.shapes.RoundedShapes;
import app.textlayout.TextAlignment;
import app.unit.DensityScope;
import app.unit.TextUnits;

/**
 * Composables and helpers for the broadcast screen.
 */
public abstract class BroadcastComponents {
    /**
     * Passed as the easing curve to the 200 ms background and foreground color animations in
     * segmentedSelector.
     */
    public static final ColorRgba easeCurve = new ColorRgba(0.25F, 0.1F, 0.25F, 1.0F);
    public static final ColorRgba easeInOutCurve = new ColorRgba(0.42F, 0.0F, 0.58F, 1.0F);

    public static final void buttonRow(final long timing, Composer composer, final int sameValue) {
        composer.beginRestartGroup(1411384940);
        // changedLong yields 4 when timing differs from the stored value and 2 when it does not,
        // and the caller's bits are ORed in. For example, an unchanged timing with sameValue 0
        // gives dirty 2, and (2 & 3) == 2 lets the composer skip.
        int dirty = (composer.changedLong(timing) ? 4 : 2) | sameValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier2 = d_2.size(ModifierCompanion.instance, 15);
            // Bits 1 to 3 equal 4 only when changedLong saw a new timing, which is the one case
            // where the cached draw lambda must be rebuilt.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            // The draw lambda is kept in a slot so an unchanged timing reuses the same instance,
            // and DrawCanvas receives an identical function across compositions.
            Object gVar = composer.nextSlot();
            if (invalid != 0 || gVar == ComposerEmpty.empty) {
                gVar = new MultiLambda(timing, 14);
                composer.updateSlot(gVar);
            }
            DrawCanvas.draw(modifier2, (Function1) gVar, composer, 6);
        } else {
            // Skipping leaves the canvas emitted by the previous composition in place.
            composer.skipGroup();
        }
        // A returned scope gets a block that carries timing and the original caller bits, so a
        // later restart calls this function again with them.
        ScopeUpdateScope gVar4 = composer.endRestartGroup();
        if (gVar4 != null) {
            gVar4.block = new CacheSizeContent(timing, sameValue, 5);
        }
    }

    public static final void weightedLabelRow(final String bounds, final BroadcastColors attrs, final ComposableContent visibilityMap, Composer composer, final int sameValue) {
        composer.beginRestartGroup(-812702445);
        // timing-like bits are laid out three per argument: bounds at 4/2, attrs at 32/16.
        // visibilityMap has no changed call here, so its state comes only from the caller's bits.
        int dirty = sameValue | (composer.changedRef(bounds) ? 4 : 2) | (composer.changedRef(attrs) ? 32 : 16);
        // Mask 0x93 keeps bits 0, 1, 4 and 7. The skip value 146 is 2 + 16 + 128, meaning bounds
        // unchanged, attrs unchanged, the caller's bit 128 set and the force bit clear. Any other
        // combination runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Full width with horizontal padding 2 and no vertical padding.
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.paddingSymmetric(d_2.fillMaxWidth(ModifierCompanion.instance, 1.0F), 2, 0.0F, 2);
            VerticalAlignment it = AlignmentCompanion.centerVertically;
            // Children are spaced 12 apart and centered vertically.
            ColumnMeasurePolicy bounds3 = ColumnLayout.columnPolicy(AlignmentDefaults.spacing(12), it, composer, 54);
            // The compound key hash, current locals and resolved modifier are read before the node
            // is opened so they can be written into it below.
            int hashCode = Long.hashCode(composer.compoundKey);
            CompositionLocalMap localMapB = composer.localMap();
            Modifier resolved = ComposedModifierKt.resolve(composer, modifier2);
            NodeFactory factory = ComposeNodeHelper.nodeFactory;
            // When the composer is inserting, a fresh node is created from the factory. Otherwise
            // the existing node at this position is reused and only the setters below update it.
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.emitNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeHelper.setMeasurePolicy, composer, bounds3);
            ComposerKt.set(ComposeNodeHelper.setLocalMap, composer, localMapB);
            NodeUpdater hVar = ComposeNodeHelper.setCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.equalsValue(composer.nextSlot(), hashCode)) {
                ComposeUpdater.updateCompositeKey(hashCode, composer, hashCode, hVar);
            }
            ComposerKt.set(ComposeNodeHelper.setModifier, composer, resolved);
            // Passing 4 as the last argument makes textStyleOf ignore the null lineHeight and use
            // an unspecified line height.
            TextStyle style = textStyleOf(15.0F, FontWeight.medium, null, composer, 4);
            long it3 = attrs.secondary;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The label takes weight 1 with fill, so it absorbs the free width and pushes the
            // trailing content to the end. dirty & 0xe forwards bounds' change bits as the text's
            // first-argument bits.
            LocalContentColor.styledText(bounds, new LayoutWeightElement(1.0F, true), it3, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, style, composer, dirty & 0xe, 3120, 55288);
            // Trailing content is composed inside the same node after the label. It is invoked on
            // every executed pass because it is not tracked by a changed check here.
            visibilityMap.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        ScopeUpdateScope gVar4 = composer.endRestartGroup();
        if (gVar4 != null) {
            // The restart block keeps the original caller bits, not the computed dirty mask, so a
            // restart recomputes changes from scratch.
            gVar4.block = new RestartLambda(sameValue, 27, bounds, attrs, visibilityMap);
        }
    }

    /** broadcastDialog under the name its restart lambda (DeferredAction3 kind 2) calls. */
    public static final void recorderActions(AppContainer container, BroadcastController controller, boolean show, Function0 onStart, Function0 onDismiss, Composer composer, int dirty) {
        broadcastDialog(container, controller, show, onStart, onDismiss, composer, dirty);
    }

    /**
     * Shows the modal sheet that drives a broadcast session. It reads app settings from
     * container.monitor and the headphone monitor from controller.audioRouter. Remembered state
     * and effects are set up in a fixed slot order, and everything is passed to HeroSheet as the
     * sheet content. onDismiss goes both to the sheet and to the close effect. The existing
     * restart block re-enters through recorderActions.
     */
    public static final void broadcastDialog(final AppContainer container, final BroadcastController controller, final boolean show, final Function0 onStart, final Function0 onDismiss, Composer composer, final int dirty) {
        AppSettings settings = container.monitor;
        HeadphoneMonitor reason = controller.audioRouter;
        composer.beginRestartGroup(591609053);
        int sameValue;
        // Each argument's change bits are computed only when the caller left that argument's
        // three-bit field at 0. A nonzero field means the caller already knows the state, and it
        // is kept as given.
        if ((dirty & 6) == 0) {
            sameValue = (composer.changedInstance(container) ? 4 : 2) | dirty;
        } else {
            sameValue = dirty;
        }
        if ((dirty & 0x30) == 0) {
            // Bit 0x40 from the caller selects an instance comparison instead of a reference
            // comparison for controller.
            sameValue |= ((dirty & 0x40) == 0 ? composer.changedRef(controller) : composer.changedInstance(controller)) ? 32 : 16;
        }
        if ((dirty & 0x180) == 0) {
            sameValue |= composer.changedBool(show) ? 256 : 128;
        }
        if ((dirty & 0xc00) == 0) {
            sameValue |= composer.changedInstance(onStart) ? 2048 : 1024;
        }
        if ((dirty & 0x6000) == 0) {
            sameValue |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps the force bit and the low "unchanged" bit of each of the five fields.
        // 9362 equals 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when all five
        // arguments are known unchanged and nothing forces execution.
        if (composer.shouldExecute(sameValue & 1, (sameValue & 0x2493) != 9362)) {
            // Density converts the sheet's corner radius to pixels, and context is needed for the
            // animator-scale lookup further down.
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.DensityLocal);
            Context context2 = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Colors are rebuilt from the theme palette on every executed pass. They are not
            // remembered.
            BroadcastColors colorOf = new BroadcastColors(((BmColors) composer.consume(BmTheme.localColors)).broadcastPalette);
            // The sheet state is remembered inside BottomSheets, so it survives recomposition.
            Resource sheetState = BottomSheets.rememberSheetState(true, null, composer, 6, 2);
            // The coroutine scope is created once and stored. Later compositions reuse it, so jobs
            // launched from the sheet share one scope.
            Object scopeSlot = composer.nextSlot();
            Object empty = ComposerEmpty.empty;
            if (scopeSlot == empty) {
                scopeSlot = ComposerKt.rememberCoroutineScope(composer);
                composer.updateSlot(scopeSlot);
            }
            CoroutineScope cVar = (CoroutineScope) scopeSlot;
            // Each flow becomes state read by this composition. A new emission triggers
            // recomposition of the code that reads it.
            ReadableState connection = ComposerKt.collectAsState(reason.connection, composer);
            MutableState sessionActive = ComposerKt.collectAsState(controller.session.active, composer);
            MutableState genderState = ComposerKt.collectAsState(controller.gender, composer);
            MutableState voiceState = ComposerKt.collectAsState(controller.voice, composer);
            // Whether the configured language is Chinese
            Object chineseSlot = composer.nextSlot();
            // The language is read only when the slot is empty, so a language change while the
            // sheet stays composed does not update this flag. Matching is exact after root-locale
            // lowercasing. For example, "ZH-CN" gives true, "zh-TW" gives false and a null code
            // gives false.
            if (chineseSlot == empty) {
                String value = (String) settings.preferences.languageCode.getValue();
                boolean chinese;
                if (value != null) {
                    Locale locale = Locale.ROOT;
                    String lower = Strings.lowercaseChecked(locale, "ROOT", value, locale, "toLowerCase(...)");
                    if (lower.equals("zh") || lower.equals("zh-cn")) {
                        chinese = true;
                    } else {
                        chinese = false;
                    }
                } else {
                    chinese = false;
                }
                chineseSlot = chinese;
                composer.updateSlot(chineseSlot);
            }
            boolean isChinese = (Boolean) chineseSlot;
            // Same check, limited to API 29 and above
            Object chineseApiSlot = composer.nextSlot();
            // This uses the same exact "zh" or "zh-cn" match as the previous flag, and it is also
            // computed only once per slot.
            if (chineseApiSlot == empty) {
                String value = (String) settings.preferences.languageCode.getValue();
                int sdk = Build.VERSION.SDK_INT;
                boolean chinese;
                // Below SDK 29 the flag is false even for a Chinese language code. For example,
                // "zh" on SDK 28 yields false while isChinese is true.
                if (sdk >= 29) {
                    int matches;
                    if (value != null) {
                        Locale locale = Locale.ROOT;
                        String lower = Strings.lowercaseChecked(locale, "ROOT", value, locale, "toLowerCase(...)");
                        if (lower.equals("zh") || lower.equals("zh-cn")) {
                            matches = 1;
                        } else {
                            matches = 0;
                        }
                    } else {
                        matches = 0;
                    }
                    if (matches != 0) {
                        chinese = true;
                    } else {
                        chinese = false;
                    }
                } else {
                    chinese = false;
                }
                chineseApiSlot = chinese;
                composer.updateSlot(chineseApiSlot);
            }
            boolean isChineseApi29 = (Boolean) chineseApiSlot;
            // Animations count as disabled when the system animator scale is zero
            Object motionSlot = composer.nextSlot();
            if (motionSlot == empty) {
                Object result;
                try {
                    // A missing setting falls back to 1.0, which reads as animations enabled. Only
                    // an exact 0.0 scale sets the flag.
                    result = Settings.Global.getFloat(context2.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                // A failed lookup counts as animations enabled. The result is stored once and not
                // re-read while the slot lives.
                motionSlot = (Boolean) (result instanceof Failure ? fallback : result);
                composer.updateSlot(motionSlot);
            }
            boolean reduceMotion = (Boolean) motionSlot;
            Object phaseSlot = composer.nextSlot();
            if (phaseSlot == empty) {
                // The initial phase comes from the connection state at first composition only:
                // Ready when connected, otherwise Waiting. Later changes reach it through the
                // effects below.
                phaseSlot = ComposerKt.mutableStateOf(((ConnectionState) connection.getValue()).connected ? BroadcastState.Ready : BroadcastState.Waiting);
                composer.updateSlot(phaseSlot);
            }
            MutableState phaseState = (MutableState) phaseSlot;
            // Five boolean flags follow, each starting false and each created once. HeroSheet and
            // the effects read and write them, so their slot order must not change.
            Object autoOpenSlot = composer.nextSlot();
            if (autoOpenSlot == empty) {
                autoOpenSlot = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateSlot(autoOpenSlot);
            }
            MutableState autoOpen = (MutableState) autoOpenSlot;
            Object showSlot = composer.nextSlot();
            if (showSlot == empty) {
                showSlot = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateSlot(showSlot);
            }
            MutableState showFlag = (MutableState) showSlot;
            Object resetSlot = composer.nextSlot();
            if (resetSlot == empty) {
                resetSlot = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateSlot(resetSlot);
            }
            MutableState resetFlag = (MutableState) resetSlot;
            Object doneSlot = composer.nextSlot();
            if (doneSlot == empty) {
                doneSlot = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateSlot(doneSlot);
            }
            MutableState doneFlag = (MutableState) doneSlot;
            Object pendingSlot = composer.nextSlot();
            if (pendingSlot == empty) {
                pendingSlot = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateSlot(pendingSlot);
            }
            MutableState pendingFlag = (MutableState) pendingSlot;
            // The effect key is the current connected value, so a change in connection status
            // restarts the connect effect.
            Boolean connected = ((ConnectionState) connection.getValue()).connected;
            // The SuspendTask is rebuilt only when the connection state object itself changes, so
            // the restarted effect always captures the current state holder.
            boolean connectionChanged = composer.changedRef(connection);
            Object connectEffect = composer.nextSlot();
            if (connectionChanged || connectEffect == empty) {
                connectEffect = new SuspendTask(autoOpen, phaseState, connection, null, 22);
                composer.updateSlot(connectEffect);
            }
            ComposerKt.launchEffectKey((Function2) connectEffect, composer, connected);
            // Reading the phase here subscribes this composition to it, and the value becomes the
            // key of the phase effect.
            BroadcastState phase = (BroadcastState) phaseState.getValue();
            Object phaseEffect = composer.nextSlot();
            if (phaseEffect == empty) {
                phaseEffect = new PhaseCycler(phaseState, null, 11);
                composer.updateSlot(phaseEffect);
            }
            // The PhaseCycler is created once, but the effect is keyed on the phase, so each phase
            // change restarts it with the new value.
            ComposerKt.launchEffectKey((Function2) phaseEffect, composer, phase);
            Object showEffect = composer.nextSlot();
            if (showEffect == empty) {
                showEffect = new PhaseCycler(showFlag, null, 12);
                composer.updateSlot(showEffect);
            }
            // A constant key means this effect starts on first composition and is not restarted by
            // key changes while it stays composed.
            ComposerKt.launchEffectKey((Function2) showEffect, composer, UnitValue.instance);
            Boolean active = (Boolean) sessionActive.getValue();
            Boolean showKey = show;
            // The non-short-circuit | runs every changed call on each pass, so the slots they read
            // stay aligned. 0x380 == 256 means show changed, and 0xe000 == 16384 means onDismiss
            // changed.
            boolean invalid = composer.changedRef(sessionActive) | (sameValue & 0x380) == 256 | composer.changedInstance(cVar)
                    | composer.changedRef(sheetState) | (0xe000 & sameValue) == 16384;
            Object closeEffect = composer.nextSlot();
            if (invalid || closeEffect == empty) {
                // The close effect captures show, the auto-open and done flags, session activity,
                // the scope, the sheet state and onDismiss. It is rebuilt whenever any of the
                // inputs checked above differ.
                closeEffect = new SheetCloseEffect(show, autoOpen, sessionActive, cVar, doneFlag, sheetState, onDismiss, null);
                composer.updateSlot(closeEffect);
            }
            // Keyed on both the session's active value and show, so toggling either restarts the
            // close effect.
            ComposerKt.launchEffectKeys(active, showKey, (Function2) closeEffect, composer);
            // 38 is converted to pixels once per pass. Only the two top corners get that radius,
            // and the bottom corners are 0.
            float f11 = density.toPx(38);
            CornerShape e_2 = new j1.e_2(new PixelCorner(f11), new PixelCorner(f11), new PixelCorner(0.0F), new PixelCorner(0.0F));
            DetailLambda detailLambda = new DetailLambda(10);
            // The sheet body is remembered under a fixed key with all states and callbacks
            // captured. Composing it reads those states, not copies of their values.
            ComposableContent c_2 = ComposableLambdas.remember(
                    -122648006,
                    new HeroSheet(
                            density,
                            colorOf,
                            reduceMotion,
                            isChinese,
                            isChineseApi29,
                            onStart,
                            cVar,
                            sheetState,
                            onDismiss,
                            context2,
                            controller,
                            voiceState,
                            genderState,
                            phaseState,
                            autoOpen,
                            doneFlag,
                            resetFlag,
                            showFlag,
                            pendingFlag
                    ),
                    composer
            );
            // sameValue >> 12 & 0xe moves onDismiss's bits from positions 13 to 15 down to 1 to 3,
            // its position as the sheet's first argument. For example, 16384 (changed) becomes 4.
            // The sheet background and primary colors come from the palette built above.
            BottomSheets.modalSheet(
                    onDismiss,
                    null,
                    sheetState,
                    0.0F,
                    e_2,
                    colorOf.background,
                    colorOf.primary,
                    0.0F,
                    0L,
                    null,
                    detailLambda,
                    null,
                    c_2,
                    composer,
                    sameValue >> 12 & 0xe | 0x30000000,
                    384,
                    2442
            );
        } else {
            composer.skipGroup();
        }
        ScopeUpdateScope gVar4 = composer.endRestartGroup();
        if (gVar4 != null) {
            // The block receives the caller's original dirty value, so on restart every field
            // whose caller bits are 0 is checked again.
            gVar4.block = new DeferredAction3(container, controller, show, onStart, onDismiss, dirty);
        }
    }

    /**
     * Launches the job at most once per flag. The flag is set before launch and never cleared
     * here, so every later call returns early until some other code resets it.
     */
    public static final void startOnce(CoroutineScope scope, MutableState ref, Resource booleanRef2, Function0 solve) {
        // An already-set flag means a job was started before, so nothing is launched.
        if ((Boolean) ref.getValue()) {
            return;
        }
        // Setting the flag first makes a second call, even one made before the job starts, return
        // at the guard above.
        ref.setValue(Boolean.TRUE);
        // The ScopedJob receives booleanRef2, and the completion callback wraps solve. solve
        // therefore runs after the launched job finishes, not when startOnce returns.
        BuildersKt.launch(
                scope,
                null,
                null,
                new ScopedJob(booleanRef2, null, 14),
                3
        ).onCompletion(
                new ActionCallback2(solve, 12)
        );
    }

    /**
     * Full-width pill 52 high. Its label and content crossfade between three states. enabled has
     * no changed call here, so its bits come only from the caller's fkW. It does key the animation
     * effect.
     */
    public static final void statusPill(final BroadcastState state, final BroadcastColors colors, final boolean enabled, final Function0 onClick, Composer composer, final int fkW) {
        composer.beginRestartGroup(-452670785);
        // state is compared by ordinal (4/2), colors by reference (32/16) and onClick by instance
        // (2048/1024).
        int changed5 = fkW | (composer.changedInt(state.ordinal()) ? 4 : 2) | (composer.changedRef(colors) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024. The pill skips only when state, colors, the caller-supplied
        // enabled bits and onClick are all unchanged and nothing forces execution.
        if (composer.shouldExecute(changed5 & 1, (changed5 & 0x493) != 1170)) {
            Object it2 = composer.nextSlot();
            Object remove = ComposerEmpty.empty;
            InteractionSource interactions = (InteractionSource) (it2 == remove ? ComposeUpdater.createInteractionSource(composer) : it2);
            MutableState c_2 = InteractionStates.attachCachedFlag(interactions, composer);
            Object it3 = composer.nextSlot();
            // The animatable starts at 1.0 and is created once. The effect and the crossfade
            // content both use this instance.
            if (it3 == remove) {
                it3 = AnimFactory.animatableOf(1.0F);
                composer.updateSlot(it3);
            }
            Animatable a_2 = (Animatable) it3;
            Boolean enabledKey = enabled;
            boolean animChanged = composer.changedInstance(a_2);
            int stateBits = changed5 & 0xe;
            // The effect lambda is rebuilt when the animatable instance, the state or enabled
            // changes. The effect is then keyed on state and enabled, so either one restarts it.
            boolean invalid = animChanged | stateBits == 4 | composer.changedBool(enabled);
            Object it4 = composer.nextSlot();
            if (invalid || it4 == remove) {
                it4 = new DetailCoroutine(a_2, state, enabled, null);
                composer.updateSlot(it4);
            }
            ComposerKt.launchEffectKeys(state, enabledKey, (Function2) it4, composer);
            String res = StringResources.load(R.string.broadcast_waiting, composer);
            String stringWrapper = StringResources.load(R.string.broadcast_connected, composer);
            String stringWrapper2 = StringResources.load(R.string.broadcast_start, composer);
            // Ordinal 0 picks broadcast_waiting, 1 picks broadcast_connected and 2 picks
            // broadcast_start. Any other ordinal throws IllegalStateError.
            int i = state.ordinal();
            String obj;
            switch (i) {
                case 0:
                    obj = res;
                    break;
                case 1:
                    obj = stringWrapper;
                    break;
                case 2:
                    obj = stringWrapper2;
                    break;
                default:
                    throw new IllegalStateError(0);
            }
            ModifierCompanion a2 = ModifierCompanion.instance;
            Modifier c_42 = d_2.height(d_2.fillMaxWidth(a2, 1.0F), 52);
            boolean completed;
            // Clicks are accepted only in the Ready state. The enabled argument does not feed this
            // modifier.
            if (state == BroadcastState.Ready) {
                completed = true;
            } else {
                completed = false;
            }
            // The interaction source is shared with the cached flag read above, so press state
            // seen by the content comes from this clickable.
            Modifier unaryPlus = androidx.compose.foundation.a_2.clickable(c_42, interactions, null, completed, null, new PointerInputHelper(0), onClick, 8);
            // The SwitchLambda holding the label and state is rebuilt when the chosen label string
            // or the state changes.
            boolean labelChanged = composer.changedRef(obj) | stateBits == 4;
            Object it5 = composer.nextSlot();
            if (labelChanged || it5 == remove) {
                it5 = new SwitchLambda(obj, state, 19);
                composer.updateSlot(it5);
            }
            Modifier c_43 = SelectableModifier.selectable(unaryPlus, false, (Function1) it5);
            // The pill content is stacked at top-start inside a box node, emitted with the same
            // insert-or-reuse steps as the other nodes.
            BoxLayout bounds = BoxHelper.boxPolicy(AlignmentCompanion.topStart, false);
            int hashCode2 = Long.hashCode(composer.compoundKey);
            CompositionLocalMap localMap = composer.localMap();
            Modifier resolved2 = ComposedModifierKt.resolve(composer, c_43);
            NodeFactory eVar = ComposeNodeHelper.nodeFactory;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.emitNode(eVar);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeHelper.setMeasurePolicy, composer, bounds);
            ComposerKt.set(ComposeNodeHelper.setLocalMap, composer, localMap);
            NodeUpdater jVar = ComposeNodeHelper.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.equalsValue(composer.nextSlot(), hashCode2)) {
                ComposeUpdater.updateCompositeKey(hashCode2, composer, hashCode2, jVar);
            }
            ComposerKt.set(ComposeNodeHelper.setModifier, composer, resolved2);
            Object it6 = composer.nextSlot();
            if (it6 == remove) {
                it6 = new MappingFunction(24);
                composer.updateSlot(it6);
            }
            // The crossfade runs for 250 ms and is keyed on state. stateBits | 0x6d80 forwards
            // state's change bits as the crossfade's first argument. The content receives all
            // three labels, colors, the animatable and the cached flag.
            ComposeHelpers.crossfade(
                    state,
                    SelectableModifier.tapTarget(a2, (Function1) it6),
                    AnimFactory.timing(250, 0, null, 6),
                    "hp-pill",
                    ComposableLambdas.remember(
                            -1625904849,
                            new ScreenLambda3(
                                    colors,
                                    state,
                                    a_2,
                                    c_2,
                                    res,
                                    stringWrapper,
                                    stringWrapper2
                            ),
                            composer
                    ),
                    composer,
                    stateBits | 0x6d80,
                    0
            );
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        ScopeUpdateScope gVar5 = composer.endRestartGroup();
        if (gVar5 != null) {
            // The restart block keeps fkW, so the caller's bits for enabled are preserved on
            // restart.
            gVar5.block = new ComposableLambdaDispatcher(state, colors, enabled, onClick, fkW, 11);
        }
    }

    /**
     * Draws a rounded track with one option per row entry. Each entry is a pair whose first value
     * is the key, compared with selected, and whose second value is the label. Clicking an option
     * runs a callback built from tint and that key.
     */
    public static final void segmentedSelector(final List rows, final Object selected, final BroadcastColors options, final Function1 tint, Composer composer, final int maxLines5) {
        BrushType composed2 = ColorUtils.rectangle;
        composer.beginRestartGroup(1345766581);
        // rows, selected, options and tint take the fields at 4/2, 32/16, 256/128 and 2048/1024.
        // Mask 0x493 with 1170 skips only when all four are unchanged.
        int changed5 = maxLines5 | (composer.changedInstance(rows) ? 4 : 2) | (composer.changedRef(selected) ? 32 : 16)
                | (composer.changedRef(options) ? 256 : 128) | (composer.changedInstance(tint) ? 2048 : 1024);
        if (composer.shouldExecute(changed5 & 1, (changed5 & 0x493) != 1170)) {
            ModifierCompanion a2 = ModifierCompanion.instance;
            // The track is 38 high with corner radius 19, is filled with the outline color and has
            // inner padding 3.
            Modifier flag = SelectableModifier.selectable(
                    androidx.compose.foundation.layout.a_2.padding(
                            androidx.compose.foundation.a_2.background(
                                    ModifierUtils.withAlignment(d_2.height(a2, 38), RoundedShapes.rounded(19)),
                                    options.outline,
                                    composed2
                            ),
                            3
                    ),
                    false,
                    new ArityLambda(18)
            );
            // Options are placed in a column node with start alignment and top vertical alignment.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(AlignmentDefaults.start, AlignmentCompanion.top, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            CompositionLocalMap localMap = composer.localMap();
            Modifier resolved = ComposedModifierKt.resolve(composer, flag);
            NodeFactory eVar = ComposeNodeHelper.nodeFactory;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.emitNode(eVar);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeHelper.setMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(ComposeNodeHelper.setLocalMap, composer, localMap);
            NodeUpdater nodeUpdater = ComposeNodeHelper.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.equalsValue(composer.nextSlot(), hashCode)) {
                ComposeUpdater.updateCompositeKey(hashCode, composer, hashCode, nodeUpdater);
            }
            ComposerKt.set(ComposeNodeHelper.setModifier, composer, resolved);
            // The loop sits in its own replace group, so a different number of rows changes only
            // this group's contents. Items are not keyed individually, so each item's remembered
            // state follows list position.
            composer.startReplaceGroup(1980839999);
            for (pf.i_2 item : (List<pf.i_2>) rows) {
                Object key = item.first;
                String second = (String) item.second;
                boolean sameValue = Intrinsics.equalsValue(key, selected);
                // The selected item animates its background to primary and its text to onSurface.
                // Unselected items go to transparent and secondary.
                long timing2 = sameValue ? options.primary : AlphaModifier.transparent;
                ColorRgba curve = easeCurve;
                // Both color animations take 200 ms with easeCurve and carry distinct labels,
                // "seg-bg" and "seg-fg".
                ReadableState readableState = ColorAnimations.animateColor(timing2, AnimFactory.timing(200, 0, curve, 2), "seg-bg", composer, 432, 8);
                ReadableState readableState2 = ColorAnimations.animateColor(sameValue ? options.onSurface : options.secondary,
                        AnimFactory.timing(200, 0, curve, 2), "seg-fg", composer, 432, 8);
                // Each option is at least 72 wide and 32 high with radius 16, filled with the
                // animated background color.
                Modifier modifier = androidx.compose.foundation.a_2.background(
                        ModifierUtils.withAlignment(
                                d_2.widthIn(d_2.height(a2, 32), 72, 0.0F, 2),
                                RoundedShapes.rounded(16)),
                        ((AlphaModifier) readableState.getValue()).value,
                        composed2
                );
                Object it2 = composer.nextSlot();
                Object remove = ComposerEmpty.empty;
                if (it2 == remove) {
                    it2 = ComposeUpdater.createInteractionSource(composer);
                }
                InteractionSource local = (InteractionSource) it2;
                PointerInputHelper role = new PointerInputHelper(3);
                // The click callback is rebuilt when this item's selected flag changes, when
                // tint's bits show a change (0x1c00 == 2048) or when the key instance changes.
                boolean invalid = composer.changedBool(sameValue) | (changed5 & 0x1c00) == 2048 | composer.changedInstance(key);
                Object it3 = composer.nextSlot();
                if (invalid || it3 == remove) {
                    // The callback captures the item's selected flag together with tint and key.
                    it3 = new DeferredAction2(sameValue, tint, key, 4);
                    composer.updateSlot(it3);
                }
                // The selectable modifier receives the selected flag, the interaction source and a
                // role, and then gets horizontal padding 14.
                Modifier unaryPlus = androidx.compose.foundation.layout.a_2.paddingSymmetric(
                        androidx.compose.foundation.selection.a_2.selectable(modifier, sameValue, local, true, role, (Function0) it3), 14, 0.0F, 2);
                BoxLayout z3 = BoxHelper.boxPolicy(AlignmentCompanion.center, false);
                int hashCode2 = Long.hashCode(composer.compoundKey);
                CompositionLocalMap localMap2 = composer.localMap();
                Modifier resolved2 = ComposedModifierKt.resolve(composer, unaryPlus);
                NodeFactory eVar2 = ComposeNodeHelper.nodeFactory;
                composer.beginReusableNode();
                if (composer.inserting) {
                    composer.emitNode(eVar2);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(ComposeNodeHelper.setMeasurePolicy, composer, z3);
                ComposerKt.set(ComposeNodeHelper.setLocalMap, composer, localMap2);
                NodeUpdater hVar3 = ComposeNodeHelper.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.equalsValue(composer.nextSlot(), hashCode2)) {
                    ComposeUpdater.updateCompositeKey(hashCode2, composer, hashCode2, hVar3);
                }
                ComposerKt.set(ComposeNodeHelper.setModifier, composer, resolved2);
                // 14 with regular weight and line height 18, converted through the current
                // density.
                TextStyle eVar4 = textStyleOf(14.0F, FontWeight.regular, 18.0F, composer, 0);
                LocalContentColor.styledText(
                        second,
                        null,
                        ((AlphaModifier) readableState2.getValue()).value,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        eVar4,
                        composer,
                        0,
                        3072,
                        57338
                );
                composer.endGroup(true);
            }
            // The first endGroup closes the loop's replace group. The second closes the column
            // node opened before the loop.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        ScopeUpdateScope gVar4 = composer.endRestartGroup();
        if (gVar4 != null) {
            // The restart block carries all four arguments plus maxLines5 as the caller bits.
            gVar4.block = new ComposeLambda(rows, selected, options, tint, maxLines5, 17);
        }
    }

    /**
     * Centered, full-width text action. When enabled, it is clickable and calls onClick. Otherwise
     * it gets a tap-target modifier without a click handler. The text always uses the secondary
     * color.
     */
    public static final void actionText(final String label, final boolean enabled, final BroadcastColors options, final Function0 onClick, Composer composer, final int fkW) {
        composer.beginRestartGroup(-2098283716);
        // label, enabled, options and onClick occupy the fields at 4/2, 32/16, 256/128 and
        // 2048/1024. 1170 under mask 0x493 means all four are unchanged.
        int changed5 = fkW | (composer.changedRef(label) ? 4 : 2) | (composer.changedBool(enabled) ? 32 : 16)
                | (composer.changedRef(options) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(changed5 & 1, (changed5 & 0x493) != 1170)) {
            Object it2 = composer.nextSlot();
            Object remove = ComposerEmpty.empty;
            InteractionSource c_2 = (InteractionSource) (it2 == remove ? ComposeUpdater.createInteractionSource(composer) : it2);
            ModifierCompanion a2 = ModifierCompanion.instance;
            Modifier c_42 = d_2.fillMaxWidth(a2, 1.0F);
            BoxLayout constraints = BoxHelper.boxPolicy(AlignmentCompanion.center, false);
            int hashCode = Long.hashCode(composer.compoundKey);
            CompositionLocalMap localMap = composer.localMap();
            Modifier resolved = ComposedModifierKt.resolve(composer, c_42);
            NodeFactory eVar = ComposeNodeHelper.nodeFactory;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.emitNode(eVar);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeHelper.setMeasurePolicy, composer, constraints);
            ComposerKt.set(ComposeNodeHelper.setLocalMap, composer, localMap);
            NodeUpdater hVar = ComposeNodeHelper.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.equalsValue(composer.nextSlot(), hashCode)) {
                ComposeUpdater.updateCompositeKey(hashCode, composer, hashCode, hVar);
            }
            ComposerKt.set(ComposeNodeHelper.setModifier, composer, resolved);
            // A 14 medium style with line height 17 is copied with one field overridden, selected
            // by the copy mask.
            TextStyle eVar4 = TextStyle.copy(textStyleOf(14.0F, FontWeight.medium, 17.0F, composer, 0), 0L, 0L, null, null, 0L, null, 0L,
                    null, null, null, 16773119);
            long it3 = options.secondary;
            // (changed5 & 0x70) == 32 means enabled changed, which is the only case that rebuilds
            // the graphics-layer lambda capturing it.
            int i = (changed5 & 0x70) == 32 ? 1 : 0;
            Object it4 = composer.nextSlot();
            if (i != 0 || it4 == remove) {
                it4 = new SwitchFunction(enabled, 5);
                composer.updateSlot(it4);
            }
            // The graphics-layer modifier built from enabled is applied before either branch's
            // modifier, so it wraps both the enabled and the disabled form.
            Modifier unaryPlus = androidx.compose.ui.graphics.a_2.a(a2, (Function1) it4);
            Modifier modifier;
            // Each branch opens its own replace group with a distinct key, so switching enabled
            // does not mix their slots. The enabled branch's group holds no slots and is closed
            // before the clickable call.
            if (enabled) {
                composer.startReplaceGroup(1214754618);
                composer.endGroup(false);
                modifier = androidx.compose.foundation.a_2.clickable(a2, c_2, null, false, null, new PointerInputHelper(0), onClick, 12);
            } else {
                // The disabled branch stores its MappingFunction in a slot inside its group, so it
                // is created once for as long as the branch stays active.
                composer.startReplaceGroup(1214758221);
                Object it5 = composer.nextSlot();
                if (it5 == remove) {
                    it5 = new MappingFunction(23);
                    composer.updateSlot(it5);
                }
                modifier = SelectableModifier.tapTarget(a2, (Function1) it5);
                composer.endGroup(false);
            }
            // The text gets padding 6 over the combined modifier. changed5 & 0xe forwards label's
            // change bits.
            LocalContentColor.styledText(
                    label,
                    androidx.compose.foundation.layout.a_2.padding(unaryPlus.then(modifier), 6),
                    it3,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    eVar4,
                    composer,
                    changed5 & 0xe,
                    0,
                    65016
            );
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        ScopeUpdateScope gVar4 = composer.endRestartGroup();
        if (gVar4 != null) {
            gVar4.block = new ComposableLambdaDispatcher(label, enabled, options, onClick, fkW, 10);
        }
    }

    /**
     * Builds a TextStyle from a size, a weight and an optional line height, converting numbers
     * through the current density's toSp. Bit 4 of i4 means the caller omitted lineHeight.
     */
    public static final TextStyle textStyleOf(final float textSize, final FontWeight fontWeight, final Float lineHeight, Composer composer, int i4) {
        Float height;
        // With bit 4 set, any passed lineHeight is dropped. For example, weightedLabelRow passes 4
        // and gets an unspecified line height.
        if ((i4 & 4) != 0) {
            height = null;
        } else {
            height = lineHeight;
        }
        DensityScope densityScope = (DensityScope) composer.consume(CompositionLocals.DensityLocal);
        // A null height becomes TextUnits.unspecified, and otherwise it is converted through toSp.
        // For example, segmentedSelector's 18 becomes toSp(18).
        return new TextStyle(
                0L,
                densityScope.toSp(textSize),
                fontWeight,
                androidx.compose.ui.unit.TextUnitKt.getSp(0),
                0,
                height != null ? densityScope.toSp(height.floatValue()) : TextUnits.unspecified,
                null,
                null,
                0,
                16646009
        );
    }
}
