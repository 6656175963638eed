/*
 * Draws the chat home screen as a composable function object. The layout is a column with an
 * optional header row, then a weighted box that holds either an intro message or the lazy message
 * list, with an input bar aligned to the bottom of that box. Every input arrives through the
 * constructor as a plain value, a callback or a state holder, and invoke reads the states during
 * composition, so changes to them drive recomposition. Several launched effects share remembered
 * states with the list content (scroll target, pending scroll, new item count, auto-scrolled
 * flag), so scrolling follows changes to the message count, title and footer. The measured height
 * of the input bar feeds back as bottom padding for the list and the intro, and the chosen status,
 * attachment options and menu entries are handed to the input bar.
 */
package andy.ui;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import components.CameraIcon;
import components.ChatBubbleOutlineIcon;
import components.LazyLists;

import effects.IntStateUpdater;
import effects.LauncherAction;
import effects.ScrollToItemEffect;

import flows.ScrollStateObserver;
import flows.ViewModelAction;

import material.AppTypography;
import material.MaterialWidgets;
import material.Texts;
import material.TypographyLocals;

import runtime.CompositionLocal;
import runtime.State;

import util.Lists;
import util.TextUnits;

import java.util.List;
import java.util.Locale;

/**
 * Built with every value the screen needs. invoke is the composable body: it takes the composer
 * and its change bits as its two arguments and returns Unit on both of its paths.
 */
public final class HomeScreenContent implements functions.Function2 {
    /**
     * View model captured by the list content, the call and zone-out actions, the input change
     * handler and the input bar callback. Each remembered lambda that captures it is rebuilt when
     * its instance changes.
     */
    public final model.ChatViewModel presenter;
    public final ScreenConfig config;
    /**
     * Formatter passed to the list content, next to fallbackFormatter. Both are keys of the
     * remembered list content, so replacing either one rebuilds that lambda.
     */
    public final MessageFormatter formatter;
    public final MessageFormatter fallbackFormatter;
    /**
     * Nullable resource ids handed to the list content along with the formatters. They serve only
     * as keys and captured values here.
     */
    public final Integer titleRes;
    public final Integer subtitleRes;
    /**
     * Message list state. Whether it is empty chooses between the intro and the list, and its size
     * feeds the item count and the count effect.
     */
    public final app.core2.MutableState items;
    /**
     * Nullable status. When it is non-null and messages exist, it becomes an extra list entry;
     * otherwise it can be shown as a banner above the input.
     */
    public final State pendingState;
    /**
     * Nullable title text. When it is non-null it adds one entry to the item count, and its length
     * is an auto-scroll key.
     */
    public final app.core2.MutableState titleState;
    /**
     * Nullable footer text, handled the same way as the title: one extra entry when it is present,
     * and its length is an auto-scroll key.
     */
    public final app.core2.MutableState footer;
    /**
     * While it is true, an empty message list still shows the list branch instead of the intro.
     */
    public final boolean isSearching;
    public final boolean isGuest;
    /**
     * Current input text. Its blankness, together with the attachment, decides whether sending is
     * allowed.
     */
    public final app.core2.MutableState caption;
    public final data.MessageActions actions;
    /**
     * Holds the constructor's selectedItem state. It is read as the current attachment for the
     * input bar and for the send check.
     */
    public final State caption_1;
    public final model.ChatSession selection;
    public final functions.Function0 onCapture;
    public final functions.Function0 onTap;
    public final functions.Function0 onSignIn;
    public final boolean isLive;
    public final boolean isDisabled;
    /**
     * Boolean state that gates the intro text and both live menu entries.
     */
    public final app.core2.MutableState enabledState;
    public final Locale locale;
    /**
     * Decides whether the header row and its divider are composed at the top of the column.
     */
    public final boolean showHeader;
    public final functions.Function0 onBack;
    public final String tag;
    /**
     * Nullable string resource shown in the banner whenever no pending status is shown there.
     */
    public final app.core2.MutableState fallbackRes;
    public final State flagState;
    public final focus.FocusManager source;
    public final activity.ActivityLauncher galleryLauncher;
    public final boolean isNapping;
    public final boolean isLocked;

