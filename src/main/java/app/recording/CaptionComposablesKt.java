/*
 * Builds the Compose pieces of a live caption screen and the drawing and layout math they rely on.
 * The status column collects transcript, hint and phase flows. Two remembered SentenceChunkers
 * turn segments and translations into display strings, which go to PipStatusOverlay. The animated
 * caption canvas and the level meter canvas each share a remembered tick long state between a
 * launched effect and a draw lambda. Other helpers slice a 27-frame sprite sheet, draw pane lines
 * with reveal and fade gradients, split one pane into two, and build caption text styles. Each
 * composable works the same way: it computes dirty bits from its parameters, skips when nothing
 * changed, remembers derived objects keyed on their inputs, and registers a restart block that
 * re-invokes it with the same arguments.
 */
package app.recording;

import app.composable.ComposableLambda;
import app.composable.ComposableLambdaFactory;
import app.core.BoxContainer;
import app.core.CloseableUtils;
import app.core.PainterImage;
import app.core.StringResources;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.Composer;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.MutableLongState;
import app.core2.MutableState;
import app.core2.ReadableState;
import app.core2.ScopeUpdateScope;
import app.core5.AppContainer;
import app.coroutine.NavEffectLambda;
import app.coroutine.ScreenContentAction;
import app.flow.FlowState;
import app.flow.MutableFlowState;
import app.flow.ReadonlyFlowState;
import app.graphics.BitmapImage;
import app.graphics.Brushes;
import app.graphics.ColorValue;
import app.graphics.GraphicsKt;
import app.graphics.Painter;
import app.sybeza.CapScope;
import app.sybeza.HintState;
import app.sybeza.Reminder;
import app.layout.AlignmentDefaults;
import app.layout.BoxHelper;
import app.layout.BoxLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ContentScales;
import app.layout.MeasurePolicy;
import app.layout.Sheet;
import app.lifecycle.LifecycleLocals;
import app.material.TextKt;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.motion.DpOffset;
import app.motion.EnterTransition;
import app.motion.ExitTransition;
import app.motion.SlideOffsetProvider;
import app.motion.SlideSpec;
import app.motion.TransitionData;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHelper;
import app.node.NodeUpdater;
import app.pdf.DerivedLambda;
import app.pip.PipSettings;
import app.pipeline.CanvasMatrix;
import app.pipeline.DrawScope;
import app.pipeline.TaggedHolder;
import app.locale.AppSettings;
import app.recording2.Failed;
import app.recording2.IdlePhase;
import app.recording2.IndexedSegment;
import app.recording2.LiveTranscript;
import app.recording2.RecorderNotice;
import app.recording2.Marker2;
import app.recording2.RecordingState;
import app.recording2.StopEvent;
import app.support.AnimatedVisibilityKt;
import app.support.FlowStateKt;
import app.support.TextUnits;
import app.tasks.ComposeUpdater;
import app.text.AnnotatedText;
import app.text.AnnotationRange;
import app.text.FontWeights;
import app.text.SpanStyle;
import app.text.TextAlignment;
import app.text.TextLayoutResult;
import app.text.TextMeasurer;
import app.text.TextMeasurerKt;
import app.text.TextStyle;
import app.ui.EffectRunner;
import app.ui.motion.AnimFactory;
import app.ui.motion.AnimationSpec;
import app.ui2.ActionLambda2;
import app.ui2.ComposeCallWrapper;
import app.ui2.ComposeLambda2;
import app.ui2.OverlayImageRestart;
import app.ui2.ScreenLambda;
import app.ui4.AccountDrawerContent;
import app.ui4.DetailCoroutine;
import app.ui4.PhaseCycler;
import app.util.Preconditions;
import app.icons.NetworkStatusViews;
import theme.BmColors;
import theme.BmTheme;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import s3.AndroidCompositionLocals_androidKt;

import com.galdarix.belvatra.cn.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pf.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * The class is abstract so it cannot be instantiated with new. It only groups the static
 * composables, the drawing and layout helpers, and the composable lambda constants they pass
 * around.
 */
public abstract class CaptionComposablesKt {
    public static Integer pendingIndex;
    public static RowSyncManager rowSyncManager;
    /**
     * Each lambda constant is created once in the static initializer and reused on every
     * composition. fadeInCache is the content handed to animatedVisibility by showPipPreview.
     */
    public static final ComposableLambda fadeInCache;
    /**
     * tipCache is passed to NetworkStatusViews.textWithItems by showPipFirstTip together with the
     * annotated tip text.
     */
    public static final ComposableLambda tipCache;
    public static final ComposableLambda primaryHeader;
    public static final ComposableLambda secondaryHeader;
    public static final ComposableLambda extraHeader;
    public static final ComposableLambda labelCache;
    public static final ComposableLambda titleCache;
    public static final ComposableLambda captionCache;
    public static final ComposableLambda progressCache;
    /** titleCache (the reconnecting spinner mark), under the name the start-retry notice leads with. */
    public static final ComposableLambda dialogContent;

    static {
        // Each RestartableLambda wraps a ScreenLambda or ScreenContentAction kind number with the
        // restart flag false and its own fixed key. The keys must stay distinct so each lambda
        // keeps separate composition state.
        fadeInCache = new lambdas.RestartableLambda(new ScreenLambda(16), false, 1099563275);
        tipCache = new lambdas.RestartableLambda(new ScreenContentAction(4), false, -558044851);
        primaryHeader = new lambdas.RestartableLambda(new ScreenLambda(17), false, -592469135);
        secondaryHeader = new lambdas.RestartableLambda(new ScreenLambda(18), false, -2054357606);
        extraHeader = new lambdas.RestartableLambda(new ScreenLambda(19), false, 860824377);
        labelCache = new lambdas.RestartableLambda(new ScreenContentAction(5), false, -1860800862);
        titleCache = new lambdas.RestartableLambda(new ScreenContentAction(6), false, 2086934809);
        captionCache = new lambdas.RestartableLambda(new ScreenContentAction(7), false, -194178227);
        progressCache = new lambdas.RestartableLambda(new ScreenLambda(20), false, 1747598108);
        // This assignment must come after titleCache is set above. Both fields hold the same
        // instance, so anything calling either one shares its composition state.
        dialogContent = titleCache;
        new lambdas.RestartableLambda(new ScreenLambda(21), false, 495849349);
    }

