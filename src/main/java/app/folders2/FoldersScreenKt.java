/*
 * Builds the folders tab screen from composable functions that drive a Composer directly.
 * FoldersTabScreen forwards to FoldersContent. FoldersContent obtains a TermsViewModel under the
 * key "folders-active", starts several keyed effects and lays out a scaffold, then a row of
 * dialogs and sheets. Whether each dialog or sheet appears depends on remembered state holders:
 * the new folder name, the rename and delete targets, the import target, the term tray flag and
 * the selected term id. Each one is drawn only while its value is non-null or true. FolderItem
 * draws one folder row, with an optional pop-up menu and plate dialog. groupByFolder maps course
 * ids to the ids of their terms.
 */
package app.folders2;

import app.broadcast.BroadcastTask;
import app.collections.EmptySet;
import app.core.StringResources;
import app.core2.Composer;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.Compositions;
import app.core2.EmptyMarker;
import app.core2.MutableIntState;
import app.core2.MutableState;
import app.core2.MutableState2;
import app.core2.ProvidedValue;
import app.core2.ScopeUpdateScope;
import app.core5.AppContainer;
import app.folders2.ClearStateTask;
import app.coroutine.Navigator;
import app.detail2.ResetStateAction;
import app.detail2.StateUpdater;
import app.focus.FocusManager;
import app.folders.FolderLambdas;
import app.folders.ItemUpdate;
import app.folders.StudyUtils;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.geometry.Bounds;
import app.icons.UiComponents;
import app.icons.CommonComponentsKt;
import app.insets.BoxLayout;
import app.insets.InsetsHolder;
import app.insets.InsetsListenerHolder;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaFactory;
import kotlin.Result.Failure;
import app.lang.Unit;
import app.login.GraphActionHandler;
import app.measure.MeasurePolicy2;
import app.modifiers.Alignments;
import app.modifiers.BoxAlignment;
import app.modifiers.ComposedModifierKt;
import app.modifiers.Modifier2;
import app.modifiers.ModifierCompanion;
import app.nodes.ComposeNodeHelper;
import app.nodes.NodeFactory;
import app.nodes.NodeUpdater;
import app.overscroll.edge.SuspendTask;
import app.recording.AnimatedSlotContent;
import app.reflect.ClassRefs;
import app.reflect.ComposeOutlines;
import app.reflect.Intrinsics;
import app.transcript.DispatchFunction;
import app.support.DpUtils;
import app.support.HazeExtensions;
import app.support.ListUtils;
import app.support.ResultKt;
import app.tasks.ComposeUpdater;
import app.tasks.CompositionLocals;
import app.tasks.CoroutineTask;
import app.ui.PageContent;
import app.ui.compose.StateBinding;
import app.ui.motion.AnimFactory;
import app.ui.motion.AnimSpec;
import app.ui.motion.LambdaInvoker;
import app.ui2.CallbackInvoker;
import app.folders2.ClearSelectionAction;
import app.ui2.ContentAction;
import app.ui2.DispatchLambda;
import app.ui2.ScreenContentFunction;
import app.ui4.PhaseCycler;
import app.ui4.TaskCoroutine;
import app.ui5.BatterySaverState;
import app.ui5.LayoutDefaults;
import app.ui6.Regex;
import app.unit.DensityScope;
import app.unit.DpValue;
import app.startup.PackedSize;
import andy.ui.DispatchTask;
import andy.ui.ListenerInvoker;
import andy.ui.SheetLoader;
import canvas.ColorUtils;
import canvas.ColorValue;
import theme.BmColors;
import theme.BmTheme;

import com.galdarix.belvatra.cn.R;
import app.folders.TermSheet;

import android.content.Context;
import android.provider.Settings;

import s3.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members. Each composable pairs startRestartGroup with endRestartGroup and
 * registers a restart lambda, so the Composer can re-run that function alone when state it read
 * changes.
 */
public abstract class FoldersScreenKt {

    /**
     * Header height in dp before the top inset is added: 72 + 6 = 78. With a 24 dp top inset the
     * scaffold header becomes 102 dp.
     */
    public static final float ExtraHeight = 72 + 6;
    /**
     * Base bottom padding in dp. The bottom system inset is added on top of it, so a 48 dp inset
     * gives 64 dp.
     */
    public static final float ExtraPadding = 16;
    /**
     * Shared animation spec built once when the class loads, from AnimFactory.tween with the
     * arguments shown.
     */
    public static final AnimSpec SheetAnimationSpec = AnimFactory.tween(280, 0, new app.ui.motion.ColorRgba(0.33f, 1f, 0.68f, 1f), 2);

    /**
     * Composes the folders screen. The remembered slots are positional: every rememberedValue call
     * reads the next slot, so the sequence of remember steps and groups below must stay the same
     * on every pass. Otherwise values are handed to the wrong holder. Changing the order of steps,
     * or adding a step outside a group, shifts every slot after it.
     */
    public static final void FoldersContent(AppContainer appContainer, Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-345891717);
        // Bit 0 of changed is the force flag. Each parameter then gets a three-bit slot.
        // appContainer writes 4 when its instance changed and 2 when it is the same. navigator
        // writes 32 when it changed and 16 when it is the same.
        int dirty = changed | (composer.changedInstance(appContainer) ? 4 : 2) | (composer.changed(navigator) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the low "same" bit of both slots. The body is skipped
        // only when the result is exactly 18. Example: changed 0, both arguments unchanged, 2 | 16
        // = 18, so the skip path is taken.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The initializer list holds one entry, mapping the TermsViewModel class to a
            // GraphActionHandler built around appContainer. The factory made from it is used only
            // when no view model already exists under the key.
            u0.b_2 viewModelInitializers = new u0.b_2(2);
            GraphActionHandler initializer = new GraphActionHandler(appContainer, 17);
            viewModelInitializers.b(ClassRefs.kotlinClass(TermsViewModel.class), initializer);
            v5.d_2 factory = viewModelInitializers.c();
            androidx.lifecycle.c1_2 current = w5.a_2.a(composer);
            // A missing owner is a hard error here, not a silent fallback, because without one the
            // view model would have nowhere to be stored.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner when it is a k_2. Any other owner gets the fixed
            // v5.a_2.b default.
            v5.c_2 defaultCreationExtras = current instanceof androidx.lifecycle.k_2
                    ? ((androidx.lifecycle.k_2) current).c()
                    : v5.a_2.b;
            // The fixed key "folders-active" ties this screen to one TermsViewModel instance per
            // owner, so recompositions and restarts get the same object back and keep its
            // rootFoldersState.
            TermsViewModel termsViewModel = (TermsViewModel) ca.i_2.b(ClassRefs.kotlinClass(TermsViewModel.class), current,
                    "folders-active", factory, defaultCreationExtras, composer);
            MutableState2 rootFoldersState = termsViewModel.rootFoldersState;

            boolean viewModelChanged = composer.changedInstance(termsViewModel);
            Object startTask = composer.rememberedValue();
            Object empty = Compositions.EMPTY;
            // Rebuilt when the view model instance changes or on first composition. The effect
            // below is keyed on Unit, so a rebuilt task object does not by itself restart it.
            if (viewModelChanged || startTask == empty) {
                startTask = new TaskCoroutine(termsViewModel, null, 21);
                composer.updateRememberedValue(startTask);
            }
            Unit unit = Unit.INSTANCE;
            ComposerKt.LaunchedEffect((Function2) startTask, composer, unit);

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);

