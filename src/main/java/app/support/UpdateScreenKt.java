/*
 * Builds the update wall: a full-screen composable that asks the user to update, plus the logic
 * that decides when it may appear. observeUpdateState remembers a recheck function and runs it
 * from two launched effects, one on entry and one tied to the lifecycle owner, then calls
 * runUpdateCheck in automatic mode. runUpdateCheck collects the cached wall record, the dismissal
 * keys and the recording, upload, call, busy and generation flows, then runs a per-mode gate under
 * a lock to decide whether to compose showUpdateDetails. showUpdateDetails lays out the title, the
 * parsed markdown notes, a status line and a stack of buttons drawn by drawActionButton. Each
 * function starts a restart group, computes change flags, skips its body when nothing changed, and
 * registers a lambda that reruns it with the same arguments.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import s3.AndroidCompositionLocals_androidKt;

import com.galdarix.belvatra.cn.R;

import java.util.List;
import java.util.Set;

import app.account.GenerationEntry;
import app.account.MarkdownParser;
import app.account.Sentinels;
import app.belvatra.SuspendBlock;
import app.belvatra.SwitchFunction;
import app.call.CallState;
import app.call.CallState2;
import app.core.BackHandlers;
import app.core.ContentPaddingHelper;
import app.core.ResourceHolder;
import app.core.StringResources;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.MutableLongState;
import app.core2.MutableState;
import app.core2.ReadableState;
import app.core2.ScopeUpdateScope;
import app.core5.AppContainer;
import app.coroutine.SessionStarter;
import app.coroutine.SuspendDispatch;
import app.detail.ConfiguredRender;
import app.detail.DetailCallback;
import app.detail.GestureHandler;
import app.mapping.ClockMillis;
import app.mapping.ResultMapper;
import app.recording2.IdlePhase;
import app.recording2.LiveStatusOk;
import app.recording2.ProcessingPhase;
import app.recording2.RecordingState;
import app.reflect.Intrinsics;
import app.reflect.Strings;
import app.session.CompositionLocals;
import app.ui.MultiAction;
import app.ui.compose.ContextLambda;
import app.ui.compose.MarkdownStyle;
import app.ui.compose.SettingsComposables;
import app.ui.compose.SwitchLambda;
import app.ui2.ComposeLambda2;
import app.ui2.ComposeLambda3;
import app.ui3.LocalContentColor;
import app.ui4.AccountDrawerContent;
import app.ui4.TaskCoroutine;
import app.ui6.StringUtils;
import app.tasks.ComposeUpdater;
import app.update.AfterRecordingState;
import app.update.CacheStore;
import app.update.LoadState;
import app.update.ReadyState;
import app.update.UpdateManager;
import app.update.WaitingState;
import app.update.WallRecord;
import base.Unit;
import canvas.AlphaModifier;
import canvas.ColorUtils;
import canvas.Shape;
import checks.Preconditions;
import collections.EmptyList;
import composeui.AlignmentCompanion;
import composeui.ComposedModifierKt;
import composeui.HorizontalAlignment;
import composeui.Modifier2;
import composeui.ModifierCompanion;
import coroutines.CoroutineScope;
import draw.Opacity;
import flows.MutableStateFlow;
import flows.StateFlow;
import fonts.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.network.NetworkState;
import input.PointerInputs;
import lambdas.StateLambda;
import layouts.AlignmentDefaults;
import layouts.BoxHelper;
import layouts.BoxLayout;
import layouts.ColumnLayouts;
import layouts.Sheet;
import layouts.VerticalArrangement;
import lifecycles.LocalLifecycleOwner;
import measure.LayoutNode;
import modifiers.ModifierUtils;
import node.ComposeNodeFactory;
import node.ComposeNodeHelper;
import node.ComposeNodeKeys;
import node.NodeUpdater;
import semantics.PointerInputHelper;
import semantics.SelectableModifier;
import shapes.Shapes;
import textstyle.TextAlignment;
import theme.BmColors;
import theme.BmTheme;

/**
 * Abstract with only static members, so it holds no state of its own; all state lives in the
 * composer's remembered slots and in the CacheStore gates.
 */
