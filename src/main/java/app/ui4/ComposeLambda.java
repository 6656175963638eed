/*
 * Packs twenty-two composable bodies and one delta handler into a single two-argument function
 * object: a branch id picks the body, and four untyped slots carry the values that body captured.
 * Each constructor writes its arguments into first through fourth in its own order. invoke casts
 * the slots back in that same order, so a constructor and the case it feeds must agree on the slot
 * layout. Most cases take arg1 as the composer: they either forward straight to another composable
 * with a fixed flags value, or build UI inline through the composer's group, node and
 * remembered-value calls. Case 13 instead takes a change object and a Float delta. Each invoke
 * returns the shared UnitValue unless case 12 meets an unexpected mode and throws.
 */
package app.ui4;

import android.content.Context;

import com.galdarix.belvatra.cn.R;

import app.assistant.Answer2;
import app.assistant.AssistantAnswerBlock;
import app.assistant.AssistantCite;
import app.async.TaskScope;
import app.base.LazyHolder;
import app.base.LazyRef;
import app.base.UnitValue;
import app.billing.PlanTier;
import app.billing.CheckoutHost;
import app.broadcast2.BroadcastColors;
import app.broadcast2.BroadcastComponents;
import app.chat.AssistantScreenKt;
import app.chat.AssistantViewModel;
import app.chat.ChatColorScheme;
import app.chat.CiteClick;
import basics.Borders;
import app.core.StringResources;
import app.core2.ComposeSupport;
import app.core2.ComposerEmpty;
import app.core2.EmptyMarker;
import app.core2.LocalValueMap;
import app.core2.MutableValue;
import app.core2.ReadableState;
import app.core2.UiComposer;
import app.core5.AppContainer;
import app.coroutine.DeferredAction;
import app.coroutine.NavigationHost;
import app.coroutine.Navigator;
import app.coroutine.PredictiveBackController;
import app.detail2.EditFlusher;
import app.detail2.NotesUiKt;
import app.detail2.ReplaceProposal;
import app.draw.Clip;
import app.feedback.Feedback;
import app.focus.FocusController;
import app.focus.FocusManager;
import app.folders2.FolderDialogsKt;
import app.folders2.FolderTermScreensKt;
import app.folders2.FolderViewModel;
import app.fonts.FontWeights;
import app.functions.Func0;
import app.functions.Func1;
import app.functions.Func2;
import app.graphics.Graphics;
import app.icons.NetworkStatusViews;
import app.icons.ClickableItem;
import app.icons.CommonComponentsKt;
import app.icons.SnackbarManager;
import app.icons.UiComponents;
import keyboard.KeyboardOptions;
import app.layout.AlignmentDefaults;
import app.layout.BoxHelper;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.SpacedMeasurePolicy;
import app.lists.LazyListIndexUtils;
import app.lists.ListPosition;
import app.locale.AppSettings;
import app.measure.LayoutPolicy;
import app.modifier.AlignmentCompanion;
import app.modifier.HorizontalAlign;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.account.Announcement;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHelper;
import app.node.NodeUpdater;
import app.recording.CaptionComposablesKt;
import app.recording.SemanticsAction;
import app.recording2.RecordingController;
import app.reflect.Checks;
import app.reflect.Strings;
import app.ui5.LazyListMeasureConfig;
import semantics.SemanticRole;
import app.semantics.SemanticsModifiers;
import app.shapes.Shapes;
import app.startup.ComposableLambdaFactory;
import app.support.Dimens;
import app.support.ListUtils;
import app.support.PolynomialFitter;
import app.tasks.ComposeUpdater;
import theme.BmColors;
import theme.BmTheme;
import app.locale.ListSelector;
import app.toggle.ToggleAction;
import app.ui.compose.BillingComponents;
import app.ui.compose.ColorScheme;
import app.ui.compose.DispatchAction;
import app.ui.compose.FieldUpdate;
import app.ui.compose.PreferenceHolder;
import app.ui.compose.SettingsComposables;
import app.ui.compose.SettingsComposables3;
import app.ui.compose.SharedStyles;
import app.ui2.LambdaTask;
import app.ui3.TextField;
import app.ui3.TextField2;
import app.ui3.TextStyleHolder;
import app.ui3.TextStyles;
import app.ui6.LambdaDispatcher;
import app.ui6.StringUtils;
import app.vector.VectorIcon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Carries no state besides its five final fields. They are assigned once in a constructor and only
 * read afterwards, so one instance can be invoked again on each recomposition with the same
 * captured values.
 */
public final class ComposeLambda implements Func2 {
    /**
     * Chooses the case in invoke. Ids 0 through 21 have their own bodies; any other value, for
     * example 22, reaches the default case, which shows FolderTermScreensKt.ConfirmSheet.
     */
    public final int branchId;
    /**
     * The four slots are typed Object because their meaning changes per branch. For instance,
     * first is an AppContainer in cases 0, 5, 6, 7, 9 and 11 but a ChatColorScheme in case 15. A
     * wrong type in a slot only surfaces as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Writes owner to first, lazyRef to second, extra to third and action to fourth; flags is
     * accepted but not stored. Which case later reads these values depends only on branch.
     */
    public ComposeLambda(androidx.lifecycle.w0_2 owner, Func0 action, LazyRef lazyRef, Object extra, int flags,
            int branch) {
        branchId = branch;
        first = owner;
        fourth = action;
        second = lazyRef;
        third = extra;
    }