            // Kept with no keys, so the same callback instance lives for the whole time this
            // screen is in composition. It is passed to the event coroutine, the session sync, the
            // sheet loader and the scaffold.
            Object messageHolder = composer.rememberedValue();
            if (messageHolder == empty) {
                messageHolder = new LambdaDispatcher(6);
                composer.updateRememberedValue(messageHolder);
            }
            Function1 messageCallback = (Function1) messageHolder;

            // The event coroutine needs both the view model and the context. A change to either
            // builds a new task. The effect itself is keyed on termsViewModel, so only a new view
            // model restarts it.
            boolean eventsChanged = composer.changedInstance(termsViewModel) | composer.changedInstance(context);
            Object coroutineTask = composer.rememberedValue();
            if (eventsChanged || coroutineTask == empty) {
                coroutineTask = new CoroutineTask(termsViewModel, messageCallback, context, null, 22);
                composer.updateRememberedValue(coroutineTask);
            }
            ComposerKt.LaunchedEffect((Function2) coroutineTask, composer, termsViewModel);

            boolean syncChanged = composer.changedInstance(appContainer) | composer.changedInstance(context);
            Object sessionSyncCoroutine = composer.rememberedValue();
            // Session sync is rebuilt when appContainer or context changes. Its effect is keyed on
            // Unit, so it starts once per entry into composition.
            if (syncChanged || sessionSyncCoroutine == empty) {
                sessionSyncCoroutine = new SessionSyncCoroutine(appContainer, messageCallback, context, null);
                composer.updateRememberedValue(sessionSyncCoroutine);
            }
            ComposerKt.LaunchedEffect((Function2) sessionSyncCoroutine, composer, unit);

            boolean suspendChanged = composer.changedInstance(appContainer) | composer.changedInstance(termsViewModel);
            Object suspendTask = composer.rememberedValue();
            if (suspendChanged || suspendTask == empty) {
                suspendTask = new SuspendTask(appContainer, termsViewModel, null, 3);
                composer.updateRememberedValue(suspendTask);
            }
            // Keyed on termsViewModel, so a different view model cancels the running task and
            // starts the new one.
            ComposerKt.LaunchedEffect((Function2) suspendTask, composer, termsViewModel);

            boolean disposeChanged = composer.changedInstance(context) | composer.changedInstance(termsViewModel);
            Object disposableEffectBlock = composer.rememberedValue();
            if (disposeChanged || disposableEffectBlock == empty) {
                disposableEffectBlock = new LambdaInvoker(19, context, termsViewModel);
                composer.updateRememberedValue(disposableEffectBlock);
            }
            // The disposable effect is keyed on the view model. Its dispose side runs when this
            // screen leaves composition or when a different view model replaces this one.
            ComposerKt.DisposableEffect(termsViewModel, (Function1) disposableEffectBlock, composer);

            Object selectedFolderInit = composer.rememberedValue();
            if (selectedFolderInit == empty) {
                selectedFolderInit = new FolderLambdas(18);
                composer.updateRememberedValue(selectedFolderInit);
            }
            // Selected folder state comes from o2.k_2.c with an empty input array and the
            // FolderLambdas initializer. The initializer is remembered first, so the same instance
            // is passed on every pass.
            MutableState selectedFolderState = (MutableState) o2.k_2.c(new Object[0], (Function0) selectedFolderInit, composer, 48);

            // The next three holders are nullable dialog triggers: the name for a new folder, the
            // folder to rename and the folder to delete. null keeps the dialog hidden. Any
            // non-null value shows it further down in this function.
            Object newFolderHolder = composer.rememberedValue();
            if (newFolderHolder == empty) {
                newFolderHolder = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(newFolderHolder);
            }
            MutableState newFolderState = (MutableState) newFolderHolder;

            Object renameHolder = composer.rememberedValue();
            if (renameHolder == empty) {
                renameHolder = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(renameHolder);
            }
            MutableState renameState = (MutableState) renameHolder;

            Object deleteHolder = composer.rememberedValue();
            if (deleteHolder == empty) {
                deleteHolder = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(deleteHolder);
            }
            MutableState deleteState = (MutableState) deleteHolder;

            Object importTargetInit = composer.rememberedValue();
            if (importTargetInit == empty) {
                importTargetInit = new FolderLambdas(19);
                composer.updateRememberedValue(importTargetInit);
            }
            // The import target has three states. null shows nothing. An empty string opens the
            // import sheet without a folder. Any other string is taken as a folder id.
            MutableState importTargetState = (MutableState) o2.k_2.c(new Object[0], (Function0) importTargetInit, composer, 48);

            Object termTrayInit = composer.rememberedValue();
            if (termTrayInit == empty) {
                termTrayInit = new FolderLambdas(20);
                composer.updateRememberedValue(termTrayInit);
            }
            MutableState termTrayState = (MutableState) o2.k_2.c(new Object[0], (Function0) termTrayInit, composer, 48);

