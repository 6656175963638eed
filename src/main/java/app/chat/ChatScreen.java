/*
 * Composes the assistant chat screen: a full-size box holding a column with the message list and
 * the draft input bar, followed by the header. Mode 1 surrounds a mode-0 instance with a surface
 * in the theme colors, copying every field through unchanged. Mode 0 builds each lambda it hands
 * out once and stores it in the composer's remembered slots. It rebuilds a lambda only when one of
 * the inputs it is keyed on has changed. The number and order of rememberedValue and changed calls
 * must therefore stay the same from one pass to the next, with conditional parts wrapped in
 * replace groups that have their own keys.
 */
package app.chat;

import app.ui2.GraphicsLayerLambda;
import app.ui2.IntDispatcher;
import app.ui2.ResetStateAction;
import app.ui2.NavigateAction;
import app.ui2.AnimatedLayerAction;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui3.m5_2;

import app.core.ExpandableCard;
import app.core.ConfigParsers;
import app.core.PhotoLibraryIcons;
import app.core.StringResources;

import app.support.HazeExtensions;
import app.support.ListUtils;

import app.core2.ComposerStatics;
import app.core2.EmptyMarker;
import app.core2.LocalMap;
import app.core2.MutableIntState;
import app.core2.MutableState;
import app.core2.NodeUpdater;
import app.core2.ReadableState;
import app.core2.UiComposer;

import app.recording.DispatchAction;

import app.session.LauncherCallback;
import app.ui.motion.Animatable;
import andy.ui.DraftInputKt;
import andy.ui.MenuItem;
import andy.ui.ChatSync;
import andy.ui.IndexedFlag;
import andy.ui.TaskScheduler;
import app.checks.Checks;
import app.composable.ComposableBlock;
import app.composable.ComposableBlocks;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.fade.FolderItem;
import app.input.PointerInputs;
import app.kotlin.Unit;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.InsetsHolderCache;
import app.layout.InsetsModifiers;
import app.layout.WindowInsetsHolders;
import app.ui5.BatterySaverState;
import app.measure.LayoutPolicy;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifiers;
import app.modifier.UiModifier;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.platform.NodeHashUpdater;
import app.reflect.Intrinsics;
import markdown.AssistantSession;
import markdown.Photo;
import app.assistant.AssistantStrings;

import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Mode 0 lays out the message list, the input bar and the header; mode 1 wraps that content in a surface.
 */
