/*
 * Runs seven short tasks on a shared MutableValue, picked by kind. invoke builds a fresh instance
 * through create, carrying the same state and kind, and runs invokeSuspend once with Unit. No
 * branch suspends, so every task completes inside that call and invoke returns Unit. Kind 0 sets
 * FriendTab.active when the current back-stack entry is off the home and record routes. Kind 1
 * prunes the main and secondary caches with a predicate built from the ids still referenced. Kinds
 * 2 to 6 write TRUE, FALSE, null, null and FALSE into the state.
 */
package app.coroutine;

import app.core.FriendTab;

import app.support.ResultKt;

import continuations.Resumable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lambdas.SuspendBlock;

import navigation.BackStackItem;

import results.UnitValue;

import runtime.MutableValue;
import app.core2.ReadableState;

import suspension.SuspendMarker;

import tasks.TaskScope;

public final class SessionSyncCoroutine extends SuspendBlock implements eg.e_2 {
    /**
     * Values 0 to 5 pick their own branch; any other value runs the last branch, and create turns
     * it into 6.
     */
    public final int kind;
    /**
     * Its contents differ by kind: a BackStackItem for kind 0, a List of BackStackItem for kind 1,
     * and a Boolean or null that kinds 2 to 6 write.
     */
    public final MutableValue state;

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        switch (this.kind) {
            case 0:
                return new SessionSyncCoroutine(this.state, continuation, 0);
            case 1:
                return new SessionSyncCoroutine(this.state, continuation, 1);
            case 2:
                return new SessionSyncCoroutine(this.state, continuation, 2);
            case 3:
                return new SessionSyncCoroutine(this.state, continuation, 3);
            case 4:
                return new SessionSyncCoroutine(this.state, continuation, 4);
            case 5:
                return new SessionSyncCoroutine(this.state, continuation, 5);
            default:
                return new SessionSyncCoroutine(this.state, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        TaskScope taskScope = (TaskScope) obj;
        Resumable continuation = uf.c_2.of(obj2);
        switch (i) {
            case 0:
                // All seven branches do the same thing: start a fresh instance with Unit and
                // return Unit, whatever invokeSuspend returns.
                SessionSyncCoroutine sessionSyncCoroutine = (SessionSyncCoroutine) create(taskScope, continuation);
                UnitValue unit = UnitValue.INSTANCE;
                sessionSyncCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                SessionSyncCoroutine sessionSyncCoroutine2 = (SessionSyncCoroutine) create(taskScope, continuation);
                UnitValue unit2 = UnitValue.INSTANCE;
                sessionSyncCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                SessionSyncCoroutine sessionSyncCoroutine3 = (SessionSyncCoroutine) create(taskScope, continuation);
                UnitValue unit3 = UnitValue.INSTANCE;
                sessionSyncCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                SessionSyncCoroutine sessionSyncCoroutine4 = (SessionSyncCoroutine) create(taskScope, continuation);
                UnitValue unit4 = UnitValue.INSTANCE;
                sessionSyncCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 4:
                SessionSyncCoroutine sessionSyncCoroutine5 = (SessionSyncCoroutine) create(taskScope, continuation);
                UnitValue unit5 = UnitValue.INSTANCE;
                sessionSyncCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 5:
                SessionSyncCoroutine sessionSyncCoroutine6 = (SessionSyncCoroutine) create(taskScope, continuation);
                UnitValue unit6 = UnitValue.INSTANCE;
                sessionSyncCoroutine6.invokeSuspend(unit6);
                return unit6;
            default:
                SessionSyncCoroutine sessionSyncCoroutine7 = (SessionSyncCoroutine) create(taskScope, continuation);
                UnitValue unit7 = UnitValue.INSTANCE;
                sessionSyncCoroutine7.invokeSuspend(unit7);
                return unit7;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        String str = null;
        switch (i) {
            case 0:
                UnitValue unit = UnitValue.INSTANCE;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
                // Every branch passes its resume value to throwOnFailure before touching the
                // state.
                ResultKt.throwOnFailure(obj);
                BackStackItem backStackItem = (BackStackItem) this.state.getValue();
                // A null item, entry or route leaves FriendTab.active as it is. For example, route
                // folder/{id}?sidebar={sidebar} sets it, while home and the record route do not.
                // This code only ever sets the flag to true.
                if (backStackItem != null) {
                    BackStackItem.Entry navEntry = backStackItem.entry;
                    if (navEntry != null) {
                        String route = (String) navEntry.destination.route;
                        if (route != null && !route.equals("home") && !route.equals("record?folder={folder}&cont={cont}&start={start}")) {
                            FriendTab.active = true;
                        }
                    }
                }
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker2 = SuspendMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                HashMap hashMap = app.ui2.CacheRegistry.mainCache;
                ReadableState readableState = this.state;
                Set routeSet = NavigationHost.sidebarRoutes;
                Iterable entries = (List) readableState.getValue();
                HashSet hashSet = new HashSet<>();
                // Duplicate session ids across back-stack items collapse into one set entry.
                for (BackStackItem item : (Iterable<BackStackItem>) entries) {
                    hashSet.add(item.sessionId);
                }
                SelectedIds selected = app.ui2.CacheRegistry.selectedIds();
                // A missing selected or open pair contributes null in each of its slots.
                String s1 = selected != null ? selected.first : null;
                SelectedIds selected2 = app.ui2.CacheRegistry.selectedIds();
                String s2 = selected2 != null ? selected2.second : null;
                OpenIds open = app.ui2.CacheRegistry.openIds();
                String s3 = open != null ? open.first : null;
                OpenIds open2 = app.ui2.CacheRegistry.openIds();
                // Example: stack ids {a, b}, selected (c, null) and open (a, d) give a set holding
                // a, b, c, d and null, with the repeated a kept once.
                LinkedHashSet keep = collect.SetOps.union(hashSet, collect.ListOps.listOf(new String[]{s1, s2, s3, open2 != null ? open2.second : str}));
                // One predicate, built from keep and the back-stack ids, is used for both caches,
                // so they are pruned by the same rule.
                app.ui.SwitchLambda predicate = new app.ui.SwitchLambda(29, keep, hashSet);
                Set set = app.ui2.CacheRegistry.mainCache.keySet();
                checks.Checks.checkValue(set, "<get-keys>(...)");
                // Removal runs through the keySet view; for the HashMap mainCache, removing a key
                // drops its entry from the map.
                collect.IterableOps.removeMatching((Iterable) set, predicate, false);
                Set set2 = app.ui2.CacheRegistry.secondaryCache.keySet();
                checks.Checks.checkValue(set2, "<get-keys>(...)");
                // secondaryCache is pruned after mainCache, with the same predicate and arguments.
                collect.IterableOps.removeMatching((Iterable) set2, predicate, false);
                return UnitValue.INSTANCE;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker3 = SuspendMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableValue mutableValue = this.state;
                List codes = app.recording.RecordScreenKt.getPrimaryLanguageCodes();
                // Kind 2 is the only branch that writes TRUE.
                mutableValue.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker4 = SuspendMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableValue mutableValue2 = this.state;
                List items = app.lists.ListDefaults.items;
                // Kind 3 and the default branch both write FALSE.
                mutableValue2.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 4:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker5 = SuspendMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableValue mutableValue3 = this.state;
                float minHeight = app.folders2.FolderScreenKt.minHeight;
                // Kinds 4 and 5 both clear the state to null.
                mutableValue3.setValue(null);
                return UnitValue.INSTANCE;
            case 5:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker6 = SuspendMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableValue mutableValue4 = this.state;
                float extraHeight = app.folders2.FoldersScreenKt.ExtraHeight;
                mutableValue4.setValue(null);
                return UnitValue.INSTANCE;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker7 = SuspendMarker.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * super receives 2, the number of arguments invoke takes, together with the continuation.
     */
    public SessionSyncCoroutine(MutableValue mutableValue, Resumable continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.state = mutableValue;
    }
}
