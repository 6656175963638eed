/*
 * Holds three captured objects and a kind, and on dispose undoes what the matching effect set up.
 * The kinds detach lifecycle observers and run their pending effects, save or drop a
 * conversation's scroll anchor, and remove row, navigation entry or saved-state registrations. Row
 * and saved-state registrations are removed only while the map still holds this instance. The last
 * kind reapplies two optional Boolean values. Each branch reads its objects by casting the three
 * fields, so the order of the constructor arguments must match the kind.
 */
package app.ui2;

import app.course.CourseRef;
import app.belvatra.Keyed;
import app.ui4.DrawerSwipeState;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DisposableAction implements f2.i0_2 {
    public final int kind;
    public final Object owner;
    public final Object observer;
    public final Object state;

    public DisposableAction(Object owner, Object observer, Object state, int i) {
        this.kind = i;
        this.owner = owner;
        this.observer = observer;
        this.state = state;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                ((androidx.lifecycle.x) this.owner).f((LifecycleEventHandler) this.observer);
                AsyncLoader loader = (AsyncLoader) this.state;
                loader.submitQuery();
                loader.pendingResume = true;
                loader.loadedAt = ((Number) loader.onClear.invoke()).longValue();
                break;
            }
            case 1: {
                f1.q_2 tracker = (f1.q_2) this.owner;
                DirectMessageViewModel vm = (DirectMessageViewModel) this.observer;
                List items = (List) ((f2.c1_2) this.state).getValue();
                String id = vm.conversationKey;
                a2.p_2 index = tracker.e;
                a2.p_2 index2 = tracker.e;
                // The item is looked up at the position held in the tracker's b value. Its key can
                // be null, because the lookup may return no item.
                Keyed item = (Keyed) qf.m_2.G(((f2.j1_2) index.b).g(), items);
                String itemId = item != null ? item.getKey() : null;
                // tail is true only when both the b and c values read zero.
                boolean tail = ((f2.j1_2) index2.b).g() == 0 && ((f2.j1_2) index2.c).g() == 0;
                // For example, with the conversation open, b = 7, c = 40 and a key "m7" at
                // position 7, Anchor("m7", 40) is saved under conversationKey. A zero position and
                // offset, a missing key or a closed conversation removes the entry instead.
                if (vm.conversationOpen && itemId != null && !tail) {
                    CacheRegistry.secondaryCache.put(id, new Anchor(itemId, ((f2.j1_2) index2.c).g()));
                } else {
                    CacheRegistry.secondaryCache.remove(id);
                }
                // conversationOpen is reset on every dispose, whichever way the anchor went.
                vm.conversationOpen = false;
                break;
            }
            case 2: {
                // Only the first slot of the owner array is read, and a null there means nothing
                // is removed.
                p3.a0_2 ref = ((p3.a0_2[]) this.owner)[0];
                if (ref != null) {
                    DrawerSwipeState swipeState = (DrawerSwipeState) this.observer;
                    String slotKey = ((CourseRef) this.state).id;
                    fg.l_2.f(slotKey, "id");
                    HashMap rowStates = swipeState.rowStates;
                    // This is an identity check, so a newer state registered under the same id is
                    // kept and only this one is removed.
                    if (rowStates.get(slotKey) == ref) {
                        rowStates.remove(slotKey);
                    }
                }

                break;
            }
            case 3: {
                j8.j0_2 navigator = (k8.n_2) this.owner;
                j8.i_2 entry = (j8.i_2) this.observer;
                navigator.b().c(entry);
                ((p2.q_2) this.state).remove(entry);
                break;
            }
            case 4: {
                o2.d_2 entry = (o2.d_2) this.owner;
                Map stack = entry.O;
                Object key = this.observer;
                Object top = stack.remove(key);
                androidx.compose.runtime.saveable.SaveableStateRegistry inserted =
                        (androidx.compose.runtime.saveable.SaveableStateRegistry) this.state;
                // Saved state is written only when the registry just removed is this one. A save
                // that returns an empty map deletes the key, and any other map replaces the stored
                // one.
                if (top == inserted) {
                    Map destinations_ = entry.N;
                    Map next = inserted.performSave();
                    if (next.isEmpty()) {
                        destinations_.remove(key);
                    } else {
                        destinations_.put(key, next);
                    }
                }

                break;
            }
            case 5: {
                ((androidx.lifecycle.v_2) this.owner).g().f((androidx.lifecycle.LifecycleObserver) this.observer);
                // state.N holds the effect result once the effect has run. While it is null, only
                // the observer is removed.
                t5.c_2 held = (t5.c_2) ((fg.y_2) this.state).N;
                if (held != null) {
                    held.runPauseOrOnDisposeEffect();
                }
                break;
            }
            case 6: {
                ((androidx.lifecycle.v_2) this.owner).g().f((androidx.lifecycle.LifecycleObserver) this.observer);
                androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult binding =
                        (androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult) ((fg.y_2) this.state).N;
                if (binding != null) {
                    binding.runStopOrDisposeEffect();
                }
                break;
            }
            case 7: {
                p2.q_2 decision = (p2.q_2) this.owner;
                Object entryId = this.observer;
                // The entry id is removed from the owner first and then passed to k on the state's
                // d.
                decision.remove(entryId);
                ((v0.n_2) this.state).d.k(entryId);
                break;
            }
            default: {
                xb.p_2 ids = (xb.p_2) this.observer;
                Boolean ciScope = (Boolean) this.owner;
                // Each Boolean is applied only when it is non-null: the owner through H and the
                // state through G.
                if (ciScope != null) {
                    ids.H(ciScope);
                }

                Boolean restored = (Boolean) this.state;
                if (restored != null) {
                    ids.G(restored);
                }

                break;
            }
        }
    }
}