public final class ChatScreen implements Function2 {
    /**
     * Set by whichever constructor runs: 0 for the one taking sheetAnimation first, 1 for the one
     * taking theme first. invoke switches on it, and any value other than 0 takes the surface
     * path.
     */
    public final int mode;
    public final ChatColorScheme theme;
    public final Animatable sheetAnimation;
    public final MutableIntState layoutHeight;
    public final FolderItem folder;
    public final Function0 onClose;
    public final Function0 onSend;
    public final boolean showHeader;
    public final boolean drawerOpen;
    public final boolean isReadOnly;
    public final AssistantViewModel viewModel;
    public final ChatSync chatSync;
    public final ReadableState layerState;
    public final w2.i_2 focusController;
    public final BatterySaverState listState;
    public final List items;
    public final Map itemDetails;
    public final TaskScheduler taskScheduler;
    public final String itemLabel;
    public final Function0 onItemAction;
    public final IndexedFlag indexedFlag;
    public final Function1 onItemSelected;
    public final String conversationKey;
    public final MutableState expandedState;
    public final boolean isCourse;
    public final String notice;
    public final boolean photosEnabled;
    public final LauncherCallback photoLauncher;
    public final Function0 onTakePhoto;
    public final Photo photo;
    public final String inputText;
    public final boolean isSending;
    public final AssistantStrings strings;
    public final ZoneId zoneId;
    public final AssistantSession conversation;
    public final MutableState anchorId;
    public final MutableIntState anchorHeight;
    public final MutableState attachmentState;
    public final MutableState dialogState;

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    // Bit 0 of changed, and whether its low two bits equal 2, decide together with
                    // the composer whether this pass must run. When the pass is skipped,
                    // skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        Object sizeCallback = composer.rememberedValue();
                        Object empty = ComposerStatics.EMPTY;
                        // EMPTY marks a slot with nothing stored yet. This callback has no keys,
                        // so it is created once and keeps writing to the first layoutHeight it
                        // received, even if a different one is passed later.
                        if (sizeCallback == empty) {
                            sizeCallback = new IntDispatcher(layoutHeight, 5);
                            composer.updateRememberedValue(sizeCallback);
                        }
                        UiModifier sizedModifier = androidx.compose.ui.layout.a_2.f(fillMaxSize, (Function1) sizeCallback);
                        Animatable animation = sheetAnimation;
                        // Compared by instance, so a new Animatable object rebuilds the layer
                        // block even if it would compare equal.
                        boolean animationChanged = composer.changedInstance(animation);
                        Object layerBlock = composer.rememberedValue();
                        if (animationChanged || layerBlock == empty) {
                            layerBlock = new AnimatedLayerAction(animation, 13);
                            composer.updateRememberedValue(layerBlock);
                        }
                        UiModifier boxModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, (Function1) layerBlock);
                        LayoutPolicy boxPolicy = BoxPolicies.forAlignment(Alignments.BOX_DEFAULT, false);
                        // The box node opened here stays open until the second endGroup(true).
                        // Both the column and the header are emitted inside it.
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocalMap();
                        UiModifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        // On first composition a node is created; on later passes the existing
                        // node is reused, and only the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocalMap, composer, boxLocals);
                        NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insertion or when the stored value
                        // differs, so an unchanged hash causes no node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            NodeHashUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, boxMaterialized);
                        // The column opens its own reusable node and adds window-insets padding on
                        // top of filling the box. It is closed by the first endGroup(true), right
                        // after the input bar.
                        UiModifier columnModifier = InsetsModifiers.insetsPadding(fillMaxSize);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.COLUMN_DEFAULT, Alignments.COLUMN_DEFAULT, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        WeakHashMap viewMap = InsetsHolderCache.VIEW_MAP;
                        // Only the bottom padding of the current window insets is used here, and
                        // it feeds the list's content padding further down.
                        float bottomInset = InsetsModifiers.asPadding(WindowInsetsHolders.current(composer).insets, composer).bottomPadding();
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set to true gives the list all the column height
                        // that the input bar leaves over.
                        UiModifier weightModifier = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F, true), 1.0F);
                        ReadableState layerState = this.layerState;
                        boolean layerStateChanged = composer.changed(layerState);
                        Object graphicsBlock = composer.rememberedValue();
                        // This block is keyed with changed rather than changedInstance. A
                        // different layerState object that compares equal therefore keeps the old
                        // graphics block.
                        if (layerStateChanged || graphicsBlock == empty) {
                            graphicsBlock = new GraphicsLayerLambda(13, layerState);
                            composer.updateRememberedValue(graphicsBlock);
                        }
                        UiModifier layeredModifier = androidx.compose.ui.graphics.a_2.a(weightModifier, (Function1) graphicsBlock);
                        FolderItem folder = this.folder;
                        // The haze source wraps the weighted, layered modifier, so the pointer
                        // input added next sits outside it in the chain.
                        UiModifier hazeModifier = HazeExtensions.applyHazeSource(layeredModifier, folder);
                        w2.i_2 focusController = this.focusController;
                        boolean focusChanged = composer.changedInstance(focusController);
                        Object tapHandler = composer.rememberedValue();
                        // The tap handler closes over focusController and is rebuilt only when a
                        // different instance of it is passed.
                        if (focusChanged || tapHandler == empty) {
                            tapHandler = new SwipeInputHandler(focusController);
                            composer.updateRememberedValue(tapHandler);
                        }
                        UiModifier listModifier = PointerInputs.pointerInput(hazeModifier, unit, (PointerInputEventHandler) tapHandler);
                        // The padding passed to the list adds AssistantScreenKt.totalHeight to the
                        // bottom inset measured above; the other arguments are fixed values.
                        d1.g1_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, bottomInset + AssistantScreenKt.totalHeight, 0.0F, 12, 5);
                        List items = this.items;
                        // Fourteen of the sixteen ChatLazyList inputs are compared on every pass.
                        // Because |= does not short-circuit, each changed call runs, and the
                        // sequence of comparisons stays the same whatever an earlier one returned.
                        boolean listInvalid = composer.changedInstance(items);
                        Map itemDetails = this.itemDetails;
                        listInvalid |= composer.changedInstance(itemDetails);
                        ChatColorScheme theme = this.theme;
                        listInvalid |= composer.changed(theme);
                        TaskScheduler taskScheduler = this.taskScheduler;
                        listInvalid |= composer.changed(taskScheduler);
                        String itemLabel = this.itemLabel;
                        listInvalid |= composer.changed(itemLabel);
                        Function0 onItemAction = this.onItemAction;
                        listInvalid |= composer.changed(onItemAction);
                        IndexedFlag indexedFlag = this.indexedFlag;
                        listInvalid |= composer.changed(indexedFlag);
                        Function1 onItemSelected = this.onItemSelected;
                        listInvalid |= composer.changed(onItemSelected);
                        AssistantViewModel viewModel = this.viewModel;
                        listInvalid |= composer.changedInstance(viewModel);
                        String conversationKey = this.conversationKey;
                        listInvalid |= composer.changed(conversationKey);
                        boolean isReadOnly = this.isReadOnly;
                        listInvalid |= composer.changedBoolean(isReadOnly);
                        MutableState expandedState = this.expandedState;
                        listInvalid |= composer.changed(expandedState);
                        boolean isCourse = this.isCourse;
                        listInvalid |= composer.changedBoolean(isCourse);
                        String notice = this.notice;
                        listInvalid |= composer.changed(notice);
                        Object listContent = composer.rememberedValue();
                        // anchorId and anchorHeight are not compared, so the stored list content
                        // keeps the state holders it was built with until another input changes.
                        // isReadOnly is passed in the showPending position.
                        if (listInvalid || listContent == empty) {
                            listContent = new ChatLazyList(items, isReadOnly, notice, itemDetails, theme, taskScheduler,
                                    onItemAction, onItemSelected, viewModel, conversationKey, itemLabel, indexedFlag,
                                    isCourse, expandedState, anchorId, anchorHeight);
                            composer.updateRememberedValue(listContent);
                        }
                        // The list receives the remembered content, the computed padding and
                        // listState, together with the weighted modifier that also carries the
                        // pointer input.
                        ExpandableCard.render(0, 504, null, null, contentPadding, (Function1) listContent, listState, composer,
                                null, listModifier, null, false, false);
                        r2.Modifier inputModifier = InsetsModifiers.bottomInsetsPadding(EmptyModifier.INSTANCE);
                        // The placeholder text depends on isCourse. This resource lookup runs on
                        // every pass, unlike the remembered lambdas.
                        String placeholder = StringResources.stringResource(isCourse ? com.galdarix.belvatra.cn.R.string.assistant_placeholder_course
                                : com.galdarix.belvatra.cn.R.string.assistant_placeholder, composer);
                        boolean drawerOpen = this.drawerOpen;
                        // The input bar is disabled while the drawer is open.
                        boolean inputEnabled = !drawerOpen;
                        boolean photosEnabled = this.photosEnabled;
                        MutableState attachmentState = this.attachmentState;
                        // Stays null unless the view model is active further down. Only in that
                        // case does the header receive a close action.
                        Function0 closeAction = null;
                        List attachments;
                        // The two branches open replace groups with different keys. The remembered
                        // library and camera actions therefore live only under the photos-enabled
                        // group, and toggling photosEnabled does not shift the slots that follow.
                        if (photosEnabled) {
                            composer.startReplaceGroup(784209637);
                            String libraryLabel = StringResources.stringResource(com.galdarix.belvatra.cn.R.string.andy_photo_library, composer);
                            Object libraryIcon = PhotoLibraryIcons.getPhotoLibrary();
                            LauncherCallback photoLauncher = this.photoLauncher;
                            boolean launcherChanged = composer.changedInstance(photoLauncher);
                            Object libraryAction = composer.rememberedValue();
                            if (launcherChanged || libraryAction == empty) {
                                libraryAction = new NavigateAction(photoLauncher, 4);
                                composer.updateRememberedValue(libraryAction);
                            }
                            MenuItem libraryOption = new MenuItem(libraryLabel, libraryIcon, true, libraryAction);
                            String cameraLabel = StringResources.stringResource(com.galdarix.belvatra.cn.R.string.andy_photo, composer);
                            Object cameraIcon = ConfigParsers.photoCamera();
                            Function0 onTakePhoto = this.onTakePhoto;
                            boolean takePhotoChanged = composer.changed(onTakePhoto);
                            Object cameraAction = composer.rememberedValue();
                            // The camera action is keyed on onTakePhoto only. attachmentState is
                            // captured when the action is created and is not compared afterwards.
                            if (takePhotoChanged || cameraAction == empty) {
                                cameraAction = new ResetStateAction(onTakePhoto, attachmentState, 8);
                                composer.updateRememberedValue(cameraAction);
                            }
                            MenuItem[] options = new MenuItem[2];
                            options[0] = libraryOption;
                            options[1] = new MenuItem(cameraLabel, cameraIcon, true, cameraAction);
                            // The library option comes first and the camera option second. With
                            // photos disabled, the input gets null instead of an empty list.
                            attachments = ListUtils.listOf(options);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1458826140);
                            composer.endGroup(false);
                            attachments = null;
                        }
                        String photoLabel = StringResources.stringResource(com.galdarix.belvatra.cn.R.string.andy_photo, composer);
                        Photo photo = this.photo;
                        // shownPhoto hides the attached photo from the input when photos are
                        // disabled. SendPrompt below still receives the raw photo together with
                        // the photosEnabled flag.
                        Photo shownPhoto = photosEnabled ? photo : null;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object inputChange = composer.rememberedValue();
                        if (viewModelChanged || inputChange == empty) {
                            inputChange = new InputChangeHandler(viewModel, 0);
                            composer.updateRememberedValue(inputChange);
                        }
                        eg.c_2 onInputChange = (eg.c_2) inputChange;
                        // The send action is rebuilt when any of nine inputs changes; dialogState
                        // and attachmentState are captured but not compared. The
                        // non-short-circuiting | keeps every check running.
                        boolean sendInvalid = composer.changedInstance(photo) | composer.changedBoolean(photosEnabled)
                                | composer.changedInstance(viewModel);
                        AssistantStrings strings = this.strings;
                        sendInvalid |= composer.changed(strings);
                        ZoneId zoneId = this.zoneId;
                        sendInvalid |= composer.changedInstance(zoneId);
                        String inputText = this.inputText;
                        sendInvalid |= composer.changed(inputText) | composer.changed(conversationKey);
                        AssistantSession conversation = this.conversation;
                        sendInvalid |= composer.changedInstance(conversation) | composer.changedInstance(focusController);
                        Object sendAction = composer.rememberedValue();
                        if (sendInvalid || sendAction == empty) {
                            sendAction = new SendPrompt(photo, viewModel, inputText, conversationKey, conversation,
                                    focusController, photosEnabled, strings, zoneId, dialogState, attachmentState);
                            composer.updateRememberedValue(sendAction);
                        }
                        eg.a_2 sendPrompt = (eg.a_2) sendAction;
                        // The stop action depends only on the view model instance. It needs its
                        // own changedInstance call because each remembered slot makes its own
                        // comparison, separate from the one made for the input handler.
                        boolean stopChanged = composer.changedInstance(viewModel);
                        Object stopAction = composer.rememberedValue();
                        if (stopChanged || stopAction == empty) {
                            stopAction = new ViewModelAction(viewModel, 0);
                            composer.updateRememberedValue(stopAction);
                        }
                        eg.a_2 onStop = (eg.a_2) stopAction;
                        // The accessory block is remembered under a fixed key. It receives the
                        // view model's services along with strings and zoneId.
                        eg.e_2 accessory = ComposableBlocks.remember(-1709452128,
                                new RenderLambda(viewModel, strings, zoneId, viewModel.services), composer);
                        // The input text, the isSending flag, the enabled flag, the shown photo
                        // and the attachment menu are all passed straight from this pass.
                        DraftInputKt.DraftInput(inputText, onInputChange, placeholder, isSending, sendPrompt, inputModifier,
                                inputEnabled, shownPhoto, onStop, attachments, photoLabel, false, null, accessory, f2.r_2.of(composer),
                                16777216, 3072, 6144);
                        // Closes the column, so the header below is emitted as the box's second
                        // child.
                        composer.endGroup(true);
                        // isActive is read on every pass. The branches use distinct replace-group
                        // keys, so the remembered sync action exists only while the view model is
                        // active.
                        if (viewModel.isActive()) {
                            composer.startReplaceGroup(807201057);
                            ChatSync chatSync = this.chatSync;
                            boolean syncChanged = composer.changed(chatSync);
                            Object syncAction = composer.rememberedValue();
                            if (syncChanged || syncAction == empty) {
                                syncAction = new DispatchAction(chatSync, 7);
                                composer.updateRememberedValue(syncAction);
                            }
                            closeAction = (Function0) syncAction;
                        } else {
                            composer.startReplaceGroup(807225422);
                        }
                        composer.endGroup(false);
                        // The header gets the theme, the folder, both callbacks and the three
                        // flags. It also gets the close action, which is null when the view model
                        // is inactive.
                        AssistantScreenKt.header(theme, folder, onClose, onSend, showHeader, drawerOpen, isReadOnly,
                                closeAction, composer, 0);
                        // Closes the box opened at the top of this mode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    // The surface fills the screen using theme.background and theme.contentColor.
                    // Its content is a new mode-0 ChatScreen built from every field of this one.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        ChatColorScheme theme = this.theme;
                        m5_2.a(fillMaxSize, null, theme.background, theme.contentColor, 0.0F, 0.0F,
                                ComposableBlocks.remember(-1225151275,
                                new ChatScreen(sheetAnimation, layoutHeight, theme, folder, onClose, onSend, showHeader,
                                drawerOpen, isReadOnly, viewModel, chatSync, layerState, focusController, listState, items,
                                itemDetails, taskScheduler, itemLabel, onItemAction, indexedFlag, onItemSelected,
                                conversationKey, expandedState, isCourse, notice, photosEnabled, photoLauncher, onTakePhoto,
                                photo, inputText, isSending, strings, zoneId, conversation, anchorId, anchorHeight,
                                attachmentState, dialogState), composer), composer,
                                12582918, 114);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Taking theme first selects mode 1. Apart from the order of the first three parameters, this
     * constructor matches the mode-0 one, so swapping them changes which layout is produced.
     */
    public ChatScreen(ChatColorScheme theme, Animatable sheetAnimation, MutableIntState layoutHeight, FolderItem folder,
            Function0 onClose, Function0 onSend, boolean showHeader, boolean drawerOpen, boolean isReadOnly,
            AssistantViewModel viewModel, ChatSync chatSync, ReadableState layerState,
            w2.i_2 focusController, BatterySaverState listState, List items, Map itemDetails,
            TaskScheduler taskScheduler, String itemLabel, Function0 onItemAction, IndexedFlag indexedFlag,
            Function1 onItemSelected, String conversationKey, MutableState expandedState, boolean isCourse,
            String notice, boolean photosEnabled, LauncherCallback photoLauncher, Function0 onTakePhoto, Photo photo,
            String inputText, boolean isSending, AssistantStrings strings, ZoneId zoneId, AssistantSession conversation,
            MutableState anchorId, MutableIntState anchorHeight, MutableState attachmentState,
            MutableState dialogState) {
        this.mode = 1;
        this.theme = theme;
        this.sheetAnimation = sheetAnimation;
        this.layoutHeight = layoutHeight;
        this.folder = folder;
        this.onClose = onClose;
        this.onSend = onSend;
        this.showHeader = showHeader;
        this.drawerOpen = drawerOpen;
        this.isReadOnly = isReadOnly;
        this.viewModel = viewModel;
        this.chatSync = chatSync;
        this.layerState = layerState;
        this.focusController = focusController;
        this.listState = listState;
        this.items = items;
        this.itemDetails = itemDetails;
        this.taskScheduler = taskScheduler;
        this.itemLabel = itemLabel;
        this.onItemAction = onItemAction;
        this.indexedFlag = indexedFlag;
        this.onItemSelected = onItemSelected;
        this.conversationKey = conversationKey;
        this.expandedState = expandedState;
        this.isCourse = isCourse;
        this.notice = notice;
        this.photosEnabled = photosEnabled;
        this.photoLauncher = photoLauncher;
        this.onTakePhoto = onTakePhoto;
        this.photo = photo;
        this.inputText = inputText;
        this.isSending = isSending;
        this.strings = strings;
        this.zoneId = zoneId;
        this.conversation = conversation;
        this.anchorId = anchorId;
        this.anchorHeight = anchorHeight;
        this.attachmentState = attachmentState;
        this.dialogState = dialogState;
    }

    /**
     * Taking sheetAnimation first selects mode 0, which is the instance that mode 1 creates for
     * its surface content.
     */
    public ChatScreen(Animatable sheetAnimation, MutableIntState layoutHeight, ChatColorScheme theme, FolderItem folder,
            Function0 onClose, Function0 onSend, boolean showHeader, boolean drawerOpen, boolean isReadOnly,
            AssistantViewModel viewModel, ChatSync chatSync, ReadableState layerState,
            w2.i_2 focusController, BatterySaverState listState, List items, Map itemDetails,
            TaskScheduler taskScheduler, String itemLabel, Function0 onItemAction, IndexedFlag indexedFlag,
            Function1 onItemSelected, String conversationKey, MutableState expandedState, boolean isCourse,
            String notice, boolean photosEnabled, LauncherCallback photoLauncher, Function0 onTakePhoto, Photo photo,
            String inputText, boolean isSending, AssistantStrings strings, ZoneId zoneId, AssistantSession conversation,
            MutableState anchorId, MutableIntState anchorHeight, MutableState attachmentState,
            MutableState dialogState) {
        this.mode = 0;
        this.sheetAnimation = sheetAnimation;
        this.layoutHeight = layoutHeight;
        this.theme = theme;
        this.folder = folder;
        this.onClose = onClose;
        this.onSend = onSend;
        this.showHeader = showHeader;
        this.drawerOpen = drawerOpen;
        this.isReadOnly = isReadOnly;
        this.viewModel = viewModel;
        this.chatSync = chatSync;
        this.layerState = layerState;
        this.focusController = focusController;
        this.listState = listState;
        this.items = items;
        this.itemDetails = itemDetails;
        this.taskScheduler = taskScheduler;
        this.itemLabel = itemLabel;
        this.onItemAction = onItemAction;
        this.indexedFlag = indexedFlag;
        this.onItemSelected = onItemSelected;
        this.conversationKey = conversationKey;
        this.expandedState = expandedState;
        this.isCourse = isCourse;
        this.notice = notice;
        this.photosEnabled = photosEnabled;
        this.photoLauncher = photoLauncher;
        this.onTakePhoto = onTakePhoto;
        this.photo = photo;
        this.inputText = inputText;
        this.isSending = isSending;
        this.strings = strings;
        this.zoneId = zoneId;
        this.conversation = conversation;
        this.anchorId = anchorId;
        this.anchorHeight = anchorHeight;
        this.attachmentState = attachmentState;
        this.dialogState = dialogState;
    }
}