public abstract class UpdateScreenKt {
    /**
     * Draws a clickable box clipped to Shapes.PILL, with a centered 15sp medium label in color at
     * 0.6 alpha. When isEnabled is false the box is drawn at 0.45 alpha and isEnabled is also
     * passed into the clickable modifier call. Bit 4 of defaults means enabled was not supplied,
     * and the button is then enabled whatever the enabled argument says.
     */
    public static final void drawActionButton(String label, long color, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1136247424);
        // dirty packs change bits per parameter: label uses the 0x6 slot (4 changed, 2 unchanged)
        // and color uses the 0x30 slot (32 changed, 16 unchanged), OR-ed onto the caller's own
        // bits.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedLong(color) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int flags;
        // When enabled comes from its default, its slot is filled with 0x180 instead of being
        // compared, because the argument is not used.
        if (enabledDefault != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        // Callers that already fill onClick's slot (0xc00 in changed) skip the instance
        // comparison; showUpdateDetails passes 3072 for the still-update button.
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        boolean isEnabled = true;
        // The body runs unless the masked bits equal 1170 (0x492), the pattern in which every
        // parameter slot reads as unchanged. flags & 1 is passed on separately. On a skip,
        // isEnabled takes the raw argument so the restart lambda gets it back.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Worked case: the still-update and continue buttons pass enabled=false with
            // defaults=4, so enabledDefault is 4, this assignment is skipped, and isEnabled stays
            // true.
            if (enabledDefault == 0) {
                isEnabled = enabled;
            }
            // The alpha drops to 0.45 only when the button is disabled. The same isEnabled value
            // and onClick go into the outer modifier call.
            Modifier2 modifier = androidx.compose.foundation.a_2.f(Opacity.alpha(ModifierUtils.clip(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE,
                    1.0F), 38), Shapes.PILL), !isEnabled ? 0.45F : 1.0F), isEnabled, null, new PointerInputHelper(0), onClick, 10);
            LayoutNode measurePolicy = BoxHelper.boxMeasurePolicy(AlignmentCompanion.CENTER, false);
            // The node is tagged with the composer's compound key hash so that a reused node can
            // be checked against it below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeNodeKeys.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeHelper.constructor;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node setters run in this order: measure policy, local map, key hash, then the
            // materialized modifier. The key hash is applied only when inserting or when the
            // remembered value differs from hashCode.
            ComposerKt.update(ComposeNodeHelper.setMeasurePolicy, composer, measurePolicy);
            ComposerKt.update(ComposeNodeHelper.setLocalMap, composer, localMap);
            NodeUpdater setHashKey = ComposeNodeHelper.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeUpdater.applyCompositeKeyHash(hashCode, composer, hashCode, setHashKey);
            }
            ComposerKt.update(ComposeNodeHelper.setModifier, composer, materialized);
            long fontSize = TextUnits.sp(15);
            FontWeight weight = FontWeight.MEDIUM;
            // flags & 0xe hands the text call label's own change bits, so the text can skip when
            // the label is unchanged.
            LocalContentColor.text(label, null, AlphaModifier.withAlpha(color, 0.6F), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags & 0xe | 0x30c00, 0, 131026);
            // Closes the node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            isEnabled = enabled;
        }
        // When a scope comes back, the stored ConfiguredRender reruns the button with the same
        // arguments and masks.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ConfiguredRender(label, color, isEnabled, onClick, changed, defaults);
        }
    }

    /**
     * Starts the automatic update check. It remembers a SessionStarter built from the container
     * and the context as the recheck function. That function is run by a start effect and by a
     * lifecycle-keyed effect, and is then passed to runUpdateCheck with manual set to false.
     */
    public static final void observeUpdateState(AppContainer container, Composer composer, int changed) {
        composer.startRestartGroup(1452467175);
        int dirty = (composer.changedInstance(container) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The context and the container key the remembered recheck, so a new SessionStarter is
            // built only when either instance changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean invalid = composer.changedInstance(container) | composer.changedInstance(context);
            Object rememberedRecheck = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (invalid || rememberedRecheck == empty) {
                rememberedRecheck = new SessionStarter(container, context, null, 1);
                composer.updateRememberedValue(rememberedRecheck);
            }
            Function1 recheck = (Function1) rememberedRecheck;
            boolean recheckChanged = composer.changedInstance(recheck);
            Object startEffect = composer.rememberedValue();
            // The start effect is rebuilt only when the recheck function changes. Launched with
            // Unit as its key, it runs once each time this group enters composition.
            if (recheckChanged || startEffect == empty) {
                startEffect = new SuspendBlock(recheck, null, 3);
                composer.updateRememberedValue(startEffect);
            }
            ComposerKt.launchedEffect((Function2) startEffect, composer, Unit.INSTANCE);
            // The lifecycle comes from LocalLifecycleOwner. Keying the second effect on it
            // restarts that effect whenever the owner's lifecycle object changes.
            androidx.lifecycle.x lifecycle = ((androidx.lifecycle.v_2) composer.consume(LocalLifecycleOwner.current)).g();
            boolean lifecycleChanged = composer.changedInstance(lifecycle) | composer.changedInstance(recheck);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new SuspendDispatch(lifecycle, recheck, null, 15);
                composer.updateRememberedValue(lifecycleEffect);
            }
            ComposerKt.launchedEffect((Function2) lifecycleEffect, composer, lifecycle);
            // manual=false selects gate index 0. The mask forwards container's bits (dirty & 0xe)
            // and sets 0x30 in manual's slot, because false is passed as a constant.
            runUpdateCheck(container, false, recheck, composer, dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Reruns observeUpdateState with the same container and mask when its scope is
            // invalidated.
            updateScope.updateBlock = new AccountDrawerContent(container, changed, 10);
        }
    }

    /**
     * Decides whether to show the update wall for one mode and composes showUpdateDetails when it
     * should. The app's activity is summed up as idle or occupied, and the result is checked
     * against the cached record, its dismissal and the current generation. These inputs go through
     * the mode's gate, whose state survives between compositions.
     */
    public static final void runUpdateCheck(AppContainer container, boolean manual, Function1 recheck, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(recheck, "recheck");
        composer.startRestartGroup(1368036295);
        int dirty = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changedInstance(recheck) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ResourceHolder store = CacheStore.cache;
            ReadableState recordState = ComposerKt.collectAsState(CacheStore.cache.state, composer);
            ReadableState enabledState = ComposerKt.collectAsState(CacheStore.cache.siteWallActive, composer);
            // allowed is remembered once as TRUE and is only read in this function.
            Object rememberedAllowed = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedAllowed == empty) {
                rememberedAllowed = Boolean.TRUE;
                composer.updateRememberedValue(rememberedAllowed);
            }
            boolean allowed = (Boolean) rememberedAllowed;
            ReadableState recordingState = ComposerKt.collectAsState(container.getShareLinks().recordingPhase, composer);
            ReadableState pendingState = ComposerKt.collectAsState(container.uploadService().pendingFlow, composer);
            MutableStateFlow callFlow = (MutableStateFlow) container.getPlayback().callState;
            ReadableState callState = ComposerKt.collectAsState(new StateFlow(callFlow), composer);
            ReadableState busyState = ComposerKt.collectAsState(container.busyFlow, composer);
            MutableState generationState = ComposerKt.collectAsState(new StateFlow(Sentinels.INSTANCE.generationFlow), composer);
            // A recording phase counts as active for ProcessingPhase, LiveStatusOk, RecordingState
            // or BusyPhase. Any other phase value counts as inactive.
            Object recording = recordingState.getValue();
            boolean recordingActive = recording instanceof ProcessingPhase || recording instanceof LiveStatusOk
                    || recording instanceof RecordingState || recording instanceof app.recording2.BusyPhase;
            boolean noPending = ((Set) pendingState.getValue()).isEmpty();
            CallState call = ((CallState2) callState.getValue()).phase;
            boolean busy = (Boolean) busyState.getValue();
            Intrinsics.checkNotNullParameter(call, "call");
            // idle needs all four quiet: no active recording, no pending uploads, a call that is
            // IDLE or ENDED, and busy false. occupied is the narrower recording-or-pending case,
            // so a live call or the busy flag alone leaves the app neither idle nor occupied.
            boolean idle = !recordingActive && noPending && (call == CallState.IDLE || call == CallState.ENDED) && !busy;
            boolean occupied = recordingActive || !((Set) pendingState.getValue()).isEmpty();
            ReadableState dismissedGenerationState = ComposerKt.collectAsState(CacheStore.hitView, composer);
            ReadableState dismissedKeyState = ComposerKt.collectAsState(CacheStore.keyStore.trippedKey, composer);
            // Manual checks use gate index 1 and automatic checks use index 0, so each mode keeps
            // its own showing and deferral state.
            NetworkState gate = CacheStore.states[manual ? 1 : 0];
            WallRecord record = (WallRecord) recordState.getValue();
            boolean dismissedRecord;
            // A record counts as dismissed when the stored key equals id|updatedAt|stamp, with a
            // null updatedAt written as empty. For example, id "a", no updatedAt and stamp 5 give
            // "a||5".
            if (record != null) {
                String dismissedKey = (String) dismissedKeyState.getValue();
                String versionName = record.id;
                String buildTag = record.updatedAt;
                String build = buildTag == null ? "" : buildTag;
                dismissedRecord = Intrinsics.areEqual(dismissedKey, versionName + "|" + build + "|" + record.stamp);
            } else {
                dismissedRecord = false;
            }
            boolean dismissedForGeneration;
            // A dismissal only suppresses the wall for the generation it was stored at. A null
            // stored generation, or any other generation, leaves the record not dismissed.
            if (dismissedRecord) {
                Integer dismissedGeneration = (Integer) dismissedGenerationState.getValue();
                int currentGeneration = ((GenerationEntry) generationState.getValue()).generation;
                dismissedForGeneration = dismissedGeneration != null && dismissedGeneration.intValue() == currentGeneration;
            } else {
                dismissedForGeneration = false;
            }
            // The record is eligible when it exists, allowed holds, manual mode or the site wall
            // flag is on, and the record is not dismissed for this generation.
            boolean eligible = record != null && allowed && (manual || (Boolean) enabledState.getValue()) && !dismissedForGeneration;
            int generation = ((GenerationEntry) generationState.getValue()).generation;
            boolean show;
            // The gate shows the wall once the app is idle and remembers the generation it was deferred at while busy.
            synchronized (gate) {
                // Losing eligibility clears both the deferral and the showing flag, so the next
                // eligible pass starts with no memory of earlier passes.
                if (!eligible) {
                    gate.deferredGeneration = null;
                    show = false;
                    gate.showing = false;
                } else if (idle) {
                    // While idle, the wall stays hidden only if it was not showing and was
                    // deferred at this same generation. Otherwise it shows and the deferral is
                    // cleared.
                    Integer deferred = (Integer) gate.deferredGeneration;
                    if (!gate.showing && deferred != null && deferred.intValue() == generation) {
                        show = false;
                    } else {
                        gate.deferredGeneration = null;
                        gate.showing = true;
                        show = true;
                    }
                } else {
                    // Trace: generation 3, record eligible, a recording active. occupied sets
                    // showing=false and deferred=3. When the app later goes idle while the
                    // generation is still 3, the idle branch sees !showing and deferred 3, so the
                    // wall stays hidden until the generation changes.
                    if (occupied) {
                        gate.showing = false;
                        gate.deferredGeneration = generation;
                    } else if (!gate.showing) {
                        gate.deferredGeneration = generation;
                    }
                    show = false;
                }
            }
            Boolean showKey = show;
            // The disposable effect is keyed on show, so it is disposed and restarted with a
            // SwitchFunction for the new value each time show flips.
            boolean showChanged = composer.changedBoolean(show);
            Object disposer = composer.rememberedValue();
            if (showChanged || disposer == empty) {
                disposer = new SwitchFunction(show, 2);
                composer.updateRememberedValue(disposer);
            }
            ComposerKt.disposableEffect(showKey, (Function1) disposer, composer);
            // The record effect restarts when either the generation or the record id changes. Its
            // TaskCoroutine is rebuilt when the record itself differs.
            Integer generationKey = ((GenerationEntry) generationState.getValue()).generation;
            String versionKey = record != null ? record.id : null;
            boolean recordChanged = composer.changed(record);
            Object recordEffect = composer.rememberedValue();
            if (recordChanged || recordEffect == empty) {
                recordEffect = new TaskCoroutine(record, null, 9);
                composer.updateRememberedValue(recordEffect);
            }
            ComposerKt.launchedEffectPair(generationKey, versionKey, (Function2) recordEffect, composer);
            composer.startReplaceGroup(226952323);
            // The recheck action handed to the details screen is a DetailCallback created once and
            // remembered inside its own replace group.
            Object rememberedAction = composer.rememberedValue();
            if (rememberedAction == empty) {
                rememberedAction = new DetailCallback(1, null);
                composer.updateRememberedValue(rememberedAction);
            }
            kotlin.jvm.functions.Function1 recheckAction = (kotlin.jvm.functions.Function1) rememberedAction;
            composer.end(false);
            // The details are composed only when the gate said show and a record exists. The other
            // branch opens an empty group so that the end call below always has a group to close.
            if (show && record != null) {
                composer.startReplaceGroup(422966151);
                // onContinue is rebuilt when the generation state object changes. dismissedRecord
                // decides inside showUpdateDetails whether its button appears.
                boolean generationChanged = composer.changed(generationState);
                Object onContinue = composer.rememberedValue();
                if (generationChanged || onContinue == empty) {
                    onContinue = new StateLambda(generationState, 27);
                    composer.updateRememberedValue(onContinue);
                }
                // Only container's change bits are forwarded. The callee computes the slots for
                // the other parameters itself.
                showUpdateDetails(container, record, dismissedRecord, (Function0) onContinue, recheckAction, composer, dirty & 0xe);
            } else {
                composer.startReplaceGroup(220627579);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Reruns the check with the same container, mode and recheck function when the scope
            // is invalidated.
            updateScope.updateBlock = new ComposeLambda3(container, manual, recheck, changed, 6);
        }
    }

    /**
     * Full-screen update wall for one record. A root box with a background and a pointer handler
     * holds a padded column. That column contains a weighted, scrollable, centered column with the
     * title and notes, then a bottom column with an optional status line, the update-now button,
     * recheck, optional still-update and continue buttons, and the version text.
     */
    public static final void showUpdateDetails(AppContainer container, WallRecord record, boolean dismissed, kotlin.jvm.functions.Function0 onContinue, kotlin.jvm.functions.Function1 onRecheck, Composer composer, int changed) {
        String notes = record.body;
        composer.startRestartGroup(270966814);
        int dirty = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changed(record) ? 32 : 16) | (composer.changedBoolean(dismissed) ? 256 : 128)
                | (composer.changedInstance(onContinue) ? 2048 : 1024) | (composer.changedInstance(onRecheck) ? 16384 : 8192);
        // 0x2493 masks the five parameter slots, and 9362 (0x2492) is the pattern in which every
        // slot reads as unchanged; only then, together with flags bit 1, can the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Activity activity = (Activity) composer.consume(CompositionLocals.localActivity);
            boolean isDark = ((BmColors) composer.consume(BmTheme.LocalBmColors)).isDark;
            // textColor is one of two fixed ARGB values chosen by the theme's isDark flag. The
            // notes, status line, action buttons and version text reuse it at reduced alpha.
            long textColor = isDark ? ColorUtils.fromArgb(4293717228L) : ColorUtils.fromArgb(4279045389L);
            ReadableState statusState = ComposerKt.collectAsState(UpdateManager.INSTANCE.getState(), composer);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                // The coroutine scope and the rechecking flag are each remembered once and survive
                // recomposition. Both go into the recheck click below.
                rememberedScope = ComposerKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedRechecking = composer.rememberedValue();
            if (rememberedRechecking == empty) {
                rememberedRechecking = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRechecking);
            }
            ReadableState rechecking = (MutableState) rememberedRechecking;
            boolean notesChanged = composer.changed(notes);
            Object rememberedBlocks = composer.rememberedValue();
            // The notes are parsed again only when the body text changes. A null body or a null
            // parse result becomes an empty list, which hides the notes section.
            if (notesChanged || rememberedBlocks == empty) {
                Object parsed;
                if (notes != null) {
                    parsed = MarkdownParser.parse(notes);
                } else {
                    parsed = null;
                }
                rememberedBlocks = parsed == null ? EmptyList.INSTANCE : parsed;
                composer.updateRememberedValue(rememberedBlocks);
            }
            List blocks = (List) rememberedBlocks;
            Object rememberedClock = composer.rememberedValue();
            // clock starts at SystemClock.elapsedRealtime() on first composition. It is then
            // handed, with the status state, to an effect that restarts on each new status value.
            if (rememberedClock == empty) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                MutableLongState created = new MutableLongState(elapsedRealtime);
                composer.updateRememberedValue(created);
                rememberedClock = created;
            }
            MutableLongState clock = (MutableLongState) rememberedClock;
            LoadState status = (LoadState) statusState.getValue();
            boolean statusChanged = composer.changed(statusState);
            Object clockEffect = composer.rememberedValue();
            if (statusChanged || clockEffect == empty) {
                clockEffect = new SuspendDispatch(statusState, clock, null, 16);
                composer.updateRememberedValue(clockEffect);
            }
            ComposerKt.launchedEffect((Function2) clockEffect, composer, status);
            LoadState currentStatus = (LoadState) statusState.getValue();
            WaitingState waiting;
            if (currentStatus instanceof WaitingState) {
                waiting = (WaitingState) currentStatus;
            } else {
                waiting = null;
            }
            // waitedLong needs a WaitingState whose since value trails the clock by at least
            // 600000. On the millisecond scale of elapsedRealtime that is ten minutes; for
            // example, since 1000 and clock 601000 qualify.
            boolean waitedLong = waiting != null && clock.getLongValue() - waiting.since >= 600000L;
            boolean activityChanged = composer.changedInstance(activity);
            Object onBack = composer.rememberedValue();
            if (activityChanged || onBack == empty) {
                onBack = new MultiAction(24, activity);
                composer.updateRememberedValue(onBack);
            }
            // Back presses go to a MultiAction that is rebuilt only when the activity instance
            // changes.
            BackHandlers.backHandler(0, 1, (Function0) onBack, composer, false);
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            long background = isDark ? ColorUtils.fromArgb(4279045389L) : AlphaModifier.WHITE;
            Shape rectangle = ColorUtils.RECTANGLE;
            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMax, background, rectangle);
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = GestureHandler.INSTANCE;
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // pointerInput is keyed on Unit, so the remembered GestureHandler stays attached for
            // as long as this node lives.
            Modifier2 rootModifier = PointerInputs.pointerInput(backgroundModifier, Unit.INSTANCE, handler);
            LayoutNode boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 rootMaterialized = ComposedModifierKt.materialize(composer, rootModifier);
            ComposeNodeKeys.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeHelper.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeHelper.setMeasurePolicy;
            ComposerKt.update(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater setLocalMap = ComposeNodeHelper.setLocalMap;
            ComposerKt.update(setLocalMap, composer, localMap);
            NodeUpdater setHashKey = ComposeNodeHelper.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeUpdater.applyCompositeKeyHash(hashCode, composer, hashCode, setHashKey);
            }
            NodeUpdater setModifier = ComposeNodeHelper.setModifier;
            ComposerKt.update(setModifier, composer, rootMaterialized);
            Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.n(Sheet.paddingOuter(Sheet.paddingInner(fillMax)), 24, 0.0F, 2);
            VerticalArrangement top = AlignmentDefaults.TOP;
            HorizontalAlignment start = AlignmentCompanion.START;
            // Each layout node below repeats the root's sequence: build a policy, read the local
            // map and key hash, create or reuse the node, then set the policy, the map, the hash
            // and the materialized modifier.
            BoxLayout columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier2 columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(setMeasurePolicy, composer, columnPolicy);
            ComposerKt.update(setLocalMap, composer, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUpdater.applyCompositeKeyHash(columnHash, composer, columnHash, setHashKey);
            }
            ComposerKt.update(setModifier, composer, columnMaterialized);
            // The weight given to LayoutWeightElement must be positive; 1.0 passes this check.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes this column take the height left after the bottom column.
            // The remembered scroll state lets long notes scroll inside that space.
            Modifier2 scrollModifier = ContentPaddingHelper.verticalScroll(androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F, true), 1.0F),
                    ContentPaddingHelper.rememberScrollState(composer), false, 14);
            float bottomPadding = 16;
            Modifier2 contentModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, 0.0F, 32, 0.0F, bottomPadding, 5);
            // Content is centered in both directions, so a short title and short notes sit in the
            // middle of the free space.
            BoxLayout contentPolicy = ColumnLayouts.columnMeasurePolicy(AlignmentDefaults.CENTER, AlignmentCompanion.CENTER_HORIZONTALLY, composer, 54);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composer.currentLocalMap();
            Modifier2 contentMaterialized = ComposedModifierKt.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(setMeasurePolicy, composer, contentPolicy);
            ComposerKt.update(setLocalMap, composer, contentLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeUpdater.applyCompositeKeyHash(contentHash, composer, contentHash, setHashKey);
            }
            ComposerKt.update(setModifier, composer, contentMaterialized);
            String title = record.title;
            long titleSize = TextUnits.sp(24);
            long titleLineHeight = TextUnits.spFromDouble(31.2);
            FontWeight bold = FontWeight.BOLD;
            long titleColor;
            if (isDark) {
                int marker = AlphaModifier.marker;
                titleColor = AlphaModifier.WHITE;
            } else {
                titleColor = ColorUtils.fromArgb(4279045389L);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 titleModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new ResultMapper(21);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The title is centered at 24sp with a 31.2sp line height and bold weight. It is white
            // on dark and a fixed dark color on light, and its semantics block comes from a
            // remembered ResultMapper.
            LocalContentColor.text(title, SelectableModifier.semantics(titleModifier, false, (Function1) semanticsBlock), titleColor, titleSize, null, bold, null, 0L, null, TextAlignment.center(), titleLineHeight, 0,
                    false, 0, 0, null, null, composer, 199680, 6, 129488);
            // Markdown blocks are drawn only when parsing produced at least one. The body and
            // second colors use textColor at 0.8 alpha, and the last color is one of two fixed
            // values picked by theme.
            if (!blocks.isEmpty()) {
                composer.startReplaceGroup(1740864333);
                MarkdownStyle markdownStyle = new MarkdownStyle(TextUnits.sp(15), TextUnits.spFromDouble(23.25), AlphaModifier.withAlpha(textColor, 0.8F), AlphaModifier.withAlpha(textColor, 0.8F),
                        ColorUtils.fromArgb(isDark ? 3429209825L : 3425934591L));
                // The link handler passed to markdownBlocks is a ContextLambda, rebuilt only when
                // the context instance changes.
                boolean contextChanged = composer.changedInstance(context);
                Object linkHandler = composer.rememberedValue();
                if (contextChanged || linkHandler == empty) {
                    linkHandler = new ContextLambda(context, 6);
                    composer.updateRememberedValue(linkHandler);
                }
                SettingsComposables.markdownBlocks(container, blocks, markdownStyle, (Function1) linkHandler,
                        androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 18, 0.0F, 0.0F, 13), composer, dirty & 0xe | 0x6000);
            } else {
                composer.startReplaceGroup(1731849874);
            }
            composer.end(false);
            // The first end closes the replace group around the notes. This second end closes the
            // scrollable content column node.
            composer.end(true);
            Modifier2 bottomModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                    0.0F, 0.0F, 0.0F, bottomPadding, 7);
            float spacing = 6;
            // The bottom column spaces its children 6 apart and aligns them to the start.
            BoxLayout bottomPolicy = ColumnLayouts.columnMeasurePolicy(AlignmentDefaults.spacedBy(spacing), start, composer, 6);
            int bottomHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bottomLocalMap = composer.currentLocalMap();
            Modifier2 bottomMaterialized = ComposedModifierKt.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(setMeasurePolicy, composer, bottomPolicy);
            ComposerKt.update(setLocalMap, composer, bottomLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomHash)) {
                ComposeUpdater.applyCompositeKeyHash(bottomHash, composer, bottomHash, setHashKey);
            }
            ComposerKt.update(setModifier, composer, bottomMaterialized);
            LoadState statusValue = (LoadState) statusState.getValue();
            String statusText;
            // WaitingState and AfterRecordingState map to their resource strings, and ReadyState
            // maps to no status line. Any other status throws from the unexpected-branch helper.
            if (statusValue instanceof WaitingState) {
                statusText = Strings.stringInGroup(composer, -1520856334, R.string.update_wait_saving, composer, false);
            } else if (Intrinsics.areEqual(statusValue, AfterRecordingState.INSTANCE)) {
                statusText = Strings.stringInGroup(composer, -1520853354, R.string.update_after_recording, composer, false);
            } else {
                if (!Intrinsics.areEqual(statusValue, ReadyState.INSTANCE)) {
                    throw Strings.unexpectedBranch(-1520858066, composer, false);
                }
                // The ready branch opens and closes an empty group so that the group structure
                // lines up across all three statuses.
                composer.startReplaceGroup(98271254);
                composer.end(false);
                statusText = null;
            }
            if (statusText != null) {
                composer.startReplaceGroup(98356319);
                long statusSize = TextUnits.sp(13);
                long statusColor = AlphaModifier.withAlpha(textColor, 0.6F);
                LocalContentColor.text(statusText,
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                        0.0F, 0.0F, 0.0F, 4, 7), statusColor, statusSize, null, null, null, 0L, null, TextAlignment.center(), 0L, 0, false, 0, 0,
                        null, null, composer, 3120, 0, 130544);
            } else {
                composer.startReplaceGroup(88360059);
            }
            composer.end(false);
            Modifier2 buttonShape = ModifierUtils.clip(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), 47), Shapes.PILL);
            long buttonColor;
            if (isDark) {
                int marker = AlphaModifier.marker;
                buttonColor = AlphaModifier.WHITE;
            } else {
                buttonColor = ColorUtils.fromArgb(4279308820L);
            }
            Modifier2 buttonBackground = androidx.compose.foundation.a_2.b(buttonShape, buttonColor, rectangle);
            PointerInputHelper buttonRole = new PointerInputHelper(0);
            Object updateClick = composer.rememberedValue();
            if (updateClick == empty) {
                updateClick = new ClockMillis(10);
                composer.updateRememberedValue(updateClick);
            }
            // The update-now click is a ClockMillis remembered once. The background is white on
            // dark and a fixed dark color on light, and the label colors below are the reverse of
            // these.
            Modifier2 buttonModifier = androidx.compose.foundation.a_2.f(buttonBackground, false, null, buttonRole, (Function0) updateClick, 11);
            LayoutNode buttonPolicy = BoxHelper.boxMeasurePolicy(AlignmentCompanion.CENTER, false);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonLocalMap = composer.currentLocalMap();
            Modifier2 buttonMaterialized = ComposedModifierKt.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(setMeasurePolicy, composer, buttonPolicy);
            ComposerKt.update(setLocalMap, composer, buttonLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                ComposeUpdater.applyCompositeKeyHash(buttonHash, composer, buttonHash, setHashKey);
            }
            ComposerKt.update(setModifier, composer, buttonMaterialized);
            String updateLabel = StringResources.stringResource(R.string.settings_update_now, composer);
            long labelSize = TextUnits.sp(16);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            long labelColor;
            if (isDark) {
                labelColor = ColorUtils.fromArgb(4279308820L);
            } else {
                int marker = AlphaModifier.marker;
                labelColor = AlphaModifier.WHITE;
            }
            LocalContentColor.text(updateLabel, null, labelColor, labelSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // Closes the update-now box node.
            composer.end(true);
            String recheckLabel = StringResources.stringResource(R.string.update_wall_recheck, composer);
            // Recheck is disabled while rechecking holds true. Its SwitchLambda is rebuilt when
            // the scope or the onRecheck instance changes, and it receives the rechecking state.
            boolean recheckEnabled = !(Boolean) rechecking.getValue();
            boolean recheckChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(onRecheck);
            Object recheckClick = composer.rememberedValue();
            if (recheckChanged || recheckClick == empty) {
                recheckClick = new SwitchLambda(coroutineScope, rechecking, onRecheck, 2);
                composer.updateRememberedValue(recheckClick);
            }
            drawActionButton(recheckLabel, textColor, recheckEnabled, (Function0) recheckClick, composer, 0, 0);
            // The still-update button appears only once waitedLong holds. With defaults 4 it is
            // drawn enabled despite the false argument, and 3072 fills its click slot, so the
            // remembered ClockMillis is not compared.
            if (waitedLong) {
                composer.startReplaceGroup(-1520802326);
                String stillUpdateLabel = StringResources.stringResource(R.string.update_still_update, composer);
                Object stillUpdateClick = composer.rememberedValue();
                if (stillUpdateClick == empty) {
                    stillUpdateClick = new ClockMillis(11);
                    composer.updateRememberedValue(stillUpdateClick);
                }
                drawActionButton(stillUpdateLabel, textColor, false, (Function0) stillUpdateClick, composer, 3072, 4);
            } else {
                composer.startReplaceGroup(88360059);
            }
            composer.end(false);
            // The continue button appears only for a dismissed record. dirty & 0x1c00 forwards
            // onContinue's change bits, which sit in the same slot drawActionButton uses for
            // onClick.
            if (dismissed) {
                composer.startReplaceGroup(-1520794628);
                drawActionButton(StringResources.stringResource(R.string.update_wall_continue, composer), textColor, false, onContinue, composer, dirty & 0x1c00, 4);
            } else {
                composer.startReplaceGroup(88360059);
            }
            composer.end(false);
            // The version line formats settings_current_version with a v-prefixed label built from
            // fixed literals. It is drawn centered at 12sp with textColor at 0.45 alpha.
            String versionText = StringResources.stringResourceFormat(R.string.settings_current_version,
                    new Object[]{Strings.concat("v", StringUtils.substringBefore('-', "2.0.0"), " (1000000)")}, composer);
            long versionSize = TextUnits.sp(12);
            long versionColor = AlphaModifier.withAlpha(textColor, 0.45F);
            LocalContentColor.text(versionText,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 0.0F,
                    spacing, 0.0F, 0.0F, 13), versionColor, versionSize, null, null, null, 0L, null, TextAlignment.center(), 0L, 0, false, 0, 0, null, null,
                    composer, 3120, 0, 130544);
            // Closes the three nodes still open: the bottom column, the padded outer column and
            // the root box.
            Strings.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // Reruns the wall with the same record, dismissed flag and callbacks when its scope is
        // invalidated.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ComposeLambda2(container, record, dismissed, onContinue, onRecheck, changed);
        }
    }
}