    /**
     * The parameters come in a different order from the fields. Each one is stored as given, and
     * selectedItem is stored in caption_1.
     */
    public HomeScreenContent(boolean showHeader, focus.FocusManager source, app.core2.MutableState items, boolean isSearching,
            app.core2.MutableState titleState, app.core2.MutableState footer, functions.Function0 onBack,
            app.core2.MutableState pendingState, Locale locale, Integer titleRes, MessageFormatter formatter,
            Integer subtitleRes, MessageFormatter fallbackFormatter, ScreenConfig config, data.MessageActions actions,
            app.core2.MutableState flagState, model.ChatViewModel presenter, functions.Function0 onSignIn,
            model.ChatSession selection, String tag, boolean isGuest, boolean isLive, app.core2.MutableState enabledState,
            boolean isNapping, functions.Function0 onCapture, activity.ActivityLauncher galleryLauncher,
            boolean isLocked, boolean isDisabled, app.core2.MutableState caption, functions.Function0 onTap,
            app.core2.MutableState fallbackRes, app.core2.MutableState selectedItem) {
        this.showHeader = showHeader;
        this.source = source;
        this.items = items;
        this.isSearching = isSearching;
        this.titleState = titleState;
        this.footer = footer;
        this.onBack = onBack;
        this.pendingState = pendingState;
        this.locale = locale;
        this.titleRes = titleRes;
        this.formatter = formatter;
        this.subtitleRes = subtitleRes;
        this.fallbackFormatter = fallbackFormatter;
        this.config = config;
        this.actions = actions;
        this.flagState = flagState;
        this.presenter = presenter;
        this.onSignIn = onSignIn;
        this.selection = selection;
        this.tag = tag;
        this.isGuest = isGuest;
        this.isLive = isLive;
        this.enabledState = enabledState;
        this.isNapping = isNapping;
        this.onCapture = onCapture;
        this.galleryLauncher = galleryLauncher;
        this.isLocked = isLocked;
        this.isDisabled = isDisabled;
        this.caption = caption;
        this.onTap = onTap;
        this.fallbackRes = fallbackRes;
        this.caption_1 = selectedItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.core2.Composer composer = (app.core2.Composer) obj;
        int intValue = (Integer) obj2;
        // The composer decides from the low bits of the change flags whether the body must run.
        // Bit 0 is passed as is, and the second argument is false only when the two low bits equal
        // 2. On false, the else path skips to the group end.
        boolean shouldRun = composer.shouldExecute(intValue & 1, (intValue & 3) != 2);
        core.Unit unit = core.Unit.INSTANCE;
        if (shouldRun) {
            // Outer column holding the header, the message area and the input bar
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // The outer column fills the whole available size and adds insets padding. The header
            // and the weighted box are laid out top to bottom inside it.
            ui.Modifier columnModifier = layout.LayoutElements.insetsPadding(fillMaxSize);
            layout.VerticalArrangement topArrangement = layout.Arrangements.top;
            ui.HorizontalAlignment startAlignment = ui.Alignments.start;
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.columnMeasurePolicy(topArrangement, startAlignment,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            app.core2.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ui.Modifier columnMaterialized = ui.ComposedModifiers.materialize(composer, columnModifier);
            node.NodeFactory nodeConstructor = node.ComposeUiNodes.constructor;
            // Every layout node here is emitted in the same order. First a reusable node is
            // started, then created when inserting or reused otherwise, and only then are the
            // measure policy, the locals, the key hash and the modifier applied. The setters act
            // on the current node, so they must follow createNode or useNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeUiNodes.setMeasurePolicy;
            runtime.ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            node.NodeSetter setLocals = node.ComposeUiNodes.setCompositionLocalMap;
            runtime.ComposeRuntime.set(setLocals, composer, columnLocals);
            node.NodeSetter setKeyHash = node.ComposeUiNodes.setCompositeKeyHash;
            // The key hash is written only on first insertion, or when it differs from the value
            // in this slot, which saves a write on recompositions where it is unchanged.
            if (composer.inserting || !app.reflect.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                platform.CompositeKeys.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.ComposeUiNodes.setModifier;
            runtime.ComposeRuntime.set(setModifier, composer, columnMaterialized);
            boolean showHeader = this.showHeader;
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            // Each branch opens exactly one replace group with its own key, and the single end
            // after the if closes it. A branch that opened no group, or two, would unbalance the
            // composer.
            if (showHeader) {
                composer.startReplaceGroup(823307986);
                ui.Modifier headerWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                float verticalPadding = 6;
                // The row padding is 16 at the start, 6 on top, 4 at the end and 6 at the bottom,
                // and the row spans the full width.
                ui.Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(headerWidth, 16,
                        verticalPadding, 4, verticalPadding);
                ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                layout.RowMeasurePolicy rowPolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.start,
                        centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                app.core2.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                ui.Modifier rowMaterialized = ui.ComposedModifiers.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
                runtime.ComposeRuntime.set(setLocals, composer, rowLocals);
                if (composer.inserting || !app.reflect.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    platform.CompositeKeys.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                runtime.ComposeRuntime.set(setModifier, composer, rowMaterialized);
                // The row holds the avatar, a 10-wide spacer, the name and the back button, in
                // that order.
                AndyComponents.avatar(6, composer);
                layout.LayoutElements.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 10));
                String name = app.core.StringResources.stringResource(com.galdarix.belvatra.cn.R.string.andy_name,
                        composer);
                typography.TextStyle nameStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY))
                        .headerStyle;
                if (!(1.0F > 0.0)) {
                    checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The name takes weight 1 with fill in the row, so it absorbs the free width and
                // pushes the back button to the end.
                Texts.text(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, nameStyle, composer, 0, 0, 65532);
                composables.ComposableLambda headerButtonContent = AndyComponents.headerButtonContent;
                // The icon button calls onBack on click, and its content is the shared header
                // button lambda.
                MaterialWidgets.iconButton(onBack, null, false, null, headerButtonContent, composer, 196608, 30);
                // Closes the header row node before the divider. This makes the divider a sibling
                // in the outer column rather than a child of the row.
                composer.end(true);
                MaterialWidgets.divider(null, 0.0F,
                        ((theme.AppColors) composer.consume(theme.AppTheme.LOCAL_COLORS)).divider, composer, 0, 3);
            } else {
                composer.startReplaceGroup(806591577);
            }
            composer.end(false);
            // The list scroll state starts at item 0 with offset 0 and is remembered across
            // recompositions. Most of the effects below use it as a key or a captured value.
            lazy.LazyListState listState = lazy.LazyListStates.rememberLazyListState(0, 0, composer, 3);
            boolean listStateChanged = composer.changed(listState);
            focus.FocusManager source = this.source;
            boolean focusKeysChanged = listStateChanged | composer.changedInstance(source);
            // Remembered slots are read in order: each rememberedValue call takes the next slot,
            // so the number and order of these calls must stay the same between compositions.
            // EMPTY marks a slot that was never written.
            Object focusEffect = composer.rememberedValue();
            Object empty = runtime.ComposerConstants.EMPTY;
            // The focus effect lambda is rebuilt when the list state or the focus manager instance
            // changes, and it is launched keyed on the list state.
            if (focusKeysChanged || focusEffect == empty) {
                focusEffect = new FocusClearEffect(listState, source, null, 0);
                composer.updateRememberedValue(focusEffect);
            }
            runtime.ComposeRuntime.launchedEffect((functions.Function2) focusEffect, composer, listState);
            State pendingState = this.pendingState;
            model.ChatStatus pendingStatus = (model.ChatStatus) pendingState.getValue();
            app.core2.MutableState items = this.items;
            // One extra list entry for the pending status once messages exist
            int statusItem;
            // The status gets its own list entry only when a status exists and there is at least
            // one message. With an empty list it goes to the banner above the input instead.
            if (pendingStatus != null && !((List) items.getValue()).isEmpty()) {
                statusItem = 1;
            } else {
                statusItem = 0;
            }
            int size = ((List) items.getValue()).size();
            app.core2.MutableState titleState = this.titleState;
            int countWithTitle = size + ((String) titleState.getValue() != null ? 1 : 0);
            app.core2.MutableState footer = this.footer;
            // Example: 5 messages, a title, no footer and a pending status give 5 + 1 + 0 + 1 = 7.
            // With no messages, the same title and status give 0 + 1 + 0 + 0 = 1.
            int itemCount = countWithTitle + ((String) footer.getValue() != null ? 1 : 0) + statusItem;
            Boolean hasItems = itemCount > 0;
            boolean scrollKeysChanged = composer.changedInt(itemCount) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollKeysChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToItemEffect(itemCount, listState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            // This effect is keyed on hasItems rather than on the count itself, so its key changes
            // only when the count crosses zero, for example from 0 to 3, not from 3 to 4.
            runtime.ComposeRuntime.launchedEffect((functions.Function2) scrollEffect, composer, hasItems);
            Object scrollTargetValue = composer.rememberedValue();
            if (scrollTargetValue == empty) {
                // scrollTarget and pendingScroll start as null and are created only while their
                // slot is empty. They are shared by the count effect and the scroll observer, and
                // scrollTarget also goes to the auto-scroll and position effects and to the list
                // content.
                scrollTargetValue = runtime.ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(scrollTargetValue);
            }
            app.core2.MutableState scrollTarget = (app.core2.MutableState) scrollTargetValue;
            Object pendingScrollValue = composer.rememberedValue();
            if (pendingScrollValue == empty) {
                pendingScrollValue = runtime.ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(pendingScrollValue);
            }
            app.core2.MutableState pendingScroll = (app.core2.MutableState) pendingScrollValue;
            Object lastCountValue = composer.rememberedValue();
            // lastCount starts at the message count of the first composition, and newItems starts
            // at 0. Both go to the count effect, and newItems also goes to the scroll observer and
            // the list content.
            app.core2.MutableIntState lastCount = (app.core2.MutableIntState) (lastCountValue == empty
                    ? state.IntStates.rememberIntState(((List) items.getValue()).size(), composer)
                    : lastCountValue);
            Object newItemsValue = composer.rememberedValue();
            app.core2.MutableIntState newItems = (app.core2.MutableIntState) (newItemsValue == empty
                    ? state.IntStates.rememberIntState(0, composer)
                    : newItemsValue);
            Integer itemsSize = ((List) items.getValue()).size();
            boolean countKeysChanged = composer.changed(items) | composer.changed(listState);
            Object countEffect = composer.rememberedValue();
            if (countKeysChanged || countEffect == empty) {
                countEffect = new ItemCountEffect(listState, lastCount, items, scrollTarget, pendingScroll, newItems, null);
                composer.updateRememberedValue(countEffect);
            }
            // The count effect is keyed on the message count only, so title, footer and status
            // entries do not change its key.
            runtime.ComposeRuntime.launchedEffect((functions.Function2) countEffect, composer, itemsSize);
            boolean observerKeyChanged = composer.changed(listState);
            Object observer = composer.rememberedValue();
            if (observerKeyChanged || observer == empty) {
                observer = new ScrollStateObserver(listState, scrollTarget, newItems, pendingScroll, null, 7);
                composer.updateRememberedValue(observer);
            }
            // Keyed on Unit, a constant, so this key does not change while the screen stays
            // composed.
            runtime.ComposeRuntime.launchedEffect((functions.Function2) observer, composer, unit);
            Object autoScrolledValue = composer.rememberedValue();
            if (autoScrolledValue == empty) {
                autoScrolledValue = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(autoScrolledValue);
            }
            // Starts as false and is created only while its slot is empty. It is handed only to
            // the auto-scroll effect.
            app.core2.MutableState autoScrolled = (app.core2.MutableState) autoScrolledValue;
            Integer itemCountKey = itemCount;
            String title = (String) titleState.getValue();
            Integer titleLength;
            if (title != null) {
                titleLength = title.length();
            } else {
                titleLength = null;
            }
            String footerText = (String) footer.getValue();
            Integer footerLength;
            if (footerText != null) {
                footerLength = footerText.length();
            } else {
                footerLength = null;
            }
            boolean isSearching = this.isSearching;
            boolean autoScrollKeysChanged = composer.changedBoolean(isSearching) | composer.changedInt(itemCount)
                    | composer.changed(listState) | composer.changed(titleState) | composer.changed(footer);
            Object autoScroll = composer.rememberedValue();
            if (autoScrollKeysChanged || autoScroll == empty) {
                autoScroll = new AutoScrollEffect(isSearching, itemCount, listState, autoScrolled, scrollTarget,
                        titleState, footer, null);
                composer.updateRememberedValue(autoScroll);
            }
            // Auto-scroll is keyed on the item count and on the title and footer lengths, so text
            // that grows in place changes a key. For example, a title going from "Hi" to "Hi
            // there" moves its key from 2 to 8. A missing title or footer gives a null key.
            runtime.ComposeRuntime.launchedEffectWithKeys(itemCountKey, titleLength, footerLength,
                    (functions.Function2) autoScroll, composer);
            boolean positionKeyChanged = composer.changed(listState);
            Object positionEffect = composer.rememberedValue();
            if (positionKeyChanged || positionEffect == empty) {
                // The position effect is rebuilt only when the list state changes and is launched
                // keyed on Unit, sharing scrollTarget with the other effects.
                positionEffect = new ScrollPositionEffect(listState, scrollTarget, null, 0);
                composer.updateRememberedValue(positionEffect);
            }
            runtime.ComposeRuntime.launchedEffect((functions.Function2) positionEffect, composer, unit);
            units.Density density = (units.Density) composer.consume(platform.PlatformLocals.LOCAL_DENSITY);
            Object inputHeightValue = composer.rememberedValue();
            app.core2.MutableIntState inputHeight = (app.core2.MutableIntState) (inputHeightValue == empty
                    ? state.IntStates.rememberIntState(0, composer)
                    : inputHeightValue);
            // The measured input bar height in pixels, converted to dp with the current density.
            // It is 0 until the bar reports its size, and 140 px at density 2 would give 70 dp.
            float inputHeightDp = density.toDp(inputHeight.getIntValue());
            if (!(1.0F > 0.0)) {
                checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Box with the message area and the input bar aligned to its bottom
            ui.Modifier boxModifier = androidx.compose.foundation.layout.SizeKt
                    .fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            ui.Alignment topStart = ui.Alignments.topStart;
            measure.MeasurePolicy boxPolicy = layout.Boxes.boxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            app.core2.CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            ui.Modifier boxMaterialized = ui.ComposedModifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(setMeasurePolicy, composer, boxPolicy);
            runtime.ComposeRuntime.set(setLocals, composer, boxLocals);
            if (composer.inserting || !app.reflect.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                platform.CompositeKeys.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            runtime.ComposeRuntime.set(setModifier, composer, boxMaterialized);
            boolean noItems = ((List) items.getValue()).isEmpty();
            model.ChatViewModel presenter = this.presenter;
            functions.Function0 onSignIn = this.onSignIn;
            model.ChatSession selection = this.selection;
            String tag = this.tag;
            boolean isGuest = this.isGuest;
            boolean isLive = this.isLive;
            State enabledState = this.enabledState;
            // The intro replaces the list only when there are no messages and no search is active.
            // While searching, an empty list is still shown.
            if (noItems && !isSearching) {
                composer.startReplaceGroup(-1161373900);
                // The intro scrolls, with the top inset on top and the input bar height at the
                // bottom, so its text stays out from under the bar that overlays this box.
                ui.Modifier introModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefault(
                        modifiers.ScrollModifiers.scrollable(fillMaxSize, true), 0.0F,
                        ((units.Dp) composer.consume(InsetLocals.topInset)).value, 0.0F, inputHeightDp, 5);
                measure.MeasurePolicy introPolicy = layout.Boxes.boxMeasurePolicy(topStart, false);
                int introKeyHash = Long.hashCode(composer.compositeKeyHash);
                app.core2.CompositionLocalMap introLocals = composer.currentCompositionLocalMap();
                ui.Modifier introMaterialized = ui.ComposedModifiers.materialize(composer, introModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeRuntime.set(setMeasurePolicy, composer, introPolicy);
                runtime.ComposeRuntime.set(setLocals, composer, introLocals);
                if (composer.inserting || !app.reflect.Intrinsics.areEqual(composer.rememberedValue(), introKeyHash)) {
                    platform.CompositeKeys.applyCompositeKeyHash(introKeyHash, composer, introKeyHash, setKeyHash);
                }
                runtime.ComposeRuntime.set(setModifier, composer, introMaterialized);
                boolean enabled = (Boolean) enabledState.getValue();
                Number introRes;
                // Guest status takes precedence, then a disabled state shows nothing, then live
                // versus history. A guest with enabledState false still gets the sign-in text,
                // while a signed-in user with it false gets no intro.
                if (isGuest) {
                    introRes = com.galdarix.belvatra.cn.R.string.andy_guest_sign_in;
                } else if (!enabled) {
                    introRes = null;
                } else if (isLive) {
                    introRes = com.galdarix.belvatra.cn.R.string.andy_intro_live;
                } else {
                    introRes = com.galdarix.belvatra.cn.R.string.andy_intro_history;
                }
                // The null and non-null cases use different group keys, so switching between them
                // replaces the group's content.
                if (introRes == null) {
                    composer.startReplaceGroup(1807071837);
                } else {
                    composer.startReplaceGroup(1807071838);
                    AndyComponents.introMessage(introRes.intValue(), 0, composer);
                }
                composer.end(false);
                // Closes the intro's inner replace group, then the intro box node, then the
                // branch's replace group, in that order.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1160687653);
                ui.Modifier listModifier = modifiers.ScrollModifiers.scrollable(fillMaxSize, true);
                float listSpacing = 12;
                // Top padding is the top inset plus 12, and bottom padding is 12 plus the input
                // height. With a 70 dp bar, the last item can scroll to 82 dp above the box
                // bottom, leaving a 12 dp gap above the bar.
                layout.PaddingValues contentPadding = androidx.compose.foundation.layout.PaddingKt.paddingValuesDefault(
                        0.0F, ((units.Dp) composer.consume(InsetLocals.topInset)).value + listSpacing, 0.0F,
                        listSpacing + inputHeightDp, 5);
                boolean itemsChanged = composer.changed(items);
                Locale locale = this.locale;
                boolean localeChanged = itemsChanged | composer.changedInstance(locale);
                Integer titleRes = this.titleRes;
                boolean titleResChanged = localeChanged | composer.changed(titleRes);
                MessageFormatter formatter = this.formatter;
                boolean formatterChanged = titleResChanged | composer.changed(formatter);
                Integer subtitleRes = this.subtitleRes;
                boolean subtitleResChanged = formatterChanged | composer.changed(subtitleRes);
                MessageFormatter fallbackFormatter = this.fallbackFormatter;
                boolean fallbackChanged = subtitleResChanged | composer.changed(fallbackFormatter);
                ScreenConfig config = this.config;
                boolean configChanged = fallbackChanged | composer.changed(config);
                data.MessageActions actions = this.actions;
                boolean stateKeysChanged = configChanged | composer.changedInstance(actions) | composer.changed(titleState)
                        | composer.changed(footer) | composer.changedBoolean(statusItem != 0)
                        | composer.changed(pendingState);
                State flagState = this.flagState;
                // The list content lambda is rebuilt when any captured value changes. The status
                // flag is a key as a boolean, so moving the status between list entry and banner
                // rebuilds it.
                boolean contentKeysChanged = stateKeysChanged | composer.changed(flagState)
                        | composer.changedInstance(presenter) | composer.changed(onSignIn) | composer.changed(selection)
                        | composer.changed(tag);
                Object content = composer.rememberedValue();
                if (contentKeysChanged || content == empty) {
                    content = new MessageListContent(statusItem != 0, items, locale, titleRes, formatter, subtitleRes,
                            fallbackFormatter, config, actions, titleState, footer, pendingState, presenter, onSignIn,
                            selection, tag, flagState, scrollTarget, newItems);
                    composer.updateRememberedValue(content);
                }
                functions.Function1 listContent = (functions.Function1) content;
                // The lazy column uses the same listState as the effects above, so their scrolling
                // acts on this list.
                LazyLists.lazyColumn(0, 504, null, null, contentPadding, listContent, listState, composer, null,
                        listModifier, null, false, false);
                composer.end(false);
            }
            ui.Alignment bottomCenter = ui.Alignments.bottomCenter;
            ui.Modifier inputBarModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, bottomCenter), 1.0F);
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                // Remembered once and built around inputHeight. It receives the bar's size
                // changes, which feed the paddings computed above.
                sizeCallback = new IntStateUpdater(inputHeight, 4);
                composer.updateRememberedValue(sizeCallback);
            }
            ui.Modifier measuredModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt
                    .onSizeChanged(inputBarModifier, (functions.Function1) sizeCallback);
            Object pointerHandler = composer.rememberedValue();
            if (pointerHandler == empty) {
                pointerHandler = ConsumePointerHandler.INSTANCE;
                composer.updateRememberedValue(pointerHandler);
            }
            // pointerInput is keyed on Unit, and the handler is remembered once, so the same
            // handler stays attached across recompositions.
            ui.Modifier inputModifier = pointer.PointerInputs.pointerInput(measuredModifier, unit,
                    (PointerInputEventHandler) pointerHandler);
            layout.ColumnMeasurePolicy inputPolicy = layout.Columns.columnMeasurePolicy(topArrangement, startAlignment,
                    composer, 0);
            int inputKeyHash = Long.hashCode(composer.compositeKeyHash);
            app.core2.CompositionLocalMap inputLocals = composer.currentCompositionLocalMap();
            ui.Modifier inputMaterialized = ui.ComposedModifiers.materialize(composer, inputModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(setMeasurePolicy, composer, inputPolicy);
            runtime.ComposeRuntime.set(setLocals, composer, inputLocals);
            if (composer.inserting || !app.reflect.Intrinsics.areEqual(composer.rememberedValue(), inputKeyHash)) {
                platform.CompositeKeys.applyCompositeKeyHash(inputKeyHash, composer, inputKeyHash, setKeyHash);
            }
            runtime.ComposeRuntime.set(setModifier, composer, inputMaterialized);
            // The pending status is shown above the input only while it is not already a list entry
            model.ChatStatus currentStatus = (model.ChatStatus) pendingState.getValue();
            Integer statusRes;
            if (currentStatus != null) {
                if (statusItem != 0) {
                    currentStatus = null;
                }
                if (currentStatus != null) {
                    statusRes = AndyComponents.statusMessageRes(currentStatus);
                } else {
                    statusRes = (Integer) fallbackRes.getValue();
                }
            } else {
                statusRes = (Integer) fallbackRes.getValue();
            }
            // No banner is shown when neither a status nor a fallback resource is present. The
            // empty replace group keeps the group structure in step.
            if (statusRes != null) {
                composer.startReplaceGroup(-1352613322);
                String statusText = app.core.StringResources.stringResource(statusRes, composer);
                CompositionLocal colorsLocal = theme.AppTheme.LOCAL_COLORS;
                long textColor = ((theme.AppColors) composer.consume(colorsLocal)).onBanner;
                long fontSize = TextUnits.sp(14);
                // The banner spans the full width on the banner color, with 20 horizontal and 4
                // vertical padding, and shows 14 sp text in the onBanner color.
                Texts.text(statusText,
                        androidx.compose.foundation.layout.PaddingKt.paddingHorizontalVertical(
                                androidx.compose.foundation.BackgroundKt.background(
                                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                                        ((theme.AppColors) composer.consume(colorsLocal)).banner,
                                        graphics.Shapes.RECTANGLE),
                                20, 4),
                        textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131056);
            } else {
                composer.startReplaceGroup(-1379880643);
            }
            composer.end(false);
            app.core2.MutableState caption = this.caption;
            String inputText = (String) caption.getValue();
            boolean isNapping = this.isNapping;
            // While napping, the placeholder switches to its napping text and the input is
            // disabled.
            String placeholder = app.core.StringResources.stringResource(
                    isNapping ? com.galdarix.belvatra.cn.R.string.andy_napping
                            : com.galdarix.belvatra.cn.R.string.andy_placeholder,
                    composer);
            boolean inputEnabled = !isNapping;
            State selectedItem = caption_1;
            model.Attachment attachment = (model.Attachment) selectedItem.getValue();
            List attachmentOptions;
            // Guests get null attachment options. Everyone else gets camera and photo library, in
            // that order, each with its own label, icon and callback.
            if (isGuest) {
                composer.startReplaceGroup(-1351389288);
                composer.end(false);
                attachmentOptions = null;
            } else {
                composer.startReplaceGroup(-182139850);
                AttachmentOption cameraOption = new AttachmentOption(
                        app.core.StringResources.stringResource(com.galdarix.belvatra.cn.R.string.andy_camera,
                                composer),
                        CameraIcon.get(), onCapture);
                String photoLabel = app.core.StringResources
                        .stringResource(com.galdarix.belvatra.cn.R.string.andy_photo_library, composer);
                vector.ImageVector photoIcon = components.PhotoLibraryIcon.get();
                activity.ActivityLauncher galleryLauncher = this.galleryLauncher;
                boolean launcherChanged = composer.changedInstance(galleryLauncher);
                Object pickPhoto = composer.rememberedValue();
                // Rebuilt only when the gallery launcher instance changes, so the photo option
                // keeps a stable callback across recompositions.
                if (launcherChanged || pickPhoto == empty) {
                    pickPhoto = new LauncherAction(galleryLauncher, 3);
                    composer.updateRememberedValue(pickPhoto);
                }
                AttachmentOption[] options = new AttachmentOption[2];
                options[0] = cameraOption;
                functions.Function0 pickPhotoAction = (functions.Function0) pickPhoto;
                options[1] = new AttachmentOption(photoLabel, photoIcon, pickPhotoAction);
                attachmentOptions = Lists.listOf(options);
                composer.end(false);
            }
            String moreLabel = app.core.StringResources.stringResource(com.galdarix.belvatra.cn.R.string.andy_more,
                    composer);
            boolean isLocked = this.isLocked;
            // The more menu is enabled unless the screen is locked, independent of enabledState.
            boolean moreEnabled = !isLocked;
            List menuItems;
            // Menu entries exist only in live mode. Otherwise an empty list is passed, inside an
            // empty replace group.
            if (isLive) {
                composer.startReplaceGroup(-182123827);
                String callLabel = app.core.StringResources
                        .stringResource(com.galdarix.belvatra.cn.R.string.andy_call_on, composer);
                vector.ImageVector chatIcon = ChatBubbleOutlineIcon.cached;
                // The icon is built from its path data on first use and stored in the static cache
                // field, so later compositions reuse the same ImageVector.
                if (chatIcon == null) {
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.ChatBubbleOutline",
                            24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                    canvas.SolidColor fill = new canvas.SolidColor(graphics.Colors.BLACK);
                    vector.PathBuilder path = new vector.PathBuilder(0);
                    path.moveTo(20.0F, 2.0F);
                    path.lineTo(4.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(18.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(20.0F, 16.0F);
                    path.lineTo(6.0F, 16.0F);
                    path.lineToRelative(-2.0F, 2.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.verticalLineToRelative(12.0F);
                    path.close();
                    vector.ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F,
                            14336);
                    chatIcon = builder.build();
                    ChatBubbleOutlineIcon.cached = chatIcon;
                }
                // The call entry needs isDisabled false and enabledState true. With enabledState
                // false it is disabled even when isDisabled is false.
                boolean callEnabled = !isDisabled && (Boolean) enabledState.getValue();
                boolean callKeysChanged = composer.changedInstance(presenter) | composer.changed(onSignIn)
                        | composer.changed(selection);
                Object callAction = composer.rememberedValue();
                if (callKeysChanged || callAction == empty) {
                    callAction = new ViewModelAction(presenter, onSignIn, selection, 5);
                    composer.updateRememberedValue(callAction);
                }
                functions.Function0 callOnClick = (functions.Function0) callAction;
                MenuItem callItem = new MenuItem(callLabel, chatIcon, callEnabled, callOnClick);
                String zoneOutLabel = app.core.StringResources
                        .stringResource(com.galdarix.belvatra.cn.R.string.andy_zoned_out, composer);
                vector.ImageVector alignIcon = components.FormatAlignLeftIcon.cached;
                if (alignIcon == null) {
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder(
                            "AutoMirrored.Outlined.FormatAlignLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int defaultFillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                    canvas.SolidColor fill = new canvas.SolidColor(graphics.Colors.BLACK);
                    vector.PathBuilder path = new vector.PathBuilder(0);
                    path.moveTo(15.0F, 15.0F);
                    path.lineTo(3.0F, 15.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(15.0F, 7.0F);
                    path.lineTo(3.0F, 7.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.lineTo(15.0F, 7.0F);
                    path.close();
                    path.moveTo(3.0F, 13.0F);
                    path.horizontalLineToRelative(18.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(3.0F, 11.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(3.0F, 21.0F);
                    path.horizontalLineToRelative(18.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(3.0F, 19.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(3.0F, 3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(18.0F);
                    path.lineTo(21.0F, 3.0F);
                    path.lineTo(3.0F, 3.0F);
                    path.close();
                    vector.ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F,
                            14336);
                    alignIcon = builder.build();
                    components.FormatAlignLeftIcon.cached = alignIcon;
                }
                // Zone-out depends on isLocked rather than isDisabled. A locked screen that is not
                // disabled keeps the call entry enabled while zone-out is disabled.
                boolean zoneOutEnabled = !isLocked && (Boolean) enabledState.getValue();
                boolean zoneOutKeysChanged = composer.changedInstance(presenter) | composer.changed(selection)
                        | composer.changed(onSignIn) | composer.changed(tag);
                Object zoneOutAction = composer.rememberedValue();
                if (zoneOutKeysChanged || zoneOutAction == empty) {
                    zoneOutAction = new ZoneOutAction(presenter, selection, onSignIn, tag);
                    composer.updateRememberedValue(zoneOutAction);
                }
                MenuItem[] entries = new MenuItem[2];
                entries[0] = callItem;
                functions.Function0 zoneOutOnClick = (functions.Function0) zoneOutAction;
                entries[1] = new MenuItem(zoneOutLabel, alignIcon, zoneOutEnabled, zoneOutOnClick);
                menuItems = Lists.listOf(entries);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-182109488);
                composer.end(false);
                menuItems = collections.EmptyList.INSTANCE;
            }
            // Sending needs either non-blank text or an attachment
            boolean canSend = !isLocked && (!app.reflect.Strings.isBlank((String) caption.getValue())
                    || (model.Attachment) selectedItem.getValue() != null);
            // The change handler is rebuilt when the caption state or the presenter instance
            // changes, and it receives each new input value.
            boolean inputKeysChanged = composer.changed(caption) | composer.changedInstance(presenter);
            Object valueChange = composer.rememberedValue();
            if (inputKeysChanged || valueChange == empty) {
                valueChange = new InputChangeHandler(presenter, caption, 0);
                composer.updateRememberedValue(valueChange);
            }
            functions.Function1 onValueChange = (functions.Function1) valueChange;
            boolean presenterChanged = composer.changedInstance(presenter);
            Object presenterCallback = composer.rememberedValue();
            if (presenterChanged || presenterCallback == empty) {
                // Rebuilt only when the presenter instance changes, then passed to the input bar
                // as an action callback.
                presenterCallback = new handlers.ViewModelCallback(13, presenter);
                composer.updateRememberedValue(presenterCallback);
            }
            functions.Function0 presenterAction = (functions.Function0) presenterCallback;
            // onTap is passed straight through, and the enabled flags come from the napping,
            // locking and send checks computed above.
            ChatInputBar.content(inputText, onValueChange, placeholder, canSend, onTap, null, inputEnabled, attachment,
                    presenterAction, attachmentOptions, moreLabel, moreEnabled, menuItems, null, composer, 16777216, 0,
                    8224);
            // Three node ends are passed here, matching the input column, the box and the outer
            // column, which are still open at this point. Adding or removing a node above needs a
            // matching change here.
            intrinsics.OutlinedCalls.endNodes(composer, true, true, true);
            return unit;
        }
        // The skipped path: the body above does not run and the composer skips to the end of this
        // group.
        composer.skipToGroupEnd();
        return unit;
    }
}