            Object selectedTermInit = composer.rememberedValue();
            if (selectedTermInit == empty) {
                selectedTermInit = new FolderLambdas(21);
                composer.updateRememberedValue(selectedTermInit);
            }
            MutableState selectedTermState = (MutableState) o2.k_2.c(new Object[0], (Function0) selectedTermInit, composer, 48);

            // The sheet store comes from the container, so effects keyed on it restart only when
            // the container hands out a different instance.
            SheetStore sharingService = appContainer.getSharingService();
            List rootFolders = (List) rootFoldersState.getValue();
            Object keepFilter = composer.rememberedValue();
            if (keepFilter == empty) {
                keepFilter = new LambdaDispatcher(7);
                composer.updateRememberedValue(keepFilter);
            }
            // The kept terms are copied into a new ArrayList, so the index loops below walk a
            // fixed snapshot of the list for this pass.
            ArrayList terms = new ArrayList(sharingService.filterKept(rootFolders, (Function1) keepFilter));

            List rootFoldersKey = (List) rootFoldersState.getValue();
            boolean broadcastChanged = composer.changedInstance(termsViewModel) | composer.changedInstance(sharingService);
            Object broadcastTask = composer.rememberedValue();
            if (broadcastChanged || broadcastTask == empty) {
                broadcastTask = new BroadcastTask(termsViewModel, sharingService, null, 13);
                composer.updateRememberedValue(broadcastTask);
            }
            // Keyed on the root folder list value, so any change to rootFoldersState cancels the
            // running broadcast task and starts it again with the new list.
            ComposerKt.LaunchedEffect((Function2) broadcastTask, composer, rootFoldersKey);

            boolean storeChanged = composer.changedInstance(sharingService);
            Object sheetStoreEffect = composer.rememberedValue();
            if (storeChanged || sheetStoreEffect == empty) {
                sheetStoreEffect = new DisposableEffectBlock(sharingService, 1);
                composer.updateRememberedValue(sheetStoreEffect);
            }
            ComposerKt.DisposableEffect(sharingService, (Function1) sheetStoreEffect, composer);

            // The local read through FeedbackLocal is one of the four keys that rebuild the sheet
            // loader. The loader effect is keyed only on sharingService, so it restarts only when
            // the store changes.
            h3.a_2 hazeContext = (h3.a_2) composer.consume(CompositionLocals.FeedbackLocal);
            boolean loaderChanged = composer.changedInstance(sharingService) | composer.changedInstance(termsViewModel)
                    | composer.changedInstance(hazeContext) | composer.changedInstance(context);
            Object sheetLoader = composer.rememberedValue();
            if (loaderChanged || sheetLoader == empty) {
                sheetLoader = new SheetLoader(sharingService, termsViewModel, hazeContext, messageCallback, context, null, 8);
                composer.updateRememberedValue(sheetLoader);
            }
            ComposerKt.LaunchedEffect((Function2) sheetLoader, composer, sharingService);

