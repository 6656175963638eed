/*
 * Composes a user's home shell and the navigation helpers it calls. The shell is a swipeable side
 * drawer around the caller's content, with a long-press session preview sheet, a first-run demo
 * guide, a folder row menu, and rename and delete dialogs. HomeContent collects the current
 * back-stack entry and looks up a per-user home view model in the root entry's store. It then
 * wires remembered effects and callbacks that share a few remembered objects: the drawer swipe
 * state, a navigating flag, the preview anchor with its progress animation, and single-slot
 * arrays. navigateTo, openRoute and previewSession check the navigating flag first and drop the
 * request while it is set; the stack-resetting paths set it and hand it to a launched
 * NavigationResetTask. The static counts map and drawer flow belong to the class, so they outlive
 * any single composition.
 */
package app.ui4;

import android.content.Context;
import android.content.res.Configuration;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.galdarix.belvatra.cn.R;

import app.actions.AnimateTask;
import app.actions.CountRefresh;
import app.actions.DeleteConfirmAction;
import app.actions.FolderOpenAction;
import app.actions.GuideFinishAction;
import app.actions.HomeViewModelInitializer;
import app.ui2.LaunchAction;
import app.actions.NavigationResetTask;
import app.actions.NoOpSuspend;
import app.actions.PreviewActionsContent;
import app.actions.RouteChangeAction;
import app.actions.ScopedAction;
import app.actions.ShellAction;
import app.actions.StateResetAction;
import app.actions.TouchListener;
import app.box.BoxHelper;
import collections.Iterables;
import app.collections.Sets;
import app.common.DemoPrompt;
import app.common.ExitPrompt;
import app.common.GuideStates;
import app.common.NavigationGuard;
import app.core.BackStackChecks;
import app.core.StringResources;
import app.common.ViewModels;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaFactory;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.JoinedKey;
import app.core2.KeyUtils;
import app.core2.MutableIntState;
import app.core2.MutableState;
import app.core2.MutableState2;
import app.core2.ReadableState;
import app.core2.ScopeUpdateScope;
import app.core2.SlotTable;
import app.core5.AppContainer;
import app.coroutine.CoroutineLauncher;
import app.density.Density;
import app.folders2.ImportComponents;
import app.folders2.FolderDialogsKt;
import app.detail2.DetailComponents;
import app.effect.DismissAction;
import app.effects.DrawerStateEffect;
import app.effects.FocusClearEffect;
import app.belvatra.SharePayloadLambda;
import app.flow.EntryFlow;
import app.flow.EntryFlowWrapper;
import app.flow.Flows;
import app.flow.MutableValueFlow;
import app.focus.FocusManager;
import app.recording.CaptionComposablesKt;
import theme.BmColors;
import theme.BmTheme;
import app.course.CourseRef;
import app.geometry.Bounds;
import app.feedback.HintUi;
import app.guide.DemoGuideState;
import app.feedback.FolderSyncRoutine;
import app.haptics.Feedback;
import app.input.PointerInput;
import app.ui.SwitchLambda;
import app.lambdas.ClickAction;
import app.ui4.DialogRestart;
import app.lambdas.EntryEffect;
import app.ui.ComposeSwitchLambda;
import app.lambdas.LifecycleEffect;
import app.lambdas.SessionEffect;
import app.lambdas.SnackbarEffect;
import app.lambdas.StateEffect;
import app.lambdas.TitleContent;
import app.layout.MeasurePolicy;
import app.lifecycle.LifecycleLocals;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.nav.HostDestination;
import app.nav.HostEntry;
import app.navigation.NavController;
import app.navigation.AppSignals;
import app.coroutine.ComposeSwipeHelper;
import app.coroutine.Navigator;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHelper;
import app.node.NodeUpdater;
import app.platform.CompositeKeys;
import app.tasks.CompositionLocals;
import app.backend.RemoteApiClient;
import app.folders.CourseApi;
import app.icons.SnackbarManager;
import app.icons.CommonComponentsKt;
import app.state.FlowStates;
import app.state.Results;
import app.strings.TextJoin;
import app.recording2.Marker2;
import app.recording2.RecordingState;
import app.text.StringChecks;
import app.text.StringOps;
import app.trash.DeleteCopy;
import app.trash.SessionSummary;
import app.trash.TrashRetentionViewModel;
import app.ui.motion.AnimFactory;
import app.ui.motion.Animatable;
import app.util.Pair2;
import kotlin.Result.Failure;
import app.viewmodel.builder.ViewModelFactoryBuilder;
import app.viewmodel.owner.ViewModelOwners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public abstract class NavHostScreens {

    /**
     * Per-user counts keyed by userId. HomeContent reads the entry when it first composes for a
     * user, or when the caller reports a new userId, to seed its count state; a missing key gives
     * 0. Being static, the map is shared by every HomeContent call in the process and survives
     * leaving and re-entering composition.
     */
    public static final HashMap counts = new HashMap<>();

    // Routes on which the drawer may be opened.
    public static final Set TOP_LEVEL_ROUTES = Sets.of(new String[]{"home", "folders", "friends", "settings", "assistant",
            "record?folder={folder}&cont={cont}&start={start}"});

    /**
     * Class-wide flow holding a float that starts at 0.0F; as a static field it is shared across
     * all compositions rather than remembered per call.
     */
    public static final MutableValueFlow drawerOffset = Flows.mutableOf(0.0F);

    /**
     * Composes the home shell for one user. The changed argument carries the caller's
     * per-parameter flags in three-bit slots, in declaration order: container 0x0e, userId 0x70,
     * nav 0x380, navigator 0x1c00, content 0xe000. In the body, a slot compared with its
     * "different" value, such as (dirty & 0x70) == 32 for userId or navigatorBits == 2048 for
     * navigator, means that argument changed since the last composition, and remembered objects
     * built from it are rebuilt.
     */
    public static final void HomeContent(AppContainer container, String userId, NavController nav, Navigator navigator,
            ComposableLambda content, Composer composer, int changed) {
        // retryUploadQueue is the store the folder CourseApi is built on further down; account
        // supplies the anonymous flag for the user header and is handed to the remote client.
        api.ApiClient database = container.retryUploadQueue;
        auth.SessionManager account = container.auth;
        // The restart group must be closed by endRestartGroup on both the executing and the
        // skipping path; its fixed key lets the slot table find this call's remembered values on
        // recomposition.
        composer.startRestartGroup(-1475265236);
        // Each argument adds 2, 16, 128 or 1024 when it equals the previous one and 4, 32, 256 or
        // 2048 when it differs, each in its own slot; OR-ing in changed keeps any bits the caller
        // already determined, including the content slot, which is not checked here.
        int dirtyArgs = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changed(userId) ? 32 : 16)
                | (composer.changedInstance(nav) ? 256 : 128);
        int dirty = (composer.changed(navigator) ? 2048 : 1024) | dirtyArgs;
        // The body is skipped only when the force bit 0 is clear and every slot in the mask reads
        // "same". Example: container 2, userId 16, nav 128, navigator 1024 and the caller's 8192
        // for content add to 9362, so the test is false and the group is skipped; a changed
        // argument sets a different bit and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Context and snackbar manager come from composition locals, so a new provider above
            // this call changes them and rebuilds the effects that compare them.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SnackbarManager snackbar = (SnackbarManager) composer.consume(CommonComponentsKt.LocalSnackbarManager);
            // The coroutine scope is created only on first composition, when the slot still holds
            // EMPTY, and the same instance is reused on every later pass, so callbacks that launch
            // on it keep one scope.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComposerKt.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            qg.y_2.AllNames scope = (qg.y_2.AllNames) rememberedScope;
            // drawerState is the swipe state that most effects and callbacks below capture;
            // whenever composer.changed(drawerState) reports a new value, those remembered objects
            // are rebuilt.
            SwipeAnimationState drawerState = SheetDefaults.rememberSwipeState(composer);
            int dirtyShifted = dirty >> 6;
            // The current back-stack entry arrives as a flow and is collected into entryState, so
            // each currentEntry(entryState) read below sees the latest entry and recomposes this
            // call when it changes.
            EntryFlow entryFlow = ((j8.y_2) nav).impl.currentEntryFlow;
            MutableState entryState = ComposerKt.collectAsState(new EntryFlowWrapper(entryFlow), null, null, composer, 48, 2);
            HostEntry entry = currentEntry(entryState);
            HostDestination destination;
            String route;
            if (entry != null && (destination = entry.destination()) != null) {
                route = destination.route();
            } else {
                route = null;
            }
            // The root entry is fetched again only when the current entry changes. A throw from
            // rootEntry is wrapped by Results.failure, and the instanceof Failure test turns it
            // into null; that leaves home null, so every home-dependent effect, callback, sheet
            // and dialog below is skipped for this pass.
            boolean entryChanged = composer.changed(currentEntry(entryState));
            Object rememberedEntry = composer.rememberedValue();
            if (entryChanged || rememberedEntry == empty) {
                Object result;
                try {
                    result = nav.rootEntry();
                } catch (Throwable e) {
                    result = Results.failure(e);
                }
                rememberedEntry = (HostEntry) (result instanceof Failure ? null : result);
                composer.updateRememberedValue(rememberedEntry);
            }
            // homeViewModel gets this entry as its store owner (defaults 0), so the home model is
            // looked up in the root entry's store, not in the store of whatever entry is currently
            // shown.
            HostEntry ownerEntry = (HostEntry) rememberedEntry;
            CourseSearchViewModel home;
            // Each branch opens a replace group with its own key so the slots used inside
            // homeViewModel are kept apart from the null case. The same pattern, with the shared
            // else key 761459958, wraps each home-dependent block below so the slot sequence stays
            // aligned whichever branch runs.
            if (ownerEntry == null) {
                composer.startReplaceGroup(774352237);
                composer.endReplaceGroup();
                home = null;
            } else {
                composer.startReplaceGroup(774352238);
                home = homeViewModel(container, userId, ownerEntry, composer, 0);
                composer.endReplaceGroup();
            }
            // First session effect: keyed on userId and home, so it restarts for a new user or
            // model. Its lambda is rebuilt when context, container or home changes, or when the
            // caller's bits report a new userId.
            if (home != null) {
                composer.startReplaceGroup(-390656488);
                boolean invalid = composer.changedInstance(context) | composer.changedInstance(container)
                        | (dirty & 0x70) == 32 | composer.changedInstance(home);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new SessionEffect(context, container, home, userId, null, 9);
                    composer.updateRememberedValue(effect);
                }
                ComposerKt.launchedEffect(userId, home, (Function2) effect, composer);
            } else {
                composer.startReplaceGroup(761459958);
            }
            composer.endReplaceGroup();
            // Second session effect, keyed on home alone, so a new nav or drawer state only
            // rebuilds the remembered lambda and does not by itself restart the effect.
            if (home != null) {
                composer.startReplaceGroup(-390613259);
                boolean invalid = composer.changedInstance(container) | composer.changedInstance(home)
                        | composer.changed(drawerState) | composer.changedInstance(nav);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new SessionEffect(container, home, nav, drawerState, null, 13);
                    composer.updateRememberedValue(effect);
                }
                ComposerKt.launchedEffect((Function2) effect, composer, home);
            } else {
                composer.startReplaceGroup(761459958);
            }
            composer.endReplaceGroup();
            // sideEffect runs after each successful composition, not only when something changes;
            // the ProgressStateGetter is rebuilt only for a new drawerState.
            boolean drawerChanged = composer.changed(drawerState);
            Object drawerAction = composer.rememberedValue();
            if (drawerChanged || drawerAction == empty) {
                drawerAction = new ProgressStateGetter(drawerState, 0);
                composer.updateRememberedValue(drawerAction);
            }
            ComposerKt.sideEffect((Function0) drawerAction, composer);
            // Computed once per pass from the current entry and reused below both for the demo
            // prompt and for deciding whether the drawer can be swiped open.
            boolean topLevelEntry = BackStackChecks.isRoot((j8.i_2) currentEntry(entryState));
            Object handledValue = composer.rememberedValue();
            // drawerHandled starts FALSE on first composition and is never recreated.
            // DrawerStateEffect, the exit-prompt ShellAction and the demo-prompt SessionEffect all
            // receive this same state, so they work through one flag.
            if (handledValue == empty) {
                handledValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(handledValue);
            }
            MutableState drawerHandled = (MutableState) handledValue;
            Boolean openKey = drawerState.isOpen();
            boolean openKeyChanged = composer.changed(drawerState);
            Object openEffect = composer.rememberedValue();
            if (openKeyChanged || openEffect == empty) {
                openEffect = new DrawerStateEffect(drawerState, drawerHandled, null, 7);
                composer.updateRememberedValue(openEffect);
            }
            // Keyed on isOpen, so DrawerStateEffect restarts each time the drawer switches between
            // open and closed.
            ComposerKt.launchedEffect((Function2) openEffect, composer, openKey);
            // Open and close requests arrive through AppSignals flows. Each effect is keyed on the
            // current request value, so a new value cancels the running effect and starts another.
            // Variant 0 of DrawerFlagEffect receives the open requests and variant 1 the close
            // requests, both with the same scope and drawer state.
            MutableState openRequests = FlowStates.collect(AppSignals.drawerOpenRequests(), composer);
            Boolean openRequested = (Boolean) openRequests.getValue();
            boolean openRequestsChanged = composer.changed(openRequests) | composer.changedInstance(scope)
                    | composer.changed(drawerState);
            Object openRequestEffect = composer.rememberedValue();
            if (openRequestsChanged || openRequestEffect == empty) {
                openRequestEffect = new DrawerFlagEffect(scope, openRequests, drawerState, null, 0);
                composer.updateRememberedValue(openRequestEffect);
            }
            ComposerKt.launchedEffect((Function2) openRequestEffect, composer, openRequested);
            MutableState closeRequests = FlowStates.collect(AppSignals.drawerCloseRequests(), composer);
            Boolean closeRequested = (Boolean) closeRequests.getValue();
            boolean closeRequestsChanged = composer.changed(closeRequests) | composer.changedInstance(scope)
                    | composer.changed(drawerState);
            Object closeRequestEffect = composer.rememberedValue();
            if (closeRequestsChanged || closeRequestEffect == empty) {
                closeRequestEffect = new DrawerFlagEffect(scope, closeRequests, drawerState, null, 1);
                composer.updateRememberedValue(closeRequestEffect);
            }
            ComposerKt.launchedEffect((Function2) closeRequestEffect, composer, closeRequested);
            // lastRouteId starts null; navigating starts FALSE. navigating is the in-flight flag
            // that navigateTo, openRoute and previewSession test before acting, and its value must
            // stay a non-null Boolean because isNavigating unboxes it.
            Object lastRouteValue = composer.rememberedValue();
            if (lastRouteValue == empty) {
                lastRouteValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(lastRouteValue);
            }
            MutableState lastRouteId = (MutableState) lastRouteValue;
            Object navigatingValue = composer.rememberedValue();
            if (navigatingValue == empty) {
                navigatingValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(navigatingValue);
            }
            MutableState navigating = (MutableState) navigatingValue;
            HostEntry idEntry = currentEntry(entryState);
            String entryId = idEntry != null ? idEntry.id : null;
            boolean entryEffectChanged = composer.changed(entryState) | composer.changed(drawerState);
            Object entryEffect = composer.rememberedValue();
            if (entryEffectChanged || entryEffect == empty) {
                entryEffect = new EntryEffect(drawerState, entryState, lastRouteId, navigating, null, 8);
                composer.updateRememberedValue(entryEffect);
            }
            // Keyed on the entry id rather than the route, so moving between two entries with the
            // same route still restarts EntryEffect variant 8.
            ComposerKt.launchedEffect((Function2) entryEffect, composer, entryId);
            // A change in online status restarts StateEffect variant 21 with the new value; the
            // lambda is rebuilt only when the online state or drawerState changes.
            ReadableState online = FlowStates.collect(container.onlineFlow, composer);
            Boolean onlineValue = (Boolean) online.getValue();
            boolean onlineChanged = composer.changed(online) | composer.changed(drawerState);
            Object onlineEffect = composer.rememberedValue();
            if (onlineChanged || onlineEffect == empty) {
                onlineEffect = new StateEffect(drawerState, online, null, 21);
                composer.updateRememberedValue(onlineEffect);
            }
            ComposerKt.launchedEffect((Function2) onlineEffect, composer, onlineValue);
            Boolean opening = drawerState.isOpening();
            HostEntry openingEntry = currentEntry(entryState);
            String openingEntryId;
            if (openingEntry != null) {
                openingEntryId = openingEntry.id;
            } else {
                openingEntryId = null;
            }
            // The exit prompt sits in a movable group keyed by the pair (drawer opening, entry
            // id). KeyUtils.reuseKey may return the key already stored at the reader position;
            // when it returns null, a JoinedKey of the two values is used. Either way, a change in
            // the pair gives the prompt a different group.
            SlotTable reader = composer.reader;
            int currentGroup = reader.currentGroup;
            Object movableKey = KeyUtils.reuseKey(
                    currentGroup < reader.currentEnd ? reader.objectKey(reader.groups, currentGroup) : null, opening,
                    openingEntryId);
            composer.startMovableGroup(-390513733, movableKey == null ? new JoinedKey(opening, openingEntryId) : movableKey);
            boolean openingNow = drawerState.isOpening();
            // navigatorBits is the navigator's three-bit slot; 2048 means a different navigator.
            // Several invalidation checks below reuse this test instead of comparing the navigator
            // again.
            int navigatorBits = dirty & 0x1c00;
            boolean exitChanged = navigatorBits == 2048 | composer.changedInstance(scope) | composer.changed(drawerState);
            Object exitAction = composer.rememberedValue();
            if (exitChanged || exitAction == empty) {
                ShellAction action = new ShellAction(navigator, drawerHandled, scope, drawerState, 7, (byte) 0);
                composer.updateRememberedValue(action);
                exitAction = action;
            }
            // The exit prompt takes the opening flag as its last argument; composer.end(false)
            // then closes the movable group opened just above.
            ExitPrompt.show(0, 0, (Function0) exitAction, composer, openingNow);
            composer.end(false);
            HostEntry promptEntry = currentEntry(entryState);
            // A second movable group, keyed by entry id alone, gives the demo prompt a separate
            // group for each entry.
            composer.startMovableGroup(-390494294, promptEntry != null ? promptEntry.id : null);
            boolean showDemoPrompt;
            // The demo prompt is requested only on a top-level entry with the drawer closed and
            // the swipe helper counter at zero; every other case passes false.
            if (topLevelEntry && !drawerState.isOpen()) {
                if (ComposeSwipeHelper.currentCounter() == 0) {
                    showDemoPrompt = true;
                } else {
                    showDemoPrompt = false;
                }
            } else {
                showDemoPrompt = false;
            }
            boolean promptChanged = composer.changed(drawerState) | composer.changedInstance(scope);
            Object promptEffect = composer.rememberedValue();
            if (promptChanged || promptEffect == empty) {
                promptEffect = new SessionEffect(scope, drawerState, drawerHandled, null, 10);
                composer.updateRememberedValue(promptEffect);
            }
            DemoPrompt.show(0, (Function2) promptEffect, composer, showDemoPrompt);
            composer.end(false);
            // Keyed on home and its active flag. The lifecycle comes from the local lifecycle
            // owner, so a new owner rebuilds the LifecycleEffect lambda.
            if (home != null) {
                composer.startReplaceGroup(780735820);
                Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.owner)).getLifecycle();
                Boolean active = home.isActive();
                boolean invalid = composer.changedInstance(home) | composer.changedInstance(lifecycle)
                        | composer.changedInstance(context);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new LifecycleEffect(home, lifecycle, context, null);
                    composer.updateRememberedValue(effect);
                }
                ComposerKt.launchedEffect(home, active, (Function2) effect, composer);
            } else {
                composer.startReplaceGroup(761459958);
            }
            composer.endReplaceGroup();
            // A disposable effect keyed on home and userId: changing either disposes the previous
            // HomeDisposable before a new one is set up for the new pair.
            if (home != null) {
                composer.startReplaceGroup(-390419596);
                boolean invalid = composer.changedInstance(container) | (dirty & 0x70) == 32 | composer.changedInstance(home);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new HomeDisposable(container, userId, home);
                    composer.updateRememberedValue(effect);
                }
                ComposerKt.disposableEffect(home, userId, (Function1) effect, composer);
            } else {
                composer.startReplaceGroup(761459958);
            }
            composer.endReplaceGroup();
            // Snackbar effect keyed on home. Unlike the blocks above, this one closes its replace
            // group inside each branch rather than after the if.
            if (home != null) {
                composer.startReplaceGroup(-390401410);
                boolean invalid = composer.changedInstance(home) | composer.changedInstance(snackbar)
                        | composer.changedInstance(context);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new SnackbarEffect(home, snackbar, context, null, 27);
                    composer.updateRememberedValue(effect);
                }
                ComposerKt.launchedEffect((Function2) effect, composer, home);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(761459958);
                composer.endReplaceGroup();
            }
            // The user header is seeded from HomeScreen's cache and userStates entries for userId
            // plus the anonymous flag. It is rebuilt only when the caller's bits report a new
            // userId (userBits == 32), not on each recomposition. The count and cached-flag states
            // below follow the same rule.
            boolean guest = account.isAnonymous();
            int userBits = dirty & 0x70;
            int userChanged = userBits == 32 ? 1 : 0;
            Object headerValue = composer.rememberedValue();
            if (userChanged != 0 || headerValue == empty) {
                headerValue = ComposerKt.mutableStateOf(new UserHeader((String) HomeScreen.getCache().get(userId),
                        (String) HomeScreen.userStates.get(userId), guest));
                composer.updateRememberedValue(headerValue);
            }
            MutableState header = (MutableState) headerValue;
            int countUserChanged = userBits == 32 ? 1 : 0;
            Object countValue = composer.rememberedValue();
            if (countUserChanged != 0 || countValue == empty) {
                // The count is seeded from the static map. Example: a user with no entry in counts
                // starts at 0; an entry of 5 starts at 5.
                Integer count = (Integer) counts.get(userId);
                countValue = ComposerKt.mutableIntStateOf(count != null ? count.intValue() : 0);
                composer.updateRememberedValue(countValue);
            }
            MutableIntState countState = (MutableIntState) countValue;
            // The refresher captures countState, the same state instance passed to the drawer
            // content, and is rebuilt when container, userId or that state changes.
            boolean refreshChanged = composer.changedInstance(container) | userBits == 32 | composer.changed(countState);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                CountRefresh refresh = new CountRefresh(container, userId, countState, null, 2);
                composer.updateRememberedValue(refresh);
                refreshValue = refresh;
            }
            Function1 refreshCount = (Function1) refreshValue;
            int cachedUserChanged = userBits == 32 ? 1 : 0;
            Object cachedValue = composer.rememberedValue();
            if (cachedUserChanged != 0 || cachedValue == empty) {
                // True when userStates already holds an entry for this userId, decided once per
                // userId.
                cachedValue = ComposerKt.mutableStateOf(HomeScreen.userStates.containsKey(userId));
                composer.updateRememberedValue(cachedValue);
            }
            MutableState profileCached = (MutableState) cachedValue;
            // Keyed on userId, so switching users cancels the running UserChangedEffect and starts
            // one with the new header, count refresher and cached flag.
            boolean userEffectChanged = composer.changed(guest) | composer.changedInstance(scope)
                    | composer.changedInstance(container) | userBits == 32 | composer.changedInstance(refreshCount)
                    | composer.changed(profileCached) | composer.changedInstance(context) | composer.changed(header);
            Object userEffect = composer.rememberedValue();
            if (userEffectChanged || userEffect == empty) {
                userEffect = new UserChangedEffect(guest, scope, userId, container, refreshCount, profileCached, context,
                        header, null);
                composer.updateRememberedValue(userEffect);
            }
            ComposerKt.launchedEffect((Function2) userEffect, composer, userId);
            // SyncJob restarts when the drawer opens or closes or the user changes; its lambda is
            // rebuilt when any of the many listed inputs changes, including route, header and the
            // keyboard controller.
            boolean drawerOpen = drawerState.isOpen();
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.focusManager);
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.consume(CompositionLocals.keyboardController);
            Boolean drawerOpenKey = drawerOpen;
            boolean drawerEffectChanged = composer.changed(drawerOpen) | composer.changedInstance(focusManager)
                    | composer.changed(keyboard) | composer.changedInstance(home) | composer.changed(guest)
                    | composer.changedInstance(scope) | composer.changedInstance(container) | userBits == 32
                    | composer.changed(drawerState) | composer.changed(route) | composer.changedInstance(refreshCount)
                    | composer.changed(header) | composer.changed(profileCached) | composer.changedInstance(context);
            Object drawerEffect = composer.rememberedValue();
            if (drawerEffectChanged || drawerEffect == empty) {
                drawerEffect = new SyncJob(drawerOpen, focusManager, keyboard, home, guest, scope, route, userId,
                        container, drawerState, refreshCount, header, profileCached, context, null);
                composer.updateRememberedValue(drawerEffect);
            }
            ComposerKt.launchedEffect(drawerOpenKey, userId, (Function2) drawerEffect, composer);
            // Keyed on isOpening, so FocusClearEffect reruns whenever the drawer starts or stops
            // opening, with the focus manager and keyboard from composition locals.
            Boolean openingKey = drawerState.isOpening();
            boolean focusChanged = composer.changed(drawerState) | composer.changedInstance(focusManager)
                    | composer.changed(keyboard);
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new FocusClearEffect(drawerState, focusManager, keyboard, null, 9);
                composer.updateRememberedValue(focusEffect);
            }
            ComposerKt.launchedEffect((Function2) focusEffect, composer, openingKey);
            // Keyed on the drawerState value itself; this runs variant 3 of PageLoadCoroutine,
            // while closeDrawer launches variant 8 on a scope.
            boolean loadChanged = composer.changed(drawerState);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new PageLoadCoroutine(drawerState, null, 3);
                composer.updateRememberedValue(loadEffect);
            }
            ComposerKt.launchedEffect((Function2) loadEffect, composer, drawerState);
            // The DismissAction is remembered once and keyed on Unit, so the disposable effect is
            // set up on first composition and disposed only when this call leaves composition.
            Object disposeValue = composer.rememberedValue();
            if (disposeValue == empty) {
                disposeValue = new DismissAction(26);
                composer.updateRememberedValue(disposeValue);
            }
            Function1 onDispose = (Function1) disposeValue;
            Unit unit = Unit.INSTANCE;
            ComposerKt.disposableEffect(unit, onDispose, composer);
            // syncing is true while the recorder state is a RecordingState. It blocks the demo
            // guide and is handed to the drawer content and the folder menu.
            MutableState syncStatusState = FlowStates.collect(container.recorder().state, composer);
            boolean syncing = syncStatus(syncStatusState) instanceof RecordingState;
            MutableState previewMode = FlowStates.collect(container.preferences().previewMode, composer);
            // Third SessionEffect, variant 12, keyed on home; its lambda is rebuilt for a new
            // container, home or drawerState.
            boolean homeEffectChanged = composer.changedInstance(container) | composer.changedInstance(home)
                    | composer.changed(drawerState);
            Object homeEffect = composer.rememberedValue();
            if (homeEffectChanged || homeEffect == empty) {
                SessionEffect effect = new SessionEffect(container, home, drawerState, null, 12);
                composer.updateRememberedValue(effect);
                homeEffect = effect;
            }
            ComposerKt.launchedEffect((Function2) homeEffect, composer, home);
            // The remote client is built only on first composition, from the container's API
            // clients, account and HTTP client; a later call with a different container keeps the
            // first client.
            Object repoValue = composer.rememberedValue();
            if (repoValue == empty) {
                repoValue = new RemoteApiClient(container.api, container.longRunningApi, account, container.httpClient);
                composer.updateRememberedValue(repoValue);
            }
            RemoteApiClient repo = (RemoteApiClient) repoValue;
            // The transcript action pair is rebuilt when the client or the localized speaker
            // prefix changes, so a locale change that alters the prefix produces new actions.
            String speakerPrefix = StringResources.get(R.string.detail_speaker_prefix, composer);
            boolean actionsChanged = composer.changed(repo) | composer.changed(speakerPrefix);
            Object actionsValue = composer.rememberedValue();
            if (actionsChanged || actionsValue == empty) {
                actionsValue = new ItemActionHandles(new SwitchLambda(19, speakerPrefix, repo),
                        new SharePayloadLambda(speakerPrefix, 16));
                composer.updateRememberedValue(actionsValue);
            }
            ItemActionHandles transcriptActions = (ItemActionHandles) actionsValue;
            MutableState language = FlowStates.collect(container.languagePreferences().translationColorFlow, composer);
            // Single-element arrays act as remembered mutable holders: writing slot 0 does not
            // trigger recomposition, unlike a state. lastRoute and lastNavTime are shared by
            // RouteTracker, RouteChangeAction and RouteNavigateAction.
            Object lastRouteHolder = composer.rememberedValue();
            if (lastRouteHolder == empty) {
                lastRouteHolder = new String[1];
                composer.updateRememberedValue(lastRouteHolder);
            }
            String[] lastRoute = (String[]) lastRouteHolder;
            Object lastNavTimeHolder = composer.rememberedValue();
            if (lastNavTimeHolder == empty) {
                lastNavTimeHolder = new long[1];
                composer.updateRememberedValue(lastNavTimeHolder);
            }
            long[] lastNavTime = (long[]) lastNavTimeHolder;
            HostEntry trackedEntry = currentEntry(entryState);
            String trackedId = trackedEntry != null ? trackedEntry.id : null;
            // Keyed on the entry id. The holder array never changes instance after first
            // composition, so the tracker is created once.
            boolean trackerChanged = composer.changedInstance(lastRoute);
            Object trackerEffect = composer.rememberedValue();
            if (trackerChanged || trackerEffect == empty) {
                trackerEffect = new RouteTracker(lastRoute, null, 0);
                composer.updateRememberedValue(trackerEffect);
            }
            ComposerKt.launchedEffect((Function2) trackerEffect, composer, trackedId);
            boolean routeChangeChanged = composer.changedInstance(lastRoute) | composer.changedInstance(nav)
                    | composer.changed(drawerState) | composer.changedInstance(home) | composer.changedInstance(lastNavTime);
            Object routeChangeValue = composer.rememberedValue();
            if (routeChangeChanged || routeChangeValue == empty) {
                routeChangeValue = new RouteChangeAction(lastRoute, nav, drawerState, home, lastNavTime, 4);
                composer.updateRememberedValue(routeChangeValue);
            }
            Function0 onRouteChange = (Function0) routeChangeValue;
            // NavigatorAction is rebuilt only when the caller reports a new navigator (slot value
            // 2048).
            int navigatorChanged = navigatorBits != 2048 ? 0 : 1;
            Object navigatorValue = composer.rememberedValue();
            if (navigatorChanged != 0 || navigatorValue == empty) {
                navigatorValue = new NavigatorAction(navigator, null, 0);
                composer.updateRememberedValue(navigatorValue);
            }
            Function1 navigatorAction = (Function1) navigatorValue;
            // DrawerSuspendAction is rebuilt per drawerState and passed as the drawer handler
            // below.
            boolean drawerSuspendChanged = composer.changed(drawerState);
            Object drawerSuspendValue = composer.rememberedValue();
            if (drawerSuspendChanged || drawerSuspendValue == empty) {
                drawerSuspendValue = new DrawerSuspendAction(drawerState, null, 0);
                composer.updateRememberedValue(drawerSuspendValue);
            }
            // defaults 0 means both lambdas are used as given, not the NoOpSuspend fallbacks. The
            // changed bits keep container's slot and move the navigator slot into the second
            // position: dirty >> 6 shifts 0x1c00 down to 0x70, so a navigator reported as 2048
            // arrives as 32.
            Function1 routeHandler = rememberRouteHandler(container, navigator, onRouteChange, navigatorAction,
                    (Function1) drawerSuspendValue, composer, dirty & 0xe | dirtyShifted & 0x70, 0);
            eg.c_2 onRoute;
            // No route handler while a recording runs or for a guest. onRoute is then null inside the
            // session list callbacks.
            if (routeHandler == null) {
                composer.startReplaceGroup(791614618);
                composer.endReplaceGroup();
                onRoute = null;
            } else {
                // RouteNavigateAction wraps the non-null handler with the route bookkeeping
                // arrays, home and the drawer; it is rebuilt whenever rememberRouteHandler returns
                // a new handler instance.
                composer.startReplaceGroup(791614619);
                boolean invalid = composer.changedInstance(lastRoute) | composer.changedInstance(nav)
                        | composer.changedInstance(lastNavTime) | composer.changedInstance(home)
                        | composer.changedInstance(scope) | composer.changed(drawerState) | composer.changed(routeHandler);
                Object navigateValue = composer.rememberedValue();
                if (invalid || navigateValue == empty) {
                    navigateValue = new RouteNavigateAction(lastRoute, nav, lastNavTime, home, routeHandler, scope,
                            drawerState, 0);
                    composer.updateRememberedValue(navigateValue);
                }
                onRoute = (eg.c_2) navigateValue;
                composer.endReplaceGroup();
            }
            // dragOffset is a one-float holder shared by StateEffect variant 20 and the disposable
            // SwitchLambda variant 11. Both are keyed on drawerState, so a new drawer state
            // restarts one and disposes the other together.
            Object dragHolder = composer.rememberedValue();
            if (dragHolder == empty) {
                dragHolder = new float[1];
                composer.updateRememberedValue(dragHolder);
            }
            float[] dragOffset = (float[]) dragHolder;
            boolean dragEffectChanged = composer.changedInstance(dragOffset) | composer.changed(drawerState);
            Object dragEffect = composer.rememberedValue();
            if (dragEffectChanged || dragEffect == empty) {
                dragEffect = new StateEffect(dragOffset, drawerState, null, 20);
                composer.updateRememberedValue(dragEffect);
            }
            ComposerKt.launchedEffect((Function2) dragEffect, composer, drawerState);
            boolean dragDisposeChanged = composer.changed(drawerState) | composer.changedInstance(dragOffset);
            Object dragDispose = composer.rememberedValue();
            if (dragDisposeChanged || dragDispose == empty) {
                dragDispose = new SwitchLambda(11, drawerState, dragOffset);
                composer.updateRememberedValue(dragDispose);
            }
            ComposerKt.disposableEffect(drawerState, (Function1) dragDispose, composer);
            // The deep-link source is obtained on first composition only, for the container passed
            // then.
            Object linkSource = composer.rememberedValue();
            if (linkSource == empty) {
                linkSource = DeepLinkRegistry.of(container);
                composer.updateRememberedValue(linkSource);
            }
            // A deep-link request is used only when its userId equals the current one. Example: a
            // request for "u2" while userId is "u1" leaves linkTarget null; a request for "u1"
            // yields its target.
            DeepLinkRequest request = deepLinkRequest(FlowStates.collect(((DeepLinkSource) linkSource).requests(), composer));
            SidebarEntry linkTarget;
            if (request != null) {
                if (!Objects.equals(request.userId(), userId)) {
                    request = null;
                }
                if (request != null) {
                    linkTarget = request.target();
                } else {
                    linkTarget = null;
                }
            } else {
                linkTarget = null;
            }
            // previewAnchor holds the session whose preview sheet is shown, null when none;
            // previewProgress is an animatable created at 0.0F that the sheet and the scrim read.
            Object anchorValue = composer.rememberedValue();
            if (anchorValue == empty) {
                anchorValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(anchorValue);
            }
            MutableState previewAnchor = (MutableState) anchorValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = AnimFactory.create(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            w0.b_2 previewProgress = (w0.b_2) progressValue;
            // guideTarget receives the demo row's placement through ArraySlotSetter and is read
            // back by BoundsLoader for the hint overlay. shownAnchor records the last anchor
            // closePreview handled, so each anchor is closed once.
            Object targetHolder = composer.rememberedValue();
            if (targetHolder == empty) {
                targetHolder = new p3.a0_2[1];
                composer.updateRememberedValue(targetHolder);
            }
            p3.a0_2[] guideTarget = (p3.a0_2[]) targetHolder;
            Object shownHolder = composer.rememberedValue();
            if (shownHolder == empty) {
                shownHolder = new SessionAnchor[1];
                composer.updateRememberedValue(shownHolder);
            }
            SessionAnchor[] shownAnchor = (SessionAnchor[]) shownHolder;
            // The sheet's peek height is converted to pixels with the current density, so it is
            // derived again after a density change.
            float peekPx = ((Density) composer.consume(CompositionLocals.density())).toPx(SessionPreviewSheet.peekHeight);
            // Remembered once; this one swipe state is shared by the preview sheet, the demo
            // guide, the drawer content and the drag overlay.
            Object swipeValue = composer.rememberedValue();
            if (swipeValue == empty) {
                swipeValue = new DrawerSwipeState();
                composer.updateRememberedValue(swipeValue);
            }
            DrawerSwipeState swipeState = (DrawerSwipeState) swipeValue;
            h3.a_2 haptics = (h3.a_2) composer.consume(CompositionLocals.hapticFeedback());
            // TaskRunner runs after every composition with the preview states; it is rebuilt for a
            // new scope, drawer, home, progress or haptics.
            boolean previewSideChanged = composer.changedInstance(scope) | composer.changed(drawerState)
                    | composer.changedInstance(home) | composer.changedInstance(shownAnchor)
                    | composer.changedInstance(previewProgress) | composer.changedInstance(haptics);
            Object previewSide = composer.rememberedValue();
            if (previewSideChanged || previewSide == empty) {
                previewSide = new TaskRunner(swipeState, scope, drawerState, home, navigating, previewAnchor,
                        shownAnchor, previewProgress, haptics);
                composer.updateRememberedValue(previewSide);
            }
            ComposerKt.sideEffect((Function0) previewSide, composer);
            // folderMenu holds a pair of folder and bounds while a folder's menu is open; the
            // rename and delete states hold the folder being edited. All three start null.
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(menuValue);
            }
            MutableState folderMenu = (MutableState) menuValue;
            Object renameValue = composer.rememberedValue();
            if (renameValue == empty) {
                renameValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(renameValue);
            }
            MutableState renamingFolderState = (MutableState) renameValue;
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(deleteValue);
            }
            MutableState deletingFolderState = (MutableState) deleteValue;
            // This uses changed rather than changedInstance, so the folder CourseApi is rebuilt
            // whenever container compares unequal to the previous one.
            boolean containerChanged = composer.changed(container);
            Object foldersValue = composer.rememberedValue();
            if (containerChanged || foldersValue == empty) {
                foldersValue = new CourseApi(database);
                composer.updateRememberedValue(foldersValue);
            }
            CourseApi folders = (CourseApi) foldersValue;
            // Keyed on isOpen: opening or closing the drawer restarts EntryEffect variant 7, which
            // receives the swipe state, progress, folder menu and preview anchor.
            Boolean menuOpenKey = drawerState.isOpen();
            boolean menuEffectChanged = composer.changed(drawerState) | composer.changedInstance(previewProgress);
            Object menuEffect = composer.rememberedValue();
            if (menuEffectChanged || menuEffect == empty) {
                menuEffect = new EntryEffect(drawerState, swipeState, previewProgress, folderMenu, previewAnchor, null, 7);
                composer.updateRememberedValue(menuEffect);
            }
            ComposerKt.launchedEffect((Function2) menuEffect, composer, menuOpenKey);
            // The selected id is the entry's "id" argument; with no entry or no arguments it is
            // null and NavSelection gets only the route.
            HostEntry selectedEntry = currentEntry(entryState);
            BaseBundle arguments;
            String selectedId;
            if (selectedEntry != null && (arguments = selectedEntry.arguments()) != null) {
                selectedId = arguments.getString("id");
            } else {
                selectedId = null;
            }
            DrawerLocation selection = NavSelection.of(route, selectedId);
            // The share handler comes from Formatters and goes into the row callbacks.
            eg.c_2 shareHandler = Formatters.rememberShareHandler(composer);
            ItemCallbacks2 callbacks;
            // Row callbacks exist only when home does. A null callbacks also keeps the preview
            // sheet and the demo guide below from appearing.
            if (home == null) {
                composer.startReplaceGroup(803730968);
                composer.endReplaceGroup();
                callbacks = null;
            } else {
                composer.startReplaceGroup(803730969);
                boolean openChanged = composer.changedInstance(home);
                Object openValue = composer.rememberedValue();
                if (openChanged || openValue == empty) {
                    openValue = new ItemClickHandler(home, 1);
                    composer.updateRememberedValue(openValue);
                }
                eg.c_2 onOpen = (eg.c_2) openValue;
                boolean selectChanged = composer.changedInstance(home);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new ItemClickHandler(home, 2);
                    composer.updateRememberedValue(selectValue);
                }
                eg.c_2 onSelect = (eg.c_2) selectValue;
                SessionStore listState = home.listState();
                boolean removeChanged = composer.changedInstance(home);
                Object removeValue = composer.rememberedValue();
                if (removeChanged || removeValue == empty) {
                    removeValue = new ItemClickHandler(home, 0);
                    composer.updateRememberedValue(removeValue);
                }
                eg.c_2 onRemove = (eg.c_2) removeValue;
                // The long-press action starts a preview. It is rebuilt only for drawer, scope or
                // progress changes, because swipeState, navigating and previewAnchor are
                // remembered once and never change instance.
                boolean longPressChanged = composer.changed(drawerState) | composer.changedInstance(scope)
                        | composer.changedInstance(previewProgress);
                Object longPressValue = composer.rememberedValue();
                if (longPressChanged || longPressValue == empty) {
                    longPressValue = new ShowPreviewAction(drawerState, swipeState, scope, navigating, previewAnchor,
                            previewProgress);
                    composer.updateRememberedValue(longPressValue);
                }
                eg.e_2 onLongPress = (eg.e_2) longPressValue;
                boolean captureChanged = composer.changedInstance(guideTarget);
                Object captureValue = composer.rememberedValue();
                if (captureChanged || captureValue == empty) {
                    captureValue = new ArraySlotSetter(guideTarget, 0);
                    composer.updateRememberedValue(captureValue);
                }
                eg.c_2 onPlaced = (eg.c_2) captureValue;
                // onRoute may be null here when rememberRouteHandler returned no handler.
                callbacks = new ItemCallbacks2(onOpen, onSelect, onRoute, listState, onRemove, onLongPress,
                        transcriptActions, shareHandler, onPlaced);
                composer.endReplaceGroup();
            }
            // Finds the first session whose id starts with "demo-"; the loop ends at the first
            // match or when the iterator runs out. Example: ids "a1", "demo-1", "demo-2" yield
            // "demo-1"; an empty list yields null.
            Iterable sessions;
            SessionSummary demoSession;
            if (home != null && (sessions = home.sessions()) != null) {
                Iterator iterator = sessions.iterator();
                Object candidate;
                String candidateId;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    candidateId = ((SessionSummary) candidate).id;
                } while (!StringChecks.startsWith(candidateId, "demo-"));
                demoSession = (SessionSummary) candidate;
            } else {
                demoSession = null;
            }
            boolean showDemoGuide;
            // The guide is requested only while a demo session and row callbacks exist, the drawer
            // is open and not being dragged, and nothing else claims the screen: no navigation,
            // recording, preview, folder menu, selection mode, or pending rename or delete.
            if (demoSession != null && callbacks != null && drawerState.isOpen() && !drawerState.isDragging()
                    && !isNavigating(navigating) && !syncing
                    && (SessionAnchor) previewAnchor.getValue() == null && (Pair2) folderMenu.getValue() == null
                    && (home == null || !home.isSelectionMode())
                    && (home != null ? (String) home.renamingId.getValue() : null) == null
                    && (home != null ? (String) home.deletingId.getValue() : null) == null) {
                showDemoGuide = true;
            } else {
                showDemoGuide = false;
            }
            // The guide state is derived from showDemoGuide and the "bm_demo_guide_seen" key; its
            // pending, visible and highlighted values drive the touch layer and the hint overlay
            // below.
            DemoGuideState guide = GuideStates.remember(showDemoGuide, "bm_demo_guide_seen", 1200L, composer, 432, 0);
            Object guideAnchorHolder = composer.rememberedValue();
            if (guideAnchorHolder == empty) {
                guideAnchorHolder = new SessionAnchor[1];
                composer.updateRememberedValue(guideAnchorHolder);
            }
            SessionAnchor[] guideAnchor = (SessionAnchor[]) guideAnchorHolder;
            // While the guide is pending or visible, a pointer-input layer over the whole shell
            // forwards touches to the guide through ClickAction variant 9; otherwise the plain
            // fill modifier is used.
            Modifier2 fillModifier = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE);
            int guideActive = !guide.isPending() && !guide.isVisible() ? 0 : 1;
            boolean touchChanged = composer.changedInstance(guide);
            Object touchValue = composer.rememberedValue();
            if (touchChanged || touchValue == empty) {
                touchValue = new ClickAction(9, guide);
                composer.updateRememberedValue(touchValue);
            }
            Function0 onTouch = (Function0) touchValue;
            Modifier2 shellModifier = guideActive != 0
                    ? PointerInput.pointerInput(fillModifier, unit, new TouchListener(onTouch, 2))
                    : fillModifier;
            // Emits a box node: on first composition the node is created, later it is reused.
            // Measure policy, composition locals and modifier are set on each pass, while the
            // composite key hash is applied only when inserting or when it differs from the
            // remembered value. Everything up to endNode becomes the box's children.
            MeasurePolicy boxPolicy = BoxHelper.measurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode(ComposerKt.currentCompositeKeyHash(composer));
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, shellModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeHelper.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(ComposeNodeHelper.setMeasurePolicy(), composer, boxPolicy);
            ComposerKt.setNodeValue(ComposeNodeHelper.setCompositionLocals(), composer, locals);
            NodeUpdater setKeyHash = ComposeNodeHelper.setCompositeKeyHash();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.setNodeValue(ComposeNodeHelper.setModifier(), composer, materialized);
            boolean drawerEnabled;
            // The drawer can be swiped open on a listed top-level route or a root entry, only
            // while the swipe helper counter is zero, and not on "home" while the list is in
            // selection mode. Example: "friends" with counter 0 enables it; "home" in selection
            // mode disables it.
            if (Iterables.contains(TOP_LEVEL_ROUTES, route) || topLevelEntry) {
                if (ComposeSwipeHelper.currentCounter() == 0 && (!Objects.equals(route, "home") || home == null || !home.isSelectionMode())) {
                    drawerEnabled = true;
                } else {
                    drawerEnabled = false;
                }
            } else {
                drawerEnabled = false;
            }
            // The drawer content lambda is remembered under a fixed key and captures the home
            // model, callbacks, route, navigation objects, deep-link target and the shared preview
            // and menu states.
            ComposableLambda drawerContent = ComposableLambdaFactory.rememberLambda(1503881452,
                    new PreviewContent(home, callbacks, previewProgress, peekPx, route, drawerState, container, userId, guest,
                            syncing, scope, (j8.y_2) nav, navigator, linkTarget, entryState, selection, swipeState, syncStatusState,
                            countState, header, previewAnchor, folderMenu, navigating),
                    composer);
            // The scrim reads the preview progress through FractionReader. The dismiss
            // ValidateAction is remembered once because all its captures are themselves remembered
            // once.
            boolean progressChanged = composer.changedInstance(previewProgress);
            Object scrimValue = composer.rememberedValue();
            if (progressChanged || scrimValue == empty) {
                scrimValue = new FractionReader(previewProgress, 0);
                composer.updateRememberedValue(scrimValue);
            }
            Function0 onScrim = (Function0) scrimValue;
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new ValidateAction(swipeState, previewAnchor, folderMenu);
                composer.updateRememberedValue(dismissValue);
            }
            // The caller's content is passed into the sheet together with the drawer content, the
            // enabled flag and the scrim and dismiss handlers.
            SheetDefaults.SheetContent(drawerState, drawerEnabled, drawerContent, onScrim, (Function0) dismissValue, content,
                    composer, 221568);
            // The preview sheet needs both an anchor and row callbacks; with home null no sheet
            // appears, even if an anchor is set.
            SessionAnchor anchor = (SessionAnchor) previewAnchor.getValue();
            if (anchor != null && callbacks != null) {
                composer.startReplaceGroup(-1109852328);
                SessionSummary session = anchor.session();
                // The first configured locale formats the date, and the timestamp or locale is
                // compared so the text is formatted again only when either changes.
                Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                        .getLocales().get(0);
                long createdAt = session.timestamp;
                String sessionId = session.id;
                boolean dateChanged = composer.changed(createdAt) | composer.changed(locale);
                Object dateValue = composer.rememberedValue();
                if (dateChanged || dateValue == empty) {
                    // The epoch-millisecond timestamp is converted to a calendar date in the
                    // device's default time zone before formatting.
                    LocalDate date = Instant.ofEpochMilli(session.timestamp).atZone(ZoneId.systemDefault()).toLocalDate();
                    dateValue = Formatters.formatDate(date, locale);
                    composer.updateRememberedValue(dateValue);
                }
                String subtitle = (String) dateValue;
                composer.startReplaceGroup(-2113997672);
                // A title that is empty after trimming shows the untitled string instead.
                String trimmedTitle = StringOps.trim(session.title).toString();
                String title = trimmedTitle.length() == 0 ? StringResources.get(R.string.home_untitled, composer) : trimmedTitle;
                composer.endReplaceGroup();
                // The duration is appended after a middle-dot separator only when positive.
                // Example: durationMs 0 leaves just the date; a positive value gives date,
                // separator and the formatted duration.
                long duration = session.durationMs;
                if (duration > 0L) {
                    subtitle = TextJoin.concat(subtitle, " \u00b7 ", app.ui.compose.SettingsComposables.formatDuration(duration));
                }
                // Tags are derived from the session and derived again only when the session
                // compares unequal.
                boolean sessionChanged = composer.changed(session);
                Object tagsValue = composer.rememberedValue();
                if (sessionChanged || tagsValue == empty) {
                    tagsValue = SessionTags.of(session);
                    composer.updateRememberedValue(tagsValue);
                }
                List tags = (List) tagsValue;
                SessionPreviewData previewData = anchor.data();
                // onHide uses ShellAction variant 6 with the shared shownAnchor, scope, anchor and
                // progress.
                boolean hideChanged = composer.changedInstance(shownAnchor) | composer.changedInstance(scope)
                        | composer.changedInstance(previewProgress);
                Object hideValue = composer.rememberedValue();
                if (hideChanged || hideValue == empty) {
                    hideValue = new ShellAction(shownAnchor, scope, previewAnchor, previewProgress, 6);
                    composer.updateRememberedValue(hideValue);
                }
                eg.a_2 onHide = (eg.a_2) hideValue;
                // Opening the session from the sheet captures the route, entry, navigator,
                // navigating flag and both anchor holders, so the action is rebuilt when any of
                // them, or the session, changes.
                boolean openSessionChanged = composer.changedInstance(shownAnchor) | composer.changedInstance(scope)
                        | composer.changedInstance(previewProgress) | composer.changed(route) | composer.changed(drawerState)
                        | composer.changedInstance(nav) | navigatorBits == 2048 | composer.changed(entryState)
                        | composer.changed(session);
                Object openSessionValue = composer.rememberedValue();
                if (openSessionChanged || openSessionValue == empty) {
                    DrawerLoadAction action = new DrawerLoadAction(session, route, entryState, navigator, navigating, scope,
                            drawerState, (j8.y_2) nav, shownAnchor, previewAnchor, previewProgress);
                    composer.updateRememberedValue(action);
                    openSessionValue = action;
                }
                eg.a_2 onOpenSession = (eg.a_2) openSessionValue;
                // The transcript loader is rebuilt only when the session id changes, not when
                // speakerPrefix or repo change.
                boolean idChanged = composer.changed(sessionId);
                Object loaderValue = composer.rememberedValue();
                if (idChanged || loaderValue == empty) {
                    TranscriptLoader loader = new TranscriptLoader(sessionId, speakerPrefix, repo, null);
                    composer.updateRememberedValue(loader);
                    loaderValue = loader;
                }
                // The caption color comes from the collected language preference string and the
                // theme's colors; the actions row is its own remembered lambda.
                PreviewCardKt.PreviewSheet(title, subtitle, tags, (FloatSpan) previewData, previewProgress, onHide, onOpenSession,
                        (eg.c_2) loaderValue,
                        CaptionComposablesKt.presetColor(readString(language), (BmColors) composer.consume(BmTheme.LocalBmColors)),
                        null,
                        ComposableLambdaFactory.rememberLambda(22670491, new PreviewActionsContent(session, callbacks,
                                shownAnchor, scope, previewProgress, previewAnchor, previewMode), composer),
                        f2.r_2.of(composer), 32768, 512);
            } else {
                composer.startReplaceGroup(-1157504164);
            }
            composer.endReplaceGroup();
            // The move picker is composed on every pass, with or without home.
            HomeScreenKt2.MovePicker(container, userId, home, composer, 0);
            // The hint overlay appears only while the guide is visible. The target provider reads
            // the demo row's bounds from guideTarget; the press action receives the demo session
            // and preview states, and the finish action receives the guide and both anchor
            // holders.
            if (guide.isVisible()) {
                composer.startReplaceGroup(-1108203097);
                String pressText = StringResources.get(R.string.demo_guide_press, composer);
                String hintText = StringResources.get(R.string.demo_guide_hint, composer);
                boolean highlighted = (Boolean) guide.highlighted.getValue();
                boolean targetChanged = composer.changedInstance(guideTarget);
                Object targetValue = composer.rememberedValue();
                if (targetChanged || targetValue == empty) {
                    targetValue = new BoundsLoader(guideTarget, 0);
                    composer.updateRememberedValue(targetValue);
                }
                Function0 targetProvider = (Function0) targetValue;
                boolean pressChanged = composer.changed(demoSession) | composer.changedInstance(guideTarget)
                        | composer.changed(drawerState) | composer.changedInstance(scope)
                        | composer.changedInstance(previewProgress) | composer.changedInstance(guideAnchor)
                        | composer.changedInstance(context);
                Object pressValue = composer.rememberedValue();
                if (pressChanged || pressValue == empty) {
                    pressValue = new LaunchAction(demoSession, guideTarget, guideAnchor, context, previewAnchor,
                            drawerState, swipeState, scope, navigating, previewProgress);
                    composer.updateRememberedValue(pressValue);
                }
                Function0 onPress = (Function0) pressValue;
                boolean finishChanged = composer.changedInstance(guide) | composer.changedInstance(guideAnchor)
                        | composer.changedInstance(shownAnchor) | composer.changedInstance(scope)
                        | composer.changedInstance(previewProgress);
                Object finishValue = composer.rememberedValue();
                if (finishChanged || finishValue == empty) {
                    finishValue = new GuideFinishAction(guide, guideAnchor, previewAnchor, shownAnchor, scope,
                            previewProgress);
                    composer.updateRememberedValue(finishValue);
                }
                Function1 onFinish = (Function1) finishValue;
                HintUi.hintOverlay(targetProvider, hintText, highlighted, onPress, onFinish, null, 700L, 2500L, pressText,
                        0.0F, true, composer, 14155776, 6, 544);
            } else {
                composer.startReplaceGroup(-1157504164);
            }
            composer.endReplaceGroup();
            // The drag overlay is composed on every pass with the shared swipe state and a title
            // lambda built from the untitled string and the preview mode.
            String untitled = StringResources.get(R.string.home_untitled, composer);
            DragOverlay.host(swipeState,
                    ComposableLambdaFactory.rememberLambda(-1719298984, new TitleContent(2, untitled, previewMode), composer),
                    composer, 54);
            // Closes the box node; the folder menu and dialogs below are emitted after it as
            // siblings.
            composer.endNode();
            // The pair's first element is the folder and its second the bounds the menu is
            // anchored to.
            Pair2 menu = (Pair2) folderMenu.getValue();
            if (menu == null) {
                composer.startReplaceGroup(812636803);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(812636804);
                CourseRef folder = (CourseRef) menu.first();
                Bounds bounds = (Bounds) menu.second();
                lambdas.RestartableLambda menuIcon = ComposableLambdaFactory.rememberLambda(1718966370, new ComposeSwitchLambda(3, folder),
                        composer);
                boolean folderOpenChanged = composer.changed(route) | composer.changedInstance(scope)
                        | composer.changed(drawerState) | composer.changedInstance(nav) | navigatorBits == 2048
                        | composer.changed(entryState) | composer.changed(folder);
                Object folderOpenValue = composer.rememberedValue();
                if (folderOpenChanged || folderOpenValue == empty) {
                    FolderOpenAction action = new FolderOpenAction(folder, route, entryState, navigator, navigating, scope,
                            drawerState, nav, 2);
                    composer.updateRememberedValue(action);
                    folderOpenValue = action;
                }
                eg.a_2 onFolderOpen = (eg.a_2) folderOpenValue;
                // Closing the menu resets folderMenu through StateResetAction; it is remembered
                // once since folderMenu never changes instance.
                Object menuCloseValue = composer.rememberedValue();
                if (menuCloseValue == empty) {
                    menuCloseValue = new StateResetAction(folderMenu, 19);
                    composer.updateRememberedValue(menuCloseValue);
                }
                eg.a_2 onMenuClose = (eg.a_2) menuCloseValue;
                // The menu items receive the rename and delete states, so picking rename or delete
                // there leads to the dialogs that follow.
                FolderRowMenuContent menuItems = new FolderRowMenuContent(syncing, route, scope, drawerState, nav, navigator,
                        folder, home, folders, container, userId, snackbar, context, navigating, renamingFolderState,
                        deletingFolderState);
                lambdas.RestartableLambda menuContent = ComposableLambdaFactory.rememberLambda(915553263, menuItems, composer);
                ImportComponents.showPlateDialog(bounds, menuIcon, onFolderOpen, onMenuClose, null, menuContent, composer, 199728, 16);
                composer.endReplaceGroup();
            }
            // The rename dialog shows while renamingFolderState holds a folder, prefilled with its
            // current name.
            CourseRef renaming = renamingFolder(renamingFolderState);
            if (renaming == null) {
                composer.startReplaceGroup(813515808);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(813515809);
                String renameTitle = StringResources.get(R.string.folders_rename, composer);
                String currentName = renaming.name;
                String namePlaceholder = StringResources.get(R.string.folders_name_placeholder, composer);
                String renameAction = StringResources.get(R.string.folders_rename_action, composer);
                // onRename is rebuilt when home, scope, the folder API, container, snackbar,
                // context, the folder being renamed, or the caller-reported userId changes.
                boolean renameChanged = composer.changedInstance(home) | composer.changedInstance(scope)
                        | composer.changedInstance(folders) | composer.changedInstance(container) | userBits == 32
                        | composer.changedInstance(snackbar) | composer.changedInstance(context) | composer.changed(renaming);
                Object renameActionValue = composer.rememberedValue();
                if (renameChanged || renameActionValue == empty) {
                    ScopedAction action = new ScopedAction(renaming, home, scope, folders, container, userId, snackbar,
                            context, 2);
                    composer.updateRememberedValue(action);
                    renameActionValue = action;
                }
                Function1 onRename = (Function1) renameActionValue;
                // The rename and delete close handlers each reset their own state and are
                // remembered once.
                Object renameCloseValue = composer.rememberedValue();
                if (renameCloseValue == empty) {
                    renameCloseValue = new StateResetAction(renamingFolderState, 20);
                    composer.updateRememberedValue(renameCloseValue);
                }
                Function0 onRenameClose = (Function0) renameCloseValue;
                FolderDialogsKt.textInputDialog(renameTitle, currentName, namePlaceholder, renameAction, 0, onRename,
                        onRenameClose, f2.r_2.of(composer), 1572864, 16);
                composer.endReplaceGroup();
            }
            // The delete confirmation shows while deletingFolderState holds a folder.
            CourseRef deleting = deletingFolder(deletingFolderState);
            if (deleting == null) {
                composer.startReplaceGroup(813875408);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(813875409);
                String confirmText = StringResources.get(R.string.folders_confirm_delete, composer);
                String deleteText = StringResources.get(R.string.folders_delete, composer);
                // The delete action also captures nav and navigator, so a new navigator (slot
                // 2048) rebuilds it.
                boolean deleteChanged = composer.changedInstance(home) | composer.changedInstance(scope)
                        | composer.changedInstance(folders) | composer.changedInstance(container) | userBits == 32
                        | composer.changedInstance(nav) | navigatorBits == 2048 | composer.changedInstance(snackbar)
                        | composer.changedInstance(context) | composer.changed(deleting);
                Object deleteActionValue = composer.rememberedValue();
                if (deleteChanged || deleteActionValue == empty) {
                    LaunchAction action = new LaunchAction(deleting, home, scope, folders, container, userId,
                            (j8.y_2) nav, navigator, snackbar, context);
                    composer.updateRememberedValue(action);
                    deleteActionValue = action;
                }
                Function0 onDelete = (Function0) deleteActionValue;
                Object deleteCloseValue = composer.rememberedValue();
                if (deleteCloseValue == empty) {
                    deleteCloseValue = new StateResetAction(deletingFolderState, 21);
                    composer.updateRememberedValue(deleteCloseValue);
                }
                FolderDialogsKt.confirmDialog(confirmText, deleteText, onDelete, (Function0) deleteCloseValue, f2.r_2.of(composer), 24960);
                composer.endReplaceGroup();
            }
            // The session rename and delete dialogs are composed only when home exists.
            if (home != null) {
                composer.startReplaceGroup(-389376153);
                HomeDialogs(home, container.settings, composer, 72);
            } else {
                composer.startReplaceGroup(761459958);
            }
            composer.endReplaceGroup();
        } else {
            // Nothing changed: the group's previous output is kept as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On restart HomeContent is called again with the caller's original changed flags, not
            // the locally computed dirty bits.
            scopeUpdate.updateScope(new app.ui2.ComposeLambda(container, (Object) nav, userId, navigator, content, changed, 1));
        }
    }

    /**
     * Launches PageLoadCoroutine variant 8 with drawerState on the given scope and returns without
     * waiting for it.
     */
    public static final void closeDrawer(SwipeAnimationState drawerState, CoroutineScope scope) {
        CoroutineLauncher.launch(scope, null, null, new PageLoadCoroutine(drawerState, null, 8), 3);
    }

    /**
     * Closes the preview of the anchor held in anchorState, once per anchor: its progress fades to
     * 0 and the anchor is cleared. A null anchor, or the same instance already recorded in
     * shownAnchor[0], does nothing. Without silent, onShow runs at once; with it, after the fade.
     */
    public static final void closePreview(SessionAnchor[] shownAnchor, CoroutineScope scope, androidx.compose.runtime.MutableState anchorState,
            Animatable progress, boolean silent, Function0 onShow) {
        SessionAnchor value = (SessionAnchor) anchorState.getValue();
        if (value == null || shownAnchor[0] == value) {
            return;
        }
        // The anchor is recorded before launching, so a second call with the same anchor returns
        // at the guard even while the fade routine is still running.
        shownAnchor[0] = value;
        if (!silent) {
            onShow.invoke();
        }
        CoroutineLauncher.launch(scope, null, null,
                new FolderSyncRoutine(((w0.b_2) progress).real, value, silent, onShow, anchorState), 3);
    }

    /**
     * defaults bit 0x80 means sameTarget was not supplied and is derived from route equality; bit
     * 0x100 selects the stack-resetting path. navigateToFolder and navigateToSession both pass
     * 256, so they supply sameTarget and reset.
     */
    public static void navigateTo(String currentRoute, Navigator navigator, androidx.compose.runtime.MutableState navigating,
            CoroutineScope scope, SwipeAnimationState drawerState, NavController nav, String targetRoute,
            boolean sameTarget, Function0 navigate, int defaults) {
        if ((defaults & 0x80) != 0) {
            sameTarget = Objects.equals(currentRoute, targetRoute);
        }
        int resetStack = (defaults & 0x100) != 0 ? 1 : 0;
        // A navigation already in flight drops this request.
        if (isNavigating(navigating)) {
            return;
        }
        // Already on the target: only close the drawer. A null target never counts as the same, so
        // it falls through.
        if (targetRoute != null && sameTarget) {
            closeDrawer(drawerState, scope);
            return;
        }
        // Reset path: mark navigation in flight locally and in NavigationGuard, take a new
        // generation number, notify the navigator, navigate, then launch NavigationResetTask with
        // the now-current entry, the drawer and the flag. The drawer is not closed directly here.
        if (resetStack != 0) {
            if (!isNavigating(navigating)) {
                navigating.setValue(Boolean.TRUE);
                NavigationGuard.navigating = true;
                int generation = ++NavigationGuard.generation;
                navigator.onNavigate();
                navigate.invoke();
                HostEntry previous = ((j8.y_2) nav).impl.currentEntry();
                CoroutineLauncher.launch(scope, null, null,
                        new NavigationResetTask(generation, drawerState, previous, navigating, null), 3);
            }
            return;
        }
        // Plain path: close the drawer, notify the navigator and navigate, without setting the
        // in-flight flag.
        closeDrawer(drawerState, scope);
        navigator.onNavigate();
        navigate.invoke();
    }

    /**
     * Typed reader for a state value; like the readers below it casts, so a state holding another
     * type throws ClassCastException.
     */
    public static final HostEntry currentEntry(androidx.compose.runtime.MutableState mutableState) {
        return (HostEntry) mutableState.getValue();
    }

    /**
     * Unboxes the value, so the state must hold a non-null Boolean; HomeContent seeds it with
     * FALSE.
     */
    public static final boolean isNavigating(androidx.compose.runtime.MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final Marker2 syncStatus(androidx.compose.runtime.MutableState mutableState) {
        return (Marker2) mutableState.getValue();
    }

    public static final String readString(androidx.compose.runtime.MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Reads the deep-link request collected from the link source; null when none is pending.
     */
    public static final DeepLinkRequest deepLinkRequest(androidx.compose.runtime.MutableState mutableState) {
        return (DeepLinkRequest) mutableState.getValue();
    }

    public static final CourseRef renamingFolder(androidx.compose.runtime.MutableState mutableState) {
        return (CourseRef) mutableState.getValue();
    }

    public static final CourseRef deletingFolder(androidx.compose.runtime.MutableState mutableState) {
        return (CourseRef) mutableState.getValue();
    }

    /**
     * Returns to home from the drawer. Selection is reset unless keepSelection is set, and the tab
     * is selected even when already on home. If already on "home" the drawer just closes.
     * Otherwise navigation is marked in progress, the back stack returns to its home entry (whose
     * view model took the selection) and the reset task is launched. No navigate callback runs here.
     */
    public static final void openRoute(CourseSearchViewModel home, String currentRoute, androidx.compose.runtime.MutableState navigating,
            CoroutineScope scope, SwipeAnimationState drawerState, Navigator navigator, NavController nav, boolean tab,
            boolean keepSelection) {
        if (isNavigating(navigating)) {
            return;
        }
        // Selection and tab are applied before the route check, so they take effect even when the
        // call only closes the drawer.
        if (home != null) {
            if (!keepSelection) {
                home.resetSelection();
            }
            home.selectTab(tab);
        }
        if (Objects.equals(currentRoute, "home")) {
            closeDrawer(drawerState, scope);
            return;
        }
        if (!isNavigating(navigating)) {
            navigating.setValue(Boolean.TRUE);
            NavigationGuard.navigating = true;
            // As in navigateTo, each stack reset takes a new generation number and hands it to the
            // reset task.
            int generation = ++NavigationGuard.generation;
            navigator.onNavigate();
            ((j8.y_2) nav).popBackStack("home", false);
            HostEntry previous = ((j8.y_2) nav).impl.currentEntry();
            CoroutineLauncher.launch(scope, null, null,
                    new NavigationResetTask(generation, drawerState, previous, navigating, null), 3);
        }
    }

    /**
     * Counts as the same target when the current route is the folder route and the current entry's
     * saved-state "id" equals folderId. Example: on folder "f1" asking for "f1" only closes the
     * drawer; asking for "f2" resets and navigates through NavigateAction variant 1.
     */
    public static final void navigateToFolder(String currentRoute, androidx.compose.runtime.MutableState entryState, Navigator navigator,
            androidx.compose.runtime.MutableState navigating, CoroutineScope scope, SwipeAnimationState drawerState, NavController nav,
            String folderId) {
        boolean sameTarget;
        if (Objects.equals(currentRoute, "folder/{id}?sidebar={sidebar}")) {
            HostEntry value = (HostEntry) entryState.getValue();
            BaseBundle bundle;
            String id;
            // The id is read from the entry's saved-state bundle; a missing entry or bundle gives
            // null, which never equals a non-null folderId.
            if (value != null && (bundle = value.savedState.bundle()) != null) {
                id = bundle.getString("id");
            } else {
                id = null;
            }
            if (Objects.equals(id, folderId)) {
                sameTarget = true;
            } else {
                sameTarget = false;
            }
        } else {
            sameTarget = false;
        }
        navigateTo(currentRoute, navigator, navigating, scope, drawerState, nav, "folder/{id}?sidebar={sidebar}",
                sameTarget, new NavigateAction(navigator, folderId, 1), 256);
    }

    /**
     * Same rule as navigateToFolder, applied to the session route and sessionId.
     */
    public static final void navigateToSession(String currentRoute, androidx.compose.runtime.MutableState entryState, Navigator navigator,
            androidx.compose.runtime.MutableState navigating, CoroutineScope scope, SwipeAnimationState drawerState, NavController nav,
            String sessionId) {
        boolean sameTarget;
        if (Objects.equals(currentRoute, "session/{id}?sidebar={sidebar}")) {
            HostEntry value = (HostEntry) entryState.getValue();
            BaseBundle bundle;
            String id;
            if (value != null && (bundle = value.savedState.bundle()) != null) {
                id = bundle.getString("id");
            } else {
                id = null;
            }
            if (Objects.equals(id, sessionId)) {
                sameTarget = true;
            } else {
                sameTarget = false;
            }
        } else {
            sameTarget = false;
        }
        navigateTo(currentRoute, navigator, navigating, scope, drawerState, nav, "session/{id}?sidebar={sidebar}",
                sameTarget, new NavigateAction(navigator, sessionId, 0), 256);
    }

    /** previewSession, under the name the row's long press and the guide call it by. */
    public static final void selectItem(SwipeAnimationState drawerState, DrawerSwipeState swipeState,
            CoroutineScope scope, androidx.compose.runtime.MutableState navigating, androidx.compose.runtime.MutableState previewAnchor, Animatable progress,
            SessionSummary session, SessionPreviewData data) {
        previewSession(drawerState, swipeState, scope, navigating, previewAnchor, progress, session, data);
    }

    public static final void previewSession(SwipeAnimationState drawerState, DrawerSwipeState swipeState,
            CoroutineScope scope, androidx.compose.runtime.MutableState navigating, androidx.compose.runtime.MutableState previewAnchor, Animatable progress,
            SessionSummary session, SessionPreviewData data) {
        // Ignored while navigating, while the drawer is closed, or while a drag is in progress.
        if (!isNavigating(navigating) && drawerState.isOpen()) {
            if (swipeState.getDragInfo() != null) {
                return;
            }
            // The anchor is set before the animation starts, so the sheet composes with this
            // session while AnimateTask variant 9 animates progress.
            previewAnchor.setValue(new SessionAnchor(session, data));
            CoroutineLauncher.launch(scope, null, null, new AnimateTask(progress, null, 9), 3);
        }
    }

    /**
     * Shows the rename dialog while renamingId is set and the delete confirmation while deletingId
     * is set; both can appear in the same pass. Flags: home in 0x0e, trash in 0x70.
     */
    public static final void HomeDialogs(CourseSearchViewModel home, TrashRetentionViewModel trash, Composer composer, int changed) {
        MutableState2 renamingId = home.renamingId;
        composer.startRestartGroup(-905847661);
        int dirty = (composer.changedInstance(home) ? 4 : 2) | changed | (composer.changedInstance(trash) ? 32 : 16);
        // Skipped only when both arguments read unchanged (2 and 16, total 18) and the force bit
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String value = (String) renamingId.getValue();
            Object empty = ComposerEmpty.EMPTY;
            if (value == null) {
                composer.startReplaceGroup(-828024237);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-828024236);
                SessionSummary session = home.findSession(value);
                // A renamingId with no matching session is cleared, so the dialog closes instead
                // of editing a missing session.
                if (session == null) {
                    composer.startReplaceGroup(1414354116);
                    composer.end(false);
                    renamingId.setValue(null);
                } else {
                    composer.startReplaceGroup(1414356037);
                    String title = session.title;
                    // A blank title falls back to the first 80 characters of the preview text as
                    // the initial value.
                    if (StringOps.isBlank(title)) {
                        title = StringOps.take(80, session.previewText);
                    }
                    int homeBits = dirty & 0xe;
                    // homeBits == 4 means the caller reported a new home; otherwise the instance
                    // is compared directly.
                    int homeChanged = homeBits != 4 && !composer.changedInstance(home) ? 0 : 1;
                    Object dismissValue = composer.rememberedValue();
                    if (homeChanged != 0 || dismissValue == empty) {
                        dismissValue = new HomeDialogAction(home, 0);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Function0 onDismiss = (Function0) dismissValue;
                    boolean saveChanged = (homeBits == 4 || composer.changedInstance(home)) | composer.changed(value);
                    Object saveValue = composer.rememberedValue();
                    if (saveChanged || saveValue == empty) {
                        saveValue = new SwitchLambda(12, home, value);
                        composer.updateRememberedValue(saveValue);
                    }
                    DetailComponents.editTitleDialog(title, onDismiss, null, false, null, (Function1) saveValue, composer, 0, 28);
                    composer.end(false);
                }
                composer.end(false);
            }
            String deleteId = (String) home.deletingId.getValue();
            if (deleteId == null) {
                composer.startReplaceGroup(-827499128);
            } else {
                composer.startReplaceGroup(-827499127);
                boolean idChanged = composer.changed(deleteId);
                // The retention policy is read once per deleteId rather than on each
                // recomposition.
                Object policyValue = composer.rememberedValue();
                if (idChanged || policyValue == empty) {
                    policyValue = trash.retentionPolicy();
                    composer.updateRememberedValue(policyValue);
                }
                // The confirmation text is derived from that policy, so its wording follows the
                // retention setting captured for this id.
                String message = TrashConfirmKt.confirmText((DeleteCopy) policyValue, f2.r_2.of(composer));
                String confirm = StringResources.get(R.string.home_delete, composer);
                int homeBits = dirty & 0xe;
                boolean confirmChanged = (homeBits == 4 || composer.changedInstance(home)) | composer.changed(deleteId);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new DeleteConfirmAction(13, home, deleteId);
                    composer.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                int homeChanged = homeBits != 4 && !composer.changedInstance(home) ? 0 : 1;
                Object cancelValue = composer.rememberedValue();
                if (homeChanged != 0 || cancelValue == empty) {
                    cancelValue = new HomeDialogAction(home, 1);
                    composer.updateRememberedValue(cancelValue);
                }
                FolderDialogsKt.confirmDialog(message, confirm, onConfirm, (Function0) cancelValue, f2.r_2.of(composer), 384);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On restart HomeDialogs runs again with the caller's original changed flags.
            scopeUpdate.block = new DialogRestart(home, trash, changed, 5);
        }
    }

    /**
     * Returns the home list stored in the entry's view model store under a per-user key.
     * Different users get separate instances, for example "home-u1" and "home-u2".
     */
    public static final CourseSearchViewModel homeViewModel(AppContainer container, String userId, HostEntry entry,
            Composer composer, int defaults) {
        // Defaults bit 4 replaces the given entry with the current owner from ViewModelOwners and
        // throws when there is none.
        ViewModelStoreOwner owner = entry;
        if ((defaults & 4) != 0) {
            owner = ViewModelOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException("Required value was null.");
            }
        }
        String key = "home-".concat(userId);
        composer.startReplaceGroup(-1502816388);
        // The factory is built on each call, but its initializer is remembered and rebuilt only
        // when container or userId changes.
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(2);
        boolean invalid = composer.changedInstance(container) | composer.changed(userId);
        Object initializerValue = composer.rememberedValue();
        if (invalid || initializerValue == ComposerEmpty.EMPTY) {
            initializerValue = new HomeViewModelInitializer(container, userId, 2);
            composer.updateRememberedValue(initializerValue);
        }
        Function1 initializer = (Function1) initializerValue;
        builder.addInitializer(Reflection.getOrCreateKotlinClass(CourseSearchViewModel.class), initializer);
        androidx.lifecycle.ViewModelProvider.Factory factory = builder.build();
        composer.end(false);
        // Creation extras come from the owner when it offers defaults; otherwise the empty extras
        // are used.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return (CourseSearchViewModel) ViewModels.get(Reflection.getOrCreateKotlinClass(CourseSearchViewModel.class), owner, key, factory,
                extras, composer);
    }

    // Returns null while a recording is running or the account is a guest.
    public static final Function1 rememberRouteHandler(AppContainer container, Navigator navigator,
            Function0 onRouteChange, Function1 onNavigate, Function1 onDrawer, Composer composer, int changed,
            int defaults) {
        // Defaults bits 8 and 16 replace onNavigate and onDrawer with remembered NoOpSuspend
        // fallbacks; HomeContent passes 0, so its own lambdas are used.
        composer.startReplaceGroup(-1215213722);
        Object empty = ComposerEmpty.EMPTY;
        Function1 navigateHandler;
        if ((defaults & 8) != 0) {
            Object fallback = composer.rememberedValue();
            if (fallback == empty) {
                fallback = new NoOpSuspend(1, 2, null);
                composer.updateRememberedValue(fallback);
            }
            navigateHandler = (Function1) fallback;
        } else {
            navigateHandler = onNavigate;
        }
        Function1 drawerHandler;
        if ((defaults & 0x10) != 0) {
            Object fallback = composer.rememberedValue();
            if (fallback == empty) {
                fallback = new NoOpSuspend(1, 3, null);
                composer.updateRememberedValue(fallback);
            }
            drawerHandler = (Function1) fallback;
        } else {
            drawerHandler = onDrawer;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        SnackbarManager snackbar = (SnackbarManager) composer.consume(CommonComponentsKt.LocalSnackbarManager);
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == empty) {
            rememberedScope = ComposerKt.createCoroutineScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        qg.y_2.AllNames scope = (qg.y_2.AllNames) rememberedScope;
        // The recorder state is collected on every call, so the handler appears or disappears as
        // a recording starts and stops.
        if (!((Marker2) FlowStates.collect(container.recorder().state, composer).getValue() instanceof RecordingState)
                && !container.account.isGuest()) {
            // The navigator term reads the caller's slot 0x70. Slot value 32 means changed; 16
            // means unchanged, so the instance is not compared; 0 leaves the answer to
            // changedInstance. Example: 16 gives (16 ^ 0x30) = 32, which is not above 32, so the
            // term is false.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(container)
                    | composer.changed(onRouteChange) | composer.changedInstance(navigateHandler)
                    | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changedInstance(navigator)) && (changed & 0x30) != 32
                            ? false : true)
                    | composer.changedInstance(drawerHandler) | composer.changedInstance(snackbar)
                    | composer.changedInstance(context);
            Object handlerValue = composer.rememberedValue();
            if (invalid || handlerValue == empty) {
                ScopedAction action = new ScopedAction(scope, container, onRouteChange, navigateHandler, navigator,
                        drawerHandler, snackbar, context);
                composer.updateRememberedValue(action);
                handlerValue = action;
            }
            Function1 handler = (Function1) handlerValue;
            // Both exits close the replace group before returning, so the group stays balanced
            // whether or not a handler is produced.
            composer.end(false);
            return handler;
        }
        composer.end(false);
        return null;
    }
}
