/*
 * Bundles many small callbacks into one two-argument function object. The integer variant fixed at
 * construction picks a branch in invoke, and that branch casts the captured values first and
 * second to the types it needs. Most branches are composable bodies: they receive a Composer and a
 * changed-flags Integer and pass both captured values to one rendering function. Variant 5 is the
 * largest: it collects app-wide settings and recording state, registers effects on the activity,
 * then renders the themed root content. Other branches show a folder selection dialog, handle word
 * clicks on a timeline, record changes, update detail state and import a term from a Uri.
 */
package app.mapping;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Rational;

import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.ui2.ResumableTask;

import app.ui3.LocalContentColor;
import app.ui3.ProgressIndicator;

import app.text.AnnotatedText;
import app.text.RangeMath;
import app.text.TextRange;

import app.core.StringResources;
import app.core.ToggleStateHelper;

import app.ui4.AccountDrawerContent;
import app.ui4.CompositeLambda;
import app.ui4.ShowStateEffect;

import com.galdarix.belvatra.MainActivity;
import com.galdarix.belvatra.cn.R;

import app.support.DialogNavHost;
import app.support.Dimens;
import app.support.LifecycleEffectKt;
import app.support.LifecycleStateKt;
import app.support.ScreenContentKt;
import app.support.ScreenEffect;

import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.EmptyMarker;
import app.core2.MutableIntState;
import app.core2.MutableState;
import app.core2.ReadableState;

import app.recording.ModeLambda;

import app.refresh.RefreshCallback;

import java.util.Collection;
import java.util.List;

import app.startup.ListItemRenderer;

import app.core5.AppContainer;
import app.core5.DetailActionSetter;

import app.update.CacheStore;
import app.update.RemoteOffStore;

import app.recording2.Failed;
import app.recording2.IdlePhase;
import app.recording2.Marker2;
import app.recording2.PlaybackStatus;
import app.recording2.RecordingState;
import app.recording2.StopEvent;

import app.locale.AppSettings;
import app.locale.ListSelector;

import app.login.LoginScreenKt;
import app.login.SliderState;

import app.textclassification.ScrollState;

import app.reflect.Intrinsics;
import app.reflect.Strings;

import canvas.AlphaModifier;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.image.ImageBitmapHolder;
import app.image.PaintOptions;

import app.composable.ComposableLambda;
import app.composable.ComposableLambdaFactory;

import app.icon.IconPainter;
import app.icon.IconRenderer;

import app.lang.Unit;

import app.async.BuildersKt;
import app.async.CoroutineScope;

import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;

import andy.ui.ChatSync;
import andy.ui.SuspendTask;

import app.chat.AssistantScreenKt;
import app.chat.ChatColorScheme;

import app.call.CallManager;
import app.call.CallState2;
import app.call2.CallScreen;

import app.scope.ScopeHolder;

import theme.BmColors;
import theme.BmTheme;

import app.selection.FolderDialog;
import app.selection.FolderItemRenderer;
import app.selection.FolderListRenderer;
import app.selection.FolderState;

import app.detail2.ChangeTracker;
import app.detail2.DetailComponents;
import app.detail2.DetailViewModel;
import app.detail2.Indexed;
import app.detail2.NotesUiKt;
import app.detail2.SeekAvailability;
import app.detail2.TimedSegmentIndex;
import app.detail2.WordRef;

import app.folders2.FolderDialogsKt;
import app.folders2.FolderViewModel;
import app.folders2.ImageLoader;
import app.folders2.LoadBitmapTask;
import app.folders2.Phase;
import app.folders2.SearchTextState;
import app.folders2.TermImportViewModel;

import app.slot.SlotContent;
import app.slot.SlotRenderer;

/**
 * Implements eg.e_2 through a single invoke(Object, Object). Callers must pass arguments whose
 * runtime types match the variant; otherwise the casts inside the chosen branch throw
 * ClassCastException.
 */
public final class ActionLambda implements eg.e_2 {
    /**
     * Selects the branch in invoke. Values 0 to 21 have their own case, and any other value runs
     * the default branch, which imports a term from a Uri.
     */
    public final int variant;
    /**
     * Captured value whose type depends on variant. Some constructors store their arguments in the
     * opposite order, so check the matching case before changing a constructor.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values unchanged. The caller is responsible for pairing the variant with
     * first and second values of the types its case casts to.
     */
    public ActionLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes the variant at 13 and ignores i. The text goes into second and the content lambda into
     * first, which is the order case 13 reads them back.
     */
    public ActionLambda(String text, ComposableLambda content, int i) {
        this.variant = 13;
        this.second = text;
        this.first = content;
    }

