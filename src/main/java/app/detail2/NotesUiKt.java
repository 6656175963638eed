/*
 * Compose UI and plain helpers for a recording's detail screen. They cover the notes panel and its
 * states, note rows, export chips, a play tip banner, the comment menu, the reply composer and the
 * comment edit sheet. Each composable folds per-parameter change bits into a dirty mask, then runs
 * its body or skips to the group end, then registers an update block that replays the call.
 * NotesPanel falls back to NotesContent when it has no ReviewNotes; otherwise it fills a lazy
 * column and opens NoteDetailSheet while a remembered flag is true. Static fields hold prebuilt
 * composable lambdas and replay session state, which stopReplay clears.
 */
package app.detail2;

import android.app.Service;
import android.content.Context;
import android.provider.Settings;
import android.text.format.DateUtils;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import s3.AndroidCompositionLocals_androidKt;

import app.ui2.AnimationStepCoroutine;
import app.ui2.ContentLambda;
import app.ui2.ComposableLambdaDispatcher;
import app.ui2.ComposeCallWrapper;
import app.ui2.ActionLambda2;
import app.ui2.LambdaTask;
import app.ui2.SlotLambda;
import app.ui2.ScreenActionLambda;

import app.core.CheckCircleIcon;
import app.core.CloseIcon;
import app.core.ExpandableCard;
import app.core.MoreIconHolder;
import app.common.GuideStates;
import app.core.StringResources;
import app.core.SummaryParser;
import app.core.UncheckedCircleIcon;

import com.galdarix.belvatra.cn.R;
import com.galdarix.belvatra.ui.detail.ReplayService;

import app.support.AppDialog;
import app.support.Dimens;
import app.support.FailureFactory;
import app.support.ListUtils;

import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.FloatState;
import app.core2.MutableState;
import app.core2.MutableStateImpl;
import app.core2.ScopeUpdateScope;

import app.reflect.Intrinsics;
import app.reflect.Strings;

import theme.BmColors;
import theme.BmTheme;

import app.ui4.StateSetterAction;

import app.ui.compose.BillingScreens;
import app.ui.compose.ConditionalAction;
import app.ui.compose.StateBinding;
import app.ui.compose.SwitchLambda;
import app.ui.compose.SettingsActionLambda;
import app.ui.compose.SettingsLambdas;
import app.ui.compose.SettingsModelHolder;

import app.ui3.ButtonColors;
import app.ui3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import app.ui3.ColorSchemes;
import app.ui3.IconComponents;
import app.ui3.MaterialButtons;
import app.ui3.OutlinedField;
import app.ui3.ProgressIndicator;
import app.ui3.SheetState;
import app.ui3.Sheets;
import app.ui3.TextComponents;
import app.ui3.TextFieldColors;
import app.ui3.TextFieldDefaults;

import app.detail.DetailLambda;
import app.textclassification.DispatchCallable;
import app.textclassification.StateSaver;
import app.startup.KeyboardActions;
import app.startup.KeyboardOptions;
import app.mapping.ActionLambda;
import app.belvatra.SwitchFunction;
import app.belvatra.SuspendTask;
import app.callbacks.CommentActionsRestart;
import app.recording.SemanticsAction;
import app.tasks.ComposeUpdater;
import app.ui5.LazyListScope;
import app.ui2.ActionCallback2;
import app.ui4.CommentSendButton;
import app.ui4.ContentRenderer;
import app.ui4.ShimmerDrawer;
import app.ui4.DispatchInvoker;
import app.ui4.CompositeLambda;
import app.ui.motion.AnimFactory;
import app.ui.motion.Animatable;
import app.ui.motion.LambdaInvoker;
import app.ui6.StringUtils;
import app.ui6.Regex;
import app.language.SentenceView;
import app.language.EditUtils;
import app.backend.DetailSegment;
import app.backend.FeedEntry;
import app.backend.Flag;
import app.backend.FailureReason;
import app.backend.ReviewNotes;
import app.backend.Section;
import app.icons.SnackbarManager;
import app.icons.CommonComponentsKt;
import app.icons.IconSupplier;
import app.icons.Icons;
import app.icons.StatusMenuContent;
import app.icons.UiComponents;
import app.align.FeedWord;
import app.align.PairedBlock;
import androidx.media3.session.MediaSession;