    /**
     * Dispatches on branchId and casts arg1 and arg2 per case. The composing cases need a composer
     * and, where they read it, an Integer of changed flags; case 13 needs the change object and a
     * Float. Cases that forward to another composable ignore arg2.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Base modifier that every inline layout below starts its node chain from; no
        // caller-supplied modifier reaches these nodes.
        ModifierCompanion modifier = ModifierCompanion.BASE;
        // Sentinel that rememberedValue returns for a slot that was never written. Every remember
        // step compares against it to know the value still has to be created.
        Object empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (branchId) {
            case 0:
                {
                    AppContainer container = (AppContainer) first;
                    String label = (String) second;
                    Navigator navigator = (Navigator) third;
                    app.functions.Function0 onBack = (app.functions.Function0) fourth;
                    f2.r_2 composer = (f2.r_2) arg1;
                    // Forwards the captured values unchanged and passes the result of
                    // ComposeSupport.updateChangedFlags(1) in place of arg2, so the flags the
                    // caller sent are not consulted.
                    HomeScreen.HomeContent(container, label, navigator, onBack, composer,
                            ComposeSupport.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    CourseSearchViewModel courseSearch = (CourseSearchViewModel) first;
                    ItemCallbacks itemCallbacks = (ItemCallbacks) second;
                    Trajectory folderContent = (Trajectory) third;
                    Map map = (Map) fourth;
                    UiComposer composer = (UiComposer) arg1;
                    HomeScreenKt2.HomeContent(courseSearch, itemCallbacks, folderContent, map, composer,
                            ComposeSupport.updateChangedFlags(9));
                    return unit;
                }
            case 2:
                {
                    j8.y_2 routeController = (j8.y_2) first;
                    PredictiveBackController backController = (PredictiveBackController) second;
                    Navigator navigator = (Navigator) third;
                    n2.c_2 content = (n2.c_2) fourth;
                    f2.r_2 composer = (f2.r_2) arg1;
                    // The fourth slot's content object is handed to NavigationHost.host untouched.
                    // This case only unpacks the slots in the order the four-argument constructors
                    // stored them.
                    NavigationHost.host(routeController, backController, navigator, content, composer,
                            ComposeSupport.updateChangedFlags(3073));
                    return unit;
                }
            case 3:
                {
                    RecordingController recorder = (RecordingController) first;
                    long[] snapshotIds = (long[]) second;
                    Navigator navigator = (Navigator) third;
                    // retried is captured only by the cancel task built below; this body never
                    // reads it during composition.
                    MutableValue retried = (MutableValue) fourth;
                    f2.r_2 composer = (f2.r_2) arg1;
                    int changedFlags = (Integer) arg2;
                    // Runs the body only when the composer agrees, using two bits of arg2. For
                    // example, flags 2 give (0, false) and flags 3 give (1, true). Otherwise the
                    // whole group is skipped and the earlier output stays in place.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        String message = StringResources.getString(R.string.record_start_retrying, composer);
                        String cancelText = StringResources.getString(R.string.common_cancel, composer);
                        // The non-short-circuit | makes all three changedInstance checks run on
                        // every pass, so the composer sees the same sequence of checks each time.
                        // A change in any of the three rebuilds the cancel task.
                        boolean changed = composer.changedInstance(recorder) | composer.changedInstance(snapshotIds)
                                | composer.changedInstance(navigator);
                        Object remembered = composer.rememberedValue();
                        // The task is created on first composition, when remembered is the empty
                        // sentinel, or after an input changed. It is then stored, so later passes
                        // reuse the same Func0 instance.
                        if (changed || remembered == empty) {
                            LambdaTask task = new LambdaTask(16, retried, recorder, snapshotIds, navigator);
                            composer.updateRememberedValue(task);
                            remembered = task;
                        }
                        Func0 onCancel = (Func0) remembered;
                        // Shows the retry message with exactly one action: the cancel item made
                        // from onCancel and cancelText, wrapped in a one-entry list.
                        NetworkStatusViews.TextWithItems(message, null, false, null,
                                ListUtils.listOf(new ClickableItem(onCancel, cancelText)),
                                CaptionComposablesKt.dialogContent, null, composer, 196608, 78);
                    } else {
                        // On the skip path no strings are resolved and no task is created; the
                        // previously emitted dialog is left as it was.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // The action sits in fourth and the list modifier in first, the layout written
                    // by the branch-4 constructor below.
                    Func0 action = (Func0) fourth;
                    Modifier2 listModifier = (Modifier2) first;
                    ListPosition position = (ListPosition) second;
                    LazyListMeasureConfig measureConfig = (LazyListMeasureConfig) third;
                    UiComposer composer = (UiComposer) arg1;
                    LazyListIndexUtils.indexedList(action, listModifier, position, measureConfig, composer,
                            ComposeSupport.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    AppContainer container = (AppContainer) first;
                    Announcement announcement = (Announcement) second;
                    Func1 onSelect = (Func1) third;
                    Func0 onBack = (Func0) fourth;
                    UiComposer composer = (UiComposer) arg1;
                    // Forwards to the announcement route; the select and back callbacks are passed
                    // through without wrapping.
                    SettingsComposables.announcementRoute(container, announcement, onSelect, onBack, composer,
                            ComposeSupport.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    AppContainer container = (AppContainer) first;
                    // The announcement is read from third and the text from second. This matches
                    // the dedicated branch-6 constructor, which swaps those two relative to the
                    // generic constructor's order.
                    Announcement announcement = (Announcement) third;
                    String text = (String) second;
                    Func1 onSelect = (Func1) fourth;
                    UiComposer composer = (UiComposer) arg1;
                    SettingsComposables3.folderPicker(container, announcement, text, onSelect, composer,
                            ComposeSupport.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    AppContainer container = (AppContainer) first;
                    String text = (String) second;
                    String secondText = (String) third;
                    Func0 callback = (Func0) fourth;
                    UiComposer composer = (UiComposer) arg1;
                    // Passes 3073 to updateChangedFlags, the same value cases 2 and default use,
                    // instead of the 1 used by most other forwarding cases.
                    SettingsComposables3.sectionLink(container, text, secondText, callback, composer,
                            ComposeSupport.updateChangedFlags(3073));
                    return unit;
                }
            case 8:
                {
                    // The slots follow the generic constructor's natural order: style, text, list,
                    // then the PlanTier value.
                    ColorScheme style = (ColorScheme) first;
                    String text = (String) second;
                    List list = (List) third;
                    PlanTier billingActions = (PlanTier) fourth;
                    f2.r_2 composer = (f2.r_2) arg1;
                    BillingComponents.PlanTable(style, text, list, billingActions, composer,
                            ComposeSupport.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    AppContainer container = (AppContainer) first;
                    String text = (String) second;
                    PreferenceHolder preferences = (PreferenceHolder) third;
                    eg.a_2 callback = (eg.a_2) fourth;
                    f2.r_2 composer = (f2.r_2) arg1;
                    BillingComponents.PaywallSheet(container, text, preferences, callback, composer,
                            ComposeSupport.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    // Builds a column spaced by 8 that handles focus, shows an editable field and,
                    // when error holds text, an error line below the field.
                    w2.o_2 focus = (w2.o_2) first;
                    MutableValue fieldValue = (MutableValue) second;
                    ReadableState locked = (MutableValue) third;
                    MutableValue error = (MutableValue) fourth;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    // Same skip test on arg2 as in case 3; when it fails, nothing below creates or
                    // touches a node.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        SpacedMeasurePolicy columnPolicy = BoxLayout.columnPolicy(AlignmentDefaults.spacedBy(8),
                                AlignmentCompanion.START, composer, 6);
                        // The composer's compound key hash is folded to an int so it can be
                        // compared with the remembered value and applied to the node further down.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        // Captures the current composition locals so the new or reused node gets
                        // the same local values as this scope.
                        LocalValueMap locals = composer.currentCompositionLocalScope();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                        ComposeNodeFactory factory = ComposeNodeHelper.constructor;
                        // Comes before the node is created or reused. Every inline layout in this
                        // file uses the same order: applier, node, then the four setters.
                        composer.useApplier();
                        // A new layout node is created while inserting, otherwise the existing one is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are set in this order
                        // once the node exists. These set calls run on both the insert path and
                        // the reuse path, so a reused node also receives the current values.
                        ComposeSupport.set(ComposeNodeHelper.setMeasurePolicy, composer, columnPolicy);
                        ComposeSupport.set(ComposeNodeHelper.setCompositionLocalMap, composer, locals);
                        NodeUpdater updater = ComposeNodeHelper.updater;
                        // The key hash is written only for a fresh node or when the stored value
                        // differs from the current hash; if they already match, the update is
                        // skipped.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, updater);
                        }
                        ComposeSupport.set(ComposeNodeHelper.setModifier, composer, materialized);
                        // The focus handling is emitted inside this column ahead of the text
                        // field.
                        UiComponents.focusOnStart(focus, false, composer, 6, 2);
                        // Reads the field's current value from the state each time the body runs,
                        // so the field always shows what fieldValue holds at that pass.
                        h4.w_2 value = (h4.w_2) fieldValue.getValue();
                        // The field is enabled exactly when locked holds false. locked is unboxed
                        // as a Boolean, so it must hold a non-null value.
                        boolean enabled = !(Boolean) locked.getValue();
                        KeyboardOptions keyboard = new KeyboardOptions(2, 0, 0, 126);
                        Modifier2 fieldModifier = androidx.compose.ui.focus.a_2.a(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), focus);
                        // Remembered with no change keys. The FieldUpdate built on first
                        // composition keeps the fieldValue and error objects it captured then,
                        // even if different state objects are passed on later passes.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new FieldUpdate(1, fieldValue, error);
                            composer.updateRememberedValue(remembered);
                        }
                        TextField.field(value, (Func1) remembered, fieldModifier, enabled, null, null, null, keyboard,
                                null, true, 0, 0, null, null, composer, 48, 12779520, 8224752);
                        // A null error shows nothing; any non-null string, even an empty one, is
                        // rendered.
                        String errorText = (String) error.getValue();
                        if (errorText == null) {
                            // Separate group keys for the no-error and error paths let the
                            // composer tell the two shapes apart when an error appears or clears.
                            // Both paths open a group that the endReplaceableGroup(false) below
                            // closes.
                            composer.startReplaceableGroup(-1419313565);
                        } else {
                            composer.startReplaceableGroup(-1419313564);
                            // The colour is the theme's errorColor and the style is its
                            // labelStyle, both read through composer.consume from the current
                            // locals.
                            TextField2.text(errorText, null,
                                    ((BmColors) composer.consume(BmTheme.LOCAL_COLORS)).errorColor, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((TextStyleHolder) composer.consume(TextStyles.LOCAL)).labelStyle, composer, 0, 0,
                                    65530);
                        }
                        composer.endReplaceableGroup(false);
                        // Closes the column's node group opened by createNode or useNode. In this
                        // file true ends node groups and false ends replaceable groups.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Draws the billing-management row from a label, the manage icon and a
                    // remembered click task.
                    TaskScope scope = (TaskScope) second;
                    AppContainer container = (AppContainer) first;
                    Context context = (Context) third;
                    SnackbarManager snackbars = (SnackbarManager) fourth;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        String label = StringResources.getString(R.string.billing_manage, composer);
                        LazyHolder icons = SharedStyles.icons;
                        // The icon is fetched from SharedStyles.manageIcon on every executed pass.
                        VectorIcon icon = (VectorIcon) SharedStyles.manageIcon.getValue();
                        // All four captured objects are change keys, so replacing any of them, for
                        // example passing a new Context, builds a fresh LambdaTask.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(container)
                                | composer.changedInstance(context) | composer.changedInstance(snackbars);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            LambdaTask task = new LambdaTask(scope, container, context, snackbars, 18);
                            composer.updateRememberedValue(task);
                            remembered = task;
                        }
                        SettingsComposables.actionRow(0, (Func0) remembered, composer, icon, label);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    n2.c_2 firstContent = (n2.c_2) first;
                    n2.c_2 secondContent = (n2.c_2) second;
                    n2.c_2 thirdContent = (n2.c_2) third;
                    // mode is a MutableValue read through its ReadableState type. The ordinal of
                    // its ListSelector value decides which of the three content slots is shown.
                    ReadableState mode = (MutableValue) fourth;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    // Passed as the changed flags to whichever content runs, so the chosen content
                    // gets no flag bits from this caller.
                    Integer zero = 0;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // For example, ordinal 1 opens group 477602322 and invokes secondContent.
                        // Switching to ordinal 2 opens a different key, 477604143, so the composer
                        // replaces the old content instead of reusing its slots.
                        int ordinal = ((ListSelector) mode.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any ordinal other than 0, 1 or 2 throws the error built by
                                    // Strings.noBranchMatched, so invoke never returns for such a
                                    // mode.
                                    throw Strings.noBranchMatched(477598864, composer, false);
                                }
                                composer.startReplaceableGroup(477604143);
                                thirdContent.invoke(composer, zero);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(477602322);
                                secondContent.invoke(composer, zero);
                                composer.endReplaceableGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(477600526);
                            firstContent.invoke(composer, zero);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Not a composable body: arg1 is a change object and arg2 a Float delta.
                    Func1 canDrag = (Func1) first;
                    Func0 isEnabled = (Func0) fourth;
                    m3.d_2 tracker = (m3.d_2) second;
                    Func1 onDelta = (Func1) third;
                    l3.s_2 change = (l3.s_2) arg1;
                    Float delta = (Float) arg2;
                    // && short-circuits, so isEnabled is not invoked when canDrag rejects the
                    // delta. Both results are unboxed to boolean and must be non-null.
                    if ((Boolean) canDrag.invoke(delta) && (Boolean) isEnabled.invoke()) {
                        // The change is consumed first, then the tracker is updated, then onDelta
                        // runs. A delta that canDrag accepts while enabled goes through all three
                        // steps; otherwise none of them runs and the change stays unconsumed.
                        change.consume();
                        PolynomialFitter.applyStateAt(tracker, change, 0L);
                        onDelta.invoke(delta);
                    }
                    return unit;
                }
            case 14:
                {
                    // The chat list's answer row.
                    Answer2 answer = (Answer2) first;
                    // sourcesExpanded holds the Boolean that decides whether the source list under
                    // the sources header is drawn. onOpenCite is shared by each block's citation
                    // list and by each source's click handler.
                    ChatColorScheme colors = (ChatColorScheme) second;
                    MutableValue sourcesExpanded = (MutableValue) third;
                    Func1 onOpenCite = (Func1) fourth;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    HorizontalAlign start = AlignmentCompanion.START;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Modifier2 padded = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 20, 12);
                        SpacedMeasurePolicy columnPolicy = BoxLayout.columnPolicy(AlignmentDefaults.spacedBy(8),
                                start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentCompositionLocalScope();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeNodeFactory factory = ComposeNodeHelper.constructor;
                        composer.useApplier();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(ComposeNodeHelper.setMeasurePolicy, composer, columnPolicy);
                        ComposeSupport.set(ComposeNodeHelper.setCompositionLocalMap, composer, locals);
                        NodeUpdater updater = ComposeNodeHelper.updater;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, updater);
                        }
                        ComposeSupport.set(ComposeNodeHelper.setModifier, composer, materialized);
                        // Outer group around the answer body. The no-match path closes it right
                        // after its two messages; the normal path closes it only after the sources
                        // block. Either way it is closed exactly once before the node end below.
                        composer.startReplaceableGroup(-1305049322);
                        boolean noMatch = answer.noMatch;
                        ArrayList sources = answer.retrieved;
                        // A no-match answer shows only a 16sp title in the text colour and a 13sp
                        // hint in the muted colour. Blocks, footnote and sources are not drawn at
                        // all.
                        if (noMatch) {
                            composer.startReplaceableGroup(-1305070992);
                            String title = StringResources.getString(R.string.assistant_no_match, composer);
                            long titleSize = Dimens.sp(16);
                            TextField2.text(title, null, colors.textColor, titleSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            String hint = StringResources.getString(R.string.assistant_no_match_hint, composer);
                            long hintSize = Dimens.sp(13);
                            TextField2.text(hint, null, colors.mutedColor, hintSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.endReplaceableGroup(false);
                            composer.endReplaceableGroup(false);
                        } else {
                            // Empty placeholder group on the normal path. The key -1364251201 is
                            // reused for each empty placeholder in this case.
                            composer.startReplaceableGroup(-1364251201);
                            composer.endReplaceableGroup(false);
                            // Group around the block loop. Each iteration opens and closes exactly
                            // two groups, heading and citations, so the nesting stays balanced for
                            // any number of blocks, including zero.
                            composer.startReplaceableGroup(-1843205766);
                            ArrayList blocks = answer.blocks;
                            int blockCount = blocks.size();
                            // The size is read once before the loop, so iteration covers the block
                            // count taken at the start of this pass.
                            for (int i = 0; i < blockCount; i++) {
                                AssistantAnswerBlock block = (AssistantAnswerBlock) blocks.get(i);
                                String section = block.head;
                                ArrayList citations = block.cites;
                                // A block with a null head gets no heading; any non-null head is
                                // labelled.
                                if (section != null) {
                                    composer.startReplaceableGroup(-483491423);
                                    // Only the exact head "grounded" picks the grounded label.
                                    // Every other non-null head, an empty string included, gets
                                    // the general label.
                                    String label = StringResources.getString(Checks.areEqual(block.head, "grounded")
                                            ? R.string.assistant_section_grounded
                                            : R.string.assistant_section_general, composer);
                                    long labelSize = Dimens.spFraction(12.5);
                                    FontWeights weight = FontWeights.EMPHASIS;
                                    long labelColor;
                                    // headAlone switches the heading to the primary colour;
                                    // otherwise it uses the muted colour shared with the other
                                    // secondary text.
                                    if (block.headAlone) {
                                        labelColor = colors.primary;
                                    } else {
                                        labelColor = colors.mutedColor;
                                    }
                                    TextField2.text(label, null, labelColor, labelSize, null, weight, null, 0L, null,
                                            null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                                } else {
                                    // Placeholder when there is no heading. The same key also
                                    // serves as the no-citations placeholder below.
                                    composer.startReplaceableGroup(-542994993);
                                }
                                composer.endReplaceableGroup(false);
                                // The block's body is wrapped as a composable lambda under the
                                // fixed key 1281724624, with a LambdaDispatcher holding this
                                // block, and passed to answerCard as its content.
                                AssistantScreenKt.answerCard(colors, ComposableLambdaFactory.create(1281724624,
                                        new LambdaDispatcher(4, block), composer), composer, 48);
                                // A block's citations appear right after that block's card, and
                                // only when the block has at least one.
                                if (!citations.isEmpty()) {
                                    composer.startReplaceableGroup(-1539602608);
                                    AssistantScreenKt.citeList(citations, colors, onOpenCite, composer, 0);
                                } else {
                                    composer.startReplaceableGroup(-542994993);
                                }
                                composer.endReplaceableGroup(false);
                            }
                            composer.endReplaceableGroup(false);
                            // A footnote is drawn only when foot is non-empty. foot is
                            // dereferenced directly, so it has to be a string rather than null.
                            if (answer.foot.length() > 0) {
                                composer.startReplaceableGroup(-1304221592);
                                String note = answer.foot;
                                long noteSize = Dimens.spFraction(12.5);
                                TextField2.text(note, null, colors.mutedColor, noteSize, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            } else {
                                composer.startReplaceableGroup(-1364251201);
                            }
                            composer.endReplaceableGroup(false);
                            if (!sources.isEmpty()) {
                                composer.startReplaceableGroup(-1304112348);
                                // The header is the resource text followed by the count; for
                                // example, three retrieved sources give the text plus " (3)".
                                String header = StringResources.getString(R.string.assistant_sources, composer) + " ("
                                        + sources.size() + ")";
                                // The toggle is rebuilt when the sourcesExpanded object itself is
                                // replaced, so it always acts on the state object passed in on
                                // this pass.
                                boolean expandedChanged = composer.changed(sourcesExpanded);
                                Object toggle = composer.rememberedValue();
                                if (expandedChanged || toggle == empty) {
                                    toggle = new ToggleAction((f2.c1_2) sourcesExpanded, 15);
                                    composer.updateRememberedValue(toggle);
                                }
                                AssistantScreenKt.linkRow(header, false, colors, (Func0) toggle, composer, 48);
                                // Sources are listed only while expanded. When collapsed, only the
                                // header row and its toggle remain.
                                if ((Boolean) sourcesExpanded.getValue()) {
                                    composer.startReplaceableGroup(-1303926224);
                                    int sourceCount = sources.size();
                                    // Each source gets its own column node spaced by 4. It is
                                    // built with the same node steps as the outer column and
                                    // closed by the endReplaceableGroup(true) at the end of the
                                    // iteration.
                                    for (int j = 0; j < sourceCount; j++) {
                                        AssistantCite cite = (AssistantCite) sources.get(j);
                                        SpacedMeasurePolicy citePolicy = BoxLayout.columnPolicy(
                                                AlignmentDefaults.spacedBy(4), start, composer, 6);
                                        int citeKeyHash = Long.hashCode(composer.compoundKeyHash);
                                        LocalValueMap citeLocals = composer.currentCompositionLocalScope();
                                        Modifier2 citeModifier = ModifierMaterializer.materialize(composer, modifier);
                                        ComposeNodeFactory citeFactory = ComposeNodeHelper.constructor;
                                        composer.useApplier();
                                        if (composer.inserting) {
                                            composer.createNode(citeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        ComposeSupport.set(ComposeNodeHelper.setMeasurePolicy, composer, citePolicy);
                                        ComposeSupport.set(ComposeNodeHelper.setCompositionLocalMap, composer,
                                                citeLocals);
                                        NodeUpdater citeUpdater = ComposeNodeHelper.updater;
                                        if (composer.inserting
                                                || !Checks.areEqual(composer.rememberedValue(), citeKeyHash)) {
                                            ComposeUpdater.applyKeyHash(citeKeyHash, composer, citeKeyHash,
                                                    citeUpdater);
                                        }
                                        ComposeSupport.set(ComposeNodeHelper.setModifier, composer, citeModifier);
                                        String citeTitle = cite.title;
                                        String snippet = cite.snippet;
                                        // A new CiteClick is built when either the callback or
                                        // this particular citation changes. Both checks run on
                                        // every pass because of the non-short-circuit |.
                                        boolean citeChanged = composer.changed(onOpenCite) | composer.changed(cite);
                                        Object open = composer.rememberedValue();
                                        if (citeChanged || open == empty) {
                                            open = new CiteClick(onOpenCite, cite, 0);
                                            composer.updateRememberedValue(open);
                                        }
                                        // The title row passes true as linkRow's second argument,
                                        // while the sources header above passes false.
                                        AssistantScreenKt.linkRow(citeTitle, true, colors, (Func0) open, composer, 48);
                                        // Snippets that StringUtils.isBlank rejects are left out;
                                        // all others appear in 13sp muted text.
                                        if (!StringUtils.isBlank(snippet)) {
                                            composer.startReplaceableGroup(1718494378);
                                            long snippetSize = Dimens.sp(13);
                                            TextField2.text(snippet, null, colors.mutedColor, snippetSize, null, null,
                                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                                    3072, 0, 131058);
                                        } else {
                                            composer.startReplaceableGroup(1657958973);
                                        }
                                        composer.endReplaceableGroup(false);
                                        composer.endReplaceableGroup(true);
                                    }
                                } else {
                                    composer.startReplaceableGroup(-1364251201);
                                }
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1364251201);
                            }
                            composer.endReplaceableGroup(false);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the answer column's node group.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    String question = (String) second;
                    // The slots match the String-first constructor: second is the question, first
                    // the colours, and fourth and third the two actions, passed in that order.
                    ChatColorScheme colors = (ChatColorScheme) first;
                    Func0 firstAction = (Func0) fourth;
                    Func0 secondAction = (Func0) third;
                    UiComposer composer = (UiComposer) arg1;
                    AssistantScreenKt.emptyState(question, colors, firstAction, secondAction, composer,
                            ComposeSupport.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    // Forwards the assistant view model and its callbacks to
                    // AssistantScreenKt.sheet, with 9 given to updateChangedFlags as in case 1.
                    AssistantViewModel viewModel = (AssistantViewModel) first;
                    Func0 onDismiss = (Func0) fourth;
                    Func1 onOpenCite = (Func1) second;
                    CheckoutHost checkoutHost = (CheckoutHost) third;
                    UiComposer composer = (UiComposer) arg1;
                    AssistantScreenKt.sheet(viewModel, onDismiss, onOpenCite, checkoutHost, composer,
                            ComposeSupport.updateChangedFlags(9));
                    return unit;
                }
            case 17:
                {
                    List list = (List) first;
                    BroadcastColors colors = (BroadcastColors) third;
                    Func1 callback = (Func1) fourth;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = ComposeSupport.updateChangedFlags(1);
                    // second is passed to segmentedSelector as a plain Object without a cast, so
                    // this case does not check its type.
                    BroadcastComponents.segmentedSelector(list, second, colors, callback, composer, flags);
                    return unit;
                }
            case 18:
                {
                    // Draws a row of colour swatches, one per key in
                    // AppSettings.TRANSLATION_COLORS, with a ring drawn on the selected one.
                    Feedback feedback = (Feedback) first;
                    AppSettings settings = (AppSettings) second;
                    ReadableState selectedKey = (ReadableState) third;
                    BmColors colors = (BmColors) fourth;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The value 2 is used twice: as the spacing between swatches and as the
                        // ring's border width.
                        float strokeWidth = 2;
                        ColumnMeasurePolicy rowPolicy = ColumnLayout.rowPolicy(AlignmentDefaults.spacedBy(strokeWidth),
                                AlignmentCompanion.CENTER_VERTICALLY, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentCompositionLocalScope();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                        ComposeNodeFactory factory = ComposeNodeHelper.constructor;
                        composer.useApplier();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(ComposeNodeHelper.setMeasurePolicy, composer, rowPolicy);
                        ComposeSupport.set(ComposeNodeHelper.setCompositionLocalMap, composer, locals);
                        NodeUpdater updater = ComposeNodeHelper.updater;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, updater);
                        }
                        ComposeSupport.set(ComposeNodeHelper.setModifier, composer, materialized);
                        composer.startReplaceableGroup(1545471648);
                        // The list is cast to List<String> and walked in its own order, so the
                        // swatch order follows the settings list.
                        for (String key : (List<String>) AppSettings.TRANSLATION_COLORS) {
                            // A swatch is selected when its key equals the current value of
                            // selectedKey.
                            boolean selected = Checks.areEqual(key, (String) selectedKey.getValue());
                            int labelRes;
                            // Maps the four named keys to their labels. Any other key, such as
                            // "blue" or an unknown name, gets the blue label.
                            switch (key) {
                                case "violet":
                                    labelRes = R.string.record_tl_violet;
                                    break;
                                case "teal":
                                    labelRes = R.string.record_tl_teal;
                                    break;
                                case "text":
                                    labelRes = R.string.record_tl_text;
                                    break;
                                case "amber":
                                    labelRes = R.string.record_tl_amber;
                                    break;
                                default:
                                    labelRes = R.string.record_tl_blue;
                                    break;
                            }
                            String label = StringResources.getString(labelRes, composer);
                            Modifier2 sized = androidx.compose.foundation.layout.d_2.l(modifier, 34);
                            j1.e_2 circle = Shapes.CIRCLE;
                            Modifier2 clipped = Clip.clip(sized, circle);
                            SemanticRole role = new SemanticRole(3);
                            // The click action depends on whether this swatch is selected, so a
                            // change in selection rebuilds it; feedback, settings and key are
                            // change keys as well.
                            boolean changed = composer.changedFlag(selected) | composer.changedInstance(feedback)
                                    | composer.changedInstance(settings) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // rememberedValue is called once per key in loop order. The change
                                // checks just before it rebuild the action whenever a slot is
                                // reached with different inputs.
                                remembered = new DeferredAction(selected, feedback, settings, key, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            Modifier2 selectable = androidx.compose.foundation.selection.a_2.b(clipped, selected, role,
                                    (Func0) remembered);
                            // The semantics block carries the label text and is rebuilt only when
                            // the resolved label string changes.
                            boolean labelChanged = composer.changed(label);
                            Object semanticsBlock = composer.rememberedValue();
                            if (labelChanged || semanticsBlock == empty) {
                                semanticsBlock = new SemanticsAction(label, 21);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            // Attaches the label to the selectable modifier so the swatch is
                            // described by its colour name.
                            Modifier2 described = SemanticsModifiers.semantics(selectable, false, (Func1) semanticsBlock);
                            // Each swatch is a centred box node using the selectable, labelled
                            // modifier. Its children are the optional ring and the colour dot.
                            LayoutPolicy boxPolicy = BoxHelper.boxPolicy(AlignmentCompanion.CENTER, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap boxLocals = composer.currentCompositionLocalScope();
                            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, described);
                            ComposeNodeFactory boxFactory = ComposeNodeHelper.constructor;
                            composer.useApplier();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSupport.set(ComposeNodeHelper.setMeasurePolicy, composer, boxPolicy);
                            ComposeSupport.set(ComposeNodeHelper.setCompositionLocalMap, composer, boxLocals);
                            NodeUpdater boxUpdater = ComposeNodeHelper.updater;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeUpdater.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxUpdater);
                            }
                            ComposeSupport.set(ComposeNodeHelper.setModifier, composer, boxModifier);
                            // The ring is drawn only for the selected swatch, with a border of
                            // strokeWidth in the accent colour and the same circle shape.
                            // Unselected swatches get an empty placeholder group instead.
                            if (selected) {
                                composer.startReplaceableGroup(-1463305399);
                                BoxHelper.box(Borders.border(androidx.compose.foundation.layout.d_2.l(modifier, 30),
                                        strokeWidth, colors.accentColor, circle), composer, 0);
                            } else {
                                composer.startReplaceableGroup(1863443092);
                            }
                            composer.endReplaceableGroup(false);
                            // The colour dot is drawn for every swatch, filled with presetColor
                            // for this key from the current colours.
                            BoxHelper.box(androidx.compose.foundation.a_2.b(
                                    Clip.clip(androidx.compose.foundation.layout.d_2.l(modifier, 22), circle),
                                    CaptionComposablesKt.presetColor(key, colors), Graphics.RECTANGLE), composer, 0);
                            // Ends this swatch's box node; the row's node is ended after the loop.
                            composer.endReplaceableGroup(true);
                        }
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Draws a row holding a confirm button and a dismiss button that act on the
                    // captured proposal and sending state.
                    TaskScope scope = (TaskScope) first;
                    EditFlusher flusher = (EditFlusher) second;
                    ReplaceProposal proposal = (ReplaceProposal) third;
                    MutableValue sending = (MutableValue) fourth;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // This row passes 0 as the flags argument, while the other inline layouts
                        // in this file pass 6.
                        ColumnMeasurePolicy rowPolicy = ColumnLayout.rowPolicy(AlignmentDefaults.START,
                                AlignmentCompanion.CENTER_VERTICALLY, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentCompositionLocalScope();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                        ComposeNodeFactory factory = ComposeNodeHelper.constructor;
                        composer.useApplier();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(ComposeNodeHelper.setMeasurePolicy, composer, rowPolicy);
                        ComposeSupport.set(ComposeNodeHelper.setCompositionLocalMap, composer, locals);
                        NodeUpdater updater = ComposeNodeHelper.updater;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, updater);
                        }
                        ComposeSupport.set(ComposeNodeHelper.setModifier, composer, materialized);
                        // sending is captured by the confirm task but is not a change key, so only
                        // a new scope, flusher or proposal rebuilds the task.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(flusher)
                                | composer.changedInstance(proposal);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            LambdaTask task = new LambdaTask(scope, sending, flusher, proposal, 29, (byte) 0);
                            composer.updateRememberedValue(task);
                            remembered = task;
                        }
                        // The confirm button's remembered slot is read before the dismiss
                        // button's. The two reads must stay in this order so each finds its own
                        // stored action on later passes.
                        UiComponents.dialogButton((Func0) remembered, null, false, null, NotesUiKt.confirmContent,
                                composer, 24576, 14);
                        Object dismiss = composer.rememberedValue();
                        // Dismiss is remembered once with no change keys, so it keeps acting on
                        // the sending state captured on first composition.
                        if (dismiss == empty) {
                            dismiss = new ToggleAction((f2.c1_2) sending, 24);
                            composer.updateRememberedValue(dismiss);
                        }
                        UiComponents.dialogButton((Func0) dismiss, null, false, null, NotesUiKt.dismissContent,
                                composer, 24582, 14);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // Builds the folders screen: a titled screen whose back action calls the
                    // navigator, and whose three slots receive composable lambdas with fixed keys.
                    Navigator navigator = (Navigator) third;
                    FocusController focusController = (FocusController) first;
                    MutableValue sheetState = (MutableValue) second;
                    MutableValue overlayState = (MutableValue) fourth;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        String title = StringResources.getString(R.string.folders_title, composer);
                        boolean changed = composer.changedInstance(navigator);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // A reference to Navigator.back bound to this navigator, described by
                            // name and signature strings. It is rebuilt only when the navigator
                            // instance changes.
                            DispatchAction backReference = new DispatchAction(0, navigator, Navigator.class, "back",
                                    "back()V", 0, 0, 29);
                            composer.updateRememberedValue(backReference);
                            remembered = backReference;
                        }
                        // The slot lambdas capture focusController with sheetState, then the
                        // navigator, then overlayState. Their fixed keys keep each slot's identity
                        // the same across passes.
                        CommonComponentsKt.screen(title, (Func0) remembered,
                                ComposableLambdaFactory.create(-662131361,
                                        new app.ui.PageContent(25, focusController, sheetState), composer),
                                false, false, true,
                                ComposableLambdaFactory.create(47050683, new app.ui2.HomeDrawerLambda(navigator, 7), composer),
                                ComposableLambdaFactory.create(-1712309188, new app.ui2.ComposeSlotLambda((f2.c1_2) overlayState, 10),
                                        composer),
                                null, null, false, composer, 14352768, 0, 3864);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    // The three actions come from fourth, second and third; the call below passes
                    // them as second, third, fourth.
                    FolderViewModel folderViewModel = (FolderViewModel) first;
                    eg.a_2 firstAction = (eg.a_2) fourth;
                    eg.a_2 secondAction = (eg.a_2) second;
                    eg.a_2 thirdAction = (eg.a_2) third;
                    f2.r_2 composer = (f2.r_2) arg1;
                    // Recomposes the folder header with its slots in the order FolderDialogsKt stored them.
                    FolderDialogsKt.folderSummaryHeader(folderViewModel, secondAction, thirdAction, firstAction, composer,
                            ComposeSupport.updateChangedFlags(3457));
                    return unit;
                }
            default:
                {
                    // Reached for every branchId without its own case. The slots follow the
                    // String-first constructor: second is the text, first the other text, and
                    // fourth comes before third among the actions.
                    String text = (String) second;
                    String otherText = (String) first;
                    Func0 firstAction = (Func0) fourth;
                    Func0 secondAction = (Func0) third;
                    UiComposer composer = (UiComposer) arg1;
                    // The composer is cast to f2.r_2 here after being read as a UiComposer, so the
                    // object passed in has to satisfy both types.
                    FolderTermScreensKt.ConfirmSheet(text, otherText, firstAction, secondAction, (f2.r_2) composer,
                            ComposeSupport.updateChangedFlags(3073));
                    return unit;
                }
        }
    }

    /**
     * Fixes branch 20 and places navigator in third, focusController in first and the two states
     * in second and fourth, the layout case 20 reads back.
     */
    public ComposeLambda(Navigator navigator, FocusController focusController, MutableValue sheetState,
            MutableValue overlayState) {
        branchId = 20;
        third = navigator;
        first = focusController;
        second = sheetState;
        fourth = overlayState;
    }