    /**
     * The third argument i is ignored; the fourth, i2, becomes the variant.
     */
    public ActionLambda(Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes the variant at 15. Availability is stored in second and colors in first, matching the
     * casts in case 15.
     */
    public ActionLambda(SeekAvailability availability, BmColors colors) {
        this.variant = 15;
        this.second = availability;
        this.first = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // What the arguments mean depends on the variant: a Composer and flags in the composable
        // cases, a ScopeHolder and Context in 11, two ints in 14, a Long and an Indexed in 16, an
        // Integer and a Double in 17, and a Uri and a Function0 in the default branch. Case 14
        // returns a Boolean; every other branch returns Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                BmColors colors = (BmColors) this.first;
                String text2 = (String) this.second;
                Composer composer2 = (Composer) obj;
                int intValue0 = ((Integer) obj2).intValue();
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2. If it declines, skipToGroupEnd skips this group's contents and leaves them as
                // they were on the previous pass.
                if (composer2.shouldExecute(intValue0 & 1, (intValue0 & 3) != 2)) {
                    // Renders the captured text at 17 sp with a 28 sp line height in the scheme's
                    // text color; the trailing integer arguments pass through unchanged to the
                    // text function.
                    long fontSize = Dimens.sp(17);
                    long lineHeight = Dimens.sp(28);
                    LocalContentColor.text(text2, null, colors.text, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                FolderListRenderer renderer = (FolderListRenderer) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes the renderer and the content lambda, in that order, to the shared
                // list-item renderer.
                ListItemRenderer.render(renderer, content, composer3, ComposerKt.updateChangedFlags(49));
                return unit;
            case 2:
                List list = (List) this.first;
                Collection subEntries = (Collection) this.second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes both captured collections on so the dialog host can follow the current
                // destinations.
                DialogNavHost.observeDestinations(list, subEntries, composer4, ComposerKt.updateChangedFlags(1));
                return unit;
            case 3:
                ScrollState scrollState = (ScrollState) this.first;
                ComposableLambda content2 = (ComposableLambda) this.second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes the scroll state and content to the screen host under that host's own
                // parameter types.
                ScreenContentKt.ViewModelHost((o2.c_2) scrollState, (n2.c_2) content2, (f2.r_2) composer5, ComposerKt.updateChangedFlags(1));
                return unit;
            case 4:
                SliderState sliderState = (SliderState) this.first;
                AppContainer appContainer = (AppContainer) this.second;
                Composer composer6 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Rational rational = MainActivity.maxAspectRatio;
                // Same skip check as case 0; when the body runs, LoginGate is called inside the
                // keyed group described below.
                if (composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The group is keyed on sliderState.signOutCount, so LoginGate's remembered
                    // content is tied to that key. The group is closed right after the single
                    // call.
                    composer6.startMovableGroup(1361057693, sliderState.signOutCount);
                    LoginScreenKt.LoginGate(appContainer, (f2.r_2) composer6, 0);
                    composer6.endGroup(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                AppContainer appContainer2 = (AppContainer) this.first;
                // These settings supply both the theme flow and the floating-captions flow read
                // further down.
                AppSettings appSettings = appContainer2.monitor;
                MainActivity activity = (MainActivity) this.second;
                Composer composer7 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Rational rational2 = MainActivity.maxAspectRatio;
                if (composer7.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean darkTheme;
                    // The theme choice is collected as lifecycle-aware state. Ordinal 0 follows
                    // the system dark setting, 1 gives darkTheme false and 2 gives true. Each
                    // branch opens and closes its own replace group so the group structure stays
                    // consistent when the choice changes. Any other ordinal throws through
                    // invalidBranch.
                    ReadableState collectLifecycleState = LifecycleStateKt.collectLifecycleState(appSettings.themeFlow, composer7);
                    switch (((ListSelector) collectLifecycleState.getValue()).ordinal()) {
                        case 0:
                            composer7.startReplaceGroup(-577271798);
                            darkTheme = ToggleStateHelper.isSystemDark(composer7);
                            composer7.endGroup(false);
                            break;
                        case 1:
                            composer7.startReplaceGroup(-715606405);
                            composer7.endGroup(false);
                            darkTheme = false;
                            break;
                        case 2:
                            composer7.startReplaceGroup(-715581642);
                            composer7.endGroup(false);
                            darkTheme = true;
                            break;
                        default:
                            throw Strings.invalidBranch(-577274431, composer7, false);
                    }
                    Boolean valueOf = Boolean.valueOf(darkTheme);
                    // Remember pattern: the effect lambda is rebuilt only when darkTheme or the
                    // activity instance changed, or on first composition, when rememberedValue
                    // returns ComposerEmpty.empty. Otherwise the stored lambda is reused. The
                    // three effects below follow the same pattern.
                    boolean themeChanged = composer7.changedFlag(darkTheme) | composer7.changedInstance(activity);
                    Object themeEffect = composer7.rememberedValue();
                    Object empty = ComposerEmpty.empty;
                    if (themeChanged || themeEffect == empty) {
                        themeEffect = new CompositeLambda(darkTheme, activity, 2);
                        composer7.updateRememberedValue(themeEffect);
                    }
                    // A disposable effect keyed on darkTheme, so it is disposed and run again
                    // whenever the computed value flips.
                    ComposerKt.disposableEffect(valueOf, (kotlin.jvm.functions.Function1) themeEffect, composer7);
                    ReadableState collectLifecycleState2 = LifecycleStateKt.collectLifecycleState(appContainer2.getShareLinks().recordingPhase, composer7);
                    ReadableState captionsState = LifecycleStateKt.collectLifecycleState(appSettings.floatingCaptionsFlow, composer7);
                    ReadableState collectLifecycleState3 = LifecycleStateKt.collectLifecycleState(RemoteOffStore.updateFlagView, composer7);
                    // Captions show only when all three hold: the setting is on, the recording
                    // phase is a RecordingState, and updateFlagView is false. For example, setting
                    // on and recording in progress with the update flag true gives false.
                    boolean showCaptions = ((Boolean) captionsState.getValue()).booleanValue()
                            && (((Marker2) collectLifecycleState2.getValue()) instanceof RecordingState)
                            && !((Boolean) collectLifecycleState3.getValue()).booleanValue();
                    Marker2 marker2 = (Marker2) collectLifecycleState2.getValue();
                    // paused is true only for a RecordingState whose paused field is set; any
                    // other phase gives false.
                    RecordingState recordingState = marker2 instanceof RecordingState ? (RecordingState) marker2 : null;
                    boolean paused = recordingState != null && recordingState.paused;
                    Boolean valueOf2 = Boolean.valueOf(showCaptions);
                    Boolean valueOf3 = Boolean.valueOf(paused);
                    boolean modeChanged = composer7.changedInstance(activity) | composer7.changedFlag(showCaptions) | composer7.changedFlag(paused);
                    Object modeEffect = composer7.rememberedValue();
                    if (modeChanged || modeEffect == empty) {
                        modeEffect = new ModeLambda(activity, showCaptions, paused, 1);
                        composer7.updateRememberedValue(modeEffect);
                    }
                    // Keyed on both booleans, so a change in either one disposes the effect and
                    // runs it again with a fresh ModeLambda.
                    ComposerKt.disposableEffectPair(valueOf2, valueOf3, (kotlin.jvm.functions.Function1) modeEffect, composer7);
                    MutableState collectLifecycleState4 = (MutableState) LifecycleStateKt.collectLifecycleState(appContainer2.getShareLinks().playbackStatus, composer7);
                    // hasPending is whether the collected pending count is above zero: a count of
                    // 0 gives false and a count of 3 gives true.
                    boolean hasPending = ((Number) LifecycleStateKt.collectLifecycleState(CacheStore.pendingCount, composer7).getValue()).intValue() > 0;
                    PlaybackStatus value = (PlaybackStatus) collectLifecycleState4.getValue();
                    Boolean valueOf4 = Boolean.valueOf(hasPending);
                    // changed() compares the state holder object. The launched effect below is
                    // keyed on the current status value and hasPending, so its coroutine restarts
                    // when either of those changes.
                    boolean statusChanged = composer7.changedInstance(activity) | composer7.changed(collectLifecycleState4) | composer7.changedFlag(hasPending);
                    Object statusEffect = composer7.rememberedValue();
                    if (statusChanged || statusEffect == empty) {
                        statusEffect = new ShowStateEffect(activity, hasPending, collectLifecycleState4, null);
                        composer7.updateRememberedValue(statusEffect);
                    }
                    ComposerKt.launchedEffectPair(value, valueOf4, (kotlin.jvm.functions.Function2) statusEffect, composer7);
                    boolean uploadIdle;
                    // uploadIdle can be true only while uploadingState is true. In that case the
                    // recording phase must be IdlePhase, StopEvent or Failed; when uploading is
                    // false the phase is not checked at all.
                    if (((Boolean) LifecycleStateKt.collectLifecycleState(appContainer2.uploadingState, composer7).getValue()).booleanValue()) {
                        Marker2 phase = (Marker2) collectLifecycleState2.getValue();
                        // Throws if the collected phase is null.
                        Intrinsics.checkNotNullParameter(phase, "phase");
                        uploadIdle = phase instanceof IdlePhase || phase instanceof StopEvent || phase instanceof Failed;
                    } else {
                        uploadIdle = false;
                    }
                    Boolean valueOf5 = Boolean.valueOf(uploadIdle);
                    boolean detailChanged = composer7.changedFlag(uploadIdle) | composer7.changedInstance(activity);
                    Object detailEffect = composer7.rememberedValue();
                    if (detailChanged || detailEffect == empty) {
                        detailEffect = new DetailActionSetter(uploadIdle, activity, null, 0);
                        composer7.updateRememberedValue(detailEffect);
                    }
                    // Unlike the pair variants above, this single-key call takes the effect lambda
                    // before its key.
                    ComposerKt.launchedEffect((kotlin.jvm.functions.Function2) detailEffect, composer7, valueOf5);
                    ScreenEffect.show(0, composer7);
                    // The theme receives the darkTheme value computed above, the same one that
                    // keyed the disposable effect.
                    // In picture-in-picture the window holds the live captions (kind 11), else the app (kind 9).
                    boolean inPip = (Boolean) LifecycleStateKt.collectLifecycleState(appContainer2.pipActiveFlow, composer7).getValue();
                    // The root content is remembered as a composable lambda and handed to BmTheme
                    // together with the same darkTheme value.
                    BmTheme.BmTheme(darkTheme, ComposableLambdaFactory.rememberComposableLambda(1433842432, new AccountDrawerContent(appContainer2, inPip ? 11 : 9), composer7), composer7, 48);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 6:
                ImageBitmapHolder holder = (ImageBitmapHolder) this.first;
                PaintOptions options = (PaintOptions) this.second;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes the bitmap holder and paint options straight through to the icon
                // renderer.
                IconRenderer.render(holder, options, composer8, ComposerKt.updateChangedFlags(1));
                return unit;
            case 7:
                IconPainter iconPainter = (IconPainter) this.first;
                Drawable drawable = (Drawable) this.second;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the painter is the receiver and the drawable is its argument.
                iconPainter.paint(drawable, composer9, ComposerKt.updateChangedFlags(49));
                return unit;
            case 8:
                ChatColorScheme scheme = (ChatColorScheme) this.first;
                ComposableLambda content3 = (ComposableLambda) this.second;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Wraps the captured content in the assistant's color scheme.
                AssistantScreenKt.themedContent(scheme, content3, composer10, ComposerKt.updateChangedFlags(49));
                return unit;
            case 9:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                Function1 block = (Function1) this.second;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes the lifecycle owner and the block to the default lifecycle effect.
                LifecycleEffectKt.LifecycleEffectDefault(lifecycleOwner, block, composer11, ComposerKt.updateChangedFlags(391));
                return unit;
            case 10:
                Modifier2 modifier = (Modifier2) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Renders the folder item with the captured modifier and content.
                FolderItemRenderer.render(modifier, composableLambda, composer12, ComposerKt.updateChangedFlags(49));
                return unit;
            case 11:
                FolderState folderState = (FolderState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // This branch is not composable: it is called with a ScopeHolder and a Context
                // rather than a Composer and flags.
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Context context = (Context) obj2;
                boolean booleanValue2 = ((Boolean) folderState.expanded.getValue()).booleanValue();
                AnnotatedText selected = folderState.selectedText();
                // str is null when no text is selected.
                String str = selected != null ? selected.text : null;
                TextRange textRange = folderState.selection;
                // A selection packs the start offset in the high 32 bits and the end in the low 32
                // bits. Each end is mapped through the measurer and repacked with RangeMath.pack.
                // For example, packedValue (5 << 32) | 12 gives start 5 and end 12 before mapping.
                // A null selection passes a null range.
                TextRange textRange2 = textRange != null ? new TextRange(RangeMath.pack(folderState.measurer.mapOffset((int) (textRange.packedValue >> 32)), folderState.measurer.mapOffset((int) (textRange.packedValue & 4294967295L)))) : null;
                // The callback captures the folder state, coroutine scope and context, so later
                // dialog actions can reach all three.
                FolderDialog.show(scopeHolder, context, booleanValue2, str, textRange2, folderState.dialogTarget, new RefreshCallback(folderState, coroutineScope, context, 20));
                return unit;
            case 12:
                CallManager callManager = (CallManager) this.first;
                CallState2 callState2 = (CallState2) this.second;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes the call manager and its current state on to the call screen content.
                CallScreen.CallContent(callManager, callState2, composer13, ComposerKt.updateChangedFlags(9));
                return unit;
            case 13:
                String text3 = (String) this.second;
                ComposableLambda content4 = (ComposableLambda) this.first;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Case 13 reads text from second and content from first, matching the
                // String/ComposableLambda constructor.
                DetailComponents.settingRow(text3, (ui.lambda.ComposableLambda) content4, composer14, ComposerKt.updateChangedFlags(49));
                return unit;
            case 14:
                Function2 onWordClick = (Function2) this.first;
                TimedSegmentIndex timeline = (TimedSegmentIndex) this.second;
                // Both arguments are ints that index a word in the timeline and are passed to
                // segmentValue and WordRef in the same order.
                int intValue3 = ((Integer) obj).intValue();
                int intValue4 = ((Integer) obj2).intValue();
                // Returns TRUE only when a click handler exists and the timeline has a value for
                // these indices. Any other case returns FALSE, so the caller can tell whether the
                // click was handled.
                if (onWordClick != null) {
                    Double segmentValue = timeline.segmentValue(intValue3, intValue4);
                    if (segmentValue != null) {
                        // The segment value is rounded up to a long, so 1234.2 becomes 1235, and
                        // WordRef carries the same two indices.
                        onWordClick.invoke(Long.valueOf((long) Math.ceil(segmentValue.doubleValue())), new WordRef(intValue3, intValue4));
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 15:
                BmColors colors2 = (BmColors) this.first;
                SeekAvailability availability = (SeekAvailability) this.second;
                Composer composer15 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Ordinal 0 renders nothing but still opens and closes an empty group. Ordinal
                    // 1 shows a circular progress indicator sized 9. Ordinal 2 shows the short
                    // unavailable label at 10 sp and half the alpha of the text color. Any other
                    // ordinal throws through invalidBranch.
                    switch (availability.ordinal()) {
                        case 0:
                            composer15.startReplaceGroup(-1813630737);
                            composer15.endGroup(false);
                            break;
                        case 1:
                            composer15.startReplaceGroup(-1813640081);
                            ProgressIndicator.circular(androidx.compose.foundation.layout.d_2.size(ModifierCompanion.INSTANCE, 9), 0L, 1.5f, 0L, 0, composer15, 390, 26);
                            composer15.endGroup(false);
                            break;
                        case 2:
                            composer15.startReplaceGroup(-388144808);
                            String label = StringResources.stringResource(R.string.detail_seek_unavailable_short, composer15);
                            long labelSize = Dimens.sp(10);
                            LocalContentColor.text(label, null, AlphaModifier.withAlpha(colors2.text, 0.5f), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer15, 3072, 3072, 122866);
                            composer15.endGroup(false);
                            break;
                        default:
                            throw Strings.invalidBranch(-1813641995, composer15, false);
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                Function1 function1 = (Function1) this.first;
                ChangeTracker changeTracker = (ChangeTracker) this.second;
                Long l2 = (Long) obj;
                long longValue = l2.longValue();
                // The supplied callback runs before the tracker is updated, so it cannot observe
                // the new timestamp or pending value through the tracker.
                function1.invoke(l2);
                changeTracker.timestamp = longValue;
                changeTracker.pending = (Indexed) obj2;
                f2.j1_2 mutableIntState = changeTracker.counter;
                // The counter rises by one on every call, so two calls with the same timestamp
                // still leave different counter values.
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                return unit;
            case 17:
                ChatSync chatSync = (ChatSync) this.first;
                DetailViewModel detailViewModel = (DetailViewModel) this.second;
                int intValue6 = ((Integer) obj).intValue();
                double doubleValue = ((Double) obj2).doubleValue();
                // chatSync.load() runs first, then the matched index and draft value are written
                // in that order.
                chatSync.load();
                detailViewModel.matchedIndex.setValue(Integer.valueOf(intValue6));
                detailViewModel.draftState.setDoubleValue(doubleValue);
                return unit;
            case 18:
                Function0 function0 = (Function0) this.first;
                ComposableLambda composableLambda2 = (ComposableLambda) this.second;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes the dismiss function and the sheet content through to the note detail
                // sheet.
                NotesUiKt.NoteDetailSheet(function0, (app.lambda.ComposableLambda) composableLambda2, composer16, ComposerKt.updateChangedFlags(55));
                return unit;
            case 19:
                SlotRenderer slotRenderer = (SlotRenderer) this.first;
                SlotContent slotContent = (SlotContent) this.second;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the slot renderer is the receiver and the slot content is its argument.
                slotRenderer.render(slotContent, composer17, ComposerKt.updateChangedFlags(1));
                return unit;
            case 20:
                FolderViewModel folderViewModel = (FolderViewModel) this.first;
                SearchTextState searchTextState = (SearchTextState) this.second;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes the view model and the search text state to the folder list content.
                FolderDialogsKt.folderListContent(folderViewModel, searchTextState, (f2.r_2) composer18, ComposerKt.updateChangedFlags(49));
                return unit;
            case 21:
                SearchTextState searchTextState2 = (SearchTextState) this.first;
                Function1 function12 = (Function1) this.second;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes the search text state and the callback to the pending folders panel.
                FolderDialogsKt.pendingFoldersPanel(searchTextState2, function12, (f2.r_2) composer19, ComposerKt.updateChangedFlags(49));
                return unit;
            default:
                TermImportViewModel termImportViewModel = (TermImportViewModel) this.first;
                // The second captured value is the MutableState holding the current import Phase.
                ReadableState readableState = (MutableState) this.second;
                Uri uri = (Uri) obj;
                Function0 after = (Function0) obj2;
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intrinsics.checkNotNullParameter(after, "after");
                // In the Syllabus phase the Uri goes straight to importFromUri, and the follow-up
                // callback is handed over with it.
                if ((Phase) readableState.getValue() == Phase.Syllabus) {
                    termImportViewModel.importFromUri(uri, after);
                } else {
                    // These tasks are built before the busy check and are only used on the path
                    // that launches the import job.
                    LoadBitmapTask loadTask = new LoadBitmapTask(uri, null, 1);
                    ResumableTask resumableTask = new ResumableTask(termImportViewModel, uri, null, 15);
                    ImageLoader imageLoader = termImportViewModel.imageLoader;
                    // When the model is busy or has no image loader, nothing is imported and after
                    // runs at once, so the caller's continuation still happens.
                    if (!termImportViewModel.isBusy() && imageLoader != null) {
                        // at most two terms may be imported at a time
                        if (termImportViewModel.excludedIds.size() >= 2) {
                            termImportViewModel.showError(R.string.folders_term_err_full);
                            // The error is set before after runs, so the continuation already sees
                            // the error state.
                            after.invoke();
                        } else {
                            termImportViewModel.clearError();
                            termImportViewModel.setPrompt("");
                            // Clears the earlier error and prompt, then launches the import in the
                            // view model's scope. The job is stored in importJob and after is
                            // handed to the SuspendTask rather than run here.
                            termImportViewModel.importJob = BuildersKt.launch(ViewModelKt.getViewModelScope(termImportViewModel), null, null, new SuspendTask(termImportViewModel, resumableTask, after, loadTask, imageLoader, null, 9), 3);
                        }
                    } else {
                        after.invoke();
                    }
                }
                return unit;
        }
    }
}
