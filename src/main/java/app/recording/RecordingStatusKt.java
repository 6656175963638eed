/*
 * Builds the hint banners shown around a recording. RecordingHints collects the recorder
 * controller's flows as state and shows guest, pause-cap, idle or cap reminder (through SybeZa)
 * and quota-grace banners, but only for the caller's own draft and only while no suppression is
 * active. It then turns a stop event for the same user into a message, with an upgrade button in
 * some quota cases. LiveHints ranks the live session's hints into a list of kinds and shows each
 * kind in an AnimatedHintSlot, which slides and fades its content by HINT_SLIDE_OFFSET, and
 * NetworkBanner drives an offline, reconnecting or restored banner from remembered state and
 * launched effects. Each of the eight banner methods opens a restart group, builds its dirty bits,
 * runs or skips its body, and stores a restart block built from its own arguments in the scope
 * that endRestartGroup returns.
 */
package app.recording;

import android.content.Context;

import s3.AndroidCompositionLocals_androidKt;

import actions.ActionLambdas;
import actions.ContainerActions;
import actions.EffectLambdas;

import com.galdarix.belvatra.cn.R;

import common.Connectivity;
import common.FlowStates;
import common.Lists;
import common.VisibilityAnimations;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and is abstract, so callers use the methods directly and never create
 * an instance.
 */
public abstract class RecordingStatusKt {
    // Vertical slide distance of hint banners, in dp.
    public static final float HINT_SLIDE_OFFSET;

    static {
        // Turned into pixels on each composition through the current density in AnimatedHintSlot,
        // so a density of 3 gives a 36 px slide.
        HINT_SLIDE_OFFSET = 12;
    }