    /**
     * Shows a painter resource filling a box. When an overlay is given and not hidden, it also
     * hosts an Android view over the image through the viewinterop call, using three
     * TextureViewLambda kinds for the factory, the graphics-layer block and the update block.
     */
    public static final void showOverlayImage(int imageRes, PlayerHolder overlay, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-163057223);
        // Each parameter gets a 3-bit slot in dirty: 4 or 2 for imageRes, 32 or 16 for overlay,
        // 256 or 128 for modifier. The higher value means the composer saw a new value and the
        // lower means the value is the same. The modifier is compared only when the caller's
        // changed flags leave bits 0x180 empty, which means the caller has not already reported
        // it.
        int dirtyBase = (composer.changed(imageRes) ? 4 : 2) | changed | (composer.changed(overlay) ? 32 : 16);
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.changed(modifier) ? 256 : 128) : dirtyBase;
        // The body is skipped only when the force bit is clear and every slot reads "same": 2 | 16
        // | 128 = 146, which is 0x92 under the mask 0x93. A single changed parameter, for example
        // overlay giving 32, makes the masked value differ and forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MeasurePolicy measurePolicy = BoxHelper.rememberBoxMeasurePolicy(AlignmentCompanion.IMAGE_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeNodeFactory nodeFactory = ComposeNodeHelper.CONSTRUCTOR;
            // The layout node is created on first insertion and reused afterwards. Measure policy,
            // locals and modifier are then written through updateNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeNodeHelper.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerKt.updateNode(ComposeNodeHelper.SET_LOCALS, composer, localMap);
            NodeUpdater setKeyHash = ComposeNodeHelper.SET_KEY_HASH;
            // The compound key hash is written only on insertion or when the remembered hash
            // differs, so an unchanged node avoids a needless update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(ComposeNodeHelper.SET_MODIFIER, composer, materialized);
            // dirty & 0xe forwards imageRes's own changed bits, so painterResource can skip its
            // comparison when the id is known to be unchanged.
            Painter painter = CloseableUtils.painterResource(imageRes, dirty & 0xe, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            PainterImage.image(painter, null, fillMaxSize, null, ContentScales.IMAGE_SCALE, 0.0F, composer, 25008, 104);
            // With a null overlay, or one whose hidden value is true, only the image is composed
            // and the else branch opens an empty group instead.
            if (overlay != null && !(Boolean) overlay.hidden.getValue()) {
                composer.startReplaceGroup(-998024209);
                // The movable group is keyed on the overlay object, so the lambdas remembered
                // inside belong to that particular overlay's slot rather than to a position.
                composer.startMovableGroup(383635858, overlay);
                // overlayDirty equals 32 only when overlay was reported as changed. Each of the
                // three remembered lambdas is therefore rebuilt for a new overlay and otherwise
                // read back from the slot table.
                int overlayDirty = dirty & 0x70;
                boolean factoryChanged = overlayDirty == 32;
                Object factoryValue = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (factoryChanged || factoryValue == empty) {
                    factoryValue = new TextureViewLambda(overlay, 0);
                    composer.updateRememberedValue(factoryValue);
                }
                Function1 factory = (Function1) factoryValue;
                boolean layerChanged = overlayDirty == 32;
                Object layerValue = composer.rememberedValue();
                if (layerChanged || layerValue == empty) {
                    layerValue = new TextureViewLambda(overlay, 1);
                    composer.updateRememberedValue(layerValue);
                }
                Modifier layerModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, (Function1) layerValue);
                boolean updateChanged = overlayDirty == 32;
                Object updateValue = composer.rememberedValue();
                if (updateChanged || updateValue == empty) {
                    updateValue = new TextureViewLambda(overlay, 2);
                    composer.updateRememberedValue(updateValue);
                }
                // The factory builds the hosted view and the third lambda is applied on updates.
                // The layer modifier wraps the full-size element so the view covers the whole box
                // above the image.
                androidx.compose.ui.viewinterop.a_2.a(factory, layerModifier, (Function1) updateValue, null, composer, 0, 20);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-998024209);
            }
            // Closes the replace group opened in either branch; in the overlay branch the line
            // before it has already closed the movable group. The next end(true) closes the
            // reusable box node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing in this call needs recomposition. Otherwise its block
        // re-runs this composable with the original arguments and changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayImageRestart(imageRes, overlay, modifier, changed);
        }
    }

    /** showAnimatedLabel under the name PipStatusOverlay calls it by (its style a plain text style). */
    public static final void CaptionLines(String sentence, String delayedSentence, boolean finished,
            PaneMetrics metrics, c4.o0_2 style, Composer composer, int changed) {
        // A style that is not already a TextStyle is wrapped by building a new TextStyle from its
        // real field before delegating.
        showAnimatedLabel(sentence, delayedSentence, finished, metrics,
                style instanceof TextStyle ? (TextStyle) style : new TextStyle(style.real), composer, changed);
    }

    /**
     * Draws animated caption text on a full-size canvas. It remembers a text measurer and
     * TextTrackers built from the measurer and the latest style. It decides from power-save mode
     * and the system animator scale whether to animate, then launches ReadinessPoller with the
     * current inputs. The poller and the EffectRunner draw lambda both receive the same remembered
     * tick state.
     */
    public static final void showAnimatedLabel(String sentence, String delayedSentence, boolean finished,
            PaneMetrics metrics, TextStyle style, Composer composer, int changed) {
        composer.startRestartGroup(1408239232);
        // The five parameters take slots at 4/2, 32/16, 256/128, 2048/1024 and 16384/8192, changed
        // versus same. These are OR-ed onto the caller's flags.
        int dirty = changed | (composer.changed(sentence) ? 4 : 2) | (composer.changed(delayedSentence) ? 32 : 16)
                | (composer.changed(finished) ? 256 : 128) | (composer.changed(metrics) ? 2048 : 1024)
                | (composer.changed(style) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, which means all five slots read "same". Any changed
        // parameter, or the force bit, runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            TextMeasurer measurer = TextMeasurerKt.rememberTextMeasurer(6, 0, composer);
            // Keeping the style in an updated state lets the remembered trackers and draw lambda
            // read the newest style without being rebuilt when only the style changes.
            MutableState styleState = ComposerKt.rememberUpdatedState(style, composer);
            boolean measurerChanged = composer.changed(measurer);
            Object trackersValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The trackers are rebuilt only when the measurer instance changes. A style change
            // reaches them through styleState instead.
            if (measurerChanged || trackersValue == empty) {
                trackersValue = new TextTrackers(new DerivedLambda(15, measurer, styleState));
                composer.updateRememberedValue(trackersValue);
            }
            TextTrackers trackers = (TextTrackers) trackersValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Any other type, or null, from getSystemService leaves powerManager null, which
            // counts as not in power-save mode.
            Object systemService = context.getSystemService("power");
            PowerManager powerManager;
            if (systemService instanceof PowerManager) {
                powerManager = (PowerManager) systemService;
            } else {
                powerManager = null;
            }
            boolean powerSave = powerManager != null && powerManager.isPowerSaveMode();
            Object durationScale;
            // Reading the global setting can throw. The failure is captured as a Result failure,
            // and the next lines then fall back to a scale of 1.0, so a failed read counts as
            // animations enabled.
            try {
                durationScale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F);
            } catch (Throwable failure) {
                durationScale = ResultKt.createFailure(failure);
            }
            Float fallbackScale = 1.0F;
            // durationScale holds either the Float read from settings or a failure. For example, a
            // read that throws gives 1.0, and a user setting of 0.0 turns animation off.
            float scale = ((Number) (durationScale instanceof Result.Failure ? fallbackScale : durationScale)).floatValue();
            // Animations run only outside power-save mode and when the system animator scale is not zero.
            boolean animating = !powerSave && scale != 0.0F;
            // The inputs are wrapped in one updated state whose instance stays the same across
            // recompositions. A poller that is already running therefore sees new sentences,
            // metrics and the animating flag through the state rather than by restarting.
            MutableState inputs = ComposerKt.rememberUpdatedState(
                    new PipInputs(sentence, delayedSentence, finished, metrics, animating), composer);
            Object tickValue = composer.rememberedValue();
            if (tickValue == empty) {
                // The tick starts at 0 and is remembered once for this call site. It is the one
                // value shared by the poller and the draw lambda.
                tickValue = new f2.k1_2(0L);
                composer.updateRememberedValue(tickValue);
            }
            MutableLongState tick = (MutableLongState) tickValue;
            // The inputs state instance does not change after the first composition, so in
            // practice the poller object is rebuilt only when a new trackers instance appears.
            boolean pollerChanged = composer.changed(inputs) | composer.changedInstance(trackers);
            Object pollerValue = composer.rememberedValue();
            if (pollerChanged || pollerValue == empty) {
                pollerValue = new ReadinessPoller(inputs, trackers, tick, null);
                composer.updateRememberedValue(pollerValue);
            }
            // The effect is keyed on trackers alone. It restarts only after the measurer changes
            // and new trackers are built, not on every caption update.
            ComposerKt.launchedEffect((Function2) pollerValue, composer, trackers);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The draw lambda is rebuilt when the style state, the trackers or the measurer
            // changes. Otherwise the canvas keeps the same lambda and redraws by reading state.
            boolean drawChanged = composer.changed(styleState) | composer.changedInstance(trackers)
                    | composer.changed(measurer);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                EffectRunner runner = new EffectRunner(tick, styleState, trackers, measurer, 6);
                composer.updateRememberedValue(runner);
                drawValue = runner;
            }
            BoxContainer.canvas(fillMaxSize, (Function1) drawValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(sentence, delayedSentence, finished, metrics, style, changed, 3);
        }
    }

    /**
     * Collects the live transcript, hint and phase flows from the container's share links and
     * works out paused, ended and whether translations exist. It turns segments and translations
     * into display strings and lays out a black full-size column: an optional reminder hint, an
     * optional system-audio warning, then a weighted box holding PipStatusOverlay.
     */
    public static final void showCaptionStatus(AppContainer container, Composer composer, int changed) {
        composer.startRestartGroup(626751137);
        // changedInstance compares the container by identity. A different container object marks
        // the slot changed with 4, and the same one gives 2.
        int dirty = (composer.changedInstance(container) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ReadableState liveState = FlowStateKt.collectAsState(container.getShareLinks().liveFlow, composer);
            ReadableState hintState = FlowStateKt.collectAsState(container.getShareLinks().hintFlow, composer);
            ReadableState phaseState = FlowStateKt.collectAsState(container.getShareLinks().phaseFlow, composer);
            Marker2 phase = (Marker2) phaseState.getValue();
            RecordingState recording;
            if (phase instanceof RecordingState) {
                recording = (RecordingState) phase;
            } else {
                recording = null;
            }
            // paused is true only when the phase is a RecordingState with its paused flag set;
            // every other phase counts as not paused.
            boolean paused = recording != null && recording.paused;
            Marker2 currentPhase = (Marker2) phaseState.getValue();
            Intrinsics.checkNotNullParameter(currentPhase, "phase");
            // Only IdlePhase, StopEvent and Failed count as ended; any other phase, RecordingState
            // included, keeps the hints and warning eligible.
            boolean ended = currentPhase instanceof IdlePhase || currentPhase instanceof StopEvent
                    || currentPhase instanceof Failed;
            Map translations = ((LiveTranscript) liveState.getValue()).translations;
            boolean hasTranslation = ((LiveTranscript) liveState.getValue()).translating;
            Intrinsics.checkNotNullParameter(translations, "translations");
            // Translation is shown when the translating flag is set or any translation value is
            // non-blank. For example, not translating with values "  " and "hola" gives true at
            // the second value, and an empty map while not translating gives false.
            boolean showTranslation = hasTranslation;
            if (!showTranslation) {
                for (Object translation : translations.values()) {
                    if (!StringsKt.isBlank((String) translation)) {
                        showTranslation = true;
                        break;
                    }
                }
            }
            // Each chunker is remembered once and lives as long as this call site. Segments and
            // translations use separate instances, so neither chunker sees the other's input.
            Object segmentChunkerValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (segmentChunkerValue == empty) {
                segmentChunkerValue = new SentenceChunker();
                composer.updateRememberedValue(segmentChunkerValue);
            }
            SentenceChunker segmentChunker = (SentenceChunker) segmentChunkerValue;
            Object translationChunkerValue = composer.rememberedValue();
            if (translationChunkerValue == empty) {
                translationChunkerValue = new SentenceChunker();
                composer.updateRememberedValue(translationChunkerValue);
            }
            SentenceChunker translationChunker = (SentenceChunker) translationChunkerValue;
            List segments = ((LiveTranscript) liveState.getValue()).segments;
            String partial = ((LiveTranscript) liveState.getValue()).interim;
            // The chunked text is recomputed only when the segments list or the interim string
            // compares unequal to last time. Otherwise the remembered string is reused.
            boolean segmentsChanged = composer.changed(segments);
            boolean textChanged = composer.changed(partial) | segmentsChanged;
            Object textValue = composer.rememberedValue();
            if (textChanged || textValue == empty) {
                Iterable segmentList = ((LiveTranscript) liveState.getValue()).segments;
                Intrinsics.checkNotNullParameter(segmentList, "segments");
                ArrayList indexed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentList, 10));
                int index = 0;
                for (Object segment : segmentList) {
                    int next = index + 1;
                    // The index becomes negative only after wrapping past Integer.MAX_VALUE items,
                    // in which case the Kotlin helper throws. Otherwise segments are paired with
                    // 0, 1, 2 in list order, so ["a","b"] becomes (0,"a"), (1,"b").
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    indexed.add(new Pair(index, (String) segment));
                    index = next;
                }
                // The chunker receives the interim text together with the indexed final segments,
                // and its returned string is stored as the remembered value.
                textValue = segmentChunker.chunk(((LiveTranscript) liveState.getValue()).interim, indexed);
                composer.updateRememberedValue(textValue);
            }
            String text = (String) textValue;
            Map currentTranslations = ((LiveTranscript) liveState.getValue()).translations;
            String partialTranslation = ((LiveTranscript) liveState.getValue()).translationInterim;
            boolean translationChanged = composer.changed(currentTranslations) | composer.changed(partialTranslation);
            Object translationValue = composer.rememberedValue();
            if (translationChanged || translationValue == empty) {
                Map entries = ((LiveTranscript) liveState.getValue()).translations;
                Intrinsics.checkNotNullParameter(entries, "translations");
                // The translation entries are sorted with EntryKeyComparator before pairing, so
                // the order passed to the chunker does not depend on the map's iteration order.
                Iterable sorted = CollectionsKt.sortedWith((Iterable) entries.entrySet(), new EntryKeyComparator());
                ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                    pairs.add(new Pair(entry.getKey(), entry.getValue()));
                }
                translationValue = translationChunker.chunk(((LiveTranscript) liveState.getValue()).translationInterim,
                        pairs);
                composer.updateRememberedValue(translationValue);
            }
            String translationText = (String) translationValue;
            // The column fills the available size on a black rectangular background, and its
            // children are stacked from the top.
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    ColorValue.BLACK, GraphicsKt.RECTANGLE_SHAPE);
            ColumnMeasurePolicy measurePolicy = BoxLayout.columnMeasurePolicy(AlignmentDefaults.TOP,
                    AlignmentCompanion.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, background);
            ComposeNodeFactory nodeFactory = ComposeNodeHelper.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeNodeHelper.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerKt.updateNode(ComposeNodeHelper.SET_LOCALS, composer, localMap);
            NodeUpdater setKeyHash = ComposeNodeHelper.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(ComposeNodeHelper.SET_MODIFIER, composer, materialized);
            // The reminder hint appears only when idleReminder is set and the phase has not ended.
            // A cap reminder takes precedence. Its line field picks the session or total string,
            // so SESSION with hours 1 and min 30 formats hint_cap_reminder with (1, 30). Without a
            // cap reminder, the idle body is formatted with idleLeftMin.
            if (((HintState) hintState.getValue()).idleReminder && !ended) {
                composer.startReplaceGroup(763775771);
                Reminder cap = ((HintState) hintState.getValue()).capReminder;
                String hint;
                if (cap == null) {
                    // An empty replace group is opened even on branches that emit nothing, so each
                    // branch leaves a group of its own key and the slot table keeps a stable
                    // shape.
                    composer.startReplaceGroup(-2092720805);
                    composer.end(false);
                    hint = null;
                } else {
                    composer.startReplaceGroup(-2092720804);
                    hint = StringResources.stringResource(cap.line == CapScope.SESSION ? R.string.hint_cap_reminder
                            : R.string.hint_cap_total_reminder, new Object[]{cap.hours, cap.min}, composer);
                    composer.end(false);
                }
                if (hint == null) {
                    composer.startReplaceGroup(763783851);
                    hint = StringResources.stringResource(R.string.hint_idle_notify_body,
                            new Object[]{((HintState) hintState.getValue()).idleLeftMin}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(763776380);
                    composer.end(false);
                }
                showCaptionHint(0, composer, hint);
            } else {
                composer.startReplaceGroup(-2097624105);
            }
            composer.end(false);
            // The warning is looked up only while the phase has not ended. A null resource id from
            // sysAudioWarningResId means no warning row.
            if (!ended) {
                composer.startReplaceGroup(763790829);
                Number warningRes = RecordScreenKt.sysAudioWarningResId((LiveTranscript) liveState.getValue());
                if (warningRes == null) {
                    composer.startReplaceGroup(-2092288076);
                } else {
                    composer.startReplaceGroup(-2092288075);
                    showCaptionHint(0, composer, StringResources.stringResource(warningRes.intValue(), composer));
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2097624105);
            }
            composer.end(false);
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0F);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted box takes the column height left after the hint rows, with fill
            // enabled. Its content lambda is remembered with a fixed key and receives ended,
            // paused, showTranslation and both chunked strings.
            Sheet.boxWithConstraints(fillWidth.then(new LayoutWeightElement(1.0F, true)), null, false,
                    ComposableLambdaFactory.remember(962301269,
                            new PipStatusOverlay(ended, paused, showTranslation, text, translationText), composer),
                    composer, 3072, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountDrawerContent(container, changed, 3);
        }
    }

    /**
     * Decides whether the picture-in-picture tip should be visible and animates it in and out with
     * fade plus slide. The visible flag lives in remembered state driven by two launched effects,
     * and the tip content is the fadeInCache lambda.
     */
    public static final void showPipPreview(AppContainer container, RecordingState recording, LiveTranscript live,
            boolean overlayShown, Modifier modifier, Composer composer, int changed) {
        // The settings are read from the container before any check, so a null container fails
        // here before the composition group starts.
        AppSettings prefs = container.environment;
        Intrinsics.checkNotNullParameter(live, "live");
        composer.startRestartGroup(1466599139);
        int dirty = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changed(recording) ? 32 : 16)
                | (composer.changedInstance(live) ? 256 : 128) | (composer.changed(overlayShown) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ReadableState tipEnabledState = FlowStateKt.collectAsState(prefs.floatingCaptionsFlow, composer);
            ReadableState tipShownCountState = FlowStateKt.collectAsState(prefs.captionPipTipSeenFlow, composer);
            ReadableState pipActiveState = FlowStateKt.collectAsState(container.pipActiveFlow, composer);
            // The lifecycle state comes from the owner supplied by the LifecycleLocals composition
            // local. It is wrapped as a read-only flow, and collecting it recomposes this call on
            // each lifecycle change.
            MutableFlowState lifecycleFlow = androidx.lifecycle.v_2.of((androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.OWNER)).g().i;
            ReadableState lifecycleState = FlowStateKt.collectAsState(new ReadonlyFlowState(lifecycleFlow), composer);
            ReadableState noticeState = FlowStateKt.collectAsState(container.getShareLinks().noticeFlow, composer);
            ReadableState pipBlockedState = FlowStateKt.collectAsState(PipSettings.blocked, composer);
            // The system feature check is made once per call site and remembered, since the answer
            // does not change while the app runs.
            Object pipFeatureValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (pipFeatureValue == empty) {
                pipFeatureValue = context.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
                composer.updateRememberedValue(pipFeatureValue);
            }
            // PiP counts as available only when the device reports the feature and the
            // PipSettings.blocked flow currently holds false.
            boolean pipAvailable = ((Boolean) pipFeatureValue).booleanValue()
                    && !((Boolean) pipBlockedState.getValue()).booleanValue();
            boolean isRecording = recording != null;
            boolean paused = recording != null && recording.paused;
            // hasText is false only when there are no final segments and the interim text is
            // blank.
            boolean hasText = !(live.segments.isEmpty() && StringsKt.isBlank(live.interim));
            boolean tipEnabled = (Boolean) tipEnabledState.getValue();
            // The tip is held back while another overlay is shown or a recorder notice is pending.
            boolean busy = overlayShown || (RecorderNotice) noticeState.getValue() != null;
            // The screen must be at least RESUMED and PiP must not already be active.
            boolean resumed = ((androidx.lifecycle.p_2) lifecycleState.getValue())
                    .compareTo(androidx.lifecycle.p_2.RESUMED) >= 0 && !((Boolean) pipActiveState.getValue()).booleanValue();
            int tipShownCount = ((Number) tipShownCountState.getValue()).intValue();
            // Every condition must hold, and the tip is shown fewer than three times. For example,
            // an unpaused recording with text, available and enabled PiP, nothing else on screen,
            // a resumed screen and a seen count of 2 gives true, while a seen count of 3 gives
            // false.
            boolean showTip = isRecording && !paused && hasText && pipAvailable && tipEnabled && !busy && resumed
                    && tipShownCount < 3;
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                // visible starts false and is remembered once. It is the state both effects below
                // are handed, and it decides what animatedVisibility shows.
                visibleValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleValue);
            }
            MutableState visible = (MutableState) visibleValue;
            Boolean showTipKey = showTip;
            // The DetailCoroutine is rebuilt when showTip or the container changes, but the effect
            // below is keyed only on showTip. It relaunches each time showTip flips.
            boolean showEffectChanged = composer.changed(showTip) | composer.changedInstance(container);
            Object showEffect = composer.rememberedValue();
            if (showEffectChanged || showEffect == empty) {
                showEffect = new DetailCoroutine(showTip, container, visible, null);
                composer.updateRememberedValue(showEffect);
            }
            ComposerKt.launchedEffect((Function2) showEffect, composer, showTipKey);
            Boolean visibleKey = (Boolean) visible.getValue();
            Object hideEffect = composer.rememberedValue();
            if (hideEffect == empty) {
                hideEffect = new PhaseCycler(visible, null, 4);
                composer.updateRememberedValue(hideEffect);
            }
            // The second effect is keyed on the current value of visible, so it relaunches on
            // every change of visible. Its PhaseCycler is built once with the same visible state.
            ComposerKt.launchedEffect((Function2) hideEffect, composer, visibleKey);
            // Even when visible is true, nothing shows if recording is null or PiP has become
            // active, so the tip hides as soon as either happens.
            boolean shown = (Boolean) visible.getValue() && recording != null && !(Boolean) pipActiveState.getValue();
            EnterTransition fadeIn = androidx.compose.animation.b_2.b(null, 3);
            Object enterOffsetValue = composer.rememberedValue();
            if (enterOffsetValue == empty) {
                enterOffsetValue = new NavEffectLambda(5);
                composer.updateRememberedValue(enterOffsetValue);
            }
            Function1 enterOffset = (Function1) enterOffsetValue;
            // The threshold packs 1 into both 32-bit halves: (1 << 32) | 1 = 4294967297. The same
            // packed value is used for the enter and exit springs.
            long one = 1;
            long visibilityThreshold = one << 32 | one & 0xffffffffL;
            AnimationSpec enterSpec = AnimFactory.spring(0.0F, 400.0F, 1, new DpOffset(visibilityThreshold));
            SlideOffsetProvider enterProvider = new SlideOffsetProvider(enterOffset, 1);
            // Enter is the default fade-in plus a slide whose offset comes from the remembered
            // NavEffectLambda kind 5. Exit below mirrors it with the fade-out and kind 6.
            EnterTransition enter = fadeIn.plus(new EnterTransition(
                    new TransitionData(null, new SlideSpec(enterProvider, enterSpec), null, null, null, 61)));
            ExitTransition fadeOut = androidx.compose.animation.b_2.c(null, 3);
            Object exitOffsetValue = composer.rememberedValue();
            if (exitOffsetValue == empty) {
                exitOffsetValue = new NavEffectLambda(6);
                composer.updateRememberedValue(exitOffsetValue);
            }
            Function1 exitOffset = (Function1) exitOffsetValue;
            AnimationSpec exitSpec = AnimFactory.spring(0.0F, 400.0F, 1, new DpOffset(visibilityThreshold));
            SlideOffsetProvider exitProvider = new SlideOffsetProvider(exitOffset, 3);
            // dirty >> 9 & 0x70 moves the modifier's slot from 8192/16384 to 16/32, which is the
            // modifier's position among animatedVisibility's parameters. For example, 16384 >> 9 =
            // 32 passes on "changed".
            AnimatedVisibilityKt.animatedVisibility(shown, modifier, enter,
                    fadeOut.plus(new ExitTransition(
                            new TransitionData(null, new SlideSpec(exitProvider, exitSpec), null, null, null, 61))),
                    null, CaptionComposablesKt.fadeInCache, composer, dirty >> 9 & 0x70 | 0x30d80, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(container, recording, live, overlayShown, modifier, changed, 2);
        }
    }

    /**
     * Shows one hint line in a fixed color at 11 sp with a 13 sp line height, padded on the sides
     * and top. Unlike the other composables, it takes the changed flags first and the hint string
     * last.
     */
    public static final void showCaptionHint(int changed, Composer composer, String hint) {
        composer.startRestartGroup(238953220);
        int dirty = (composer.changed(hint) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long color = GraphicsKt.color(4292915274L);
            long fontSize = TextUnits.sp(11);
            long lineHeight = TextUnits.sp(13);
            // dirty & 0xe forwards the hint's changed bits into the text call's first slot, and
            // the constant flags mark the other arguments as static.
            TextKt.text(hint,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(
                    ModifierCompanion.INSTANCE, 10, 0.0F, 2), 0.0F, 4, 0.0F, 0.0F, 13), color, fontSize, null, null,
                    null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer, dirty & 0xe | 0xdb0, 3126,
                    119792);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda2(hint, changed, 6);
        }
    }

    /** showCaptionTitle as ComposeCallWrapper kind 2 calls it (its style, modifier and composer under their library names). */
    public static final void showCaptionTitle(String title, c4.o0_2 style, r2.r_2 modifier, f2.r_2 composer, int changed) {
        // Routes through StatusMessage, which converts the style and modifier and then reaches the
        // TextStyle overload below.
        StatusMessage(title, style, modifier, composer, changed);
    }

    /** showCaptionTitle under the name PipStatusOverlay calls it by (its style a plain text style, its modifier a real one). */
    public static final void StatusMessage(String title, c4.o0_2 style, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed) {
        // A style that is not already a TextStyle is rebuilt from its real field, and the Modifier
        // is wrapped by r2.Modifier.of before the main overload runs.
        showCaptionTitle(title, style instanceof TextStyle ? (TextStyle) style : new TextStyle(style.real),
                r2.Modifier.of(modifier), composer, changed);
    }

    /**
     * Shows the title in a box aligned by TITLE_ALIGNMENT. The text is white at 60% alpha with
     * text alignment 3, and the caller's style comes last.
     */
    public static final void showCaptionTitle(String title, TextStyle style, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(668487392);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16);
        // The modifier is compared only when the caller has not already supplied its bits in
        // 0x180, as in the other box composables here.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MeasurePolicy measurePolicy = BoxHelper.rememberBoxMeasurePolicy(AlignmentCompanion.TITLE_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeNodeFactory nodeFactory = ComposeNodeHelper.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeNodeHelper.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerKt.updateNode(ComposeNodeHelper.SET_LOCALS, composer, localMap);
            NodeUpdater setKeyHash = ComposeNodeHelper.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(ComposeNodeHelper.SET_MODIFIER, composer, materialized);
            // dirty << 15 & 0x380000 moves the style's slot (16/32) into the text call's style
            // slot. For example, 32 << 15 = 1048576 = 0x100000, which marks the style as changed
            // there.
            TextKt.text(title, null, ColorValue.withAlpha(ColorValue.WHITE, 0.6F), 0L, null, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x180,
                    dirty << 15 & 0x380000, 65018);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeCallWrapper(title, style, modifier, changed);
        }
    }

    /**
     * Draws a level meter on a canvas. A remembered tick state and a one-slot WaveBuffer array are
     * shared between the WaveformDrawer draw lambda and the LevelMeterAnimator effect, which
     * receives the level flow and ratio. ratio is optional through bit 0x80 of defaults and
     * becomes 1.0 when defaulted.
     */
    public static final void drawSignalBars(FlowState level, int color, float left, float right, float spacing,
            long bg, Modifier modifier, float ratio, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(level, "level");
        composer.startRestartGroup(1034019150);
        int dirty;
        // Each parameter is compared only when the caller's flags leave its slot at zero. A caller
        // that already knows a value is static or changed spares the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(left) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(right) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(spacing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(bg) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // With ratio defaulted, its slot is set to 0xc00000, meaning static, and the body later
        // replaces the passed value with 1.0.
        int ratioDefault = defaults & 0x80;
        if (ratioDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(ratio) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the "same" values of all eight slots (2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304) under mask 0x492493. Any changed slot or the force bit runs the
        // body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (ratioDefault != 0) {
                ratio = 1.0F;
            }
            Object tickValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (tickValue == empty) {
                tickValue = new f2.k1_2(0L);
                composer.updateRememberedValue(tickValue);
            }
            MutableLongState tick = (MutableLongState) tickValue;
            int colorDirty = dirty & 0x70;
            boolean colorChanged = colorDirty == 32;
            Object buffersValue = composer.rememberedValue();
            if (colorChanged || buffersValue == empty) {
                // The same one-element array, holding null at first, is handed to both the drawer
                // and the animator, so whatever is stored in its slot is seen by both. A new array
                // is made when the color changes, which in turn rebuilds both.
                buffersValue = new WaveBuffer[1];
                composer.updateRememberedValue(buffersValue);
            }
            WaveBuffer[] buffers = (WaveBuffer[]) buffersValue;
            // The slot tests match right (2048), left (256), spacing (16384), color (32) and bg
            // (131072). A change in any of them, or a new buffers array, rebuilds the draw lambda.
            boolean drawChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | (dirty & 0xe000) == 16384
                    | composer.changedInstance(buffers) | colorDirty == 32 | (dirty & 0x70000) == 131072;
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new WaveformDrawer(tick, left, right, spacing, buffers, color, bg);
                composer.updateRememberedValue(drawValue);
            }
            // dirty >> 18 & 0xe moves the modifier slot from 524288/1048576 down to 2/4. For
            // example, 1048576 >> 18 = 4 reports the modifier as changed to the canvas.
            BoxContainer.canvas(modifier, (Function1) drawValue, composer, dirty >> 18 & 0xe);
            Integer colorKey = color;
            Float ratioKey = ratio;
            // The animator is rebuilt for a new level flow instance, a changed ratio (8388608 in
            // slot 0x1c00000) or new buffers. The effect is keyed on level, color and ratio, so a
            // color change also restarts it.
            boolean animatorChanged = composer.changedInstance(level) | (dirty & 0x1c00000) == 8388608
                    | composer.changedInstance(buffers);
            Object animatorValue = composer.rememberedValue();
            if (animatorChanged || animatorValue == empty) {
                LevelMeterAnimator animator = new LevelMeterAnimator(level, ratio, buffers, tick, null);
                composer.updateRememberedValue(animator);
                animatorValue = animator;
            }
            ComposerKt.launchedEffect(level, colorKey, ratioKey, (Function2) animatorValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SignalBarsRestart(level, color, left, right, spacing, bg, modifier, ratio, changed,
                    defaults);
        }
    }

    /**
     * Builds the first PiP tip from a resource with the floating-captions setting name inserted,
     * bolds that name, and shows the annotated text through textWithItems with the tipCache lambda
     * and medium font weight.
     */
    public static final void showPipFirstTip(int changed, Composer composer) {
        composer.startRestartGroup(-958410422);
        int index = 0;
        // The composable has no parameters, so it runs whenever the caller passes non-zero flags
        // or the composer cannot skip, and otherwise jumps to the group end.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object[] args = new Object[1];
            String name = StringResources.stringResource(R.string.settings_floating_captions, composer);
            args[0] = name;
            String sentence = StringResources.stringResource(R.string.record_caption_pip_first_tip, args, composer);
            Intrinsics.checkNotNullParameter(sentence, "sentence");
            Intrinsics.checkNotNullParameter(name, "name");
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spans = new ArrayList<>();
            new ArrayList<>();
            builder.append(sentence);
            // The search is case-sensitive and finds the first occurrence. When a translated
            // sentence does not contain the name, start is -1 and the text is shown without bold.
            int start = StringsKt.indexOf(sentence, name, 0, false);
            // The feature name inside the tip is shown in bold.
            if (start >= 0 && name.length() > 0) {
                SpanStyle boldSpan = new SpanStyle(0L, 0L, FontWeights.BOLD, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65531);
                // The span end is exclusive. For example, a name of length 17 found at index 10
                // bolds characters 10 through 26.
                int end = name.length() + start;
                spans.add(new AnnotationRange(boldSpan, start, end, 8));
            }
            String text = builder.toString();
            // Each pending span is resolved into a final range against the builder's length, and
            // the ranges keep the order in which they were added.
            ArrayList ranges = new ArrayList<>(spans.size());
            int size = spans.size();
            for (; index < size; index++) {
                ranges.add(((AnnotationRange) spans.get(index)).toRange(builder.length()));
            }
            AnnotatedText annotated = new c4.g_2(text, ranges);
            FontWeights weight = FontWeights.MEDIUM;
            NetworkStatusViews.textWithItems((richtext.AnnotatedText) annotated, null, false, null, null, tipCache, (font.FontFamilyDefault) weight, composer, 1769472, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentAction(changed, 3);
        }
    }

    // Decodes the 27-frame sprite sheet in three strips of nine frames each.
    /** loadFramesByRegion under the name SuspendTask2 calls it by. */
    public static final ArrayList loadRegionFrames(Context context) {
        return loadFramesByRegion(context);
    }

    /**
     * Opens the raw sprite sheet and returns null if it cannot be opened. It decodes through
     * BitmapRegionDecoder one strip at a time, so the full sheet is never decoded as one bitmap.
     * It returns null when the decoder is null, a frame has zero width or height, or any strip
     * fails to decode. Any other throwable also gives null, except an Error, which is rethrown
     * after the stream is closed.
     */
    public static final ArrayList loadFramesByRegion(Context context) {
        InputStream stream;
        try {
            stream = context.getResources().openRawResource(R.raw.andy_shock_rise);
        } catch (Exception e) {
            return null;
        }
        ArrayList frames = null;
        try {
            BitmapRegionDecoder decoder;
            // From API 31 the stream-only factory is used. Older versions need the overload with
            // the boolean flag, which later releases deprecate.
            if (Build.VERSION.SDK_INT >= 31) {
                decoder = BitmapRegionDecoder.newInstance(stream);
            } else {
                decoder = BitmapRegionDecoder.newInstance(stream, false);
            }
            if (decoder != null) {
                try {
                    // Integer division drops leftover columns. A 2700-pixel sheet gives 100-pixel
                    // frames, while a 2710-pixel sheet also gives 100 and ignores the last 10
                    // pixels.
                    int frameWidth = decoder.getWidth() / 27;
                    int height = decoder.getHeight();
                    if (frameWidth > 0 && height > 0) {
                        ArrayList list = new ArrayList<>(27);
                        boolean complete = true;
                        for (int strip = 0; strip < 3; strip++) {
                            // Strip n covers x from n·9·frameWidth to (n+1)·9·frameWidth. With
                            // 100-pixel frames, strip 1 spans 900 to 1800.
                            Bitmap stripBitmap = decoder.decodeRegion(new Rect(strip * 9 * frameWidth, 0,
                                    (strip + 1) * 9 * frameWidth, height), null);
                            if (stripBitmap == null) {
                                complete = false;
                                break;
                            }
                            try {
                                for (int frame = 0; frame < 9; frame++) {
                                    Bitmap frameBitmap = Bitmap.createBitmap(stripBitmap, frame * frameWidth, 0,
                                            frameWidth, height);
                                    Intrinsics.checkNotNullExpressionValue(frameBitmap, "createBitmap(...)");
                                    list.add(new BitmapImage(frameBitmap));
                                }
                            } finally {
                                // The strip is recycled in finally, so it is released even when
                                // slicing one of its frames throws. The next strip is decoded only
                                // afterwards.
                                stripBitmap.recycle();
                            }
                        }
                        if (complete) {
                            frames = list;
                        }
                    }
                } finally {
                    // The decoder is recycled whether the strips all decoded, one came back null,
                    // or slicing threw.
                    decoder.recycle();
                }
            }
        } catch (Throwable failure) {
            // The stream is closed with the failure attached. If closing itself throws, the method
            // returns null at once. Otherwise an Error propagates and any other throwable yields
            // null.
            try {
                CloseableUtils.closeFinally(stream, failure);
            } catch (Exception e) {
                return null;
            }
            if (failure instanceof Error) {
                throw (Error) failure;
            }
            return null;
        }
        try {
            CloseableUtils.closeFinally(stream, null);
            return frames;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Decodes the whole sheet into one bitmap and cuts it into 27 equal frames. Unlike the region
     * loader, a failure to open the resource or to decode the stream propagates to the caller
     * instead of turning into null.
     */
    public static final ArrayList loadFrames(Context context) {
        InputStream stream = context.getResources().openRawResource(R.raw.andy_shock_rise);
        Bitmap sheet;
        try {
            // A decode failure closes the stream with the failure attached and then rethrows it. A
            // successful decode closes the stream before slicing.
            sheet = BitmapFactory.decodeStream(stream);
        } catch (Throwable failure) {
            CloseableUtils.closeFinally(stream, failure);
            throw failure;
        }
        CloseableUtils.closeFinally(stream, null);
        // BitmapFactory returns null for data it cannot decode, and the method then gives null
        // without slicing.
        if (sheet == null) {
            return null;
        }
        ArrayList frames;
        try {
            int frameWidth = sheet.getWidth() / 27;
            int height = sheet.getHeight();
            // A sheet narrower than 27 pixels, or with zero height, gives zero-sized frames, so
            // null is returned. The finally block still recycles the sheet.
            if (frameWidth <= 0 || height <= 0) {
                return null;
            }
            frames = new ArrayList<>(27);
            for (int frame = 0; frame < 27; frame++) {
                Bitmap frameBitmap = Bitmap.createBitmap(sheet, frame * frameWidth, 0, frameWidth, height);
                Intrinsics.checkNotNullExpressionValue(frameBitmap, "createBitmap(...)");
                frames.add(new BitmapImage(frameBitmap));
            }
        } finally {
            // The sheet is recycled on every path after a successful decode: the early return, a
            // throwing slice, or normal completion.
            sheet.recycle();
        }
        return frames;
    }

    /**
     * Draws the lines of one pane, placed upward from the pane's content bottom. Each line is
     * measured and drawn on its own, and characters not yet revealed are covered with a horizontal
     * gradient. With sliding enabled, a vertical gradient is drawn over the region above the
     * resting lines. Nothing is drawn when the frame has no metrics or no layout.
     */
    public static final void drawCaptionLines(DrawScope drawScope, TextMeasureState frame, TextMeasurer measurer,
            TextStyle style) {
        PaneMetrics metrics = frame.style;
        if (metrics != null) {
            float bottomInset = metrics.blank;
            float bottom = metrics.contentBottom;
            float textLeft = metrics.contentLeft;
            float clipTop = metrics.clipTop;
            float lineHeight = metrics.lineHeight;
            PaneLayout layout = frame.layout;
            if (layout != null) {
                String text = layout.stream;
                // revealed counts the characters shown so far: the stream length minus spentLevel,
                // which may be fractional. A 40-character stream with spentLevel 5.5 reveals 34.5
                // characters.
                double revealed = text.length() - frame.spentLevel;
                // The rounded fadeLevel shifts every line down by that many pixels, moving the
                // whole block during a scroll.
                int scroll = MathKt.roundToInt(frame.fadeLevel);
                // Lines are drawn in white at the pane's alpha over the caller's style. For
                // example, 0.64 makes the upper pane of a split dimmer than the lower pane at 1.0.
                TextStyle lineStyle = TextStyle.copy(style, ColorValue.withAlpha(ColorValue.WHITE, metrics.alpha), 0L,
                        null, null, 0L, null, 0L, null, null, null, 16777214);
                float clipRectTop = metrics.clipTop;
                // The draw size packs width in the high 32 bits and height in the low bits as
                // float bits, so the width is taken from the high half.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float clipBottom = metrics.clipBottom;
                a3.b_2 holder = drawScope.getHolder();
                long savedSize = holder.getDurationUs();
                // The holder's state is saved before the clip band from clipTop to clipBottom is
                // applied across the full width. ComposeUpdater.restore in finally undoes it even
                // if drawing throws.
                holder.getFormat().save();
                try {
                    ((CanvasMatrix) holder.first).onCompositionChanged(0.0F, clipRectTop, width, clipBottom, 1);
                    for (Iterator iterator = ((List) layout.lines).iterator(); iterator.hasNext();) {
                        PlacedLine line = (PlacedLine) iterator.next();
                        float offset = line.bottom;
                        int length = line.length;
                        // line.bottom is the line's distance above the pane bottom. With bottom
                        // 500, inset 40, lineHeight 30 and no scroll, a line at 0 gets y 430 and a
                        // line at 30 gets y 400.
                        float y = bottom - bottomInset - offset - lineHeight + scroll;
                        // Lines lying fully below clipBottom or fully above clipTop are skipped
                        // without being measured.
                        if (!(y >= metrics.clipBottom) && !(y + lineHeight <= clipTop)) {
                            int start = line.start;
                            double visible = revealed - start;
                            // A line whose start index is at or beyond the revealed count has
                            // nothing to show and is skipped.
                            if (!(visible <= 0.0)) {
                                String lineText = text.substring(start, start + length);
                                Intrinsics.checkNotNullExpressionValue(lineText, "substring(...)");
                                TextLayoutResult result = TextMeasurer.measure(measurer, lineText, lineStyle, 0L, 996);
                                // The measured height is the low 32 bits of the packed size, and
                                // the line is centered in its slot. With lineHeight 30 and a
                                // height of 22, the text starts 4 pixels below y.
                                float textY = (lineHeight - (int) (result.size & 0xffffffffL)) / 2 + y;
                                TextMeasurerKt.drawText(drawScope, result,
                                        (long) Float.floatToRawIntBits(textLeft) << 32
                                        | Float.floatToRawIntBits(textY) & 0xffffffffL);
                                // A partly revealed line is covered from the typing position on.
                                if (!(visible >= length)) {
                                    // The cursor is placed between the glyph edges of the whole
                                    // revealed count and the next character, in proportion to the
                                    // fraction. With visible 3.5, edges at 30 and 40 and textLeft
                                    // 10, the cursor x is 10 + 30 + 0.5 × 10 = 45.
                                    int whole = (int) visible;
                                    float startX = result.getHorizontalPosition(whole, true);
                                    // The next index is capped at the line length so the last
                                    // character's edge is never looked up past the end.
                                    float cursorX = (result.getHorizontalPosition(Math.min(whole + 1, lineText.length()),
                                            true) - startX) * (float) (visible - whole) + (textLeft + startX);
                                    // The gradient runs from transparent at the cursor to black
                                    // 2.5 font pixels later. With fontPx 16, full cover starts 40
                                    // pixels past the cursor and lasts to the right edge of the
                                    // canvas.
                                    float fadeWidth = metrics.fontPx * 2.5F;
                                    ColorValue[] colors = new ColorValue[2];
                                    long transparent = ColorValue.TRANSPARENT;
                                    colors[0] = new ColorValue(transparent);
                                    long black = ColorValue.BLACK;
                                    colors[1] = new ColorValue(black);
                                    DrawScope.drawBrushRect(drawScope,
                                            Brushes.horizontalGradient(CollectionsKt.listOf(colors), cursorX,
                                            fadeWidth + cursorX),
                                            (long) Float.floatToRawIntBits(cursorX) << 32
                                            | Float.floatToRawIntBits(y) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(Float.intBitsToFloat(
                                            (int) (drawScope.getSize() >> 32)) - cursorX) << 32
                                            | Float.floatToRawIntBits(lineHeight) & 0xffffffffL, 0.0F, null, null,
                                            0, 120);
                                }
                            }
                        }
                    }
                    // fadeStart sits restLines line heights above the inset bottom. With bottom
                    // 500, inset 0, restLines 3 and lineHeight 30, it is 410. With clipTop 100,
                    // the rectangle is 310 high.
                    if (metrics.slides) {
                        float fadeStart = bottom - bottomInset - metrics.restLines * lineHeight;
                        if (fadeStart > clipTop) {
                            float fadeHeight = fadeStart - clipTop;
                            // The gradient runs up from transparent at fadeStart to black over at
                            // most 0.85 line heights. For lineHeight 30 that is 25.5 pixels, or
                            // less if the region above is shorter.
                            float gradientLength = Math.min(lineHeight * 0.85F, fadeHeight);
                            ColorValue[] colors = new ColorValue[2];
                            long transparent = ColorValue.TRANSPARENT;
                            colors[0] = new ColorValue(transparent);
                            long black = ColorValue.BLACK;
                            colors[1] = new ColorValue(black);
                            DrawScope.drawBrushRect(drawScope,
                                    Brushes.verticalGradient(CollectionsKt.listOf(colors), fadeStart,
                                    fadeStart - gradientLength, 8),
                                    (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(clipTop) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(
                                    (int) (drawScope.getSize() >> 32))) << 32
                                    | Float.floatToRawIntBits(fadeHeight) & 0xffffffffL, 0.0F, null, null, 0, 120);
                        }
                    }
                } finally {
                    ComposeUpdater.restore(holder, savedSize);
                }
                return;
            }
        }
    }

    /**
     * Draws the split rule as a solid rectangle in white at 22% alpha.
     */
    public static final void drawSeparator(DrawScope drawScope, SplitMetrics split) {
        long color = ColorValue.withAlpha(ColorValue.WHITE, 0.22F);
        float left = split.bottom.contentLeft;
        float ruleY = split.ruleY;
        float thickness = split.ruleThickness;
        // The rule is centered on ruleY and spans the bottom pane's text columns.
        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                | Float.floatToRawIntBits(ruleY - thickness / 2) & 0xffffffffL;
        // The rule's width is the lower pane's contentRight minus contentLeft. With ruleY 300 and
        // thickness 2, it spans y 299 to 301.
        PaneMetrics lower = split.bottom;
        DrawScope.drawColorRect(drawScope, color, topLeft,
                (long) Float.floatToRawIntBits(lower.contentRight - lower.contentLeft) << 32
                | Float.floatToRawIntBits(thickness) & 0xffffffffL, 0.0F, 0, 120);
    }

    // Code points of East Asian wide ranges, which take two display columns.
    public static boolean isWideCodePoint(int codePoint) {
        // Every range is half-open: 4352 counts as wide and 4448 does not. Code points such as 65
        // ('A') fall outside all ranges and count as narrow.
        return 4352 <= codePoint && codePoint < 4448 || 11904 <= codePoint && codePoint < 42192
                || 44032 <= codePoint && codePoint < 55204 || 63744 <= codePoint && codePoint < 64256
                || 65072 <= codePoint && codePoint < 65104 || 65280 <= codePoint && codePoint < 65377
                || 65504 <= codePoint && codePoint < 65511 || 127744 <= codePoint && codePoint < 129792
                || 131072 <= codePoint && codePoint < 262142;
    }

    /**
     * Maps each index to an IndexedSegment with the index shifted by offset and the segment text
     * at that index, keeping the order of indices. For example, indices [2, 5] with offset 10 give
     * (12, segments[2]) and (15, segments[5]). An index outside segments throws from get.
     */
    public static final ArrayList toIndexedSegments(ArrayList indices, List segments, int offset) {
        ArrayList indexed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        int size = indices.size();
        int position = 0;
        while (position < size) {
            Object item = indices.get(position);
            position++;
            int index = ((Number) item).intValue();
            indexed.add(new IndexedSegment(index + offset, (String) segments.get(index)));
        }
        return indexed;
    }

    /**
     * Collects the translation color preset, caption scale and bold preferences together with the
     * theme colors. It returns a remembered CaptionStyle rebuilt only when one of those four
     * inputs changes.
     */
    public static final CaptionStyle buildCaptionStyle(AppSettings prefs, Composer composer) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        ReadableState presetState = FlowStateKt.collectAsState(prefs.translationColorFlow, composer);
        ReadableState scaleState = FlowStateKt.collectAsState(prefs.captionScaleFlow, composer);
        ReadableState boldState = FlowStateKt.collectAsState(prefs.captionBoldFlow, composer);
        BmColors colors = (BmColors) composer.consume(BmTheme.LocalColors);
        String preset = (String) presetState.getValue();
        float scale = ((Number) scaleState.getValue()).floatValue();
        boolean bold = (Boolean) boldState.getValue();
        // The check joins all four comparisons with the non-short-circuit |, so every input's
        // changed state is recorded on each call.
        boolean changed = composer.changed(preset) | composer.changed(scale) | composer.changed(bold)
                | composer.changed(colors);
        Object styleValue = composer.rememberedValue();
        if (changed || styleValue == ComposerEmpty.EMPTY) {
            FontWeights weight = ((Boolean) boldState.getValue()).booleanValue() ? FontWeights.BOLD : FontWeights.NORMAL;
            // Sizes scale from 16 for the font and 27 for the line height. Scale 1.25 gives 20 and
            // 33.75, and the secondary style's line height, based on 26, gives 32.5. The secondary
            // style also swaps in the preset color.
            long fontSize = TextUnits.pack(4294967296L, ((Number) scaleState.getValue()).floatValue() * 16);
            long lineHeight = TextUnits.pack(4294967296L, ((Number) scaleState.getValue()).floatValue() * 27);
            long textColor = colors.text;
            TextStyle primary = new TextStyle(textColor, fontSize, weight, 0L, 0, lineHeight, null, null, 0, 16646136);
            long secondaryLineHeight = TextUnits.pack(4294967296L, ((Number) scaleState.getValue()).floatValue() * 26);
            TextStyle secondary = TextStyle.copy(primary, presetColor((String) presetState.getValue(), colors), 0L,
                    null, null, 0L, null, secondaryLineHeight, null, null, null, 16646142);
            styleValue = new CaptionStyle(primary, secondary);
            composer.updateRememberedValue(styleValue);
        }
        return (CaptionStyle) styleValue;
    }

    /**
     * Splits one pane into an upper part with about 40% of the lines, drawn at alpha 0.64, and a
     * lower part at full alpha. It returns both panes together with the rule position and
     * thickness.
     */
    public static SplitMetrics splitMetrics(PaneMetrics metrics) {
        float lineHeight = metrics.lineHeight;
        float bottom = metrics.contentBottom;
        float top = metrics.contentTop;
        // At least two lines are kept so each pane gets one. With top 0, bottom 600 and lineHeight
        // 30, the result is (600 − 18) / 30 = 19.4, truncated to 19.
        int totalLines = Math.max(2, (int) ((bottom - top - MathKt.roundToInt(0.6F * lineHeight)) / lineHeight));
        // With 19 lines, round(7.6) = 8 go to the upper pane and 11 to the lower. With 2 lines,
        // round(0.8) = 1 and min(1, 1) keep one line each.
        int upperLines = Math.min(totalLines - 1, Math.max(1, MathKt.roundToInt(totalLines * 0.4F)));
        int lowerLines = totalLines - upperLines;
        float lowerTop = bottom - lowerLines * lineHeight;
        float upperBottom = upperLines * lineHeight + top;
        // The rule sits halfway between the two panes, rounded. Continuing the example,
        // upperBottom 240 and lowerTop 270 put it at 255.
        float dividerY = MathKt.roundToInt((lowerTop + upperBottom) / 2);
        PaneMetrics lower = buildPane(lineHeight, metrics, lowerTop, metrics.contentBottom, lowerLines, lowerTop,
                metrics.height, 1.0F);
        PaneMetrics upper = buildPane(lineHeight, metrics, metrics.contentTop, upperBottom, upperLines, 0.0F, upperBottom,
                0.64F);
        // The thickness is twice the rounded 0.2% of the height, with a minimum of 1. A height of
        // 1000 gives round(2) × 2 = 4, and a height of 200 gives max(1, 0) = 1.
        float thickness = Math.max(1.0F, MathKt.roundToInt(metrics.height * 0.002F) * 2.0F);
        return new SplitMetrics(upper, lower, dividerY, thickness);
    }

    /**
     * Builds pane metrics for part of a base pane. It copies width, height, content left and
     * right, font pixels and line height from the base, and sets the given bounds, line count,
     * clip band and alpha, with both boolean flags true.
     */
    public static final PaneMetrics buildPane(float lineHeight, PaneMetrics base, float top, float bottom,
            int lineCount, float clipTop, float clipBottom, float alpha) {
        float bottomInset;
        // Panes of four or more lines keep one rounded line height empty at the bottom; shorter
        // panes use the full height.
        if (lineCount >= 4) {
            bottomInset = MathKt.roundToInt(1.0F * lineHeight);
        } else {
            bottomInset = 0.0F;
        }
        // At least one line is always counted as visible. A lower pane from 270 to 600 with 11
        // lines of 30 has an inset of 30, giving (330 − 30) / 30 = 10.
        int visibleLines = Math.max(1, (int) ((bottom - top - bottomInset) / lineHeight));
        // overflow is how far the clip band reaches below the inset content bottom. With
        // clipBottom 1000 and a content bottom of 570, it is 430, and it never goes negative.
        float overflow = Math.max(0.0F, clipBottom - (bottom - bottomInset));
        float width = base.width;
        float height = base.height;
        float textLeft = base.contentLeft;
        float textRight = base.contentRight;
        float charWidth = base.fontPx;
        float baseLineHeight = base.lineHeight;
        return new PaneMetrics(width, height, textLeft, textRight, top, bottom, charWidth, baseLineHeight, lineCount,
                bottomInset, visibleLines, true, clipTop, clipBottom, overflow, alpha, true);
    }

    /**
     * Returns the color for a caption preset name. Three names have separate dark and light theme
     * variants, "text" uses the theme's text color, and any other name falls back to the theme's
     * primary color.
     */
    public static final long presetColor(String preset, BmColors colors) {
        Intrinsics.checkNotNullParameter(preset, "preset");
        Intrinsics.checkNotNullParameter(colors, "c");
        boolean dark = colors.isDark;
        // A null preset is rejected by the parameter check above, before the string switch could
        // throw.
        switch (preset) {
            case "violet":
                if (dark) {
                    return GraphicsKt.color(4291081725L);
                }
                return GraphicsKt.color(4285343961L);
            case "teal":
                if (dark) {
                    return GraphicsKt.color(4281193663L);
                }
                return GraphicsKt.color(4279328345L);
            case "text":
                return colors.text;
            case "amber":
                if (dark) {
                    return GraphicsKt.color(4294688548L);
                }
                return GraphicsKt.color(4291463684L);
            default:
                break;
        }
        return colors.primary;
    }

    // Number of display columns, counting wide code points twice.
    public static int displayWidth(String text) {
        // An empty string gives 0.
        int width = 0;
        int codePoint;
        // The loop steps by code point, so a surrogate pair adds its width only once. For example,
        // "ab" gives 2, and "a" followed by a supplementary code point in a wide range gives 3
        // although the string is three chars long.
        for (int position = 0; position < text.length(); position += Character.charCount(codePoint)) {
            codePoint = text.codePointAt(position);
            width += isWideCodePoint(codePoint) ? 2 : 1;
        }
        return width;
    }
}