            String maxTwoMessage = StringResources.stringResource(R.string.folders_term_max_two, composer);
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.DensityLocal);

            // Each inset read sits in its own replaceable group, because InsetsHolder.current may
            // add slots. The groups keep those slots apart from the ones that follow.
            composer.startReplaceableGroup(-1689323052);
            WeakHashMap insetsListeners = InsetsListenerHolder.listeners;
            float bottomInset = density.toDp(InsetsHolder.current(composer).bottomInsets.getValue().height);
            composer.end(false);

            composer.startReplaceableGroup(-1689320545);
            float topInset = density.toDp(InsetsHolder.current(composer).topInsets.getValue().height);
            composer.end(false);

            // The tab bar is treated as present whenever a bottom inset exists. A NaN inset also
            // counts as present, because Float.compare orders NaN above 0.
            boolean showTabBar = Float.compare(bottomInset, 0) > 0;
            float headerHeight = ExtraHeight + topInset;
            DpValue dpHeight = new DpValue(headerHeight);
            float bottomPadding = ExtraPadding + bottomInset;
            // The larger of header height and bottom padding is used. Example: top inset 24 gives
            // 78 + 24 = 102, and bottom inset 48 gives 16 + 48 = 64, so the value is 102.
            float minIntrinsicWidth = ((DpValue) DpUtils.max(dpHeight, new DpValue(bottomPadding))).value;

            BatterySaverState batterySaverState = LayoutDefaults.rememberPosition(0, 0, composer, 3);
            w2.i_2 focusManager = (w2.i_2) composer.consume(CompositionLocals.FocusManagerLocal);
            // The focus task is rebuilt when the layout state or the focus manager changes. Its
            // effect restarts only when batterySaverState changes.
            boolean focusChanged = composer.changed(batterySaverState) | composer.changedInstance(focusManager);
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new DispatchTask(batterySaverState, focusManager, null, 2);
                composer.updateRememberedValue(focusEffect);
            }
            ComposerKt.LaunchedEffect((Function2) focusEffect, composer, batterySaverState);

            // Starts false and is shared with the dispatch lambda and the scaffold. The
            // PhaseCycler effect is keyed on its current Boolean, so every flip restarts that
            // effect.
            Object tabBarHolder = composer.rememberedValue();
            if (tabBarHolder == empty) {
                tabBarHolder = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(tabBarHolder);
            }
            MutableState tabBarState = (MutableState) tabBarHolder;
            Boolean targetState = (Boolean) tabBarState.getValue();
            Object phaseCycler = composer.rememberedValue();
            if (phaseCycler == empty) {
                phaseCycler = new PhaseCycler(tabBarState, null, 20);
                composer.updateRememberedValue(phaseCycler);
            }
            ComposerKt.LaunchedEffect((Function2) phaseCycler, composer, targetState);

            // Animations count as enabled unless the system animator duration scale is zero; read errors keep them on.
            Object animationsHolder = composer.rememberedValue();
            // Read once, on the first pass only. A later change to the system scale is not seen
            // while this slot is remembered.
            if (animationsHolder == empty) {
                Object scaleResult;
                try {
                    scaleResult = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) > 0.0F;
                } catch (Throwable th) {
                    scaleResult = ResultKt.createFailure(th);
                }
                // A failed read yields a Failure object, which turns into TRUE. A successful read
                // passes through the Boolean from the comparison. Example: a scale of 0.0 gives
                // false, and 0.5 gives true.
                animationsHolder = (Boolean) (scaleResult instanceof Failure ? Boolean.TRUE : scaleResult);
                composer.updateRememberedValue(animationsHolder);
            }
            boolean areAnimationsEnabled = (Boolean) animationsHolder;

            Object isEmptyHolder = composer.rememberedValue();
            // Seeded true only when both the remembered width and height read 0. Only the starting
            // value is worked out here; the listener task below receives the same state.
            if (isEmptyHolder == empty) {
                isEmptyHolder = ComposerKt.mutableStateOf(((MutableIntState) batterySaverState.size.width).getIntValue() == 0
                        && ((MutableIntState) batterySaverState.size.height).getIntValue() == 0);
                composer.updateRememberedValue(isEmptyHolder);
            }
            MutableState isEmptyState = (MutableState) isEmptyHolder;
            boolean listenerChanged = composer.changed(batterySaverState);
            Object listener = composer.rememberedValue();
            if (listenerChanged || listener == empty) {
                listener = new ListenerInvoker(batterySaverState, isEmptyState, null, 2);
                composer.updateRememberedValue(listener);
            }
            ComposerKt.LaunchedEffect((Function2) listener, composer, batterySaverState);

            // The dispatch lambda also captures areAnimationsEnabled and tabBarState. It is not
            // keyed on them, because both come from no-key remembered slots that keep one value
            // for this composition.
            boolean dispatchChanged = composer.changed(batterySaverState) | composer.changedInstance(termsViewModel);
            Object dispatch = composer.rememberedValue();
            if (dispatchChanged || dispatch == empty) {
                dispatch = new DispatchLambda(areAnimationsEnabled, batterySaverState, termsViewModel, tabBarState, 5);
                composer.updateRememberedValue(dispatch);
            }
            Function1 dispatchLambda = (Function1) dispatch;

            // The two provided values apply only to the scaffold content inside the provider: the
            // remembered haze state, and the blur flag fixed to TRUE.
            ProvidedValue[] providedValues = new ProvidedValue[2];
            app.fade.FolderItem hazeState = HazeExtensions.rememberHazeState(composer);
            providedValues[0] = CommonComponentsKt.LocalHazeState.provides(hazeState);
            providedValues[1] = CommonComponentsKt.LocalBlurEnabled.provides(Boolean.TRUE);
            // The scaffold gets every state holder that its actions may set, such as the new
            // folder, rename and delete targets, the tray flag and the import target. The dialogs
            // below react to those states on the next pass.
            DetailScaffoldContent scaffoldContent = new DetailScaffoldContent(navigator, focusManager, newFolderState, selectedFolderState,
                    termsViewModel, batterySaverState, hazeState, topInset, bottomInset, showTabBar, terms, termTrayState,
                    importTargetState, isEmptyState, minIntrinsicWidth, (functions.Function1) dispatchLambda, maxTwoMessage, tabBarState, renameState,
                    (functions.Function1) messageCallback, deleteState);
            ComposerKt.CompositionLocalProvider(providedValues, ComposableLambdaFactory.composableLambda(882151739, scaffoldContent, composer),
                    composer, 56);

            String newFolderName = (String) newFolderState.getValue();
            // The two branches use different group keys (…920 and …919). Opening or closing the
            // dialog then replaces its slots as a whole instead of reusing the other branch's
            // layout.
            if (newFolderName == null) {
                composer.startReplaceableGroup(-817376920);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-817376919);
                String title = StringResources.stringResource(R.string.folders_new, composer);
                String placeholder = StringResources.stringResource(R.string.folders_name_placeholder, composer);
                String confirmText = StringResources.stringResource(R.string.folders_ok, composer);
                boolean createChanged = composer.changedInstance(termsViewModel);
                Object onCreate = composer.rememberedValue();
                // The create callback captures the view model, so it is rebuilt when the instance
                // changes. The dismiss callback touches only newFolderState and is built once.
                if (createChanged || onCreate == empty) {
                    onCreate = new LambdaInvoker(20, termsViewModel, newFolderState);
                    composer.updateRememberedValue(onCreate);
                }
                Object onCreateDismiss = composer.rememberedValue();
                if (onCreateDismiss == empty) {
                    onCreateDismiss = new ResetStateAction(newFolderState, 29);
                    composer.updateRememberedValue(onCreateDismiss);
                }
                FolderDialogsKt.textInputDialog(title, newFolderName, placeholder, confirmText, 0, (Function1) onCreate,
                        (Function0) onCreateDismiss, (f2.r_2) composer, 1572864, 16);
                composer.end(false);
            }

            // Both branches open a group and share one end after the if, so the group count stays
            // balanced whichever path runs.
            ItemUpdate renameTarget = (ItemUpdate) renameState.getValue();
            if (renameTarget == null) {
                composer.startReplaceableGroup(-817015398);
            } else {
                composer.startReplaceableGroup(-817015397);
                String title = StringResources.stringResource(R.string.folders_rename, composer);
                String currentName = renameTarget.name;
                String placeholder = StringResources.stringResource(R.string.folders_name_placeholder, composer);
                String confirmText = StringResources.stringResource(R.string.folders_rename_action, composer);
                // The rename callback is keyed on the target as well, so renaming a different
                // folder never reuses a callback that captured the previous one.
                boolean renameChanged = composer.changedInstance(termsViewModel) | composer.changed(renameTarget);
                Object onRename = composer.rememberedValue();
                if (renameChanged || onRename == empty) {
                    onRename = new LambdaInvoker(21, termsViewModel, renameTarget);
                    composer.updateRememberedValue(onRename);
                }
                Object onRenameDismiss = composer.rememberedValue();
                if (onRenameDismiss == empty) {
                    onRenameDismiss = new StateResetAction(renameState, 4);
                    composer.updateRememberedValue(onRenameDismiss);
                }
                FolderDialogsKt.textInputDialog(title, currentName, placeholder, confirmText, 0, (Function1) onRename,
                        (Function0) onRenameDismiss, (f2.r_2) composer, 1572864, 16);
            }
            composer.end(false);

            // Same group layout as rename: one start in each branch and one shared end. The
            // confirm callback is rebuilt for each new delete target.
            ItemUpdate deleteTarget = (ItemUpdate) deleteState.getValue();
            if (deleteTarget == null) {
                composer.startReplaceableGroup(-816664478);
            } else {
                composer.startReplaceableGroup(-816664477);
                String title = StringResources.stringResource(R.string.folders_confirm_delete, composer);
                String confirmText = StringResources.stringResource(R.string.folders_delete, composer);
                boolean deleteChanged = composer.changedInstance(termsViewModel) | composer.changed(deleteTarget);
                Object onDelete = composer.rememberedValue();
                if (deleteChanged || onDelete == empty) {
                    onDelete = new ActionDispatcher(5, termsViewModel, deleteTarget);
                    composer.updateRememberedValue(onDelete);
                }
                Object onDeleteDismiss = composer.rememberedValue();
                if (onDeleteDismiss == empty) {
                    onDeleteDismiss = new StateResetAction(deleteState, 5);
                    composer.updateRememberedValue(onDeleteDismiss);
                }
                FolderDialogsKt.confirmDialog(title, confirmText, (Function0) onDelete, (Function0) onDeleteDismiss, (f2.r_2) composer, 24960);
            }
            composer.end(false);

            String importTarget = (String) importTargetState.getValue();
            if (importTarget == null) {
                composer.startReplaceableGroup(-1688898337);
                composer.end(false);
            } else if (!importTarget.equals("")) {
                composer.startReplaceableGroup(-815621079);
                ItemUpdate targetFolder = null;
                Iterator iterator = termsViewModel.getTerms().iterator();
                while (iterator.hasNext()) {
                    ItemUpdate folder = (ItemUpdate) iterator.next();
                    if (Intrinsics.areEqual(folder.id, importTarget)) {
                        targetFolder = folder;
                        break;
                    }
                }
                if (targetFolder == null) {
                    composer.startReplaceableGroup(-815621080);
                } else {
                    composer.startReplaceableGroup(-815621079);
                    String folderId = targetFolder.id;
                    String folderName = targetFolder.name;
                    // Folders with no entry in the folder map are given the empty set, so the
                    // sheet never receives null.
                    Set folderTermIds = (Set) termsViewModel.getFolderMap().get(targetFolder.id);
                    Set currentTermIds = folderTermIds == null ? EmptySet.INSTANCE : folderTermIds;
                    boolean dismissChanged = composer.changed(importTargetState);
                    Object onImportDismiss = composer.rememberedValue();
                    if (dismissChanged || onImportDismiss == empty) {
                        onImportDismiss = new ResetStateAction(importTargetState, 26);
                        composer.updateRememberedValue(onImportDismiss);
                    }
                    FolderTermScreensKt.ImportTermsSheet(appContainer, folderId, folderName, currentTermIds, null, false,
                            (Function0) onImportDismiss, (f2.r_2) composer, dirty & 0xe, 48);
                }
                // Two ends close the inner folder group and then the outer import group opened for
                // the non-empty case.
                composer.end(false);
                composer.end(false);
            } else {
                // The empty string opens the sheet without a folder. The allowed ids are exactly
                // the kept terms collected above, turned into a Set by qf.m_2.g0.
                composer.startReplaceableGroup(-1688893497);
                ArrayList termIds = new ArrayList(qf.n_2.n(terms, 10));
                int size = terms.size();
                for (int i = 0; i < size; i++) {
                    termIds.add(((TermSheet) terms.get(i)).id);
                }
                Set allowedTermIds = qf.m_2.g0(termIds);
                boolean pickChanged = composer.changed(importTargetState) | composer.changed(selectedTermState);
                Object onPick = composer.rememberedValue();
                if (pickChanged || onPick == empty) {
                    // The pick callback binds the import target and the selected term state
                    // together, so it is rebuilt when either state object changes.
                    onPick = new StateBinding(3, importTargetState, selectedTermState);
                    composer.updateRememberedValue(onPick);
                }
                boolean hasFolders = !termsViewModel.getTerms().isEmpty();
                boolean dismissChanged = composer.changed(importTargetState);
                Object onImportDismiss = composer.rememberedValue();
                if (dismissChanged || onImportDismiss == empty) {
                    onImportDismiss = new StateResetAction(importTargetState, 6);
                    composer.updateRememberedValue(onImportDismiss);
                }
                FolderTermScreensKt.ImportTermsSheet(appContainer, null, "", allowedTermIds, (Function1) onPick, hasFolders,
                        (Function0) onImportDismiss, (f2.r_2) composer, dirty & 0xe | 0x1b0, 0);
                composer.end(false);
            }

            if ((Boolean) termTrayState.getValue()) {
                composer.startReplaceableGroup(-1688870189);
                // A new term can be added only while fewer than two are kept. Example: one kept
                // term gives true, and two give false.
                boolean canAddMore = terms.size() < 2;
                // The first help line depends on whether any folders exist. The second line is
                // always the same "more" text.
                List helpLines = ListUtils.listOf(new String[]{
                        StringResources.stringResource(!termsViewModel.getTerms().isEmpty() ? R.string.folders_term_tray_help
                                : R.string.folders_term_tray_help_nofolder, composer),
                        StringResources.stringResource(R.string.folders_term_tray_more, composer)});
                boolean selectChanged = composer.changed(selectedTermState);
                Object onSelectTerm = composer.rememberedValue();
                if (selectChanged || onSelectTerm == empty) {
                    onSelectTerm = new StateUpdater(selectedTermState, 6);
                    composer.updateRememberedValue(onSelectTerm);
                }
                boolean importChanged = composer.changed(importTargetState);
                Object onImport = composer.rememberedValue();
                if (importChanged || onImport == empty) {
                    onImport = new ResetStateAction(importTargetState, 27);
                    composer.updateRememberedValue(onImport);
                }
                boolean trayChanged = composer.changed(termTrayState);
                Object onCloseTray = composer.rememberedValue();
                if (trayChanged || onCloseTray == empty) {
                    onCloseTray = new ResetStateAction(termTrayState, 28);
                    composer.updateRememberedValue(onCloseTray);
                }
                FolderDialogsKt.importDialog(terms, canAddMore, helpLines, (Function1) onSelectTerm, (Function0) onImport,
                        (Function0) onCloseTray, (f2.r_2) composer, 0);
            } else {
                composer.startReplaceableGroup(-855101625);
            }
            composer.end(false);

            // Holds the last term shown in the sheet. The sheet can then stay open for a selected
            // id that has just dropped out of the kept list.
            Object lastTermHolder = composer.rememberedValue();
            if (lastTermHolder == empty) {
                lastTermHolder = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(lastTermHolder);
            }
            MutableState lastTermState = (MutableState) lastTermHolder;

            // The selected term comes from the current list, or from the last shown term while it is still selected.
            String selectedTermId = (String) selectedTermState.getValue();
            TermSheet selectedTerm;
            if (selectedTermId != null) {
                TermSheet found = null;
                int size = terms.size();
                for (int i = 0; i < size; i++) {
                    TermSheet term = (TermSheet) terms.get(i);
                    if (Intrinsics.areEqual(term.id, selectedTermId)) {
                        found = term;
                        break;
                    }
                }
                if (found == null) {
                    found = (TermSheet) lastTermState.getValue();
                    // The fallback counts only while it still has the selected id. Example:
                    // selected "a" missing from the list with last "a" keeps the sheet. The same
                    // case with last "b" gives null.
                    if (found == null || !Intrinsics.areEqual(found.id, selectedTermId)) {
                        found = null;
                    }
                }
                selectedTerm = found;
            } else {
                selectedTerm = null;
            }

            // A selected id that resolves to nothing starts a clearing task keyed on Unit. The
            // task runs while this branch stays in composition and stops once the id is cleared
            // and the branch leaves.
            if ((String) selectedTermState.getValue() != null && selectedTerm == null) {
                composer.startReplaceableGroup(-1688844282);
                boolean clearChanged = composer.changed(selectedTermState);
                Object clearTask = composer.rememberedValue();
                if (clearChanged || clearTask == empty) {
                    clearTask = new ClearStateTask(selectedTermState, null, 5);
                    composer.updateRememberedValue(clearTask);
                }
                ComposerKt.LaunchedEffect((Function2) clearTask, composer, unit);
            } else {
                composer.startReplaceableGroup(-855101625);
            }
            composer.end(false);

            if (selectedTerm == null) {
                composer.startReplaceableGroup(-814497485);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-814497484);
                boolean termChanged = composer.changedInstance(selectedTerm);
                Object rememberTerm = composer.rememberedValue();
                if (termChanged || rememberTerm == empty) {
                    rememberTerm = new RememberTermAction(selectedTerm, lastTermState, 1);
                    composer.updateRememberedValue(rememberTerm);
                }
                // The term is written to lastTermState in a side effect, so it changes only after
                // the pass has been applied and not while it is still composing.
                ComposerKt.SideEffect((Function0) rememberTerm, composer);
                List folders = termsViewModel.getTerms();
                // Folders are passed as null until the view model reports its terms loaded. The
                // sheet can then tell "not loaded yet" apart from an empty list.
                if (!termsViewModel.hasLoadedTerms()) {
                    folders = null;
                }
                Map folderTermIds = termsViewModel.getFolderMap();
                // Each folder's set of term ids becomes its size, in the map's iteration order.
                // Example: {f1: {t1, t2}, f2: {}} gives {f1: 2, f2: 0}.
                Map folderTermCounts = new LinkedHashMap(app.util.MapCapacity.mapCapacity(folderTermIds.size()));
                for (Map.Entry entry : (Set<Map.Entry>) folderTermIds.entrySet()) {
                    folderTermCounts.put(entry.getKey(), ((Set) entry.getValue()).size());
                }
                // false when the term is shown only from lastTermState, meaning it is no longer in
                // the kept list.
                boolean inTerms = false;
                int size = terms.size();
                for (int i = 0; i < size; i++) {
                    if (Intrinsics.areEqual(((TermSheet) terms.get(i)).id, selectedTerm.id)) {
                        inTerms = true;
                        break;
                    }
                }
                boolean closeChanged = composer.changed(selectedTermState);
                Object onCloseTerm = composer.rememberedValue();
                if (closeChanged || onCloseTerm == empty) {
                    // The close callback gets both the selected id state and the last term state,
                    // so it is rebuilt when the selected state object changes.
                    onCloseTerm = new ClearSelectionAction(10, selectedTermState, lastTermState);
                    composer.updateRememberedValue(onCloseTerm);
                }
                Object companion = TermSheet.Companion;
                FolderDialogsKt.termSheetScreen(appContainer, selectedTerm, folders, folderTermCounts, inTerms, (Function0) onCloseTerm,
                        (f2.r_2) composer, dirty & 0xe | 0x40);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger a restart. Otherwise the
        // scope re-runs the whole function with the original changed bits.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScreenContentFunction(appContainer, navigator, changed, 16);
        }
    }

    /**
     * Draws one folder row and, on top of it, an optional menu and plate dialog. The tap plate
     * content is built once and used twice: inline in the row, and inside the plate dialog.
     */
    public static final void FolderItem(ItemUpdate folder, int termCount, boolean showRecordingCount, kotlin.jvm.functions.Function0 onClick,
                                        Modifier2 modifier, boolean selected, kotlin.jvm.functions.Function1 onMenuChanged, ComposableLambda menuContent,
                                        Composer composer, int changed) {
        composer.startRestartGroup(-2112023416);
        // Each argument fills its own three-bit slot: 4/2 for folder, 32/16, 256/128, 2048/1024,
        // 16384/8192, and 1048576/524288 for onMenuChanged. The higher value means changed.
        // selected and menuContent add no bits of their own here.
        int dirty = changed | (composer.changed(folder) ? 4 : 2) | (composer.changed(termCount) ? 32 : 16)
                | (composer.changed(showRecordingCount) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onMenuChanged) ? 1048576 : 524288);
        // The mask keeps bit 0 and the "same" bit of eight slots. The body is skipped only when
        // the masked value is exactly 0x492492, meaning every checked slot reads unchanged and no
        // force is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Object menuOffsetHolder = composer.rememberedValue();
            Object empty = Compositions.EMPTY;
            if (menuOffsetHolder == empty) {
                menuOffsetHolder = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(menuOffsetHolder);
            }
            MutableState menuOffsetState = (MutableState) menuOffsetHolder;
            Object plateBoundsHolder = composer.rememberedValue();
            if (plateBoundsHolder == empty) {
                plateBoundsHolder = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(plateBoundsHolder);
            }
            MutableState plateBoundsState = (MutableState) plateBoundsHolder;
            // The single-element array is one remembered object. The same instance goes to the tap
            // plate content and to the bounds callback on the modifier, so both see the same cell.
            Object boundsHolder = composer.rememberedValue();
            if (boundsHolder == empty) {
                boundsHolder = new Bounds[1];
                composer.updateRememberedValue(boundsHolder);
            }
            Bounds[] itemBounds = (Bounds[]) boundsHolder;
            h3.a_2 feedback = (h3.a_2) composer.consume(CompositionLocals.FeedbackLocal);
            // The plate corner is 4 dp in pixels. At density 2.75 that is 11 px.
            float cornerPx = ((DensityScope) composer.consume(CompositionLocals.DensityLocal)).toPx(4);

            String recordingsText;
            if (showRecordingCount) {
                composer.startReplaceableGroup(1982267763);
                ng.m_2 zeroWidthPattern = StudyUtils.zeroWidthPattern;
                Integer recordingCount = folder.recordingCount;
                int count;
                // A missing count becomes 0, and so does a negative count. Example: null or -3
                // both show the zero plural form.
                if (recordingCount != null) {
                    count = recordingCount;
                } else {
                    count = 0;
                }
                if (count < 0) {
                    count = 0;
                }
                recordingsText = StringResources.pluralStringResource(R.plurals.folders_recording_count, count, new Object[]{count}, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1982342069);
                composer.end(false);
                recordingsText = null;
            }

            String termBadge;
            // One term shows the single badge, more than one shows the count badge, and zero or
            // fewer show no badge. Each branch has its own group key.
            if (termCount == 1) {
                termBadge = ComposeOutlines.stringResourceInGroup(composer, 1865063635, R.string.folders_term_badge, composer, false);
            } else if (termCount > 1) {
                composer.startReplaceableGroup(1865065889);
                termBadge = StringResources.stringResourceWithArgs(R.string.folders_term_badge_n, new Object[]{termCount}, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1982539477);
                composer.end(false);
                termBadge = null;
            }

            long normalColor;
            // The normal and selected colors are taken from the theme only while the row is
            // selected. An unselected row passes UNSPECIFIED for both.
            if (selected) {
                composer.startReplaceableGroup(1865070060);
                normalColor = RowColors.getHighlightColor(composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1865070579);
                composer.end(false);
                normalColor = ColorValue.UNSPECIFIED;
            }

            long selectedColor;
            if (selected) {
                composer.startReplaceableGroup(1865072526);
                int variant = RowColors.variant;
                // The selected color has one value for a dark theme and another for a light one,
                // read from the colors provided by BmTheme.
                selectedColor = ColorUtils.color(((BmColors) composer.consume(BmTheme.LocalColors)).isDark ? 4284524026L : 4280640491L);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1865073107);
                composer.end(false);
                selectedColor = ColorValue.UNSPECIFIED;
            }

            // Callbacks that are already of the expected types are used as they are. Otherwise a
            // method reference wraps them, so the plate content always receives eg.a_2 and eg.c_2.
            ComposableLambda tapPlate = ComposableLambdaFactory.composableLambda(2138608740,
                    new TapPlateContent(folder, onClick instanceof eg.a_2 ? (eg.a_2) onClick : (eg.a_2) onClick::invoke,
                            selected, feedback, itemBounds, cornerPx,
                            onMenuChanged instanceof eg.c_2 ? (eg.c_2) onMenuChanged : (eg.c_2) onMenuChanged::invoke, recordingsText,
                            termBadge, menuOffsetState, plateBoundsState, normalColor, selectedColor), composer);
            boolean boundsChanged = composer.changedInstance(itemBounds);
            Object boundsCallback = composer.rememberedValue();
            if (boundsChanged || boundsCallback == empty) {
                boundsCallback = new DispatchFunction(15, itemBounds);
                composer.updateRememberedValue(boundsCallback);
            }
            // The bounds callback is added to the caller's modifier before the box is
            // materialized, so it applies to the whole row box.
            Modifier2 measuredModifier = androidx.compose.ui.layout.a_2.d(modifier, (Function1) boundsCallback);
            BoxAlignment startAlignment = Alignments.Start;
            MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(startAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, measuredModifier);
            NodeFactory nodeFactory = ComposeNodeHelper.CONSTRUCTOR;
            // Box node emission: a new node is created while inserting and the existing one is
            // reused otherwise. Measure policy, locals and modifier are set every pass. The key
            // hash is applied only when inserting or when the stored value differs.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeHelper.SET_MEASURE_POLICY;
            ComposerKt.setNodeValue(setMeasurePolicy, composer, measurePolicy);
            NodeUpdater setLocals = ComposeNodeHelper.SET_RESOLVED_LOCALS;
            ComposerKt.setNodeValue(setLocals, composer, locals);
            NodeUpdater setCompositeKeyHash = ComposeNodeHelper.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeHelper.SET_MODIFIER;
            ComposerKt.setNodeValue(setModifier, composer, materialized);

            Object plateAction = composer.rememberedValue();
            if (plateAction == empty) {
                plateAction = new FolderLambdas(22);
                composer.updateRememberedValue(plateAction);
            }
            // The plate is drawn inline with TRUE as its first argument and a remembered action.
            // The same lambda is drawn again in the plate dialog through AnimatedSlotContent.
            tapPlate.invoke(Boolean.TRUE, (Function0) plateAction, composer, 438);

            PackedSize menuOffset = (PackedSize) menuOffsetState.getValue();
            if (menuOffset == null) {
                composer.startReplaceableGroup(1953647171);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1953647172);
                // The packed offset keeps two float bit patterns: x in the high 32 bits and y in
                // the low 32 bits. Example: a high half equal to Float.floatToIntBits(12f) gives x
                // = 12.
                long packed = menuOffset.packed;
                float x = Float.intBitsToFloat((int) (packed >> 32));
                float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                Modifier2 menuModifier = androidx.compose.foundation.layout.d_2.l(
                        androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, x, y), 1);
                MeasurePolicy2 menuPolicy = BoxLayout.measurePolicy(startAlignment, false);
                int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap menuLocals = composer.currentCompositionLocalMap();
                Modifier2 menuMaterialized = ComposedModifierKt.materialize(composer, menuModifier);
                // A nested box for the menu follows the same node steps as the row box. It is
                // closed with end(true) before its replaceable group is closed with end(false).
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(setMeasurePolicy, composer, menuPolicy);
                ComposerKt.setNodeValue(setLocals, composer, menuLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), menuKeyHash)) {
                    ComposeUpdater.applyKeyHash(menuKeyHash, composer, menuKeyHash, setCompositeKeyHash);
                }
                ComposerKt.setNodeValue(setModifier, composer, menuMaterialized);
                Object dismissMenu = composer.rememberedValue();
                if (dismissMenu == empty) {
                    // The menu's dismiss action gets only menuOffsetState and is built once. The
                    // menu content lambda gets the same state together with the caller's
                    // menuContent.
                    dismissMenu = new StateResetAction(menuOffsetState, 1);
                    composer.updateRememberedValue(dismissMenu);
                }
                UiComponents.ScrollIndicatorMenu(true, (Function0) dismissMenu, null, 0L, 0.0F,
                        ComposableLambdaFactory.composableLambda(-724698556, new PageContent(27, menuContent, menuOffsetState), composer),
                        composer, 196662, 28);
                composer.end(true);
                composer.end(false);
            }
            // Closes the row box node opened above, after the menu has been emitted inside it.
            composer.end(true);

            geometry.Bounds plateBounds = (geometry.Bounds) plateBoundsState.getValue();
            if (plateBounds == null) {
                composer.startReplaceableGroup(1984768687);
            } else {
                composer.startReplaceableGroup(1984768688);
                // onMenuChanged is kept in a state object, and that object is handed to the
                // disposable effect. The effect is keyed on Unit and never restarts, so it reaches
                // the callback through the state and not through a capture fixed at first
                // composition.
                MutableState latestCallback = ComposerKt.rememberMutableState(onMenuChanged, composer);
                boolean callbackStateChanged = composer.changed(latestCallback);
                Object disposeNotifier = composer.rememberedValue();
                if (callbackStateChanged || disposeNotifier == empty) {
                    disposeNotifier = new StateUpdater(latestCallback, 9);
                    composer.updateRememberedValue(disposeNotifier);
                }
                ComposerKt.DisposableEffect(Unit.INSTANCE, (Function1) disposeNotifier, composer);
                composables.ComposableLambda plateContent = ComposableLambdaFactory.composableLambda(2055080436, new AnimatedSlotContent(tapPlate, 2), composer);
                Object dismissPlate = composer.rememberedValue();
                if (dismissPlate == empty) {
                    dismissPlate = new StateResetAction(plateBoundsState, 2);
                    composer.updateRememberedValue(dismissPlate);
                }
                // Rebuilt only when the onMenuChanged slot holds the "changed" code: bits 19–21
                // equal 0b010 << 19 = 1048576.
                boolean menuCallbackChanged = (dirty & 0x380000) == 1048576;
                Object onPlateShown = composer.rememberedValue();
                if (menuCallbackChanged || onPlateShown == empty) {
                    onPlateShown = new CallbackInvoker(onMenuChanged, 12);
                    composer.updateRememberedValue(onPlateShown);
                }
                ImportComponents.showPlateDialog(plateBounds, plateContent, null, (functions.Function0) dismissPlate, (functions.Function0) onPlateShown,
                        ComposableLambdaFactory.composableLambda(-960950143, new FolderRowMenuContent(menuContent, 0), composer),
                        composer, 200112, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda takes the row's arguments and the original changed bits, so a
            // scoped recomposition repeats the same call.
            endRestartGroup.updateScope = new ContentAction(folder, termCount, showRecordingCount, onClick, r2.Modifier.of(modifier), selected,
                    onMenuChanged, menuContent, changed);
        }
    }

    /**
     * Tab entry point. It rejects a null navigator before touching the composer, then delegates to
     * FoldersContent.
     */
    public static final void FoldersTabScreen(AppContainer appContainer, Navigator navigator, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        composer.startRestartGroup(-768393823);
        int dirty = (composer.changedInstance(appContainer) ? 4 : 2) | changed | (composer.changed(navigator) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Forwards only bits 1–6 (mask 0x7e), the change slots of the two arguments. The force
            // bit is not passed down.
            FoldersContent(appContainer, navigator, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart this function is re-run, not FoldersContent directly, so the null check
            // and group structure are repeated.
            endRestartGroup.updateScope = new ScreenContentFunction(appContainer, navigator, changed, 15);
        }
    }

    /**
     * Groups term ids by course id. Terms without a course id are dropped. Keys keep the order in
     * which each course first appears. Example: [t1:c1, t2:null, t3:c1, t4:c2] gives {c1: [t1,
     * t3], c2: [t4]} before conversion.
     */
    public static final LinkedHashMap groupByFolder(List list) {
        ArrayList withCourse = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((TermSheet) item).courseId != null) {
                withCourse.add(item);
            }
        }

        LinkedHashMap folderMap = new LinkedHashMap();
        int size = withCourse.size();
        for (int i = 0; i < size; i++) {
            TermSheet term = (TermSheet) withCourse.get(i);
            String courseId = term.courseId;
            // Cannot fail here, since the filter above kept only terms whose course id is
            // non-null.
            Intrinsics.checkNotNull(courseId);
            Object ids = folderMap.get(courseId);
            if (ids == null) {
                ids = new ArrayList();
                folderMap.put(courseId, ids);
            }
            ((List) ids).add(term.id);
        }

        // Each grouped id list is passed through qf.m_2.g0, the same call whose result is assigned
        // to a Set in FoldersContent. The new map is sized by MapCapacity for the number of
        // groups.
        LinkedHashMap groupIds = new LinkedHashMap(app.util.MapCapacity.mapCapacity(folderMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) folderMap.entrySet()) {
            groupIds.put(entry.getKey(), qf.m_2.g0((Iterable) entry.getValue()));
        }
        return groupIds;
    }
}