import canvas.AlphaModifier;
import app.arrange.Arrangements;
import app.arrange.Boxes;
import app.arrange.ColumnMeasurePolicy;
import app.arrange.Columns;
import app.arrange.HorizontalArrangement;
import app.arrange.PaddingValues;
import app.arrange.RowMeasurePolicy;
import app.arrange.Rows;
import app.arrange.Spacers;
import kotlin.Result.Failure;
import app.base.LazyValue;
import app.base.Pair;
import app.base.Unit;
import app.collections.CollectionUtils;
import app.colorspace.ColorSpaces;
import app.core5.AppContainer;
import app.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import clip.Clips;
import app.focus.FocusRequester;
import app.font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.geometry.Offset;
import app.graphics.Colors;
import app.graphics.Graphics;
import app.graphics.SolidBrush;
import app.insets.InsetLocals;
import andy.ui.DualContentLambda;
import app.interaction.InteractionSource;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.layout.Alignments;
import app.layout.ComposedModifiers;
import app.layout.HorizontalAlignment;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import app.layout.VerticalAlignment;
import app.measure.AlignmentLines;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import app.measure.MeasurePolicy;
import app.misc.MiscUtils;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.playback.PlaybackHandle;
import app.preconditions.Preconditions;
import app.guide.DemoGuideState;
import app.semantics.Role;
import app.semantics.SemanticsModifiers;
import app.shadow.Shadows;
import app.shape.CornerShape;
import shapes.Shapes;
import app.text.TextStyle;
import app.transcript.DispatchFunction;
import app.textstyle.TextAlign;
import app.textstyle.TextDecoration;
import units.DpBox;
import app.vector.ImageVector;
import app.vector.PathBuilder;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import app.window.DialogSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class NotesUiKt {
    /**
     * Every ComposableLambda field is final and assigned once in the static block below, so all
     * callers share the same lambda instances for the life of the class.
     */
    public static final ComposableLambda buttonLambda;
    public static final ComposableLambda chipLambda;
    public static final ComposableLambda dialogLambda;
    public static final ComposableLambda dividerLambda;
    public static final ComposableLambda emptyStateLambda;
    public static volatile Target cachedReplayHandle;
    public static volatile byte[] iconBytes;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda iconLambda;
    /**
     * Replay playback state, shared by whatever starts a replay. stopReplay reads this field,
     * clears it together with sessionRef and replayService, and then releases the session it read.
     */
    public static MediaSession activeSession;
    public static final ComposableLambda labelLambda;
    public static final ComposableLambda overlayLambda;
    public static final ComposableLambda emptyFlaggedItem;
    public static final ComposableLambda emptyActionsItem;
    /**
     * Cleared and stopped by stopReplay even when no session was active, so a lingering service is
     * still told to stop.
     */
    public static ReplayService replayService;
    /**
     * Set to null by stopReplay alongside activeSession; nothing else in this class reads it.
     */
    public static PlaybackHandle sessionRef;
    public static final ComposableLambda spacerLambda;
    public static final ComposableLambda tooltipLambda;
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda bodyLambda;
    public static final ComposableLambda actionLambda;
    /** The replace dialog's buttons (the edit proposal's confirm, ComposeLambda in app.ui4): titleLambda and actionLambda. */
    public static final ComposableLambda confirmContent;
    /**
     * Holds the same object as actionLambda, just as confirmContent holds titleLambda; the two
     * aliases are assigned at the end of the static block.
     */
    public static final ComposableLambda dismissContent;

    static {
        // Each lambda pairs a source object, built with a small int argument, with its own
        // constant key, and passes false as the second argument. The keys must stay distinct,
        // because they tell these lambdas apart in composition.
        SettingsLambdas emptyStateSource = new SettingsLambdas(21);
        emptyStateLambda = new ComposableLambda(emptyStateSource, false, -977764145);

        SettingsLambdas headerSource = new SettingsLambdas(22);
        headerLambda = new ComposableLambda(headerSource, false, 1452986320);

        SettingsLambdas footerSource = new SettingsLambdas(23);
        footerLambda = new ComposableLambda(footerSource, false, -411230511);

        SettingsLambdas titleSource = new SettingsLambdas(24);
        titleLambda = new ComposableLambda(titleSource, false, 949989304);

        SettingsLambdas bodySource = new SettingsLambdas(25);
        bodyLambda = new ComposableLambda(bodySource, false, 20499346);

        SettingsLambdas actionSource = new SettingsLambdas(26);
        actionLambda = new ComposableLambda(actionSource, false, -2035313925);

        DetailLambda chipSource = new DetailLambda(26);
        chipLambda = new ComposableLambda(chipSource, false, -2123267796);

        DetailLambda buttonSource = new DetailLambda(27);
        buttonLambda = new ComposableLambda(buttonSource, false, -1288704906);

        SettingsLambdas iconSource = new SettingsLambdas(27);
        iconLambda = new ComposableLambda(iconSource, false, -214861247);

        DetailLambda tooltipSource = new DetailLambda(28);
        tooltipLambda = new ComposableLambda(tooltipSource, false, 313225672);

        SettingsLambdas labelSource = new SettingsLambdas(28);
        labelLambda = new ComposableLambda(labelSource, false, -1243434855);

        SettingsLambdas dividerSource = new SettingsLambdas(29);
        dividerLambda = new ComposableLambda(dividerSource, false, 2138343825);

        PlaceholderContent spacerSource = new PlaceholderContent(0);
        spacerLambda = new ComposableLambda(spacerSource, false, 1463774667);

        DetailLambda overlaySource = new DetailLambda(29);
        overlayLambda = new ComposableLambda(overlaySource, false, -1705043371);

        PlaceholderContent placeholderSource = new PlaceholderContent(1);
        emptyFlaggedItem = new ComposableLambda(placeholderSource, false, -2105941764);

        PlaceholderContent progressSource = new PlaceholderContent(2);
        emptyActionsItem = new ComposableLambda(progressSource, false, -1242171650);

        PlaceholderContent dialogSource = new PlaceholderContent(3);
        dialogLambda = new ComposableLambda(dialogSource, false, -1847651166);

        // These two aliases must stay after the lines that assign titleLambda and actionLambda.
        // Moving them above those lines would read blank final fields, which the compiler rejects.
        confirmContent = titleLambda;
        dismissContent = actionLambda;
    }

    /**
     * The session is read into a local and the static fields are cleared before any release work.
     * A second call, or a call that comes in while release is running, then finds nothing to
     * release.
     */
    public static void stopReplay() {
        MediaSession session = activeSession;
        activeSession = null;
        sessionRef = null;
        if (session != null) {
            // The session is removed from the service before it is released. A failure here goes
            // to FailureFactory.create and does not stop the release or the service stop that
            // follow.
            ReplayService service = replayService;
            if (service != null) {
                try {
                    service.removeSession(session);
                } catch (Throwable error) {
                    FailureFactory.create(error);
                }
            }
            try {
                // release() takes the id out of the static session map under that map's own lock
                // first, so the entry is gone even when releasing the session throws.
                session.release();
            } catch (Exception ignored) {
            } catch (Throwable error) {
                FailureFactory.create(error);
            }
        }
        // This runs whether or not a session existed, so calling stopReplay with no active session
        // still stops and forgets the service.
        Service runningService = replayService;
        replayService = null;
        if (runningService != null) {
            runningService.stopSelf();
        }
    }

    /**
     * Starts sending a reply unless one is already in flight. The EditCache loading flag is the
     * only guard, and the coroutine receives every argument so it can report through onSent or
     * onError.
     */
    public static final void submitReply(EditCache cache, AppContainer controller, String text, DetailViewModel target,
            SnackbarManager events, MutableState pendingState, boolean resend, Function0 onSent, Function1 onError) {
        // While cache.isLoading() is true, a second tap returns here, so at most one send started
        // by this method runs at a time.
        if (cache.isLoading()) {
            return;
        }
        ((MutableStateImpl) cache.loading).setValue(Boolean.TRUE);
        // On resend, the refreshing and dirty flags are cleared first. CommentReplyComposer shows
        // its error line only while one of these is true, so the old error disappears as the retry
        // starts.
        if (resend) {
            cache.setRefreshing(false);
            ((MutableStateImpl) cache.dirty).setValue(Boolean.FALSE);
        }
        Coroutines.launch(controller.scope, null, null,
                new SourceResolver(controller, text, onError, cache, target, onSent, resend, events, pendingState, null), 3);
    }

    public static final DemoGuideState rememberDemoPlayGuideSeen(boolean enabled, Composer composer) {
        // The flag is persisted under the literal key "bm_demo_play_guide_seen"; the 0L default
        // and the two trailing ints are passed through unchanged.
        return GuideStates.remember(enabled, "bm_demo_play_guide_seen", 0L, composer, 48, 4);
    }

    /**
     * Two feed entries match only when owner ids are equal, both remote ids are non-null and
     * equal, and neither entry is pending. For example, two entries with the same owner and remote
     * id 42 still differ if either one is pending.
     */
    public static final boolean isSameEntry(FeedEntry first, FeedEntry second) {
        if (Intrinsics.areEqual(first.ownerId, second.ownerId)) {
            Long firstId = first.remoteId;
            if (firstId != null) {
                long firstValue = firstId;
                Long secondId = second.remoteId;
                if (secondId != null && firstValue == secondId.longValue() && !first.pending && !second.pending) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shows a timestamp as plain muted text, or while playing as an accent-tinted pill whose click
     * seeks to the parsed second. If the timestamp does not parse, nothing is drawn.
     */
    public static final void OpenInVideoPill(String ts, boolean playing, Function1 onSeek, Composer composer, int changed) {
        composer.startRestartGroup(1720936181);
        // Each parameter owns a three-bit slot: 4/2 for ts, 32/16 for playing, 256/128 for onSeek,
        // with the higher value meaning changed. When nothing changed and changed is 0, dirty is
        // 2|16|128 = 146, and 146 & 0x93 = 146 makes the second argument false.
        int dirty = changed | (composer.changed(ts) ? 4 : 2) | (composer.changed(playing) ? 32 : 16)
                | (composer.changedInstance(onSeek) ? 256 : 128);
        ScopeUpdateScope scope;
        SectionContent2 restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A negative result means the text is not a timestamp.
            int seconds = SummaryParser.parseTimestamp(ts);
            if (seconds < 0) {
                // Even on this early exit, the restart group is closed and an update block is set,
                // so the pill can recompose on its own later. The last SectionContent2 argument
                // differs for each of the three exit paths.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SectionContent2(ts, playing, onSeek, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            long accent = colors.accent;
            // When not playing, the timestamp is drawn as 12.5sp medium muted text with no click
            // handler.
            if (!playing) {
                composer.startReplaceGroup(-614633720);
                long fontSize = Dimens.fractionalSp(12.5);
                FontWeights weight = FontWeights.MEDIUM;
                TextComponents.Text(ts, null, colors.textMuted, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, new TextStyle(0L, 0L, null, 0L, 0, 0L, null, null, 0, 16777151), composer,
                        dirty & 0xe | 0x30c00, 1572864, 65490);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SectionContent2(ts, playing, onSeek, changed, 1);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // This replace group opens and closes empty right away, which keeps the playing path's
            // group layout distinct from the not-playing path.
            composer.startReplaceGroup(-638461715);
            composer.end(false);
            CornerShape shape = Shapes.rounded(11);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The pill tint is the accent at 18% alpha on dark themes and 12% otherwise, clipped
            // to an 11dp rounded shape before the background is drawn.
            Modifier background = androidx.compose.foundation.a_2.b(Clips.clip(modifier, shape),
                    Colors.withAlpha(accent, colors.dark ? 0.18F : 0.12F), Graphics.RECTANGLE);
            Role role = new Role(0);
            // (dirty & 0x380) == 256 means the onSeek slot reads changed. The click lambda is
            // rebuilt when either the parsed seconds or onSeek changes, so it never seeks with a
            // stale callback.
            boolean seekChanged = (dirty & 0x380) == 256;
            boolean invalid = composer.changed(seconds) | seekChanged;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                onClick = new ValueCallback(onSeek, seconds, 1);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = androidx.compose.foundation.a_2.f(background, false, null, role, (Function0) onClick, 11);
            float end = 9;
            float vertical = 3;
            Modifier padded = androidx.compose.foundation.layout.a_2.o(clickable, 8, vertical, end, vertical);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, alignment, composer, 48);
            // Emits a layout node. startReusableNode opens it, and a new node is created while
            // inserting; otherwise the current one is reused. Measure policy, locals and modifier
            // are set each pass, but the compound key hash is written only on insert or when the
            // remembered value differs. The later node emissions in this file repeat this exact
            // sequence.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerKt.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposerKt.set(NodeSetters.SET_MODIFIER, composer, materialized);
            LazyValue icons = Icons.defaults;
            // A play icon sized by the same 9dp value used for the end padding, then a 4dp gap and
            // the timestamp in semibold accent.
            IconComponents.Icon((ImageVector) Icons.playIcon.getValue(), null,
                    androidx.compose.foundation.layout.d_2.l(modifier, end), accent, composer, 432, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.p(modifier, 4));
            TextComponents.Text(ts, null, accent, Dimens.fractionalSp(12.5), null, FontWeights.SEMI_BOLD, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, new TextStyle(0L, 0L, null, 0L, 0, 0L, null, null, 0, 16777151),
                    composer, dirty & 0xe | 0x30c00, 1572864, 65490);
            // Closes the row node opened above; end(true) ends a node group, while end(false) ends
            // a plain replace group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SectionContent2(ts, playing, onSeek, changed, 2);
        scope.updateBlock = restart;
    }

    /**
     * A full-width row with a Reply text action on the left and a circular "more" button on the
     * right. The more button opens a dropdown whose content receives onDelete. When disabled, both
     * actions are drawn at 40% alpha.
     */
    public static final void CommentOverflowMenu(boolean enabled, Function0 onReply, Function0 onDelete, Composer composer,
            int changed) {
        // Both callbacks are checked for null up front; enabled is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(onReply, "onReply");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        composer.startRestartGroup(-1520573016);
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changedInstance(onReply) ? 32 : 16)
                | (composer.changedInstance(onDelete) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            // The menu's open flag is remembered once, starting false. Because its identity never
            // changes, the lambdas below only need rebuilding when enabled or the callbacks
            // change.
            Object menuValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (menuValue == empty) {
                menuValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuState = (MutableState) menuValue;
            float alpha;
            if (enabled) {
                alpha = 1.0F;
            } else {
                alpha = 0.4F;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float gap = 8;
            // Only the top padding is set, to the same 8dp gap also used as the Reply chip's
            // corner radius.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(fillWidth, 0.0F, gap, 0.0F, 0.0F, 13);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerKt.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerKt.set(setLocals, composer, locals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerKt.set(setModifier, composer, rowMaterialized);
            String replyLabel = StringResources.get(R.string.detail_comment_reply, composer);
            long replySize = Dimens.sp(13);
            FontWeights replyWeight = FontWeights.SEMI_BOLD;
            long replyColor = colors.textMuted;
            Modifier replyShape = Clips.clip(AlphaModifier.alpha(modifier, alpha), Shapes.rounded(gap));
            Role replyRole = new Role(0);
            int enabledBits = dirty & 0xe;
            // The Reply click is rebuilt when the enabled slot reads changed (4) or the onReply
            // slot reads changed ((dirty & 0x70) == 32). ConditionalAction is then built from the
            // current enabled and onReply values.
            int replyInvalid = (enabledBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object replyClick = composer.rememberedValue();
            if (replyInvalid != 0 || replyClick == empty) {
                replyClick = new ConditionalAction(enabled, onReply, 2);
                composer.updateRememberedValue(replyClick);
            }
            Modifier replyClickable = androidx.compose.foundation.a_2.f(replyShape, false, null, replyRole,
                    (Function0) replyClick, 11);
            float replyPadding = 6;
            TextComponents.Text(replyLabel, androidx.compose.foundation.layout.a_2.m(replyClickable, replyPadding, replyPadding),
                    replyColor, replySize, null, replyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131024);
            // The constant weight 1.0 passes this check. The weighted spacer takes the row's
            // leftover width, which pushes the more button to the end.
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setPolicy, composer, boxPolicy);
            ComposerKt.set(setLocals, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUpdater.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setHash);
            }
            ComposerKt.set(setModifier, composer, boxMaterialized);
            Modifier moreShape = Clips.clip(AlphaModifier.alpha(androidx.compose.foundation.layout.d_2.l(modifier, 32), alpha),
                    Shapes.CIRCLE);
            Role moreRole = new Role(0);
            // Only enabled is checked here, because the other input, the remembered menu state,
            // keeps the same identity across recompositions.
            int moreInvalid = enabledBits == 4 ? 1 : 0;
            Object moreClick = composer.rememberedValue();
            MutableState menuExpanded;
            if (moreInvalid == 0 && moreClick != empty) {
                menuExpanded = menuState;
            } else {
                moreClick = new app.recording.ToggleAction(enabled, menuExpanded = menuState, 1);
                composer.updateRememberedValue(moreClick);
            }
            Modifier moreClickable = androidx.compose.foundation.a_2.f(moreShape, false, null, moreRole, (Function0) moreClick,
                    11);
            MeasurePolicy iconBoxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifiers.materialize(composer, moreClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setPolicy, composer, iconBoxPolicy);
            ComposerKt.set(setLocals, composer, iconLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                ComposeUpdater.applyCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setHash);
            }
            ComposerKt.set(setModifier, composer, iconMaterialized);
            // Lazily builds and caches the three-dot "more" icon
            ImageVector moreIcon = MoreIconHolder.icon;
            // The icon is three filled circles of radius 2 in a 24x24 viewport, centered at
            // (6,12), (18,12) and (12,12). Each path moves to the circle's top and draws four
            // quarter curves back round. The result is stored in MoreIconHolder.icon and reused on
            // later calls.
            if (moreIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush brush = new SolidBrush(Colors.BLACK);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(6.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(18.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
                moreIcon = builder.build();
                MoreIconHolder.icon = moreIcon;
            }
            String moreLabel = StringResources.get(R.string.detail_comment_more, composer);
            long moreColor = colors.textMuted;
            IconComponents.Icon(moreIcon, moreLabel, androidx.compose.foundation.layout.d_2.l(modifier, 20), moreColor, composer,
                    384, 0);
            // Closes the 32dp circular click box around the icon; the dropdown below is still
            // inside the outer box node.
            composer.end(true);
            // The dropdown's visibility comes straight from the remembered flag, which the more
            // button's ToggleAction changes.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                // The dismiss action is built once, because it only captures the remembered flag.
                dismissValue = new StateSetterAction(menuExpanded, 23);
                composer.updateRememberedValue(dismissValue);
            }
            UiComponents.dropdownMenu(expanded, (Function0) dismissValue, null, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(-1207691138, new StatusMenuContent(onDelete, menuExpanded), composer),
                    composer, 196656, 28);
            // The first end closes the box that anchors the dropdown, and the second closes the
            // row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CommentActionsRestart(enabled, onReply, onDelete, changed, 1);
        }
    }

    /**
     * Bottom sheet for editing a comment and, when view.canEditTranslation, its note. Closing with unsaved
     * changes goes through a discard confirmation. The dirty check and the limits below decide
     * what the content enables.
     */
    public static final void ReplyEditor(SentenceView view, boolean canReply, boolean loggedIn,
            NoteTextChangeHandler onDelete, LambdaTask onAction2, DismissAction onDismiss, DispatchAction onSend,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(view, "view");
        int viewId = view.seg;
        composer.startRestartGroup(-439918844);
        // Seven slots: view, canReply and loggedIn are compared by value, the four callbacks by
        // instance. If none changed, dirty & 0x92493 equals 2+16+128+1024+8192+65536+524288 =
        // 599186.
        int dirty = changed | (composer.changed(view) ? 4 : 2) | (composer.changed(canReply) ? 32 : 16)
                | (composer.changed(loggedIn) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024)
                | (composer.changedInstance(onAction2) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536)
                | (composer.changedInstance(onSend) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            // Both drafts are saved across configuration changes and keyed on view.seg. Opening the
            // sheet for a different comment therefore starts from that comment's own text.
            Object[] textKeys = {viewId};
            // viewBits == 4 means view changed. In that case the draft initializers are rebuilt so
            // they read from the new view.
            int viewBits = dirty & 0xe;
            int textInvalid = viewBits == 4 ? 1 : 0;
            Object textInit = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (textInvalid != 0 || textInit == empty) {
                textInit = new StateValueProvider(view, 0);
                composer.updateRememberedValue(textInit);
            }
            MutableState textState = (MutableState) StateSaver.rememberSaveable(textKeys, (Function0) textInit, composer, 0);
            Object[] noteKeys = {viewId};
            int noteInvalid = viewBits == 4 ? 1 : 0;
            Object noteInit = composer.rememberedValue();
            if (noteInvalid != 0 || noteInit == empty) {
                noteInit = new StateValueProvider(view, 1);
                composer.updateRememberedValue(noteInit);
            }
            MutableState noteState = (MutableState) StateSaver.rememberSaveable(noteKeys, (Function0) noteInit, composer, 0);
            Regex whitespace = EditUtils.regex;
            String text = (String) textState.getValue();
            Intrinsics.checkNotNullParameter(text, "s");
            // The draft and view.text are both normalized before comparing, as with the note
            // below.
            boolean textUnchanged = EditUtils.normalizeText(text).equals(EditUtils.normalizeText(view.text));
            boolean textChanged = !textUnchanged;
            boolean noteChanged;
            // Without translation editing, the note never counts as changed, whatever noteState
            // holds.
            if (view.canEditTranslation) {
                String note = (String) noteState.getValue();
                Intrinsics.checkNotNullParameter(note, "s");
                String normalizedNote = EditUtils.normalizeText(note);
                String originalNote = view.translation;
                Intrinsics.checkNotNullParameter(originalNote, "s");
                if (!normalizedNote.equals(EditUtils.normalizeText(originalNote))) {
                    noteChanged = true;
                } else {
                    noteChanged = false;
                }
            } else {
                noteChanged = false;
            }
            String currentText = (String) textState.getValue();
            Intrinsics.checkNotNullParameter(currentText, "s");
            // Saving needs a non-empty normalized draft, at most 2000 raw text chars and at most
            // 4000 raw note chars. The limits count raw length, so a 2001-char draft is refused
            // even if normalizing would shorten it. The note limit applies even when the note
            // cannot be edited.
            boolean canSave = EditUtils.normalizeText(currentText).length() > 0 && ((String) textState.getValue()).length() <= 2000
                    && ((String) noteState.getValue()).length() <= 4000;
            Object[] noKeys = new Object[0];
            Object confirmInit = composer.rememberedValue();
            if (confirmInit == empty) {
                confirmInit = new IconSupplier(23);
                composer.updateRememberedValue(confirmInit);
            }
            // The discard prompt's visibility is saved with no keys, so it survives configuration
            // changes independently of which comment is open.
            MutableState confirmDiscard = (MutableState) StateSaver.rememberSaveable(noKeys, (Function0) confirmInit, composer, 48);
            // rememberUpdatedState keeps one state object whose value tracks the latest dirty
            // result. Lambdas built from it see current edits without being rebuilt on every
            // keystroke.
            MutableState dirtyState = ComposerKt.rememberUpdatedState(!textUnchanged || noteChanged, composer);
            boolean confirmInvalid = composer.changed(dirtyState) | composer.changed(confirmDiscard);
            Object confirmValueChange = composer.rememberedValue();
            if (confirmInvalid || confirmValueChange == empty) {
                // This lambda is handed to the sheet state as its value-change check, so sheet
                // moves consult dirtyState and can set confirmDiscard.
                confirmValueChange = new StateBinding(2, dirtyState, confirmDiscard);
                composer.updateRememberedValue(confirmValueChange);
            }
            SheetState sheetState = Sheets.rememberSheetState(true, (Function1) confirmValueChange, composer, 6, 0);
            // The dismiss request is rebuilt when either state object changes or when the onSend
            // slot reads changed ((dirty & 0x380000) == 1048576).
            boolean dismissInvalid = composer.changed(dirtyState) | composer.changed(confirmDiscard)
                    | (dirty & 0x380000) == 1048576;
            Object dismissValue = composer.rememberedValue();
            if (dismissInvalid || dismissValue == empty) {
                dismissValue = new SwitchLambda(onSend, dirtyState, confirmDiscard, 15);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismissRequest = (Function0) dismissValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // One coroutine scope is remembered for this composition, and the discard dialog's
                // close action uses it to run sheet-state changes.
                scopeValue = ComposerKt.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Modifier sheetModifier = UiComponents.sheetModifier(ModifierCompanion.INSTANCE, false);
            long containerColor = colors.sheet;
            BmColors sheetColors;
            Function0 dismissAction;
            // Every value the sheet body reads is captured here, including both drafts, the two
            // changed flags, canSave and the shared dismiss request.
            ComposableLambda content = ComposableLambdas.rememberLambda(2082166471,
                    new EditBottomSheet(view, sheetColors = colors, textState, noteState, canReply, textChanged, loggedIn,
                            onDismiss, onAction2, dismissAction = onDismissRequest, onDelete, noteChanged, canSave),
                    composer);
            Sheets.modalSheet(dismissAction, sheetModifier, sheetState, 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null,
                    null, content, composer, 0, 384, 4056);
            // The confirmation dialog is drawn on top of the sheet only while confirmDiscard is
            // true. Its close action and one button are built from the scope, the flag and the
            // sheet state, and the other button from the flag, onSend and the colors.
            if ((Boolean) confirmDiscard.getValue()) {
                composer.startReplaceGroup(-1855047901);
                boolean closeInvalid = composer.changed(confirmDiscard) | composer.changedInstance(coroutineScope)
                        | composer.changed(sheetState);
                Object closeValue = composer.rememberedValue();
                if (closeInvalid || closeValue == empty) {
                    closeValue = new ActionLauncher(coroutineScope, confirmDiscard, sheetState, 1);
                    composer.updateRememberedValue(closeValue);
                }
                MaterialButtons.alertDialog((Function0) closeValue,
                        ComposableLambdas.rememberLambda(1292738385, new NotesLambda(1, confirmDiscard, onSend, sheetColors),
                                composer),
                        null,
                        ComposableLambdas.rememberLambda(1941331155,
                                new NotesLambda(2, confirmDiscard, coroutineScope, sheetState), composer),
                        overlayLambda, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 199728, 16340);
            } else {
                // Each branch opens a replace group with its own key, and the single end(false)
                // after the if closes whichever branch ran.
                composer.startReplaceGroup(-1679518690);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsActionLambda(view, canReply, loggedIn, onDelete, onAction2, onDismiss, onSend, changed);
        }
    }

    public static final void NotesContent(Marker state, boolean liveOrDone, boolean hasInput, Function0 onGenerate,
            Function0 onGenerateFull, int guestRes, Composer composer, int changed) {
        composer.startRestartGroup(1330005071);
        int dirty;
        // A slot is compared only when the caller left its bits at 0. Bit 8 of changed decides
        // whether state is compared by value or by instance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(liveOrDone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hasInput) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onGenerate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onGenerateFull) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(guestRes) ? 131072 : 65536;
        }
        // Six slots; all unchanged gives 2+16+128+1024+8192+65536 = 74898, the value the masked
        // dirty is tested against.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // The top padding adds the status bar inset to 40dp, so the first hint sits below the
            // system bar.
            float top = 40 + ((DpBox) composer.consume(InsetLocals.STATUS_BAR)).value;
            float horizontal;
            Modifier padded = androidx.compose.foundation.layout.a_2.p(fillWidth, horizontal = 20, top, horizontal, 0.0F, 8);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(12), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerKt.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposerKt.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Branch order is: no transcript, then guest (hasInput true), then by state. The state
            // checks run in order: guest failure, loading, maybe-done, quota, any other failure,
            // then the idle generate prompt. Each branch has its own group key, except that the
            // two guest paths share one.
            if (!liveOrDone) {
                composer.startReplaceGroup(568250082);
                NotesHintText(colors, R.string.detail_notes_no_transcript, composer, 0);
                composer.end(false);
            } else if (!hasInput) {
                boolean isError = state instanceof FailedResult;
                if (!isError || ((FailedResult) state).reason != FailureReason.GUEST) {
                    if (Intrinsics.areEqual(state, LoadingMarker.INSTANCE)) {
                        composer.startReplaceGroup(436098810);
                        ProgressIndicator.circular(androidx.compose.foundation.layout.d_2.l(modifier, 22), 0L, 2, 0L, 0,
                                composer, 390, 26);
                        NotesHintText(colors, R.string.detail_notes_generating, composer, 0);
                        composer.end(false);
                    } else if (isError && ((FailedResult) state).reason == FailureReason.MAYBE_DONE) {
                        composer.startReplaceGroup(436303534);
                        NotesHintText(colors, R.string.detail_notes_maybe_done, composer, 0);
                        String refreshLabel = StringResources.get(R.string.detail_notes_refresh, composer);
                        // Shifting by 9 moves onGenerate's slot (bits 10-12) into slot 0 and
                        // onGenerateFull's slot (bits 13-15) into slot 1. The & 0x70 keeps only
                        // the onGenerateFull bits for NotesActionButton's onClick slot, and the &
                        // 0xe keeps the onGenerate bits for the text button.
                        int shifted = dirty >> 9;
                        NotesActionButton(refreshLabel, onGenerateFull, composer, shifted & 0x70);
                        UiComponents.textButton(onGenerate, null, false, null, dialogLambda, composer,
                                shifted & 0xe | 0x6000, 14);
                        composer.end(false);
                    } else if (isError && ((FailedResult) state).reason == FailureReason.QUOTA) {
                        composer.startReplaceGroup(437015325);
                        // The quota case shows the caller-chosen message resource instead of a
                        // fixed one.
                        NotesHintText(colors, guestRes, composer, dirty >> 15 & 0xe);
                        SettingsModelHolder upgrade = (SettingsModelHolder) composer.consume(BillingScreens.LOCAL_UPGRADE);
                        // The upgrade button appears only when a LOCAL_UPGRADE holder is provided.
                        // The two keys, differing by one, keep the empty and filled groups apart.
                        if (upgrade == null) {
                            composer.startReplaceGroup(437117717);
                        } else {
                            composer.startReplaceGroup(437117718);
                            NotesActionButton(StringResources.get(R.string.detail_notes_upgrade_now, composer),
                                    upgrade.onUpgrade, composer, 0);
                        }
                        composer.end(false);
                        composer.end(false);
                    } else if (isError) {
                        composer.startReplaceGroup(437266983);
                        int ordinal = ((FailedResult) state).reason.ordinal();
                        // The message is chosen by ordinal: 2 gives rate limited, 3 gives offline,
                        // and every other kind gives failed. Reordering FailureReason's constants
                        // changes which message each kind gets.
                        NotesHintText(colors, ordinal != 2 ? ordinal != 3 ? R.string.detail_notes_failed
                                : R.string.detail_offline : R.string.detail_notes_rate_limited, composer, 0);
                        // Shifting by 6 moves onGenerate's slot (bits 10-12) into bits 4-6,
                        // NotesActionButton's onClick slot.
                        NotesActionButton(StringResources.get(R.string.detail_retry, composer), onGenerate, composer,
                                dirty >> 6 & 0x70);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(437692830);
                        NotesHintText(colors, R.string.detail_notes_hint, composer, 0);
                        NotesActionButton(StringResources.get(R.string.detail_notes_generate, composer), onGenerate, composer,
                                dirty >> 6 & 0x70);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(568254394);
                    NotesHintText(colors, R.string.detail_notes_guest, composer, 0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(568254394);
                NotesHintText(colors, R.string.detail_notes_guest, composer, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DualContentLambda(state, liveOrDone, hasInput, onGenerate, onGenerateFull, guestRes,
                    changed, 1);
        }
    }

    /**
     * Not a restart group: the caller's changed bits are not read. The message is drawn as 15sp
     * muted text on a 21sp line height with the TextAlign(3) alignment.
     */
    public static final void NotesHintText(BmColors colors, int messageRes, Composer composer, int changed) {
        String message = StringResources.get(messageRes, composer);
        long fontSize = Dimens.sp(15);
        long lineHeight = Dimens.sp(21);
        TextComponents.Text(message, null, colors.textMuted, fontSize, null, null, null, 0L, null, new TextAlign(3), lineHeight,
                0, false, 0, 0, null, null, composer, 3072, 6, 129522);
    }

    public static final void NotesActionButton(String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1286353851);
        int dirty;
        // Only slots whose caller bits are 0 get compared. A caller passing known bits, like
        // NotesContent's shifted masks, saves the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 covers the force bit and the low bits of two slots; 18 = 2 + 16 means both read
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            CornerShape shape = Shapes.CIRCLE;
            PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
            long contentColor = colors.text;
            long containerColor = colors.background;
            long unspecified = Colors.UNSPECIFIED;
            // Starts from the theme's default button colors and swaps in the app's text color as
            // content and its background as container. The two disabled colors are left
            // unspecified.
            ButtonColors buttonColors = ButtonDefaults.forColorScheme((ColorScheme) composer.consume(ColorSchemes.LOCAL))
                    .copy(contentColor, containerColor, unspecified, unspecified);
            float horizontal = 18;
            float vertical = 9;
            MaterialButtons.button(onClick, null, false, shape, buttonColors, null,
                    new PaddingValues(horizontal, vertical, horizontal, vertical),
                    ComposableLambdas.rememberLambda(1693493707, new SlotLambda(label, 6), composer), composer,
                    dirty >> 3 & 0xe | 0x30c00000, 358);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRenderer(label, onClick, changed, 3);
        }
    }

    /**
     * Draws a muted title and a body side by side in a full-width row, pushed down by secTop dp.
     * Both texts align on their first baseline.
     */
    public static final void NotesSection(String title, String body, int secTop, Composer composer, int changed) {
        composer.startRestartGroup(894112897);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed)
                | (composer.changed(body) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    0.0F, secTop, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, Alignments.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerKt.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposerKt.set(NodeSetters.SET_MODIFIER, composer, materialized);
            long fontSize = Dimens.sp(15);
            long lineHeight = Dimens.sp(21);
            long titleColor = colors.textMuted;
            TextStyle titleStyle;
            titleStyle = new TextStyle(titleColor, fontSize, null, 0L, 0, lineHeight, null, null, 0, 16646076);
            // Both texts get the same first-baseline alignment, so in the top-aligned row they
            // line up by baseline even though the title uses a TextStyle and the body uses direct
            // parameters.
            HorizontalAlignmentLine firstBaseline = AlignmentLines.FIRST_BASELINE;
            TextComponents.Text(title, new WithAlignmentLineElement(firstBaseline), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 65532);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.p(modifier, 8));
            long bodySize = Dimens.sp(15);
            long bodyLineHeight = Dimens.sp(21);
            long bodyColor = colors.text;
            TextComponents.Text(body, new WithAlignmentLineElement(firstBaseline), bodyColor, bodySize, null, null, null, 0L,
                    null, null, bodyLineHeight, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 6, 130032);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaTask(title, body, secTop, changed, 4);
        }
    }

    public static final void NotesFootnote(int changed, Composer composer, String text) {
        composer.startRestartGroup(783897343);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = Dimens.sp(14);
            // The footnote color is the theme text color at 50% alpha, drawn at 14sp with 8dp top
            // padding.
            long color = Colors.withAlpha(((BmColors) composer.consume(BmTheme.LocalBmColors)).text, 0.5F);
            TextComponents.Text(text, androidx.compose.foundation.layout.a_2.p(ModifierCompanion.INSTANCE, 0.0F, 8, 0.0F, 0.0F, 13),
                    color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 131056);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionLambda2(text, changed, 13);
        }
    }

    public static final void NoteDetailSheet(Function0 onDismiss, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-670983771);
        // This restart group has no compares of its own; it only trusts the caller's bits, where
        // 18 means both slots unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            // The dialog content is wrapped so it receives the colors and onDismiss along with the
            // caller's content lambda.
            AppDialog.show(onDismiss, new DialogSettings(39, false, false),
                    ComposableLambdas.rememberLambda(1137385916, new NotesLambda(colors, onDismiss, content), composer),
                    composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionLambda(onDismiss, content, changed, 18);
        }
    }

    public static final void NotesPanel(ReviewNotes uiState, Marker state, boolean hasInput, boolean guestHasInput,
            boolean durKnown, Function0 onGenerate, Function0 onGenerateFull, Function1 onSeek, Function0 onCopy,
            boolean viewTimestamps, boolean isPlaying, NotesHeader exportKind, boolean isGenerating, Function0 onOpenInVideo,
            String openInVideoLabel, Function1 focusAt, Function2 onFocusSet, int focusedBlockIndex, Composer composer,
            int changed, int changed1, int defaultMask) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onGenerate, "onGenerate");
        Intrinsics.checkNotNullParameter(onGenerateFull, "onGenerateFull");
        Intrinsics.checkNotNullParameter(onSeek, "onSeek");
        composer.startRestartGroup(-1317988783);
        // The ten parameters uiState through viewTimestamps fill dirty's slots 0-9, which take 30
        // bits; the other eight go into dirty1 from changed1.
        int dirtyStart = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changed(state) ? 32 : 16);
        boolean hasInputChanged = composer.changed(hasInput);
        int unchanged128 = 128;
        int dirtyHasInput = dirtyStart | (hasInputChanged ? 256 : 128);
        boolean guestChanged = composer.changed(guestHasInput);
        int unchanged1024 = 1024;
        int dirtyGuest = dirtyHasInput | (guestChanged ? 2048 : 1024);
        boolean durChanged = composer.changed(durKnown);
        int unchanged8192 = 8192;
        int dirtyDur = dirtyGuest | (durChanged ? 16384 : 8192);
        boolean generateChanged = composer.changedInstance(onGenerate);
        int unchanged65536 = 65536;
        int dirtyGenerate = dirtyDur | (generateChanged ? 131072 : 65536);
        boolean generateFullChanged = composer.changedInstance(onGenerateFull);
        int unchanged524288 = 524288;
        int dirtyGenerateFull = dirtyGenerate | (generateFullChanged ? 1048576 : 524288);
        boolean seekChanged = composer.changedInstance(onSeek);
        int unchanged4194304 = 4194304;
        int dirty = dirtyGenerateFull | (seekChanged ? 8388608 : 4194304) | (composer.changedInstance(onCopy) ? 67108864 : 33554432)
                | (composer.changed(viewTimestamps) ? 536870912 : 268435456);
        int dirty1Start = changed1 | (composer.changed(isPlaying) ? 4 : 2) | (composer.changed(exportKind) ? 32 : 16);
        // Bit 12 of defaultMask marks isGenerating as not passed. Its slot is then forced to 0x180
        // and, in the defaults block, its value is set to false.
        int generatingDefault = defaultMask & 0x1000;
        int dirty1Generating;
        if (generatingDefault != 0) {
            dirty1Generating = dirty1Start | 0x180;
        } else {
            dirty1Generating = (changed1 & 0x180) == 0 ? dirty1Start | (composer.changed(isGenerating) ? 256 : unchanged128)
                    : dirty1Start;
        }
        int dirty1 = dirty1Generating | (composer.changedInstance(onOpenInVideo) ? 2048 : unchanged1024)
                | (composer.changed(openInVideoLabel) ? 16384 : unchanged8192)
                | (composer.changedInstance(focusAt) ? 131072 : unchanged65536)
                | (composer.changedInstance(onFocusSet) ? 1048576 : unchanged524288)
                | (composer.changed(focusedBlockIndex) ? 8388608 : unchanged4194304);
        boolean alwaysTrue = true;
        ToolbarContent restart;
        ScopeUpdateScope scope;
        // All ten dirty slots unchanged sum to 306783378, and dirty1's eight slots to 4793490. The
        // body is skippable only when both masked values equal these.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            composer.startDefaults();
            // If the caller marked its values as already resolved (bit 0) and defaults are still
            // valid, the defaults block is skipped; otherwise the isGenerating default is applied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (generatingDefault != 0) {
                isGenerating = false;
            }
            composer.endDefaults();
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            // The detail-sheet flag is remembered before the null check, so its slot exists on
            // both paths of this composable.
            Object detailValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (detailValue == empty) {
                detailValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(detailValue);
            }
            MutableState detailOpen = (MutableState) detailValue;
            if (uiState == null) {
                composer.startReplaceGroup(388814824);
                // Arguments go to NotesContent positionally: durKnown as liveOrDone,
                // viewTimestamps as hasInput, onCopy as onGenerateFull, focusedBlockIndex as
                // guestRes. The shifts move each source slot to the target slot, for example dirty
                // >> 21 & 0x380 moves viewTimestamps (bits 28-30) to slot 2.
                NotesContent(state, durKnown, viewTimestamps, onGenerate, onCopy, focusedBlockIndex, composer,
                        dirty1 >> 6 & 0x70000 | (dirty >> 3 & 0xe | dirty >> 9 & 0x70 | dirty >> 21 & 0x380
                                | dirty >> 6 & 0x1c00 | dirty >> 12 & 0xe000));
                composer.end(false);
                // The fallback path returns early, but it still closes the restart group and sets
                // the update block, with 0 instead of 1 as the last argument.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ToolbarContent(uiState, state, hasInput, guestHasInput, durKnown, onGenerate,
                            onGenerateFull, onSeek, onCopy, viewTimestamps, isPlaying, exportKind, isGenerating, onOpenInVideo,
                            openInVideoLabel, focusAt, onFocusSet, focusedBlockIndex, changed, changed1, defaultMask, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(383708721);
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String exportFailed = StringResources.get(R.string.detail_notes_export_failed, composer);
            // All section labels are resolved here so the list content and the export step use one
            // set of localized strings.
            LabelStrings labels = new LabelStrings(StringResources.get(R.string.detail_notes_screen_one, composer),
                    StringResources.get(R.string.detail_notes_overview, composer),
                    StringResources.get(R.string.detail_notes_takeaways, composer),
                    StringResources.get(R.string.detail_notes_flagged, composer),
                    StringResources.get(R.string.detail_notes_full, composer),
                    StringResources.get(R.string.detail_notes_actions, composer),
                    StringResources.get(R.string.detail_notes_kind_example, composer),
                    StringResources.get(R.string.detail_notes_kind_background, composer),
                    StringResources.get(R.string.detail_notes_kind_admin, composer),
                    StringResources.get(R.string.detail_notes_footer, composer));
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposerKt.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object exportValue = composer.rememberedValue();
            if (exportValue == empty) {
                exportValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exportValue);
            }
            MutableState exportState = (MutableState) exportValue;
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            float horizontal = 20;
            // The list's top padding adds the status bar inset to 6dp; the sides are 20dp and the
            // bottom 24dp.
            float top = 6 + ((DpBox) composer.consume(InsetLocals.STATUS_BAR)).value;
            PaddingValues contentPadding = new PaddingValues(horizontal, top, horizontal, 24);
            // The list content lambda is rebuilt when any captured input changed. Most slots are
            // read from their dirty bits. For focusedBlockIndex and focusAt, a slot that reads
            // neither same nor different is compared directly: with bits 0, 0 ^ 3 = 3 > 2 triggers
            // composer.changed. Values that have no slot here, such as colors, context, labels and
            // the scope, are always compared.
            boolean invalid = (dirty & 0x380000) == 1048576 | ((dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048
                    | ((dirty & 0xe) == 4 || composer.changedInstance(uiState)) | composer.changed(colors)
                    | ((dirty1 & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(focusedBlockIndex)
                            || (dirty1 & 0xc00000) == 8388608)
                    | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256 | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(context) | composer.changed(labels) | composer.changed(exportFailed)
                    | (dirty1 & 0xe) == 4 | (dirty & 0x1c00000) == 8388608 | (dirty & 0x380) == 256)
                    | ((dirty1 & 0x70000 ^ 0x30000) > 131072 && composer.changed(focusAt) || (dirty1 & 0x30000) == 131072)
                    | (dirty1 & 0x380000) == 1048576 | (dirty1 & 0x1c00) == 2048
                    | ((dirty1 & 0xe000) != 16384 ? false : alwaysTrue);
            Object listContent = composer.rememberedValue();
            MutableState detailState;
            if (!invalid && listContent != empty) {
                detailState = detailOpen;
            } else {
                // The list content receives the same detailOpen state that decides, just below,
                // whether the detail sheet is shown, so list items can open it.
                NotesContent content = new NotesContent(state, guestHasInput, uiState, exportKind, onOpenInVideo,
                        colors, focusedBlockIndex, isGenerating, coroutineScope, context, labels, exportFailed,
                        detailState = detailOpen, exportState, isPlaying, onSeek, hasInput, onGenerateFull, focusAt, onFocusSet,
                        openInVideoLabel);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            ExpandableCard.lazyColumn(6, 506, null, null, contentPadding, (Function1) listContent, null, composer, null, fillSize,
                    null, false, false);
            // NotesContent received this same detailState, and the sheet is shown while it is
            // true.
            if ((Boolean) detailState.getValue()) {
                composer.startReplaceGroup(428424442);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    // The close action is built once, because it only captures the remembered
                    // flag.
                    closeValue = new ResetStateAction(detailState, 9);
                    composer.updateRememberedValue(closeValue);
                }
                // The sheet is given nearly the full parameter set again, plus detailState, so its
                // content can render the notes in the dialog and close it.
                NoteDetailSheet((Function0) closeValue,
                        ComposableLambdas.rememberLambda(5469179,
                                new NoteDetailContent(uiState, state, hasInput, guestHasInput, durKnown, onGenerate,
                                        onGenerateFull, onSeek, onCopy, viewTimestamps, isPlaying, exportKind, onOpenInVideo,
                                        openInVideoLabel, focusAt, onFocusSet, focusedBlockIndex, detailState),
                                composer),
                        composer, 54);
            } else {
                composer.startReplaceGroup(383708721);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ToolbarContent(uiState, state, hasInput, guestHasInput, durKnown, onGenerate, onGenerateFull, onSeek,
                onCopy, viewTimestamps, isPlaying, exportKind, isGenerating, onOpenInVideo, openInVideoLabel, focusAt,
                onFocusSet, focusedBlockIndex, changed, changed1, defaultMask, 1);
        scope.updateBlock = restart;
    }

    public static final void TextLink(int changed, long color, Function0 onClick, Composer composer, String text) {
        composer.startRestartGroup(882484164);
        // Slots: text 4/2, color 32/16, onClick 256/128.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long fontSize = Dimens.sp(15);
            CornerShape shape = Shapes.rounded(6);
            // The click is applied to a 6dp rounded clip, so the ripple follows the rounded
            // corners. dirty << 3 & 0x380 moves color's slot (bits 4-6) to slot 2, where Text
            // takes color.
            TextComponents.Text(text,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                            Clips.clip(ModifierCompanion.INSTANCE, shape), false, null, new Role(0), onClick, 11), 0.0F, 4, 1),
                    color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00 | dirty << 3 & 0x380, 0, 131056);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionContent(text, color, onClick, changed);
        }
    }

    public static final void QuotaBanner(int messageRes, int changed, Composer composer) {
        composer.startRestartGroup(367072157);
        // A single slot, so (dirty & 3) != 2 is true unless messageRes reads unchanged and no
        // force bit is set.
        int dirty = (composer.changed(messageRes) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0F);
            float vertical = 12;
            Modifier bottomPadded = androidx.compose.foundation.layout.a_2.p(fillWidth, 0.0F, 0.0F, 0.0F, vertical, 7);
            float corner = 14;
            // The banner is the text color at 6% alpha behind a 14dp rounded clip. The same 14 and
            // 12 values serve as inner padding, and 12 is also the bottom margin.
            Modifier banner = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    Clips.clip(bottomPadded, Shapes.rounded(corner)), Colors.withAlpha(colors.text, 0.06F),
                    Graphics.RECTANGLE), corner, vertical);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(10), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, banner);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerKt.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposerKt.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String message = StringResources.get(messageRes, composer);
            long fontSize = Dimens.sp(14);
            long lineHeight = Dimens.sp(20);
            TextComponents.Text(message, null, colors.textMuted, fontSize, null, null, null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, null, composer, 3072, 6, 130034);
            // Without a LOCAL_UPGRADE holder, the banner only shows the message.
            SettingsModelHolder upgradeHost = (SettingsModelHolder) composer.consume(BillingScreens.LOCAL_UPGRADE);
            if (upgradeHost == null) {
                composer.startReplaceGroup(912693083);
            } else {
                composer.startReplaceGroup(912693084);
                NotesActionButton(StringResources.get(R.string.detail_notes_upgrade_now, composer), upgradeHost.onUpgrade,
                        composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(messageRes, changed, 3);
        }
    }

    public static final void RegenerateRow(int kind, long tint, Function0 onClick, Composer composer, String label) {
        composer.startRestartGroup(-1593537189);
        // The first int is merged into dirty like a changed mask and handed to the restart block
        // unchanged. Slots: tint 4/2, label 32/16, onClick 256/128.
        int dirty = kind | (composer.changed(tint) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            // The confirm flag is recreated as false whenever the tint slot reads changed, so a
            // new tint also cancels any pending confirmation.
            int tintBits = (dirty & 0xe) == 4 ? 1 : 0;
            Object confirmValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (tintBits != 0 || confirmValue == empty) {
                confirmValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirm = (MutableState) confirmValue;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    0.0F, 22, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(6), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerKt.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerKt.set(setLocals, composer, locals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerKt.set(setModifier, composer, materialized);
            // Idle, the row shows one accent link built on the confirm flag. Once the flag is
            // true, that link is replaced by the confirmation question, and OK and Cancel links
            // appear below the optional label.
            if (!(Boolean) confirm.getValue()) {
                composer.startReplaceGroup(410960269);
                String regenerateLabel = StringResources.get(R.string.detail_notes_regenerate, composer);
                long accent = colors.accent;
                boolean confirmChanged = composer.changed(confirm);
                Object askValue = composer.rememberedValue();
                if (confirmChanged || askValue == empty) {
                    askValue = new ResetStateAction(confirm, 10);
                    composer.updateRememberedValue(askValue);
                }
                TextLink(0, accent, (Function0) askValue, composer, regenerateLabel);
                composer.end(false);
            } else {
                composer.startReplaceGroup(411090717);
                String question = StringResources.get(R.string.detail_notes_regenerate_confirm, composer);
                long fontSize = Dimens.sp(14);
                TextComponents.Text(question, null, colors.text, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                composer.end(false);
            }
            // The optional label is drawn at 12.5sp, text color at 50% alpha, between the question
            // or link and the buttons.
            if (label != null) {
                composer.startReplaceGroup(411221692);
                long fontSize = Dimens.fractionalSp(12.5);
                TextComponents.Text(label, null, Colors.withAlpha(colors.text, 0.5F), fontSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            } else {
                composer.startReplaceGroup(391851869);
            }
            composer.end(false);
            if ((Boolean) confirm.getValue()) {
                composer.startReplaceGroup(-1926394484);
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(18), Alignments.top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setPolicy, composer, rowPolicy);
                ComposerKt.set(setLocals, composer, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeUpdater.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
                }
                ComposerKt.set(setModifier, composer, rowMaterialized);
                String okLabel = StringResources.get(R.string.detail_notes_regenerate_ok, composer);
                long accent = colors.accent;
                // The OK action is built from onClick and the confirm flag, and rebuilt when
                // either the flag or the onClick slot changes.
                boolean okInvalid = composer.changed(confirm) | (dirty & 0x380) == 256;
                Object okValue = composer.rememberedValue();
                if (okInvalid || okValue == empty) {
                    okValue = new app.ui2.ResetStateAction(onClick, confirm, 13);
                    composer.updateRememberedValue(okValue);
                }
                TextLink(0, accent, (Function0) okValue, composer, okLabel);
                String cancelLabel = StringResources.get(R.string.common_cancel, composer);
                long mutedColor = Colors.withAlpha(colors.text, 0.5F);
                boolean confirmChanged = composer.changed(confirm);
                Object cancelValue = composer.rememberedValue();
                if (confirmChanged || cancelValue == empty) {
                    // Cancel is built on the confirm flag alone and drawn in the muted half-alpha
                    // text color.
                    cancelValue = new ResetStateAction(confirm, 11);
                    composer.updateRememberedValue(cancelValue);
                }
                TextLink(0, mutedColor, (Function0) cancelValue, composer, cancelLabel);
                composer.end(true);
            } else {
                composer.startReplaceGroup(391851869);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionContent(tint, label, onClick, kind);
        }
    }

    /**
     * The reply bar under a comment thread reads its state from ds.draft. The text is folderItems,
     * the gone/failed flags are dirty and refreshing, the author is itemsById, and stale drives
     * the focus effect. Sending is read from cache.isLoading().
     */
    public static final void CommentReplyComposer(DraftBundle ds, Composer composer, int changed) {
        composer.startRestartGroup(1761880381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(ds) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            EditCache cache = ds.draft;
            boolean sending = cache.isLoading();
            MutableStateImpl primaryState = (MutableStateImpl) cache.folderItems;
            MutableStateImpl secondaryState = (MutableStateImpl) cache.dirty;
            Object focusValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusReq = (FocusRequester) focusValue;
            // The stale flag's value is the effect key, so the focus effect restarts each time
            // that value flips.
            Boolean reqEdit = (Boolean) ((MutableStateImpl) cache.stale).getValue();
            reqEdit.booleanValue();
            boolean cacheChanged = composer.changed(cache);
            Object focusEffect = composer.rememberedValue();
            // The effect body is rebuilt for a different cache, so it always targets the current
            // cache and the remembered focus requester.
            if (cacheChanged || focusEffect == empty) {
                focusEffect = new SuspendTask(cache, focusReq, null, 24);
                composer.updateRememberedValue(focusEffect);
            }
            ComposerKt.launchedEffect((Function2) focusEffect, composer, reqEdit);
            ModifierCompanion headerMod = ModifierCompanion.INSTANCE;
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(headerMod, 1.0F),
                    colors.background, Graphics.RECTANGLE);
            float horizontal = 14;
            float gap = 8;
            Modifier padded = androidx.compose.foundation.layout.a_2.o(background, horizontal, gap, horizontal, 10);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerKt.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerKt.set(setLocals, composer, locals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerKt.set(setModifier, composer, materialized);
            VerticalAlignment alignment = Alignments.centerVertically;
            HorizontalArrangement arrangement = Arrangements.START;
            RowMeasurePolicy headerPolicy = Rows.measurePolicy(arrangement, alignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setPolicy, composer, headerPolicy);
            ComposerKt.set(setLocals, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeUpdater.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setHash);
            }
            ComposerKt.set(setModifier, composer, headerMaterialized);
            composer.startReplaceGroup(684673134);
            String authorName = (String) ((MutableStateImpl) cache.itemsById).getValue();
            // A blank author name falls back to the localized "you" string before being formatted
            // into the "replying to" line.
            String authorLabel = StringUtils.isBlank(authorName) ? StringResources.get(R.string.detail_comment_you, composer)
                    : authorName;
            composer.end(false);
            String replyingTo = StringResources.format(R.string.detail_comment_replying_to, new Object[]{authorLabel}, composer);
            long fontSize = Dimens.sp(12);
            long mutedColor = colors.textMuted;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            TextComponents.Text(replyingTo, new LayoutWeightElement(1.0F, true), mutedColor, fontSize, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
            Modifier closeShape = Clips.clip(androidx.compose.foundation.layout.d_2.l(headerMod, 28), Shapes.CIRCLE);
            // The close button is disabled while a send is in flight, so a reply cannot be
            // cancelled mid-send.
            boolean cancelEnabled = !sending;
            Role role = new Role(0);
            boolean cacheChangedForCancel = composer.changed(cache);
            Object cancelValue = composer.rememberedValue();
            if (cacheChangedForCancel || cancelValue == empty) {
                cancelValue = new ResetCallback(cache, 1);
                composer.updateRememberedValue(cancelValue);
            }
            Modifier closeClickable = androidx.compose.foundation.a_2.f(closeShape, cancelEnabled, null, role,
                    (Function0) cancelValue, 10);
            MeasurePolicy closePolicy = Boxes.measurePolicy(Alignments.center, false);
            int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap closeLocals = composer.currentCompositionLocalMap();
            Modifier closeMaterialized = ComposedModifiers.materialize(composer, closeClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setPolicy, composer, closePolicy);
            ComposerKt.set(setLocals, composer, closeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
                ComposeUpdater.applyCompositeKeyHash(closeKeyHash, composer, closeKeyHash, setHash);
            }
            ComposerKt.set(setModifier, composer, closeMaterialized);
            ImageVector closeIcon = CloseIcon.get();
            String cancelLabel = StringResources.get(R.string.common_cancel, composer);
            long iconColor = colors.textMuted;
            IconComponents.Icon(closeIcon, cancelLabel, androidx.compose.foundation.layout.d_2.l(headerMod, 16), iconColor,
                    composer, 384, 0);
            composer.end(true);
            composer.end(true);
            // The error line shows while dirty or refreshing is true. Dirty picks the reply-gone
            // text; otherwise the generic failure text is used. submitReply's resend path clears
            // both flags.
            if (!(Boolean) secondaryState.getValue() && !(Boolean) ((MutableStateImpl) cache.refreshing).getValue()) {
                composer.startReplaceGroup(-173106289);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-161644845);
                String errorText = StringResources.get(((Boolean) secondaryState.getValue()).booleanValue()
                        ? R.string.detail_comment_reply_gone : R.string.detail_comment_failed, composer);
                long errorColor = colors.error;
                long errorSize = Dimens.sp(13);
                TextComponents.Text(errorText, androidx.compose.foundation.layout.a_2.p(headerMod, 0.0F, 2, 0.0F, 0.0F, 13),
                        errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                        0, 131056);
                composer.end(false);
            }
            Modifier inputRowModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.e(headerMod, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
            RowMeasurePolicy inputPolicy = Rows.measurePolicy(arrangement, alignment, composer, 48);
            int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap inputLocals = composer.currentCompositionLocalMap();
            Modifier inputMaterialized = ComposedModifiers.materialize(composer, inputRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setPolicy, composer, inputPolicy);
            ComposerKt.set(setLocals, composer, inputLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputKeyHash)) {
                ComposeUpdater.applyCompositeKeyHash(inputKeyHash, composer, inputKeyHash, setHash);
            }
            ComposerKt.set(setModifier, composer, inputMaterialized);
            String draftText = (String) primaryState.getValue();
            CornerShape fieldShape = Shapes.rounded(22);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The field takes the leftover row width and is tied to the remembered focus requester
            // that the effect above uses.
            Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(new LayoutWeightElement(1.0F, true), focusReq);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 4, 119);
            int bundleBits = dirty & 0xe;
            int sendActionInvalid = bundleBits == 4 ? 1 : 0;
            Object sendActionValue = composer.rememberedValue();
            // bundleBits == 4 means ds changed, and the keyboard action and the send button then
            // rebuild around the new bundle.
            if (sendActionInvalid != 0 || sendActionValue == empty) {
                sendActionValue = new DispatchFunction(5, ds);
                composer.updateRememberedValue(sendActionValue);
            }
            Function1 onSendAction = (Function1) sendActionValue;
            KeyboardActions keyboardActions = new KeyboardActions(null, null, onSendAction, 31);
            TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
            long fieldBackground = colors.inputBackground;
            long transparent = Colors.TRANSPARENT;
            TextFieldColors fieldColors = TextFieldDefaults.colors(fieldBackground, fieldBackground, fieldBackground, transparent,
                    transparent, transparent, composer);
            boolean valueInvalid = composer.changed(sending) | composer.changed(cache);
            Object valueChange = composer.rememberedValue();
            if (valueInvalid || valueChange == empty) {
                // The change handler captures the sending flag and is rebuilt when it flips, so
                // edits are always judged against the current in-flight state.
                valueChange = new CompositeLambda(sending, cache, 3);
                composer.updateRememberedValue(valueChange);
            }
            OutlinedField.field(draftText, (Function1) valueChange, fieldModifier, false, null,
                    ComposableLambdas.rememberLambda(-1020988983, new CommentSheetLambda(colors, 0), composer), null,
                    keyboardOptions, keyboardActions, 5, 0, fieldShape, fieldColors, composer, 12582912, 1736568);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.p(headerMod, gap));
            // The send button is enabled only when no send is running and the draft is not blank.
            // For example, a draft of spaces leaves it disabled.
            boolean canSend = !sending && !StringUtils.isBlank((String) primaryState.getValue());
            Modifier sendModifier = androidx.compose.foundation.layout.d_2.l(headerMod, 44);
            int sendInvalid = bundleBits == 4 ? 1 : 0;
            Object sendValue = composer.rememberedValue();
            if (sendInvalid != 0 || sendValue == empty) {
                sendValue = new DispatchCallable(26, ds);
                composer.updateRememberedValue(sendValue);
            }
            MaterialButtons.iconButton((Function0) sendValue, sendModifier, canSend, null, null,
                    ComposableLambdas.rememberLambda(287283630, new CommentSendButton(sending, 1, (byte) 0), composer),
                    composer, 1572912);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenActionLambda(ds, changed, 10);
        }
    }

    public static final void PlayTipBanner(long tint, String title, String desc, String dismissLabel, boolean isPlaying,
            Function0 onShare, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(dismissLabel, "dismissLabel");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1562400459);
        // 0xc00000 sets both low bits of slot 7, where the modifier sits, so the modifier is never
        // compared. The caller's bits for the other seven slots are merged with the comparisons.
        int dirty = 0xc00000 | (changed | (composer.changed(tint) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(desc) ? 256 : 128) | (composer.changed(dismissLabel) ? 2048 : 1024)
                | (composer.changed(isPlaying) ? 16384 : 8192) | (composer.changedInstance(onShare) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288));
        Modifier restartModifier;
        // The mask keeps bit 22 from the forced modifier bits. With the other seven slots
        // unchanged, the masked value is 599186 + 4194304 = 4793490.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            int darkBackground;
            // A background luminance under 0.5 counts as dark and selects the darker blend pair.
            if (Graphics.luminance(colors.background) < 0.5F) {
                darkBackground = 1;
            } else {
                darkBackground = 0;
            }
            // blendColor mixes the given RGB toward base per channel. On light themes the start
            // red is (51 × 0.07 + 0.93 × 255) / 255 ≈ 0.944; on dark themes it is 101 × 0.07 / 255
            // ≈ 0.028. The 0.22 end colors sit further from the base.
            long startColor = darkBackground != 0 ? blendColor(0.07F, 101, 150, 225, 0) : blendColor(0.07F, 51, 156, 255, 255);
            long endColor;
            if (darkBackground != 0) {
                endColor = blendColor(0.22F, 101, 150, 225, 0);
            } else {
                endColor = blendColor(0.22F, 51, 156, 255, 255);
            }
            Object sizeValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (sizeValue == empty) {
                // The banner size starts as Offset(0L), and the box's callback below writes the
                // measured value into this state.
                sizeValue = ComposerKt.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(sizeValue);
            }
            MutableState bannerSize = (MutableState) sizeValue;
            Object progressValue = composer.rememberedValue();
            FloatState playFxProgress = (FloatState) (progressValue == empty ? MiscUtils.floatState(0.0F, composer)
                    : progressValue);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Animations are treated as disabled when the system animator duration scale is zero
            Object reducedMotionValue = composer.rememberedValue();
            if (reducedMotionValue == empty) {
                Object scaleResult;
                // Reduced motion is assumed only when the global animator duration scale reads
                // exactly 0. The default of 1.0 covers a missing setting, and any thrown error
                // turns into a Failure that falls back to false. The result is remembered, so a
                // settings change is not seen until this composable leaves and re-enters.
                try {
                    scaleResult = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                } catch (Throwable error) {
                    scaleResult = FailureFactory.create(error);
                }
                Boolean fallback = Boolean.FALSE;
                reducedMotionValue = (Boolean) (scaleResult instanceof Failure ? fallback : scaleResult);
                composer.updateRememberedValue(reducedMotionValue);
            }
            boolean reducedMotion = (Boolean) reducedMotionValue;
            Object animatableValue = composer.rememberedValue();
            if (animatableValue == empty) {
                // With reduced motion the animatable starts at its end value of 1, so the effect
                // has nothing to animate toward.
                animatableValue = AnimFactory.create(reducedMotion ? 1.0F : 0.0F);
                composer.updateRememberedValue(animatableValue);
            }
            Animatable animatable = (Animatable) animatableValue;
            boolean animatableChanged = composer.changedInstance(animatable);
            Object effectValue = composer.rememberedValue();
            if (animatableChanged || effectValue == empty) {
                effectValue = new AnimationStepCoroutine(animatable, null, 22);
                composer.updateRememberedValue(effectValue);
            }
            // Keyed on Unit, the effect starts once when the banner enters composition and is not
            // restarted by recomposition.
            ComposerKt.launchedEffect((kotlin.jvm.functions.Function2) effectValue, composer, Unit.INSTANCE);
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            Object positionedValue = composer.rememberedValue();
            if (positionedValue == empty) {
                positionedValue = new StateUpdater(bannerSize, 3);
                composer.updateRememberedValue(positionedValue);
            }
            Modifier boxModifier = androidx.compose.ui.layout.a_2.d(fillSize, (Function1) positionedValue);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerKt.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerKt.set(setLocals, composer, locals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerKt.set(setModifier, composer, boxMaterialized);
            int tintBits = (dirty & 0xe) == 4 ? 1 : 0;
            Object placementValue = composer.rememberedValue();
            if (tintBits != 0 || placementValue == empty) {
                // The placement lambda reads the measured banner size and the progress; it is
                // rebuilt only when the tint slot reads changed.
                placementValue = new SliderLayoutMeasurer(tint, bannerSize, playFxProgress);
                composer.updateRememberedValue(placementValue);
            }
            Function3 placement = (Function3) placementValue;
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Modifier placed = androidx.compose.ui.layout.a_2.b(modifierBase, placement);
            boolean layerChanged = composer.changedInstance(animatable);
            Object layerValue = composer.rememberedValue();
            if (layerChanged || layerValue == empty) {
                // The graphics layer reads the animatable and playFxProgress, so animation steps
                // update drawing without recomposing the row.
                layerValue = new LambdaInvoker(8, animatable, playFxProgress);
                composer.updateRememberedValue(layerValue);
            }
            Modifier layered = androidx.compose.ui.graphics.a_2.a(placed, (Function1) layerValue);
            CornerShape cardShape = Shapes.rounded(NotesDimens.cardRadius);
            long black = Colors.BLACK;
            // An 8dp shadow in 14% black for both shadow colors, following the card's rounded
            // shape.
            Modifier shadowed = Shadows.shadow(layered, 8, cardShape, false, Colors.withAlpha(black, 0.14F),
                    Colors.withAlpha(black, 0.14F));
            boolean colorsChanged = composer.changed(startColor) | composer.changed(endColor);
            Object drawValue = composer.rememberedValue();
            if (colorsChanged || drawValue == empty) {
                drawValue = new ShimmerDrawer(startColor, endColor, playFxProgress);
                composer.updateRememberedValue(drawValue);
            }
            Modifier drawn = androidx.compose.ui.draw.a_2.a(shadowed, (Function1) drawValue);
            VerticalAlignment topAlignment = Alignments.top;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, topAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, drawn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setPolicy, composer, rowPolicy);
            ComposerKt.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUpdater.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
            }
            ComposerKt.set(setModifier, composer, rowMaterialized);
            Object shareSourceValue = composer.rememberedValue();
            InteractionSource shareSource = (InteractionSource) (shareSourceValue == empty
                    ? ComposeUpdater.newInteractionSource(composer) : shareSourceValue);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // Tapping the text area calls onShare only while not playing; the area takes the row's
            // leftover width.
            Modifier shareClickable = androidx.compose.foundation.a_2.e(new LayoutWeightElement(1.0F, false), shareSource, null,
                    !isPlaying, null, new Role(0), onShare, 8);
            // (dirty & 0xe000) == 16384 means isPlaying changed, and the layer lambda that reads
            // it is then rebuilt.
            int playingBits = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object alphaValue = composer.rememberedValue();
            if (playingBits != 0 || alphaValue == empty) {
                alphaValue = new SwitchFunction(isPlaying, 7);
                composer.updateRememberedValue(alphaValue);
            }
            Modifier textArea = androidx.compose.ui.graphics.a_2.a(shareClickable, (Function1) alphaValue);
            float vertical = 10;
            Modifier textPadding = androidx.compose.foundation.layout.a_2.o(textArea, 14, vertical, 4, vertical);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, textPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setPolicy, composer, columnPolicy);
            ComposerKt.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUpdater.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
            }
            ComposerKt.set(setModifier, composer, columnMaterialized);
            long titleColor = colors.text;
            long titleSize = Dimens.sp(14);
            long titleLineHeight = Dimens.sp(18);
            TextComponents.Text(title, null, titleColor, titleSize, null, FontWeights.BOLD, null, 0L, null, null, titleLineHeight,
                    0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 6, 130002);
            // The description line and its 2dp top gap are skipped entirely for an empty string.
            if (desc.length() > 0) {
                composer.startReplaceGroup(-906510215);
                long descColor = colors.textMuted;
                long descSize = Dimens.fractionalSp(12.5);
                long descLineHeight = Dimens.sp(17);
                TextComponents.Text(desc, androidx.compose.foundation.layout.a_2.p(modifierBase, 0.0F, 2, 0.0F, 0.0F, 13),
                        descColor, descSize, null, null, null, 0L, null, null, descLineHeight, 0, false, 0, 0, null, null,
                        composer, dirty >> 6 & 0xe | 0xc30, 6, 130032);
            } else {
                composer.startReplaceGroup(-918497171);
            }
            composer.end(false);
            composer.end(true);
            Object dismissSourceValue = composer.rememberedValue();
            InteractionSource dismissSource = (InteractionSource) (dismissSourceValue == empty
                    ? ComposeUpdater.newInteractionSource(composer) : dismissSourceValue);
            Modifier dismissClickable = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(
                            androidx.compose.foundation.layout.a_2.p(modifierBase, 0.0F, 0.0F, 2, 0.0F, 11), 36), 40),
                    dismissSource, null, false, null, new Role(0), onDismiss, 12);
            // The semantics lambda carries dismissLabel, because the visible content is only the
            // multiplication sign glyph; it is rebuilt when the label slot changes.
            int labelBits = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object semanticsValue = composer.rememberedValue();
            if (labelBits != 0 || semanticsValue == empty) {
                semanticsValue = new SemanticsAction(dismissLabel, 23);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier dismissModifier = SemanticsModifiers.semantics(dismissClickable, false, (Function1) semanticsValue);
            MeasurePolicy dismissPolicy = Boxes.measurePolicy(Alignments.center, false);
            int dismissKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap dismissLocals = composer.currentCompositionLocalMap();
            Modifier dismissMaterialized = ComposedModifiers.materialize(composer, dismissModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setPolicy, composer, dismissPolicy);
            ComposerKt.set(setLocals, composer, dismissLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dismissKeyHash)) {
                ComposeUpdater.applyCompositeKeyHash(dismissKeyHash, composer, dismissKeyHash, setHash);
            }
            ComposerKt.set(setModifier, composer, dismissMaterialized);
            TextComponents.Text("\u00d7", null, colors.textMuted, Dimens.sp(17), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3078, 0, 131058);
            // Closes three nodes still open at this point: the dismiss box, the row and the outer
            // box. The text column was closed earlier.
            Strings.endNodes(composer, true, true, true);
            // The update block gets the modifier companion when the body ran and the caller's
            // modifier when it was skipped.
            restartModifier = modifierBase;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShowDialogAction(tint, title, desc, dismissLabel, isPlaying, onShare, onDismiss,
                    restartModifier, changed);
        }
    }

    public static final void ExportOption(int height, Function0 onAction, Composer composer, ImageVector icon, String label) {
        composer.startRestartGroup(1131770913);
        int dirty;
        // The first int works as the changed mask. A slot already marked by the caller, as with
        // NotesHeader's 384, is not compared here.
        if ((height & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | height;
        } else {
            dirty = height;
        }
        if ((height & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((height & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            CornerShape shape = Shapes.rounded(14);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // A chip with a 14dp rounded clip and a text tint at 8% alpha, clickable over the
            // whole chip, holding a 13dp icon, a 4dp gap and a 13sp semibold label.
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(Clips.clip(modifier, shape), Colors.withAlpha(colors.text, 0.08F),
                            Graphics.RECTANGLE), false, null, new Role(0), onAction, 11), 10, 5);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, chipModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerKt.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposerKt.set(NodeSetters.SET_MODIFIER, composer, materialized);
            long iconColor = colors.text;
            IconComponents.Icon(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 13), iconColor, composer,
                    dirty & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.p(modifier, 4));
            long fontSize = Dimens.sp(13);
            FontWeights weight = FontWeights.SEMI_BOLD;
            TextComponents.Text(label, null, colors.text, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeCallWrapper(icon, label, onAction, height, 17);
        }
    }

    public static final void NotesHeader(NotesHeader meta, boolean isPlaying, Function0 onTitleClick, Function0 onExport,
            Composer composer, int changed) {
        composer.startRestartGroup(1391953853);
        // onTitleClick gets no slot bits here; only meta, isPlaying and onExport (2048/1024) are
        // compared.
        int dirty = changed | (composer.changed(meta) ? 4 : 2) | (composer.changed(isPlaying) ? 32 : 16)
                | (composer.changedInstance(onExport) ? 2048 : 1024);
        // 1170 = 2+16+128+1024, the value of four unchanged slots under mask 0x493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            VerticalAlignment alignment = Alignments.top;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, fillWidth);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerKt.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerKt.set(setLocals, composer, locals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerKt.set(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setPolicy, composer, columnPolicy);
            ComposerKt.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUpdater.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
            }
            ComposerKt.set(setModifier, composer, columnMaterialized);
            String title = meta.title;
            long titleSize = Dimens.sp(19);
            long titleLineHeight = Dimens.sp(25);
            FontWeights weight = FontWeights.SEMI_BOLD;
            TextComponents.Text(title, null, colors.text, titleSize, null, weight, null, 0L, null, null, titleLineHeight, 0,
                    false, 0, 0, null, null, composer, 199680, 6, 130002);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 3));
            // The footer reads the date and duration from meta through formatFooter, using the
            // current Context for locale formatting.
            String footer = formatFooter(context, meta);
            long footerSize = Dimens.sp(13);
            TextComponents.Text(footer, null, colors.textMuted, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
            composer.end(true);
            // The Read and Export chips, stacked and end-aligned, appear only while isPlaying is
            // true.
            if (isPlaying) {
                composer.startReplaceGroup(-367714437);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.p(modifier, 10));
                HorizontalAlignment endAlignment = Alignments.end;
                ColumnMeasurePolicy actionsPolicy = Columns.measurePolicy(Arrangements.spacedBy(6), endAlignment, composer, 54);
                int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifiers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setPolicy, composer, actionsPolicy);
                ComposerKt.set(setLocals, composer, actionsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    ComposeUpdater.applyCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setHash);
                }
                ComposerKt.set(setModifier, composer, actionsMaterialized);
                LazyValue icons = Icons.defaults;
                // 384 = 0x180 marks ExportOption's onAction slot as already known, so it is never
                // compared for the Read chip.
                ExportOption(384, onTitleClick, composer, (ImageVector) Icons.readIcon.getValue(),
                        StringResources.get(R.string.detail_notes_read, composer));
                // onExport's 2048 shifted by 3 gives 256, slot 3 of ExportOption, where onAction
                // sits.
                ExportOption(dirty >> 3 & 0x380, onExport, composer, (ImageVector) Icons.exportIcon.getValue(),
                        StringResources.get(R.string.detail_notes_export, composer));
                composer.end(true);
            } else {
                composer.startReplaceGroup(-388919863);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambdaDispatcher(meta, isPlaying, onTitleClick, onExport, changed);
        }
    }

    public static final void ActionItemRow(int kind, Function0 onToggle, Composer composer, String text, boolean checked) {
        composer.startRestartGroup(1345348653);
        // The first int is merged as the changed mask. Slots: text 4/2, checked 32/16, onToggle
        // 256/128.
        int dirty = kind | (composer.changed(text) ? 4 : 2) | (composer.changed(checked) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            long mutedColor = Colors.withAlpha(colors.text, 0.5F);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    0.0F, 6, 0.0F, 0.0F, 13);
            Object empty = ComposerEmpty.EMPTY;
            Modifier interaction;
            // With a toggle callback, the row is a toggleable with Role(1) and a toggle lambda
            // rebuilt when onToggle changes. Without one, it only exposes the checked state
            // through semantics, rebuilt when checked changes.
            if (onToggle != null) {
                composer.startReplaceGroup(94907867);
                Role role = new Role(1);
                int toggleBits = (dirty & 0x380) == 256 ? 1 : 0;
                Object toggleValue = composer.rememberedValue();
                if (toggleBits != 0 || toggleValue == empty) {
                    toggleValue = new ActionCallback2(onToggle, 16);
                    composer.updateRememberedValue(toggleValue);
                }
                interaction = androidx.compose.foundation.selection.a_2.d(modifier, checked, role, (Function1) toggleValue);
                composer.end(false);
            } else {
                composer.startReplaceGroup(94911356);
                int checkedBits = (dirty & 0x70) == 32 ? 1 : 0;
                Object semanticsValue = composer.rememberedValue();
                if (checkedBits != 0 || semanticsValue == empty) {
                    semanticsValue = new SwitchFunction(checked, 6);
                    composer.updateRememberedValue(semanticsValue);
                }
                interaction = SemanticsModifiers.semantics(modifier, true, (Function1) semanticsValue);
                composer.end(false);
            }
            Modifier padded = androidx.compose.foundation.layout.a_2.n(rowModifier.then(interaction), 0.0F, 2, 1);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, Alignments.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerKt.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposerKt.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Checked rows show the check icon in accent and struck-through half-alpha text;
            // unchecked rows show the empty circle in the muted color and normal text.
            ImageVector imageVector = checked ? CheckCircleIcon.getCheckCircle() : UncheckedCircleIcon.get();
            long iconColor = checked ? colors.accent : mutedColor;
            IconComponents.Icon(imageVector, null,
                    androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F,
                            (float) 1.5, 0.0F, 0.0F, 13), 18), iconColor, composer, 432, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.p(modifier, 10));
            long fontSize = Dimens.sp(15);
            long lineHeight = Dimens.sp(21);
            TextComponents.Text(text, null, !checked ? colors.text : mutedColor, fontSize, null, null, null, 0L,
                    checked ? TextDecoration.LINE_THROUGH : null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 6, 129778);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchInvoker(text, checked, onToggle, kind, 3);
        }
    }

    public static final String formatFooter(Context context, NotesHeader meta) {
        // Flags 65553 = 0x10011 combine FORMAT_SHOW_TIME, FORMAT_SHOW_DATE and
        // FORMAT_ABBREV_MONTH. The date-time and the formatted duration are joined with " · ".
        return MiscUtils.join(DateUtils.formatDateTime(context, meta.timestamp, 65553), " \u00b7 ",
                CommonComponentsKt.formatDuration(meta.durationMs));
    }

    public static boolean shouldFollow(FollowRect follow, float extraPx) {
        // True for a rect with positive height whose top is above extraPx. For example, top 100,
        // bottom 140 and extraPx 300 give true, while a zero-height rect never does.
        return follow.bottom - follow.top > 0.0F && follow.top < extraPx;
    }

    /** A notes section's title (the string resource slotIndex) below slotHeight dp of space, as one list item. */
    public static final void sectionHeader(LazyListScope scopeInstance, int slotIndex, int slotHeight) {
        // A new header lambda is built on each call, capturing slotIndex and slotHeight, so each
        // header added this way keeps its own values.
        eg.f_2 header = new eg.f_2() {
            @Override
            public Object invoke(Object scope, Object composerArg, Object changed) {
                f2.r_2 composer = (f2.r_2) composerArg;
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(r2.o_2.a, slotHeight));
                b2.e6_2.b(ca.e0_2.b(slotIndex, composer), null, ((BmColors) composer.k(BmTheme.LocalColors)).text, da.yb_2.d(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                return kotlin.Unit.INSTANCE;
            }
        };
        LazyListScope.item(scopeInstance, null, new ComposableLambda(header, true, -1808507035), 3);
    }

    public static String timestampPrefix(String ts) {
        // A parseable timestamp becomes "[ts] " with a trailing space, ready to prefix a line;
        // anything else gives an empty string, so callers can always concatenate.
        if (SummaryParser.parseTimestamp(ts) >= 0) {
            return Strings.concat("[", ts, "] ");
        }
        return "";
    }

    public static final long blendColor(float fraction, int red, int green, int blue, int base) {
        // Each channel is (c × fraction + (1 − fraction) × base) / 255, with alpha 1 in sRGB. With
        // fraction 0.22, red 51 and base 255: (11.22 + 198.9) / 255 ≈ 0.824.
        float baseShare = (1 - fraction) * base;
        return Graphics.color((red * fraction + baseShare) / 255.0F, (green * fraction + baseShare) / 255.0F,
                (blue * fraction + baseShare) / 255.0F, 1.0F, ColorSpaces.SRGB);
    }

    /**
     * Flattens the blocks' words into one time-ordered list of TimedSegments. startIdx maps each
     * block to the index of its first segment, or -1 when skipped. bCount holds each block's word
     * count, or 0 when skipped. Segment k of block b is then flat[startIdx[b] + k].
     */
    public static TimedSegmentIndex buildSegmentIndex(List aiBlocks) {
        ArrayList flat = new ArrayList<>();
        int size = aiBlocks.size();
        int[] startIdx = new int[size];
        for (int index = 0; index < size; index++) {
            startIdx[index] = -1;
        }
        int[] bCount = new int[aiBlocks.size()];
        Iterator blockIterator = aiBlocks.iterator();
        int blockIndex = 0;
        while (blockIterator.hasNext()) {
            int nextIndex = blockIndex + 1;
            PairedBlock block = (PairedBlock) blockIterator.next();
            List words = block.words;
            // Blocks that start before the previous span or whose words go backwards in time are skipped
            skipBlock: {
                if (words != null) {
                    if (words.isEmpty()) {
                        words = null;
                    }
                    if (words != null) {
                        double firstStart = ((FeedWord) words.get(0)).s;
                        // The block timestamp is scaled by 1000, and every word is shifted so the
                        // block's first word lands exactly on it. With timestamp 2.5 and words
                        // (10,12), (13,15), the segments become (2500,2502) and (2503,2505).
                        double blockStart = 1000.0 * block.timestamp;
                        TimedSegment last = (TimedSegment) CollectionUtils.lastOrNull(flat);
                        // The comparison is against the start of the last word already added, not
                        // its end, so a block may begin inside the previous block's last word.
                        if (!(blockStart < (last != null ? last.start : Double.NEGATIVE_INFINITY))) {
                            List pairs = CollectionUtils.zipWithNext(words);
                            ordered: {
                                if (!pairs.isEmpty()) {
                                    Iterator pairIterator = pairs.iterator();
                                    FeedWord previous;
                                    FeedWord current;
                                    do {
                                        if (!pairIterator.hasNext()) {
                                            break ordered;
                                        }
                                        Pair pair = (Pair) pairIterator.next();
                                        previous = (FeedWord) pair.first;
                                        current = (FeedWord) pair.second;
                                    } while (!(current.s < previous.s));
                                    break skipBlock;
                                }
                            }
                            // The start index is recorded before adding, so it points at this
                            // block's first segment.
                            startIdx[blockIndex] = flat.size();
                            bCount[blockIndex] = words.size();
                            Iterator wordIterator = words.iterator();
                            int pieceOf = 0;
                            while (wordIterator.hasNext()) {
                                FeedWord word = (FeedWord) wordIterator.next();
                                TimedSegment segmentSpan;
                                segmentSpan = new TimedSegment(word.s - firstStart + blockStart,
                                        word.e - firstStart + blockStart, blockIndex, pieceOf);
                                flat.add(segmentSpan);
                                pieceOf++;
                            }
                        }
                    }
                }
            }
            blockIndex = nextIndex;
        }
        return new TimedSegmentIndex(flat, startIdx, bCount);
    }

    public static String joinSegmentText(DetailSegment s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Text and translation are each trimmed, empties are dropped and the rest joined by a
        // newline. Both empty gives null, and a blank translation gives just the text.
        Iterable parts = ListUtils.listOf(new String[]{
                StringUtils.trim(s.text).toString(),
                StringUtils.trim(s.translation).toString()
        });
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        ArrayList origin = nonEmpty.isEmpty() ? null : nonEmpty;
        if (origin == null) {
            return null;
        }
        return CollectionUtils.joinToString(origin, "\n", null, null, null, 62);
    }

    public static ReportContinuation computeScroll(FollowRect follow, float laneWidthPx, boolean rtl) {
        // The target line sits at 28% of laneWidthPx. With laneWidthPx 1000 and top 300, delta is
        // 300 − 280 = 20, giving ScrollRequest(20, rtl). A top of 280.5 gives 0.5, under 1, so
        // NoScroll.
        float delta = follow.top - laneWidthPx * 0.28F;
        if (Math.abs(delta) < 1.0F) {
            return NoScroll.INSTANCE;
        }
        return new ScrollRequest(delta, rtl);
    }

    public static String buildShareText(ReviewNotes notes, String title, String dateLine, LabelStrings labels) {
        Intrinsics.checkNotNullParameter(notes, "n");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dateLine, "dateLine");
        // Lines start as title, date line and a blank. Each present section adds its label, its
        // lines and one blank, and the footer label always ends the text.
        ArrayList lines = ListUtils.arrayListOf(new String[]{title, dateLine, ""});

        String summary = StringUtils.trim(notes.overview).toString();
        // The screen-one heading appears when any of overview, takeaways or flagged has content;
        // sections and action items do not trigger it.
        if (summary.length() > 0 || !notes.takeaways.isEmpty() || !notes.flagged.isEmpty()) {
            lines.add(labels.screenOne);
        }
        if (summary.length() > 0) {
            lines.add(labels.overview);
            lines.add(summary);
            lines.add("");
        }

        if (!notes.takeaways.isEmpty()) {
            lines.add(labels.takeaways);
            for (Object takeaway : notes.takeaways) {
                lines.add("\u2022 " + (String) takeaway);
            }
            lines.add("");
        }

        if (!notes.flagged.isEmpty()) {
            lines.add(labels.flagged);
            for (Flag flag : (List<Flag>) notes.flagged) {
                String timestamp = flag.at;
                String reason = flag.about;
                // A flag line reads "• [at] “quote” — about". The timestamp part drops out when it
                // does not parse, and the reason part drops out when it is blank.
                lines.add("\u2022 " + timestampPrefix(timestamp) + "\u201c" + flag.quote + "\u201d"
                        + (!StringUtils.isBlank(reason) ? " \u2014 " + reason : ""));
            }
            lines.add("");
        }

        if (!notes.sections.isEmpty()) {
            lines.add(labels.full);
            for (Section section : (List<Section>) notes.sections) {
                String kindLabel;
                String category = section.kind;
                // Only the kinds example, background and admin get a label. Any other kind yields
                // an empty string, and then no " · " suffix is added to the heading.
                switch (category) {
                    case "example":    kindLabel = labels.kindExample; break;
                    case "background": kindLabel = labels.kindBackground; break;
                    case "admin":      kindLabel = labels.kindAdmin; break;
                    default:           kindLabel = ""; break;
                }
                lines.add(timestampPrefix(section.at) + section.heading
                        + (kindLabel.length() <= 0 ? "" : " \u00b7 " + kindLabel));
                Iterator point = ((Iterable) section.notes).iterator();
                while (point.hasNext()) {
                    lines.add("\u2022 " + (String) point.next());
                }
                lines.add("");
            }
        }

        if (!notes.actionItems.isEmpty()) {
            lines.add(labels.actions);
            Iterator action = notes.actionItems.iterator();
            while (action.hasNext()) {
                // Action items use the ballot box glyph instead of the bullet, so they read as a
                // checklist in the shared text.
                lines.add("\u2610 " + (String) action.next());
            }
            lines.add("");
        }

        lines.add(labels.footer);
        return CollectionUtils.joinToString(lines, "\n", null, null, null, 62);
    }

    /** Whether [rect] shows at least in part within a viewport of height [height]. */
    public static boolean isOverThreshold(FollowRect rect, float height) {
        // Both comparisons are strict: a rect whose bottom is exactly 0, or whose top equals
        // height, counts as not visible.
        return rect.bottom > 0.0f && rect.top < height;
    }
}
