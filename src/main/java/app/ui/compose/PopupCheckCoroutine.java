/*
 * Holds two unrelated coroutine bodies, picked by kind, which is fixed by the constructor used.
 * Kind 0 decides whether to show an announcement popup. It checks the popup list, the open
 * generation and global flags, and picks the first eligible unseen announcement. It then records
 * that announcement's key as seen in shared preferences, advances the generation store and
 * publishes the announcement to currentPopup. Kind 1 initializes assistant screen state on first
 * load, or drops the scheduler when the session has changed. The fields are reused between kinds
 * with different types, so each cast must match the kind.
 */
package app.ui.compose;

import android.content.Context;
import android.content.SharedPreferences;

import app.account.Announcement;
import app.account.CtaUrlPolicy;
import app.account.GenerationEntry;
import app.account.GenerationStore;
import app.account.NoticeStore;
import api.HttpExecutor;
import andy.ui.AssistantScreensKt;
import andy.ui.TaskScheduler;
import app.assistant.ChatItem;
import app.chat.AssistantScreenKt;
import app.collections.CollectionUtils;
import app.continuation.Continuation;
import app.core2.MutableState;
import app.core2.ReadableState;
import app.flow.MutableValueFlow;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.json.Json;
import app.lang.Unit;
import markdown.AssistantSession;
import app.reflect.Intrinsics;
import app.scope.CoroutineScope;
import app.serial.Serializer;
import app.support.ResultKt;
import app.suspend.SuspendLambda;
import app.ui6.Regex;
import app.ui6.StringUtils;
import app.update.CacheStore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PopupCheckCoroutine extends SuspendLambda implements eg.e_2 {
    public final int kind;
    public final boolean isFirstLoad;
    public final Context context;
    /**
     * prefs and store are typed Object because kind 0 keeps a NoticeStore and a GenerationStore in
     * them, and kind 1 keeps an AssistantSession and the scheduler state.
     */
    public final Object prefs;
    public final Object store;
    /**
     * For kind 1 these four hold, in order, the chat item list, the selected id set, the current
     * session and a query string.
     */
    public final MutableState popupState;
    public final MutableState currentPopup;
    public final MutableState recordingState;
    public final MutableState lastPopup;

    public PopupCheckCoroutine(
            boolean isFirstRun,
            Context context,
            NoticeStore noticeStore,
            GenerationStore generationStore,
            MutableState popupListState,
            MutableState currentPopupState,
            MutableState generationState,
            MutableState lastPopupState,
            Continuation continuation) {
        // Arity 2 matches invoke, which takes a receiver and a continuation.
        super(2, continuation);
        this.kind = 0;
        this.isFirstLoad = isFirstRun;
        this.context = context;
        this.prefs = noticeStore;
        this.store = generationStore;
        this.popupState = popupListState;
        this.currentPopup = currentPopupState;
        this.recordingState = generationState;
        this.lastPopup = lastPopupState;
    }

    /**
     * schedulerState is kept in store, the Object field, and is cast back in create and
     * invokeSuspend.
     */
    public PopupCheckCoroutine(boolean isFirstRun, AssistantSession session, Context context, MutableState chatItemsState, MutableState selectedIdsState, MutableState sessionState, MutableState queryState, MutableState schedulerState, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.isFirstLoad = isFirstRun;
        this.prefs = session;
        this.context = context;
        this.popupState = chatItemsState;
        this.currentPopup = selectedIdsState;
        this.recordingState = sessionState;
        this.lastPopup = queryState;
        this.store = schedulerState;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (this.kind) {
            case 0: {
                NoticeStore store = (NoticeStore) this.prefs;
                GenerationStore generationStore = (GenerationStore) this.store;
                MutableState recordingState = this.recordingState;
                MutableState lastPopup = this.lastPopup;
                return new PopupCheckCoroutine(this.isFirstLoad, this.context, store, generationStore, this.popupState, this.currentPopup, recordingState, lastPopup, completion);
            }
            default: {
                AssistantSession assistantSession = (AssistantSession) this.prefs;
                MutableState schedulerState = (MutableState) this.store;
                return new PopupCheckCoroutine(this.isFirstLoad, assistantSession, this.context, this.popupState, this.currentPopup, this.recordingState, this.lastPopup, schedulerState, completion);
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope p0 = (CoroutineScope) receiver;
        Continuation p1 = uf.c_2.of(continuation);
        switch (this.kind) {
            case 0: {
                // Each call runs on a new copy from create, not on this instance.
                PopupCheckCoroutine create = (PopupCheckCoroutine) create(p0, p1);
                Unit unit = Unit.INSTANCE;
                // The result is dropped; neither body of invokeSuspend ever suspends, so the whole
                // check finishes before invoke returns Unit.
                create.invokeSuspend(unit);
                return unit;
            }
            default: {
                PopupCheckCoroutine create2 = (PopupCheckCoroutine) create(p0, p1);
                Unit unit2 = Unit.INSTANCE;
                create2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.kind) {
            case 0: {
                GenerationStore generationStore = (GenerationStore) this.store;
                NoticeStore popupStore = (NoticeStore) this.prefs;
                MutableState currentPopup = this.currentPopup;
                ReadableState generationState = this.recordingState;
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                TimestampedList it = (TimestampedList) this.popupState.getValue();
                // No popup list loaded yet means nothing to check.
                if (it == null) {
                    return unit;
                }
                List list = it.items;
                // All seven tests must pass. No popup is current, the generation is open, this is
                // not the first load, and no popup is flagged as showing. The list must also be
                // recent enough, the cache count must be zero or less, and the cache must hold no
                // value. Example: with openedAt 100000 the list timestamp must be at least 40000.
                if (currentPopup.getValue() == null
                        && ((GenerationEntry) generationState.getValue()).open
                        && !this.isFirstLoad
                        && !AvailabilityState.popupShowing
                        && it.timestamp >= ((GenerationEntry) generationState.getValue()).openedAt - 60000L
                        && ((Number) CacheStore.shared.count.getValue()).intValue() <= 0
                        && !CacheStore.hasValue()) {
                    // The seen keys are read once into a set before the scan, so each candidate
                    // costs one lookup.
                    Set seen = CollectionUtils.toSet(popupStore.getSeenPopups());
                    ng.m_2 ctaUrlPattern = CtaUrlPolicy.ctaUrlPattern;
                    // First new, unseen announcement that should show as a popup.
                    Object obj = null;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        Announcement announcement = (Announcement) candidate;
                        String kind = announcement.kind;
                        // An announcement qualifies only if it is marked popup, is new, has a
                        // non-blank title and an unseen key, and its kind is neither blocking nor
                        // update.
                        if (announcement.popup && !Intrinsics.areEqual(kind, "blocking") && announcement.isNew && !StringUtils.isBlank(announcement.title) && !seen.contains(CtaUrlPolicy.toKey(announcement)) && !Intrinsics.areEqual(kind, "update")) {
                            obj = candidate;
                            break;
                        }
                    }
                    Announcement item = (Announcement) obj;
                    if (item == null) {
                        return unit;
                    }
                    // The token is taken from the generation state the checks above used, and is
                    // compared with the store's live flow value.
                    int token = ((GenerationEntry) generationState.getValue()).generation;
                    GenerationEntry current = (GenerationEntry) ((MutableValueFlow) generationStore.generationFlow).getValue();
                    // Only show it if the generation has not changed since the check started.
                    if (current.open && current.generation == token && !AvailabilityState.popupShowing) {
                        // The flag is set before anything else, so any later check that reads it
                        // stops; nothing in this class clears it.
                        AvailabilityState.popupShowing = true;
                        Intrinsics.checkNotNullParameter(popupStore, "store");
                        String key = CtaUrlPolicy.toKey(item);
                        Intrinsics.checkNotNullParameter(key, "key");
                        SharedPreferences.Editor editor = popupStore.prefs.edit();
                        fh.r_2 json = HttpExecutor.encoder;
                        Serializer serializer = popupStore.json;
                        Iterable seenKeys = popupStore.getSeenPopups();
                        Intrinsics.checkNotNullParameter(seenKeys, "keys");
                        // The key is first removed from the stored list and then appended, so it
                        // is never duplicated and moves to the newest end. Example: with keys a,
                        // b, c and key b, the result is a, c, b.
                        ArrayList remaining = new ArrayList();
                        for (Object seenKey : seenKeys) {
                            if (!Intrinsics.areEqual((String) seenKey, key)) {
                                remaining.add(seenKey);
                            }
                        }
                        // Keep only the 40 most recently seen popup keys.
                        editor.putString("popup_seen", json.encode(serializer, CollectionUtils.takeLast(40, CollectionUtils.plus(remaining, key)))).apply();
                        // advance runs under the store's own monitor.
                        synchronized (generationStore) {
                            generationStore.advance();
                        }
                        this.lastPopup.setValue(Boolean.FALSE);
                        // currentPopup becomes non-null last, which makes the first test above
                        // fail on later runs while it stays set.
                        currentPopup.setValue(item);
                    }
                    return unit;
                }
                return unit;
            }
            default: {
                MutableState schedulerState = (MutableState) this.store;
                AssistantSession session = (AssistantSession) this.prefs;
                MutableState sessionState = this.recordingState;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                // On first load, the selection is seeded from every current chat item, the session
                // is recorded, and a new TaskScheduler replaces the scheduler state.
                if (this.isFirstLoad) {
                    MutableState mutableState = this.currentPopup;
                    ReadableState readableState = this.popupState;
                    float spacing = AssistantScreenKt.gapSmall;
                    Iterable ret = (List) readableState.getValue();
                    // A HashSet collapses duplicate ids, so two items sharing one id yield one
                    // entry.
                    HashSet destination = new HashSet();
                    Iterator iterator = ret.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        destination.add(((ChatItem) element).getId());
                    }
                    mutableState.setValue(destination);
                    sessionState.setValue(session);
                    String latest;
                    // The second TaskScheduler argument is true only when the query string is
                    // non-null and not empty.
                    schedulerState.setValue(new TaskScheduler(AssistantScreensKt.isMotionAllowed(this.context),
                            !((latest = (String) this.lastPopup.getValue()) == null || latest.length() == 0)));
                } else {
                    float spacing2 = AssistantScreenKt.gapSmall;
                    // The session check uses reference identity, so an equal but distinct session
                    // object still clears the scheduler.
                    if (sessionState.getValue() != session) {
                        schedulerState.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
