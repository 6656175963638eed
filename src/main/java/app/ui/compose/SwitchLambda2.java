/*
 * Implements a one-argument function whose behaviour is chosen by the kind fixed at construction.
 * Each branch casts the stored target and the argument to the types that branch expects, so a kind
 * paired with the wrong target or argument fails with a ClassCastException. Several branches build
 * DisposableEffect disposal results, draw or semantics callbacks, or toString helpers. Others
 * mutate shared state: a global update callback, a locked cache entry, a state value updated in a
 * retry loop, and the per-frame fields of a reveal pacer.
 */
package app.ui.compose;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.compose.runtime.DisposableEffectScope;
import s3.AndroidCompositionLocals_androidKt;

import app.account.UsageState;
import app.assistant.ChatMapper;
import app.backfill.BackfillState;
import app.backfill.Running;
import app.cache.Cache;
import app.cache.CacheEntry;
import app.chat.ChatSession;
import app.collections.persistent.PersistentCollection;
import andy.ui.StartEvent;
import andy.ui.AndyPhotoStep;
import andy.ui.TaskScheduler;
import andy.ui.AnimationSpec;
import app.core.HighlightMatcher;
import app.fade.FadeArea;
import app.fade.FadeContent;
import app.fade.FadeGate;
import app.fade.FadeHost;
import app.sybeza.AskRequest;
import markdown.MarkdownParser2;
import app.recording2.JournalReplay;
import app.language.BlockOverlay;
import app.session.LauncherCallback;
import app.icons.SnackbarManager;
import app.store.CacheValue;
import app.textclassification.ClassifierFilter;
import app.textclassification.ClassifierHolder;
import app.ui2.DisposeTask;
import app.update.UpdateManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchLambda2 implements eg.c_2 {
    public final int kind;
    public final Object target;

    /**
     * Preselects kind 11, whose branch only checks the gate given here against null.
     */
    public SwitchLambda2(FadeHost fadeHost, FadeGate fadeGate) {
        this.kind = 11;
        this.target = fadeGate;
    }

    public SwitchLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchLambda2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The argument's meaning depends on the kind, and so does the return value: Unit, a Boolean, a
     * String, a list element, a byte array or a disposal task.
     */
    @Override
    public final Object invoke(Object newItem) {
        switch (this.kind) {
            case 0: {
                UsageState usageState = (UsageState) this.target;
                ContentSlotList group = (ContentSlotList) newItem;
                Intrinsics.checkNotNullParameter(group, "$this$Group");
                UsageSectionComposable content = new UsageSectionComposable(usageState);
                // Registers the usage section as content of the group receiver that is passed in
                // as the argument.
                group.addContent(new n2.c_2(content, true, -1642246647));
                return Unit.INSTANCE;
            }
            case 1: {
                AtomicBoolean mounted = (AtomicBoolean) this.target;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) newItem, "$this$DisposableEffect");
                // The flag goes to the returned DisposeTask, which the DisposableEffect uses as
                // its disposal result.
                return new DisposeTask(15, mounted);
            }
            case 2: {
                h4.g_2 old = (h4.g_2) this.target;
                h4.g_2 nxt = (h4.g_2) newItem;
                // A command that is the same instance as the target gets a " > " marker, and every
                // other command gets three spaces so the listed lines stay aligned.
                StringBuilder renderedLine = fg.j.o(old == nxt ? " > " : "   ");
                String rendered;
                if (nxt instanceof h4.a_2) {
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    h4.a_2 commit = (h4.a_2) nxt;
                    builder.append(commit.a.O.length());
                    builder.append(", newCursorPosition=");
                    rendered = s3.h0.n(builder, commit.b, ')');
                } else if (nxt instanceof h4.u_2) {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    h4.u_2 composing = (h4.u_2) nxt;
                    builder.append(composing.a.O.length());
                    builder.append(", newCursorPosition=");
                    rendered = s3.h0.n(builder, composing.b, ')');
                } else if (nxt instanceof h4.t_2) {
                    rendered = ((h4.t_2) nxt).toString();
                } else if (nxt instanceof h4.e_2) {
                    rendered = ((h4.e_2) nxt).toString();
                } else if (nxt instanceof h4.f_2) {
                    rendered = ((h4.f_2) nxt).toString();
                } else if (nxt instanceof h4.v_2) {
                    rendered = ((h4.v_2) nxt).toString();
                } else if (nxt instanceof h4.h_2) {
                    rendered = "FinishComposingTextCommand()";
                } else if (nxt instanceof h4.d_2) {
                    rendered = "DeleteAllCommand()";
                } else {
                    // Any other command type falls back to its class name, and to a fixed
                    // placeholder when that name is null, as it is for anonymous classes.
                    String className = fg.z_2.a(nxt.getClass()).b();
                    rendered = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                }
                return renderedLine.append(rendered).toString();
            }
            case 3: {
                j8.j0_2 navigationHolder = (j8.j0_2) this.target;
                j8.i_2 backStackEntry = (j8.i_2) newItem;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // The result stays null when the entry has no route or when the holder maps the
                // route to null. An unchanged route returns the same entry, and a changed route
                // builds a new entry from the updated route and the saved-state value.
                Object result = null;
                m8.c_2 savedState = backStackEntry.U;
                j8.t_2 route = backStackEntry.O;
                if (route == null) {
                    route = null;
                }
                if (route != null) {
                    savedState.a();
                    j8.t_2 updated = navigationHolder.c(route);
                    if (updated != null) {
                        if (updated.equals(route)) {
                            result = backStackEntry;
                        } else {
                            result = navigationHolder.b().b(updated, updated.b(savedState.a()));
                        }
                    }
                }
                return result;
            }
            case 4: {
                v1.n_2 cursorSource = (v1.n_2) this.target;
                ((z3.l_2) newItem).f(v1.n0_2.c, new v1.m0_2(k1.j0_2.Cursor, cursorSource.a(), v1.l0_2.Middle, true));
                return Unit.INSTANCE;
            }
            case 5: {
                k1.p1_2 dragRange = (k1.p1_2) this.target;
                float capped = (Float) newItem;
                f2.i1_2 offset = dragRange.a;
                // For example, with offset 90, maximum 100 and delta 25, the sum of 115 is too
                // large, so capped becomes 10 and the offset becomes 100. With delta -120 instead,
                // capped becomes -90 and the offset becomes 0.
                float f10 = offset.g() + capped;
                f2.i1_2 maximum = dragRange.b;
                // Clamp the consumed delta so the offset stays within [0, maximum]
                if (f10 > maximum.g()) {
                    capped = maximum.g() - offset.g();
                } else if (f10 < 0.0f) {
                    capped = -offset.g();
                }
                offset.h(offset.g() + capped);
                // Returns the delta actually applied, which can be smaller than the requested one.
                return capped;
            }
            case 6: {
                LauncherCallback l10 = (LauncherCallback) this.target;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) newItem, "$this$DisposableEffect");
                UpdateManager updateManager = UpdateManager.INSTANCE;
                Intrinsics.checkNotNullParameter(l10, "l");
                // Publishes the callback through the global UpdateManager field as soon as the
                // effect starts; the returned task is built from the same callback.
                UpdateManager.pendingRequest = l10;
                return new DisposeTask(17, l10);
            }
            case 7: {
                f2.b0_2 provider = (f2.b0_2) this.target;
                Intrinsics.checkNotNullParameter(newItem, "it");
                // The argument is only checked for null; the result comes entirely from the
                // provider.
                return provider.invoke();
            }
            case 8: {
                JournalReplay replay = (JournalReplay) this.target;
                int index = (Integer) newItem;
                return (CharSequence) replay.segments.get(index);
            }
            case 9: {
                BlockOverlay selection = (BlockOverlay) this.target;
                Integer id = (Integer) newItem;
                // Calling getClass forces a NullPointerException for a null id before the
                // membership test.
                id.getClass();
                return ((List) selection.hits).contains(id);
            }
            case 10: {
                AskRequest request = (AskRequest) this.target;
                Throwable error = (Throwable) newItem;
                // Failures are only logged as a warning with the request's mode label; nothing is
                // rethrown.
                Log.w("BMRecording", "grace ask " + request.mode.getLabel() + " failed: " + error);
                return Unit.INSTANCE;
            }
            case 11: {
                FadeGate fadeGate = (FadeGate) this.target;
                FadeArea area = (FadeArea) newItem;
                Intrinsics.checkNotNullParameter(area, "area");
                // A null gate lets every area pass; otherwise only areas whose offset is negative
                // pass.
                return fadeGate == null || area.offset.g() < 0.0f;
            }
            case 12: {
                FadeContent content = (FadeContent) this.target;
                a3.f_2 drawScope = (a3.f_2) newItem;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawScaledContent");
                HighlightMatcher.bindOutput(drawScope, content.layer);
                return Unit.INSTANCE;
            }
            case 13:
                // The integer argument is passed straight to the collection's get.
                return ((PersistentCollection) this.target).get((Integer) newItem);
            case 14: {
                ClassifierFilter filter = ((ClassifierHolder) this.target).filter;
                // When the holder has no filter, every item is accepted.
                return filter != null ? filter.accepts(newItem) : true;
            }
            case 15: {
                Drawable wrapped = (Drawable) this.target;
                a3.f_2 drawScope2 = (a3.f_2) newItem;
                y2.s_2 canvas = drawScope2.k0().B();
                // The packed size holds the width in the high 32 bits and the height in the low 32 bits
                wrapped.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope2.e() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope2.e() & 0xffffffffL)));
                wrapped.draw(y2.c_2.b(canvas));
                return Unit.INSTANCE;
            }
            case 16: {
                Cache cache = (Cache) this.target;
                // Finding the active entry, creating its value and retaining it all happen under
                // the cache lock, so other holders of that lock never see a half-created value.
                synchronized (cache.lock) {
                    CacheEntry entry = cache.activeEntry;
                    // Requires an active entry with a non-null key; without one, checkNotNull
                    // throws.
                    Intrinsics.checkNotNull(entry);
                    Object key = entry.key;
                    Intrinsics.checkNotNull(key);
                    // The retain count is read before any value is created, and the earlier count
                    // is what gets passed on to retain.
                    int previousRetainCount = entry.retainCount;
                    CacheValue value = entry.value;
                    // The value is created lazily once, then stored both on the entry and in its
                    // store under the key, so later calls reuse it.
                    if (value == null) {
                        value = new CacheValue();
                        entry.value = value;
                        entry.store.put(key, value);
                    }
                    entry.retain(newItem, previousRetainCount, key, value);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                q1.b_2 node = (q1.b_2) this.target;
                m1.a_2 scope = (m1.a_2) newItem;
                node.d0.invoke(scope, r3.f_2.i(node, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            }
            case 18: {
                m1.a_2 scope = (m1.a_2) this.target;
                ((Function1) newItem).invoke(scope);
                return Unit.INSTANCE;
            }
            case 19: {
                SwitchLambda2 callback = (SwitchLambda2) this.target;
                r3.b2_2 node = (r3.b2_2) newItem;
                // Every node reached under this traverse key must have the expected type; any
                // other node throws.
                if (!(node instanceof q1.a_2)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                // The node's data goes to another SwitchLambda2 held as the target, and TRUE is
                // returned after each node that is handled.
                callback.invoke(((q1.a_2) node).b0);
                return Boolean.TRUE;
            }
            case 20: {
                SnackbarManager snackbarManager = (SnackbarManager) this.target;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) newItem, "$this$DisposableEffect");
                return new DisposeTask(19, snackbarManager);
            }
            case 21:
                // Printing the owning collection as "(this Collection)" stops infinite recursion
                // when a collection contains itself.
                return newItem == (qf.a_2) this.target ? "(this Collection)" : String.valueOf(newItem);
            case 22: {
                qf.f_2 self2 = (qf.f_2) this.target;
                Map.Entry entry = (Map.Entry) newItem;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // The same self-reference guard as for collections is applied to both the key and
                // the value, so a map that contains itself prints "(this Map)".
                StringBuilder withKey = builder.append(key == self2 ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return withKey.append(value != self2 ? String.valueOf(value) : "(this Map)").toString();
            }
            case 23: {
                r1.c_2 observerHolder = (r1.c_2) this.target;
                DisposableEffectScope scope = (DisposableEffectScope) newItem;
                return new DisposeTask(20, observerHolder);
            }
            case 24: {
                tg.w_2 flow = (tg.w_2) this.target;
                int pct = da.h1_2.d((Integer) newItem, 0, 99);
                tg.o0_2 state;
                Object prev;
                BackfillState next;
                // Only move the running percentage forward
                do {
                    state = (tg.o0_2) flow;
                    prev = state.getValue();
                    next = (BackfillState) prev;
                    if (!(next instanceof Running) || ((Running) next).pct < pct) {
                        next = new Running(pct);
                    }
                } while (!state.j(prev, next));
                return Unit.INSTANCE;
            }
            case 25: {
                ContextLambda formatter = (ContextLambda) this.target;
                String line = (String) newItem;
                Intrinsics.checkNotNullParameter(line, "line");
                Object match = null;
                // Takes the first marker whose N equals the transformed line. A match returns the
                // formatter's result for that marker's O; no match returns the line unchanged.
                Iterator iterator = MarkdownParser2.markers.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((pf.i_2) next).N, ng.o_2.b0(line).toString())) {
                        match = next;
                        break;
                    }
                }
                pf.i_2 pair = (pf.i_2) match;
                return pair != null ? (String) formatter.invoke(pair.O) : line;
            }
            case 26: {
                AnimationSpec source = (AnimationSpec) this.target;
                z3.l_2 semantics = (z3.l_2) newItem;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                z3.w_2.e(semantics, source.source);
                return Unit.INSTANCE;
            }
            case 27: {
                Bitmap scaled = (Bitmap) this.target;
                AndyPhotoStep step = (AndyPhotoStep) newItem;
                Intrinsics.checkNotNullParameter(step, "step");
                // Downscales only when a maximum edge is set and the long edge exceeds it, using
                // one factor so the aspect ratio is kept. For example, 4000 by 3000 with a cap of
                // 1600 gives a factor of 0.4 and a 1600 by 1200 image.
                Number maxEdge = step.maxEdge;
                if (maxEdge != null) {
                    int cap = maxEdge.intValue();
                    int longEdge = Math.max(scaled.getWidth(), scaled.getHeight());
                    if (longEdge > cap) {
                        float scale = (float) cap / longEdge;
                        int w = (int) (scaled.getWidth() * scale);
                        // Each side is floored at 1 pixel: 10000 by 5 capped to 100 scales the
                        // height to 0.05, which truncates to 0 and becomes 1.
                        if (w < 1) {
                            w = 1;
                        }
                        int h = (int) (scaled.getHeight() * scale);
                        if (h < 1) {
                            h = 1;
                        }
                        scaled = Bitmap.createScaledBitmap(scaled, w, h, true);
                        Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                    }
                }
                int quality = step.quality;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Encodes the possibly scaled bitmap as JPEG at the step's quality, which
                // Bitmap.compress expects to be in the range 0 to 100.
                scaled.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                byte[] jpeg = stream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(jpeg, "jpeg(...)");
                return jpeg;
            }
            case 28: {
                TaskScheduler pacer = (TaskScheduler) this.target;
                // The frame time is taken as nanoseconds; dividing by 1e6 gives milliseconds.
                double now = ((Long) newItem).longValue() / 1E06;
                boolean z = pacer.autoStart;
                f2.j1_2 active = pacer.activeCount;
                ArrayList pending = pacer.queue;
                double lastFrame = pacer.lastDelay;
                double delta;
                // A negative last time marks the first frame after a reset, so a 16 ms frame is
                // assumed; later gaps are clamped to be non-negative.
                if (lastFrame < 0.0) {
                    delta = 16.0;
                } else {
                    delta = Math.max(0.0, now - lastFrame);
                }
                pacer.lastDelay = now;
                // Drop entries whose animation has run its full duration
                while (!pending.isEmpty() && now - ((StartEvent) pending.get(0)).startTime >= ((StartEvent) pending.get(0)).duration) {
                    pending.remove(0);
                }
                int slots = pacer.availableSlots();
                // In auto-start mode, items are revealed gradually while fewer are active than the
                // pending count; otherwise the else-branch reveals all slots at once.
                if (z && active.g() < pacer.pendingCount.g()) {
                    double d2 = pacer.velocity;
                    int index = pacer.index;
                    // Velocity is smoothed with a 700 ms time constant from the arrivals counted
                    // in index, which is then zeroed. For example, 2 arrivals in 16 ms is 125 per
                    // second, and with a weight of about 0.023, a previous velocity of 0 becomes
                    // about 2.8.
                    double frame = Math.max(1.0, delta);
                    // Smooth the arrival velocity, then ease the reveal rate toward the backlog
                    double velocity = pacer.velocity = (index * 1000.0 / frame - d2) * (1 - Math.exp(-frame / 700.0)) + d2;
                    pacer.index = 0;
                    double newRate = pacer.y;
                    double goal = slots;
                    double diff = goal - pacer.x;
                    if (!(diff <= 0.0)) {
                        double desiredRate;
                        // A backlog of 260 or more gives the 900 per second cap. Otherwise a lead
                        // of 300 times velocity / 1000, clamped to 12..120, is subtracted from the
                        // backlog, the rest is scaled by 1000/800 and velocity is added, with the
                        // result clamped to 60..900. For example, a backlog of 100 and a velocity
                        // of 50 give a lead of 15 and a rate of 156.25.
                        if (diff >= 260.0) {
                            desiredRate = 900.0;
                        } else {
                            double d4 = 1000;
                            desiredRate = Math.min(900.0,
                                    Math.max(60.0,
                                    (diff - Math.min(120.0, Math.max(12.0, 300.0 * velocity / d4))) * d4 / 800.0 + velocity));
                        }
                        // The first rate is taken directly; after that the rate eases toward the
                        // target with a 350 ms time constant.
                        if (newRate <= 0.0) {
                            newRate = desiredRate;
                        } else {
                            newRate += (desiredRate - newRate) * (1 - Math.exp(-Math.max(0.0, delta) / 350.0));
                        }
                    }
                    pacer.y = newRate;
                    double revealed = pacer.x;
                    if (!(revealed >= goal)) {
                        // The revealed count advances by delta times rate / 1000 without passing
                        // the goal; for example, 16 ms at 156.25 per second adds 2.5.
                        goal = Math.min(goal, Math.max(0.0, delta) * newRate / 1000 + revealed);
                    }
                    pacer.x = goal;
                    // The fractional count is truncated, and a 400 ms start event is queued only
                    // when the whole count grows past the number active.
                    int desired = Math.min(slots, (int) goal);
                    if (desired > active.g()) {
                        pending.add(new StartEvent(active.g(), now, 400.0));
                        pacer.setPending(desired);
                    }
                } else if (!z && active.g() < slots) {
                    // Without auto-start, all slots start together with 600 ms events, and x jumps
                    // straight to the slot count.
                    pending.add(new StartEvent(active.g(), now, 600.0));
                    pacer.setPending(slots);
                    pacer.x = slots;
                }
                pacer.syncProgress();
                pacer.progress.setDoubleValue(now);
                // Once nothing is pending, the last time resets to -1 so the next frame again
                // assumes 16 ms, and running is set to true.
                if (!pacer.hasPending()) {
                    pacer.lastDelay = -1.0;
                    pacer.running.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                ChatSession session = (ChatSession) this.target;
                List msgs = (List) newItem;
                Intrinsics.checkNotNullParameter(msgs, "msgs");
                // Incoming messages are converted to turns before the session saves them.
                session.saveMessages(ChatMapper.toTurns(msgs));
                return Unit.INSTANCE;
            }
        }
    }
}