    /**
     * Fixes branch 4; flags is not stored. The action goes to fourth, which case 4 passes as the
     * first argument to LazyListIndexUtils.indexedList.
     */
    public ComposeLambda(Func0 action, Modifier2 listModifier, ListPosition position,
            LazyListMeasureConfig measureConfig, int flags) {
        branchId = 4;
        fourth = action;
        first = listModifier;
        second = position;
        third = measureConfig;
    }

    /**
     * Fixes branch 13, the delta handler, with isEnabled in fourth and onDelta in third, as case
     * 13 expects.
     */
    public ComposeLambda(Func1 canDrag, Func0 isEnabled, m3.d_2 tracker, Func1 onDelta) {
        branchId = 13;
        first = canDrag;
        fourth = isEnabled;
        second = tracker;
        third = onDelta;
    }

    /**
     * Generic form: the arguments fill first to fourth in order and branch picks the case. It
     * suits cases whose slots are read in natural order, such as 8, 9 or 19.
     */
    public ComposeLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int branch) {
        branchId = branch;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Same as the generic form, with an extra flags argument that is ignored.
     */
    public ComposeLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int flags,
            int branch) {
        branchId = branch;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Puts text in second, value in first and the two actions in fourth then third. Case 15 and
     * the default case read the slots in this layout.
     */
    public ComposeLambda(String text, Object value, Func0 firstAction, Func0 secondAction, int flags, int branch) {
        branchId = branch;
        second = text;
        first = value;
        fourth = firstAction;
        third = secondAction;
    }

    /**
     * Fixes branch 6 with announcement in third and text in second; flags is ignored.
     */
    public ComposeLambda(AppContainer container, Announcement announcement, String text, Func1 onSelect,
            int flags) {
        branchId = 6;
        first = container;
        third = announcement;
        second = text;
        fourth = onSelect;
    }

    /**
     * Fixes branch 11, putting scope in second and container in first, the slots case 11 reads
     * them from.
     */
    public ComposeLambda(TaskScope scope, AppContainer container, Context context, SnackbarManager snackbars) {
        branchId = 11;
        second = scope;
        first = container;
        third = context;
        fourth = snackbars;
    }
}