    /**
     * The changed argument carries the caller's flag bits. Bits 0x0e belong to container and bits
     * 0x70 to userId, and both are combined with this composer's own change checks to form dirty.
     */
    public static final void RecordingHints(app.core5.AppContainer container, String userId, runtime.ComposerScope composer, int changed) {
        // Compared against rememberedValue() to detect a slot that has never been written, which
        // is the only case besides a key change where a remembered object is rebuilt.
        Object empty = runtime.Slots.EMPTY;
        composer.startRestartGroup(675298512);
        // With changed = 0, an unchanged container adds 2 and an unchanged userId adds 16, so
        // dirty = 18. A changed container adds 4 instead and a changed userId adds 32.
        int dirty = (composer.changedInstance(container) ? 4 : 2) | changed | (composer.changed(userId) ? 32 : 16);
        // (dirty & 0x13) equals 18 only when both arguments report unchanged and bit 0 is clear.
        // In that case the second argument is false; with container changed, dirty & 0x13 is 16,
        // so it is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            app.recording2.RecordingController controller = container.recorder();
            runtime.ObservableState statusState = FlowStates.collectAsState(controller.state, composer);
            runtime.ObservableState hintState = FlowStates.collectAsState(controller.hints, composer);
            int suppressed;
            // Any positive count in HintSuppression.ACTIVE_COUNT sets suppressed. That hides the
            // guest, pause-cap, idle and quota-grace banners below, but the stop message further
            // down does not check it.
            if (((Number) FlowStates.collectAsState(HintSuppression.ACTIVE_COUNT, composer).getValue()).intValue() > 0) {
                suppressed = 1;
            } else {
                suppressed = 0;
            }
            runtime.ObservableState stopEventState = FlowStates.collectAsState(controller.stopEvent, composer);
            runtime.ObservableState pauseCapState = FlowStates.collectAsState(controller.pauseCapWarning, composer);
            runtime.ObservableState quotaGraceState = FlowStates.collectAsState(controller.quotaGrace, composer);
            runtime.ObservableState guestState = FlowStates.collectAsState(controller.guestNotice, composer);
            runtime.ObservableState billingState = FlowStates.collectAsState(container.billing().bootstrapStateView, composer);
            app.recording2.PendingRecording session = controller.getDraft();
            Integer stopMessageRes = null;
            // ownerUid is read only when a draft exists, so with no draft the comparison is made
            // against null. This gates every account banner to the user who owns the draft.
            boolean ownSession = lang.Checks.areEqual(session != null ? session.ownerUid : null, userId);
            app.icons.SnackbarManager notifier = (app.icons.SnackbarManager) composer.consume(app.icons.CommonComponentsKt.LocalSnackbarManager);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            app.recording2.IdleCard stopEvent = (app.recording2.IdleCard) stopEventState.getValue();
            // The stop effect is rebuilt when userId changed ((dirty & 0x70) == 32), when the stop
            // event changed, or when controller, notifier or context is a new instance. Otherwise
            // the remembered instance is reused.
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(stopEvent) | composer.changedInstance(controller)
                    | composer.changedInstance(notifier) | composer.changedInstance(context);
            Object stopEffect = composer.rememberedValue();
            if (invalid || stopEffect == empty) {
                stopEffect = new callbacks.SuspendCallbacks(stopEvent, userId, controller, notifier, context, null, 17);
                composer.updateRememberedValue(stopEffect);
            }
            // Keyed on the current stop event, so the suspend callback starts again whenever a
            // different event value is observed.
            runtime.RuntimeEffects.launchedEffect((functions.TwoArgCallback) stopEffect, composer, stopEvent);
            ui.UiModifier modifier = androidx.compose.foundation.layout.a_2.p(layout.InsetsModifiers.insetsPadding(androidx.compose.foundation.layout.d_2.e(ui.ModifierRoot.INSTANCE,
                    1.0F)), 0.0F, 58, 0.0F, 0.0F, 13);
            layout.ColumnLayoutPolicy policy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.VERTICAL_DEFAULT, ui.Alignments.COLUMN_HORIZONTAL, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalValues locals = composer.currentLocals();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, modifier);
            node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
            // Starts the column node that holds every banner. The composer.end(true) at the end of
            // the body closes it, so the two must stay paired, with all banner groups opened in
            // between.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeEffects.setNodeValue(node.NodeSetters.SET_MEASURE_POLICY, composer, policy);
            runtime.RuntimeEffects.setNodeValue(node.NodeSetters.SET_LOCALS, composer, locals);
            node.KeyHashSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the value
            // the composer holds, which avoids resetting the node on every recomposition.
            if (composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                platform.NodeHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeEffects.setNodeValue(node.NodeSetters.SET_MODIFIER, composer, materialized);
            int showAccountHints;
            // Account banners need a RecordingState status, the user's own draft and no
            // suppression. A paused or stopped status shows none of them, even for the owner.
            if (statusState.getValue() instanceof app.recording2.RecordingState && ownSession && suppressed == 0) {
                showAccountHints = 1;
            } else {
                showAccountHints = 0;
            }
            // Each branch opens exactly one replace group, and the following end(false) closes it.
            // The shared key -239061188 marks every empty branch.
            if (showAccountHints != 0) {
                // This outer group wraps an inner group that is chosen by whether a guest notice
                // is present, and the inner group is closed just before the outer one.
                composer.startReplaceGroup(1378254145);
                app.sybeza.Prompt guestNotice = (app.sybeza.Prompt) guestState.getValue();
                if (guestNotice == null) {
                    composer.startReplaceGroup(-223794464);
                } else {
                    composer.startReplaceGroup(-223794463);
                    GuestHint(guestNotice, composer, 0);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-239061188);
            }
            composer.end(false);
            int showPauseCap;
            // Same gate as the account banners, plus a non-null pause-cap warning. The result is
            // also reused below to keep the idle reminder hidden while this warning shows.
            if (statusState.getValue() instanceof app.recording2.RecordingState && ownSession && pauseCapState.getValue() != null && suppressed == 0) {
                showPauseCap = 1;
            } else {
                showPauseCap = 0;
            }
            if (showPauseCap != 0) {
                composer.startReplaceGroup(1378265581);
                // The state is read again here, and the null branch still opens and closes its own
                // group so the group structure matches either way.
                Number pauseCap = (Integer) pauseCapState.getValue();
                if (pauseCap == null) {
                    composer.startReplaceGroup(-223439948);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-223439947);
                    // The defaults value 6 sets bits 2 and 4, so HintBanner ignores the two nulls
                    // passed here and uses no click handler and an empty action list.
                    HintBanner(app.core.StringResources.formatted(R.string.hint_pause_cap_warning, new Object[]{pauseCap.intValue()}, composer), null, null, composer,
                            0, 6);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-239061188);
            }
            composer.end(false);
            // The idle or cap reminder needs the idle flag and no visible pause-cap warning, so
            // the pause-cap banner takes priority over it.
            if (statusState.getValue() instanceof app.recording2.RecordingState && ownSession && ((app.sybeza.HintState) hintState.getValue()).idle && suppressed == 0 && showPauseCap == 0) {
                composer.startReplaceGroup(1378270848);
                // dirty & 0xe passes on only container's bits, because container is the first
                // parameter of SybeZa as well.
                SybeZa(container, (app.sybeza.HintState) hintState.getValue(), composer, dirty & 0xe);
            } else {
                composer.startReplaceGroup(-239061188);
            }
            composer.end(false);
            // Quota grace reuses the account-banner gate computed earlier, so it follows the same
            // owner and suppression rules as the guest notice.
            if (showAccountHints != 0) {
                composer.startReplaceGroup(1378276192);
                app.sybeza.GraceBanner quotaGrace = (app.sybeza.GraceBanner) quotaGraceState.getValue();
                if (quotaGrace == null) {
                    composer.startReplaceGroup(-223111007);
                } else {
                    composer.startReplaceGroup(-223111006);
                    QuotaGraceHint(quotaGrace, composer, 0);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-239061188);
            }
            composer.end(false);
            // Only stop events of this user are shown.
            app.recording2.IdleCard event = (app.recording2.IdleCard) stopEventState.getValue();
            if (event == null || !lang.Checks.areEqual(event.userId, userId)) {
                event = null;
            }
            // A null event, or one for another user, opens an empty group, so nothing is shown for
            // stop events that belong to someone else.
            if (event == null) {
                composer.startReplaceGroup(-222967105);
            } else {
                boolean fairUse = event.fairUse;
                String errorCode = event.errorCode;
                int capMinutes = event.capMinutes;
                String reason = event.reason;
                composer.startReplaceGroup(-222967104);
                String message;
                // The session-cap check must come before the plain "cap" check, because both match
                // reason "cap". Reason "cap" with sessionCap true gives the session text, and with
                // false gives the general cap text, both formatted with capMinutes.
                if (reason.equals("cap") && event.sessionCap) {
                    composer.startReplaceGroup(-1422673630);
                    message = app.core.StringResources.formatted(R.string.hint_idle_session_cap_stopped, new Object[]{capMinutes}, composer);
                    composer.end(false);
                } else if (reason.equals("cap")) {
                    composer.startReplaceGroup(-1422670374);
                    message = app.core.StringResources.formatted(R.string.hint_idle_cap_stopped, new Object[]{capMinutes}, composer);
                    composer.end(false);
                } else if (reason.equals("pause")) {
                    message = lang.GroupHelpers.groupedString(composer, -1422663951, R.string.record_stopped_pause_cap, composer, false);
                } else if (!reason.equals("quota-grace") && !reason.equals("guest-limit")) {
                    if (reason.equals("start_failed")) {
                        composer.startReplaceGroup(-1422641900);
                        message = app.core.StringResources.string(StartErrors.messageRes(errorCode), composer);
                        composer.end(false);
                    } else {
                        message = lang.GroupHelpers.groupedString(composer, -1422639441, R.string.hint_idle_auto_stopped, composer, false);
                    }
                } else {
                    composer.startReplaceGroup(-1422655911);
                    boolean isQuotaGrace = reason.equals("quota-grace");
                    int fallbackRes = R.string.record_stopped_quota;
                    if (isQuotaGrace) {
                        // For a quota-grace stop, fairUse chooses the fair-use wording over the
                        // plain quota wording. A guest-limit stop always uses its own text.
                        stopMessageRes = fairUse ? R.string.record_stopped_fair_use : R.string.record_stopped_quota;
                    } else if (reason.equals("guest-limit")) {
                        stopMessageRes = R.string.record_stopped_guest_limit;
                    }
                    message = app.core.StringResources.string(stopMessageRes != null ? stopMessageRes.intValue() : fallbackRes, composer);
                    composer.end(false);
                }
                app.billing.BillingSnapshot billingValue = (app.billing.BillingSnapshot) billingState.getValue();
                // Read before the labeled blocks and used only for the quota-grace case. The
                // start_failed case asks the billing object again.
                boolean canUpgrade = container.billing().isOfferShown();
                List actions;
                resolved: {
                    offerUpgrade: {
                        // An upgrade button is offered in two cases: a quota-grace stop that is
                        // not fair use while the offer is shown, or start_failed with error code
                        // QUOTA_EXHAUSTED while the offer is shown. For example, quota-grace with
                        // fairUse true falls through to an empty action list.
                        if (!reason.equals("quota-grace") || fairUse || !canUpgrade) {
                            if (reason.equals("start_failed")) {
                                boolean canUpgradeNow = container.billing().isOfferShown();
                                List knownCodes = StartErrors.CODES;
                                if (lang.Checks.areEqual(errorCode, "QUOTA_EXHAUSTED") && canUpgradeNow) {
                                    // Leaving offerUpgrade goes to the upgrade-button code.
                                    // Leaving resolved jumps past it with an empty action list
                                    // already set.
                                    break offerUpgrade;
                                }
                            }
                            composer.startReplaceGroup(-1422614677);
                            composer.end(false);
                            actions = collections.EmptyLists.INSTANCE;
                            break resolved;
                        }
                    }
                    composer.startReplaceGroup(-1422613993);
                    String upgradeLabel = app.core.StringResources.string(R.string.billing_upgrade, composer);
                    boolean upgradeChanged = composer.changedInstance(controller) | composer.changedInstance(container);
                    Object upgradeAction = composer.rememberedValue();
                    // The upgrade callback is remembered, so the same object survives
                    // recomposition until controller or container becomes a new instance.
                    if (upgradeChanged || upgradeAction == empty) {
                        upgradeAction = new ActionLambdas(5, controller, container);
                        composer.updateRememberedValue(upgradeAction);
                    }
                    functions.NoArgCallback onUpgrade = (functions.NoArgCallback) upgradeAction;
                    actions = Lists.listOfOne(new components.BannerAction(onUpgrade, upgradeLabel));
                    composer.end(false);
                }
                boolean controllerChanged = composer.changedInstance(controller);
                Object dismiss = composer.rememberedValue();
                if (controllerChanged || dismiss == empty) {
                    // Rebuilt only when controller changes. It is passed as the banner's click
                    // handler, so tapping the stop message goes back to the controller.
                    dismiss = new StopEventDismiss(controller, 0);
                    composer.updateRememberedValue(dismiss);
                }
                // The defaults value 0 means both the dismiss callback and the computed actions,
                // possibly an empty list, are used as given.
                HintBanner(message, (functions.NoArgCallback) dismiss, actions, composer, 0, 0);
            }
            composer.end(false);
            // Closes the column node opened by startReusableNode; the true argument tells end that
            // a node rather than a plain group is closing.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a ScreenContent block built from the same container, userId and changed
            // values in the restart scope.
            scope.restartBlock = new app.coroutine.ScreenContent(container, userId, changed, 1);
        }
    }

    public static final void GuestHint(app.sybeza.Prompt notice, runtime.ComposerScope composer, int changed) {
        composer.startRestartGroup(866009268);
        // notice is the only parameter, so dirty & 3 equals 2 exactly when notice tested unchanged
        // and bit 0 of changed is clear.
        int dirty = (composer.changed(notice) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String text;
            // A Trial notice is formatted with its minutes and a Countdown notice with its secs.
            if (notice instanceof app.sybeza.Trial) {
                composer.startReplaceGroup(-988745080);
                text = app.core.StringResources.formatted(R.string.hint_guest_trial, new Object[]{((app.sybeza.Trial) notice).minutes}, composer);
                composer.end(false);
            } else {
                if (!(notice instanceof app.sybeza.Countdown)) {
                    // Any other Prompt subtype raises the exception returned by unexpectedBranch
                    // instead of showing a banner.
                    throw lang.GroupHelpers.unexpectedBranch(-988746553, composer, false);
                }
                composer.startReplaceGroup(-988741975);
                text = app.core.StringResources.formatted(R.string.hint_guest_countdown, new Object[]{((app.sybeza.Countdown) notice).secs}, composer);
                composer.end(false);
            }
            // The defaults value 6 leaves the banner without a click handler or actions, so it is
            // informational only.
            HintBanner(text, null, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new callbacks.ContentCallbacks(notice, changed, 15);
        }
    }

    public static final void SybeZa(app.core5.AppContainer container, app.sybeza.HintState state, runtime.ComposerScope composer, int changed) {
        composer.startRestartGroup(1355509013);
        int dirty = (composer.changedInstance(container) ? 4 : 2) | changed | (composer.changed(state) ? 32 : 16);
        // Starts at 1 and is cleared only when a cap reminder's scope is not SESSION. It then
        // picks both the message resource and the set of buttons.
        int sessionScope = 1;
        runtime.RestartScope scope;
        ReloadAction restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            app.sybeza.Reminder cap = state.cap;
            Object empty = runtime.Slots.EMPTY;
            // A pending cap reminder replaces the plain idle reminder entirely. Its branch
            // registers its restart block and returns early, so the code after this if runs only
            // when cap is null.
            if (cap != null) {
                composer.startReplaceGroup(686774834);
                if (cap.scope != app.sybeza.CapScope.SESSION) {
                    sessionScope = 0;
                }
                String continueLabel = app.core.StringResources.string(R.string.hint_idle_continue, composer);
                boolean continueChanged = composer.changedInstance(container);
                Object continueAction = composer.rememberedValue();
                if (continueChanged || continueAction == empty) {
                    // Each remembered action is rebuilt only when container becomes a new
                    // instance. The integer argument selects the variant, so the cap and idle
                    // branches keep separate callback objects.
                    continueAction = new ContainerActions(container, 7);
                    composer.updateRememberedValue(continueAction);
                }
                functions.NoArgCallback onContinue = (functions.NoArgCallback) continueAction;
                components.BannerAction continueButton = new components.BannerAction(onContinue, continueLabel);
                String saveLabel = app.core.StringResources.string(R.string.hint_idle_save_now, composer);
                boolean saveChanged = composer.changedInstance(container);
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    saveAction = new ContainerActions(container, 8);
                    composer.updateRememberedValue(saveAction);
                }
                functions.NoArgCallback onSave = (functions.NoArgCallback) saveAction;
                components.BannerAction saveButton = new components.BannerAction(onSave, saveLabel);
                // A session-scope cap shows "continue" and "save now", while a total cap shows
                // only "save now". Both forms are formatted with elapsedMinutes, then
                // limitMinutes. The defaults value 2 drops only the click handler.
                HintBanner(app.core.StringResources.formatted(sessionScope != 0 ? R.string.hint_cap_reminder : R.string.hint_cap_total_reminder,
                        new Object[]{cap.elapsedMinutes, cap.limitMinutes}, composer), null,
                        sessionScope != 0 ? Lists.listOf(new components.BannerAction[]{continueButton, saveButton}) : Lists.listOfOne(saveButton),
                        composer, 0, 2);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // ReloadAction variant 0 is stored for the cap branch and variant 1 at the end
                    // for the idle branch. Both carry the same container, state and changed.
                    restart = new ReloadAction(container, state, changed, 0);
                    scope.restartBlock = restart;
                    return;
                }
                return;
            }
            // Opens and immediately closes a group with a different key from the cap branch, so
            // switching between cap and idle reminders changes the group structure seen by the
            // composer.
            composer.startReplaceGroup(686774833);
            composer.end(false);
            // The plain idle reminder is formatted with state.idleMinutes and always offers both
            // continue and save-now buttons.
            String reminder = app.core.StringResources.formatted(R.string.hint_idle_reminder, new Object[]{state.idleMinutes}, composer);
            String continueLabel = app.core.StringResources.string(R.string.hint_idle_continue, composer);
            boolean continueChanged = composer.changedInstance(container);
            Object continueAction = composer.rememberedValue();
            if (continueChanged || continueAction == empty) {
                continueAction = new ContainerActions(container, 9);
                composer.updateRememberedValue(continueAction);
            }
            functions.NoArgCallback onContinue = (functions.NoArgCallback) continueAction;
            components.BannerAction continueButton = new components.BannerAction(onContinue, continueLabel);
            String saveLabel = app.core.StringResources.string(R.string.hint_idle_save_now, composer);
            boolean saveChanged = composer.changedInstance(container);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                saveAction = new ContainerActions(container, 10);
                composer.updateRememberedValue(saveAction);
            }
            components.BannerAction[] buttons = new components.BannerAction[2];
            buttons[0] = continueButton;
            functions.NoArgCallback onSave = (functions.NoArgCallback) saveAction;
            buttons[1] = new components.BannerAction(onSave, saveLabel);
            HintBanner(reminder, null, Lists.listOf(buttons), composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ReloadAction(container, state, changed, 1);
        scope.restartBlock = restart;
    }

    /** NetworkBanner under the name FlagActionHandler calls it by. */
    public static final void showNetworkStatus(boolean enabled, boolean offline, runtime.ComposerScope composer, int changed) {
        // changed is forwarded unaltered, so the caller's bits must follow NetworkBanner's
        // parameter order: enabled in 0x0e, offline in 0x70.
        NetworkBanner(enabled, offline, composer, changed);
    }

    /** AnimatedHintSlot under the name ScreenContentLambda calls it by. */
    public static final void showAnimatedBanner(boolean visible, composables.ComposableBlock content, runtime.ComposerScope composer, int changed) {
        AnimatedHintSlot(visible, content, composer, changed);
    }

    /** LiveHints under the name RecordToggleAction calls it by. */
    public static final void showSessionWarnings(app.core5.AppContainer container, app.recording2.LiveTranscript live, boolean enabled, runtime.ComposerScope composer, int changed) {
        LiveHints(container, live, enabled, composer, changed);
    }

    /** SybeZa under the name ReloadAction calls it by. */
    public static final void showIdleReminder(app.core5.AppContainer container, app.sybeza.HintState state, runtime.ComposerScope composer, int changed) {
        SybeZa(container, state, composer, changed);
    }

    public static final void NetworkBanner(boolean enabled, boolean offline, runtime.ComposerScope composer, int changed) {
        // The same "waiting for network" resource seeds the remembered banner pair and is reused
        // for the offline, non-reconnecting state below.
        Integer waitMessage = R.string.record_network_wait;
        composer.startRestartGroup(1880222621);
        // The enabled flag contributes 4 or 2 and offline contributes 32 or 16. With changed = 0
        // and neither flag changed, dirty is 18 and the body may be skipped.
        int dirty = (composer.changedFlag(enabled) ? 4 : 2) | changed | (composer.changedFlag(offline) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean showOffline;
            // The offline banner is wanted only when the feature is enabled and the device reports
            // offline. If either is false, showOffline is false.
            if (enabled && offline) {
                showOffline = true;
            } else {
                showOffline = false;
            }
            boolean showChanged = composer.changedFlag(showOffline);
            Object onlineHolder = composer.rememberedValue();
            Object empty = runtime.Slots.EMPTY;
            if (showChanged || onlineHolder == empty) {
                // Rebuilt each time showOffline flips. It starts true only when the banner is
                // wanted yet Connectivity already reports online, which is treated as
                // reconnecting.
                onlineHolder = runtime.RuntimeEffects.mutableStateOf(showOffline && Connectivity.isOnline(context));
                composer.updateRememberedValue(onlineHolder);
            }
            runtime.ObservableState reconnecting = (runtime.MutableObservableState) onlineHolder;
            Boolean effectKey = showOffline;
            boolean effectChanged = composer.changedFlag(showOffline) | composer.changed(reconnecting) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            boolean visible;
            Object checkEffect;
            // Both branches leave visible equal to showOffline. The effect object is rebuilt only
            // when showOffline, the reconnecting state object or the context changes.
            if (!effectChanged && remembered != empty) {
                visible = showOffline;
                checkEffect = remembered;
            } else {
                checkEffect = new EffectLambdas(2, reconnecting, context, null, visible = showOffline);
                composer.updateRememberedValue(checkEffect);
            }
            // Keyed on showOffline, so the check effect restarts on each transition between
            // wanting and not wanting the banner.
            runtime.RuntimeEffects.launchedEffect((functions.TwoArgCallback) checkEffect, composer, effectKey);
            Object restoredHolder = composer.rememberedValue();
            if (restoredHolder == empty) {
                // Created once with false and never rebuilt. The restore effect below receives it
                // and is the only code shown that can set it.
                restoredHolder = runtime.RuntimeEffects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(restoredHolder);
            }
            runtime.MutableObservableState restored = (runtime.MutableObservableState) restoredHolder;
            Object flagHolder = composer.rememberedValue();
            if (flagHolder == empty) {
                // A one-element array serves as a mutable flag shared with NetworkRestoreEffect.
                // It survives recompositions without triggering them when written.
                flagHolder = new boolean[]{false};
                composer.updateRememberedValue(flagHolder);
            }
            boolean[] seenOffline = (boolean[]) flagHolder;
            Boolean enabledKey = enabled;
            Boolean offlineKey = offline;
            // (dirty & 0x70) == 32 means offline changed and (dirty & 0xe) == 4 means enabled
            // changed. Either change rebuilds the restore effect with the new flag values.
            boolean restoreChanged = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 | composer.changedInstance(seenOffline));
            Object restoreHolder = composer.rememberedValue();
            if (restoreChanged || restoreHolder == empty) {
                NetworkRestoreEffect restoreEffect = new NetworkRestoreEffect(seenOffline, enabled, offline, restored, null);
                composer.updateRememberedValue(restoreEffect);
                restoreHolder = restoreEffect;
            }
            // Keyed on both enabled and offline, so a change in either restarts the restore
            // effect.
            runtime.RuntimeEffects.launchedEffectTwoKeys(enabledKey, offlineKey, (functions.TwoArgCallback) restoreHolder, composer);
            Object bannerHolder = composer.rememberedValue();
            if (bannerHolder == empty) {
                // The initial banner pair is the waiting message with the OFFLINE state, not
                // DEFAULT. The first appearance therefore already has text to show.
                tuples.ValuePair defaultState = NetworkBannerStates.DEFAULT;
                tuples.ValuePair[] initial = new tuples.ValuePair[1];
                components.ConnectionState offlineState = components.ConnectionState.OFFLINE;
                initial[0] = new tuples.ValuePair(waitMessage, offlineState);
                bannerHolder = initial;
                composer.updateRememberedValue(bannerHolder);
            }
            // Keeps the last shown message so it stays visible while the banner animates out.
            tuples.ValuePair[] bannerState = (tuples.ValuePair[]) bannerHolder;
            // The restored state wins over offline: when restored is true the pair becomes
            // DEFAULT, whatever visible says.
            if ((Boolean) restored.getValue()) {
                bannerState[0] = NetworkBannerStates.DEFAULT;
            } else if (visible) {
                tuples.ValuePair defaultState = NetworkBannerStates.DEFAULT;
                tuples.ValuePair next;
                // While visible, the reconnecting flag chooses between the reconnecting message
                // with RECONNECTING and the waiting message with OFFLINE.
                if ((Boolean) reconnecting.getValue()) {
                    Integer reconnectingMessage = R.string.record_network_reconnecting;
                    components.ConnectionState connectionState = components.ConnectionState.RECONNECTING;
                    next = new tuples.ValuePair(reconnectingMessage, connectionState);
                } else {
                    components.ConnectionState connectionState = components.ConnectionState.OFFLINE;
                    next = new tuples.ValuePair(waitMessage, connectionState);
                }
                bannerState[0] = next;
            }
            // The slot stays open while offline or restored, so the restored banner can show after
            // connectivity returns. The changed value 48 marks the content argument as unchanged,
            // leaving visible as the only trigger.
            AnimatedHintSlot(visible || (Boolean) restored.getValue(), composables.ComposableBlocks.remember(803463321, new callbacks.ContentCallbacks(12, bannerState), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new NetworkBannerRestart(changed, 0, enabled, offline);
        }
    }

    public static final void HintBanner(String text, functions.NoArgCallback onClick, List actions, runtime.ComposerScope composer, int changed, int defaults) {
        composer.startRestartGroup(1236401601);
        // text occupies bits 0x0e, onClick bits 0x70 and actions bits 0x380 of dirty.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int clickDefault = defaults & 2;
        int dirtyClick;
        // Bit 2 of defaults means onClick was not supplied. Its flag bits are then set to 0x30, so
        // it counts as unchanged and composer.changedInstance is never called on it.
        if (clickDefault != 0) {
            dirtyClick = dirty | 0x30;
        } else {
            dirtyClick = dirty | (composer.changedInstance(onClick) ? 32 : 16);
        }
        int actionsDefault = defaults & 4;
        int dirtyAll;
        // Bit 4 of defaults works the same way for actions, with 0x180 marking it unchanged. For
        // example, defaults 6 gives dirtyAll = dirty | 0x30 | 0x180.
        if (actionsDefault != 0) {
            dirtyAll = dirtyClick | 0x180;
        } else {
            dirtyAll = dirtyClick | (composer.changedInstance(actions) ? 256 : 128);
        }
        functions.NoArgCallback clickValue;
        List actionsValue;
        // (dirtyAll & 0x93) equals 146 only when text, onClick and actions all report unchanged
        // and bit 0 is clear. Any single change runs the body.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (clickDefault != 0) {
                clickValue = null;
            } else {
                clickValue = onClick;
            }
            if (actionsDefault != 0) {
                // A defaulted action list becomes an empty list rather than null, so the banner
                // always receives a list.
                actionsValue = collections.EmptyLists.INSTANCE;
            } else {
                actionsValue = actions;
            }
            // Shifting by 6 moves onClick's bits from 0x70 to 0x1c00 and actions' bits from 0x380
            // to 0xe000. These match the fourth and fifth argument slots of the banner call, while
            // text keeps 0x0e.
            int shifted = dirtyAll << 6;
            components.Banners.banner(text, null, false, clickValue, actionsValue, null, null, composer, dirtyAll & 0xe | shifted & 0x1c00 | shifted & 0xe000, 102);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the raw arguments are kept instead of the resolved defaults. The
            // restart block then replays them together with the original defaults mask, which
            // reapplies the same substitution.
            clickValue = onClick;
            actionsValue = actions;
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new banners.BannerRestart(text, clickValue, actionsValue, changed, defaults);
        }
    }

    public static final void AnimatedHintSlot(boolean visible, composables.ComposableBlock content, runtime.ComposerScope composer, int changed) {
        composer.startRestartGroup(605517481);
        // visible is the only tracked parameter. Bits 0x30 of changed describe content, and
        // callers here pass 48, so only visible can force the body to run.
        int dirty = (composer.changedFlag(visible) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Converted on each composition, so a change of density gives a new offset and,
            // through changedInt, new offset lambdas.
            int offsetPx = ((units.DensityConverter) composer.consume(platform.PlatformLocals.DENSITY)).roundToPx(RecordingStatusKt.HINT_SLIDE_OFFSET);
            motion.EasingCurve enterEasing = motion.EasingCurves.ENTER;
            // Banners enter over 300 ms with the ENTER easing, fading in and sliding by offsetPx
            // together.
            transitions.EnterEffect fadeIn = androidx.compose.animation.b_2.b(motion.AnimationSpecs.tween(300, 0, enterEasing, 2), 2);
            motion.DurationSpec enterSpec = motion.AnimationSpecs.tween(300, 0, enterEasing, 2);
            boolean enterOffsetChanged = composer.changedInt(offsetPx);
            Object enterOffset = composer.rememberedValue();
            Object empty = runtime.Slots.EMPTY;
            if (enterOffsetChanged || enterOffset == empty) {
                // Remembered and keyed on offsetPx. Variant 4 is used for entering and variant 5
                // for leaving, so the two directions keep separate objects.
                enterOffset = new offsets.OffsetLambdas(offsetPx, 4);
                composer.updateRememberedValue(enterOffset);
            }
            functions.OneArgCallback enterOffsetFn = (functions.OneArgCallback) enterOffset;
            transitions.SlideOffset enterSlide = new transitions.SlideOffset(enterOffsetFn, 1);
            transitions.EnterEffect enter = fadeIn.plus(new transitions.EnterEffect(new transitions.TransitionParts(null, new transitions.SlideParams(enterSlide, enterSpec), null, null, null, 61)));
            motion.EasingCurve exitEasing = motion.EasingCurves.EXIT;
            // Exit is shorter at 200 ms and uses the EXIT easing, combining a fade-out with the
            // variant-5 slide.
            transitions.ExitEffect fadeOut = androidx.compose.animation.b_2.c(motion.AnimationSpecs.tween(200, 0, exitEasing, 2), 2);
            motion.DurationSpec exitSpec = motion.AnimationSpecs.tween(200, 0, exitEasing, 2);
            boolean exitOffsetChanged = composer.changedInt(offsetPx);
            Object exitOffset = composer.rememberedValue();
            if (exitOffsetChanged || exitOffset == empty) {
                exitOffset = new offsets.OffsetLambdas(offsetPx, 5);
                composer.updateRememberedValue(exitOffset);
            }
            functions.OneArgCallback exitOffsetFn = (functions.OneArgCallback) exitOffset;
            transitions.SlideOffset exitSlide = new transitions.SlideOffset(exitOffsetFn, 3);
            // dirty & 0xe passes visible's own change bits on, and 0x30000 is ORed in for the
            // content block wrapped in SlotContent.
            VisibilityAnimations.animatedVisibility(visible, null, enter, fadeOut.plus(new transitions.ExitEffect(new transitions.TransitionParts(null, new transitions.SlideParams(exitSlide, exitSpec), null, null, null, 61))),
                    null, composables.ComposableBlocks.remember(1223839441, new SlotContent(content, 0), composer), composer, dirty & 0xe | 0x30000, 18);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SlotRestart(visible, content, changed, 0);
        }
    }

    public static final void QuotaGraceHint(app.sybeza.GraceBanner grace, runtime.ComposerScope composer, int changed) {
        composer.startRestartGroup(-1167158163);
        int dirty = (composer.changed(grace) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The fairUse flag picks between the fair-use grace text and the plain quota grace
            // text. Both get the same time argument.
            int messageRes = grace.fairUse ? R.string.hint_quota_grace_fair_use : R.string.hint_quota_grace;
            Object[] formatArgs = new Object[1];
            Object[] timeParts = new Object[2];
            int seconds = grace.secondsLeft;
            Locale locale = Locale.ROOT;
            // The seconds are split into whole minutes and the remainder. For example, 125 becomes
            // 2 and 5 and is formatted as "2:05".
            timeParts[0] = seconds / 60;
            timeParts[1] = seconds % 60;
            // Locale.ROOT keeps the digits and separator the same in every device locale.
            formatArgs[0] = String.format(locale, "%d:%02d", Arrays.copyOf(timeParts, 2));
            HintBanner(app.core.StringResources.formatted(messageRes, formatArgs, composer), null, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new callbacks.ContentCallbacks(grace, changed, 14);
        }
    }

    public static final void LiveHints(app.core5.AppContainer container, app.recording2.LiveTranscript live, boolean enabled, runtime.ComposerScope composer, int changed) {
        app.recorder.SystemAudioStatus route = live.audioRoute;
        composer.startRestartGroup(-1339745924);
        // container uses bits 0x0e, live uses 0x70 and enabled uses 0x180 (256 changed, 128
        // unchanged).
        int dirty = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changedInstance(live) ? 32 : 16) | (composer.changedFlag(enabled) ? 256 : 128);
        runtime.RestartScope scope;
        LiveHintsRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object disposeHolder = composer.rememberedValue();
            Object empty = runtime.Slots.EMPTY;
            if (disposeHolder == empty) {
                disposeHolder = new effects.DisposeCallbacks(8);
                composer.updateRememberedValue(disposeHolder);
            }
            functions.OneArgCallback onDispose = (functions.OneArgCallback) disposeHolder;
            // Registered with a constant key before the enabled check, so the dispose callback
            // stays attached whether or not hints are enabled.
            runtime.RuntimeEffects.disposableEffect(tuples.UnitValue.INSTANCE, onDispose, composer);
            // When hints are disabled, no flows are collected and no slots are emitted. The
            // restart block uses variant 1 here and variant 0 at the end.
            if (!enabled) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LiveHintsRestart(container, live, enabled, changed, 1);
                    scope.restartBlock = restart;
                    return;
                }
                return;
            }
            runtime.ObservableState hintState = FlowStates.collectAsState(container.recorder().hints, composer);
            runtime.ObservableState pauseCapState = FlowStates.collectAsState(container.recorder().pauseCapWarning, composer);
            runtime.ObservableState quotaGraceState = FlowStates.collectAsState(container.recorder().quotaGrace, composer);
            runtime.ObservableState guestState = FlowStates.collectAsState(container.recorder().guestNotice, composer);
            app.sybeza.SilenceReading silence = ((app.sybeza.HintState) hintState.getValue()).silence;
            // Silence readings are dropped while system speech is active and the input is
            // interrupted or the audio route is LOST, so no silence hint appears then.
            if (((app.sybeza.HintState) hintState.getValue()).systemSpeech && (live.inputInterrupted || route == app.recorder.SystemAudioStatus.LOST)) {
                silence = null;
            }
            boolean networkWait = live.networkWait;
            boolean micLost = live.micLost;
            int hasLag = ((app.sybeza.HintState) hintState.getValue()).lag != null ? 1 : 0;
            int hasPauseCap;
            if (pauseCapState.getValue() != null) {
                hasPauseCap = 1;
            } else {
                hasPauseCap = 0;
            }
            boolean idle = ((app.sybeza.HintState) hintState.getValue()).idle;
            int hasGuest;
            if (guestState.getValue() != null) {
                hasGuest = 1;
            } else {
                hasGuest = 0;
            }
            int hasQuotaGrace;
            if (quotaGraceState.getValue() != null) {
                hasQuotaGrace = 1;
            } else {
                hasQuotaGrace = 0;
            }
            // Silence and lag hints only show when no stronger hint is active.
            builders.GrowableList kinds = Lists.newBuilder();
            if (networkWait) {
                kinds.add(hints.HintKind.NETWORK_WAIT);
            }
            if (micLost) {
                kinds.add(hints.HintKind.MIC_LOST);
            }
            // Silence needs no network wait, no mic loss, no idle state and no pause-cap, guest or
            // quota-grace hint.
            if (silence != null && !networkWait && !micLost && !idle && hasPauseCap == 0 && hasGuest == 0 && hasQuotaGrace == 0) {
                kinds.add(hints.HintKind.SILENCE);
            }
            // Lag has the same conditions as silence, except mic loss is not checked, and it also
            // needs no silence. When both readings are present, silence wins.
            if (hasLag != 0 && !networkWait && silence == null && !idle && hasPauseCap == 0 && hasGuest == 0 && hasQuotaGrace == 0) {
                kinds.add(hints.HintKind.LAG);
            }
            if (hasGuest != 0) {
                kinds.add(hints.HintKind.GUEST);
            }
            if (hasPauseCap != 0) {
                kinds.add(hints.HintKind.PAUSE_CAP);
            }
            // Idle is added only when no pause-cap warning is present, matching the priority in
            // RecordingHints.
            if (idle && hasPauseCap == 0) {
                kinds.add(hints.HintKind.IDLE);
            }
            if (hasQuotaGrace != 0) {
                kinds.add(hints.HintKind.QUOTA_GRACE);
            }
            AbstractCollection visibleKinds = Lists.build(kinds);
            composer.startReplaceGroup(994394852);
            // SILENCE and LAG always get a slot on every pass, shown or hidden, so each slot keeps
            // a stable position and can animate out.
            for (hints.HintKind kind : (List<hints.HintKind>) Lists.listOf(new hints.HintKind[]{hints.HintKind.SILENCE, hints.HintKind.LAG})) {
                String text;
                if (visibleKinds.contains(kind)) {
                    composer.startReplaceGroup(994397916);
                    app.sybeza.HintState state = (app.sybeza.HintState) hintState.getValue();
                    int ordinal = kind.ordinal();
                    // Ordinal 2 is handled as silence text and ordinal 3 as lag text. Any other
                    // ordinal yields no text.
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(-122916154);
                            composer.end(false);
                            text = null;
                        } else {
                            composer.startReplaceGroup(-123146359);
                            app.sybeza.LagReading lag = state.lag;
                            if (lag == null) {
                                composer.startReplaceGroup(-123146360);
                                composer.end(false);
                                text = null;
                            } else {
                                double delaySeconds = lag.delaySeconds;
                                composer.startReplaceGroup(-123146359);
                                if (lag.severity == hints.LagSeverity.SEVERE) {
                                    composer.startReplaceGroup(-1477376699);
                                    // A severe lag is shown in whole minutes with a minimum of 1.
                                    // For example, a 20 s delay gives 0.33 minutes, which rounds
                                    // to 0 and is raised to 1.
                                    text = app.core.StringResources.formatted(R.string.hint_network_severe,
                                            new Object[]{Math.max(1, numbers.Rounding.roundToInt(delaySeconds / 60))}, composer);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-1477373523);
                                    // A slow lag is shown in seconds truncated by the int cast, so
                                    // 4.8 s displays as 4.
                                    text = app.core.StringResources.formatted(R.string.hint_network_slow, new Object[]{(int) delaySeconds}, composer);
                                    composer.end(false);
                                }
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-123621465);
                        app.sybeza.SilenceReading stateSilence = state.silence;
                        if (stateSilence == null) {
                            composer.startReplaceGroup(-123196890);
                            composer.end(false);
                            text = null;
                        } else {
                            // MIC_SILENT has one fixed text. NO_SPEECH uses the system-speech
                            // variant unless the audio route FELL_BACK, and any other value throws
                            // the exception returned by unexpectedBranch.
                            switch (stateSilence) {
                                case MIC_SILENT:
                                    text = lang.GroupHelpers.groupedString(composer, 273108167, R.string.hint_mic_silent_android, composer, false);
                                    break;
                                case NO_SPEECH:
                                    composer.startReplaceGroup(273115094);
                                    text = app.core.StringResources.string(state.systemSpeech && route != app.recorder.SystemAudioStatus.FELL_BACK ? R.string.hint_mic_no_speech_system
                                            : R.string.hint_mic_no_speech, composer);
                                    composer.end(false);
                                    break;
                                default:
                                    throw lang.GroupHelpers.unexpectedBranch(273106875, composer, false);
                            }
                        }
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(761601153);
                    composer.end(false);
                    text = null;
                }
                // Keyed by the kind's ordinal, so each of the two loop passes keeps its own text
                // holder.
                boolean kindChanged = composer.changedInt(kind.ordinal());
                Object textHolder = composer.rememberedValue();
                if (kindChanged || textHolder == empty) {
                    textHolder = new String[1];
                    composer.updateRememberedValue(textHolder);
                }
                String[] lastText = (String[]) textHolder;
                // Only non-null text is stored. When a hint goes away, the slot animates out still
                // showing its last text instead of going blank.
                if (text != null) {
                    lastText[0] = text;
                }
                AnimatedHintSlot(text != null, composables.ComposableBlocks.remember(1203276258, new TextSlotContent(lastText, 0), composer), composer, 48);
            }
            composer.end(false);
            app.sybeza.Prompt guest = (app.sybeza.Prompt) guestState.getValue();
            // The guest notice is hidden unless ranking put GUEST in the list. Its last value is
            // kept in the same way as the loop's text holders.
            if (!visibleKinds.contains(hints.HintKind.GUEST)) {
                guest = null;
            }
            Object guestHolder = composer.rememberedValue();
            if (guestHolder == empty) {
                guestHolder = new app.sybeza.Prompt[1];
                composer.updateRememberedValue(guestHolder);
            }
            app.sybeza.Prompt[] lastGuest = (app.sybeza.Prompt[]) guestHolder;
            if (guest != null) {
                lastGuest[0] = guest;
            }
            AnimatedHintSlot(guest != null, composables.ComposableBlocks.remember(-665474304, new callbacks.ContentCallbacks(16, lastGuest), composer), composer, 48);
            Integer pauseCap = (Integer) pauseCapState.getValue();
            // The pause-cap value is cleared unless PAUSE_CAP survived ranking. The int holder
            // starts at 0 and keeps the last shown cap while the slot animates out.
            if (!visibleKinds.contains(hints.HintKind.PAUSE_CAP)) {
                pauseCap = null;
            }
            Object pauseCapHolder = composer.rememberedValue();
            if (pauseCapHolder == empty) {
                pauseCapHolder = new int[]{0};
                composer.updateRememberedValue(pauseCapHolder);
            }
            int[] lastPauseCap = (int[]) pauseCapHolder;
            if (pauseCap != null) {
                lastPauseCap[0] = pauseCap;
            }
            AnimatedHintSlot(pauseCap != null, composables.ComposableBlocks.remember(232449015, new HintLambda(lastPauseCap, 0), composer), composer, 48);
            // The idle slot passes container and the live hint state straight to its content, and
            // keeps no last value of its own.
            AnimatedHintSlot(visibleKinds.contains(hints.HintKind.IDLE), composables.ComposableBlocks.remember(1518931320, new callbacks.PairCallbacks(14, container, hintState), composer), composer, 48);
            app.sybeza.GraceBanner grace = (app.sybeza.GraceBanner) quotaGraceState.getValue();
            if (!visibleKinds.contains(hints.HintKind.QUOTA_GRACE)) {
                grace = null;
            }
            Object graceHolder = composer.rememberedValue();
            boolean shown;
            if (graceHolder == empty) {
                shown = true;
                graceHolder = new app.sybeza.GraceBanner[1];
                composer.updateRememberedValue(graceHolder);
            } else {
                shown = true;
            }
            // Holds the last grace value so the quota-grace banner keeps its text while it
            // animates out after grace becomes null.
            app.sybeza.GraceBanner[] lastGrace = (app.sybeza.GraceBanner[]) graceHolder;
            if (grace != null) {
                lastGrace[0] = grace;
            }
            AnimatedHintSlot(grace == null ? false : shown, composables.ComposableBlocks.remember(-1489553671, new callbacks.ContentCallbacks(11, lastGrace), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LiveHintsRestart(container, live, enabled, changed, 0);
        // Stores LiveHintsRestart variant 0 for the full body path, as opposed to variant 1 on the
        // disabled path.
        scope.restartBlock = restart;
    }
}
