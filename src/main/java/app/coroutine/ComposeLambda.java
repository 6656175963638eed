/*
 * Builds the small callbacks, layout and drawing steps, and disposal actions used by the screens,
 * all from one class that holds two captured values and a case number. Each constructor stores the
 * case number with the two values, and invoke casts those values and its argument to the types
 * that case expects, then runs that case's branch. Cases 0, 12, 22 and 26 return a DisposeAction,
 * case 27 returns a new k8.t_2, case 13 returns a new g1.r0_2, case 28 returns a match result, and
 * the default case returns what its call yields. Most other cases return Unit.INSTANCE. Branches
 * share no state beyond the locals declared at the top of invoke.
 */
package app.coroutine;

import app.ui2.DisposeAction;

import android.content.ClipboardManager;
import android.content.Context;

import app.ui4.MultiModeMeasurePolicy;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sb_2;

import app.mapping.ClipboardChangeListener;
import app.mapping.TranslateUi;
import app.core5.AppContainer;
import app.account.Feature;
import app.ui.LazyListMeasureLambda;
import app.language.LanguageDetector;
import app.ui.compose.BlockedFriendsContent;
import app.ui.compose.ContentBuilder;
import app.ui.compose.ContentSlotList;
import app.ui.compose.DetailViewModel;
import app.ui.compose.FlagStates;
import app.ui.compose.ArityLambda;
import app.recording.IntPair;
import app.upload.StorageItem;
import andy.ui.ChatSync;
import app.notification.MixedFunctions;
import theme.BmColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.recording2.Note;
import app.recording2.RecordingController;

public final class ComposeLambda implements eg.c_2 {
    /**
     * Chooses the branch invoke runs; any value above 28 falls to the default branch.
     */
    public final int caseIndex;
    /**
     * First captured value; its type depends on caseIndex, and invoke casts it without checking.
     */
    public final Object holder;
    /**
     * Second captured value, cast per case like holder.
     */
    public final Object lr1;

    public ComposeLambda(int caseIndex, Object holder, Object lr1) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.lr1 = lr1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared defaults for the branches: alpha stays fully opaque unless a case lowers it, and
        // index is the loop counter that cases 17, 21, 23 and 25 start from zero.
        float alpha = 1.0f;
        c4.f0_2 pressedStyle = null;
        SheetLayoutFactory clipShape = null;
        Object pending = null;
        int index = 0;

        switch (this.caseIndex) {
            case 0: {
                String key = (String) this.holder;
                PageKey page = (PageKey) this.lr1;
                return new DisposeAction(5, key, page);
            }
            case 1: {
                BarFace fromFace = (BarFace) this.holder;
                BarFace toFace = (BarFace) this.lr1;
                y2.o0_2 layer = (y2.o0_2) obj;
                float state;
                // With no active selection the transition state is fixed at 500, so an appearing
                // or vanishing face is drawn at slideIn(500) or slideOut(500).
                if (TransitionStore.getSelection() != null) {
                    state = TransitionStore.progress.g();
                } else {
                    state = 500.0f;
                }
                // Alpha changes only when exactly one side is null: a face appearing fades in and
                // a face leaving fades out, while two different non-null faces keep alpha 1.
                if (!Intrinsics.areEqual(fromFace, toFace)) {
                    if (fromFace == null) {
                        alpha = SwipeConstants.slideIn(state);
                    } else if (toFace == null) {
                        alpha = SwipeConstants.slideOut(state);
                    }
                }
                layer.b(alpha);
                return Unit.INSTANCE;
            }
            case 2: {
                p3.g1_2 placeable = (p3.g1_2) this.holder;
                x2.b_2 bounds = (x2.b_2) this.lr1;
                p3.f1_2 placementScope = (p3.f1_2) obj;
                // The bounds' a and b values are turned into whole coordinates by hg.a_2.c before
                // the placeable is placed there.
                p3.f1_2.j(placementScope, placeable, hg.a_2.c(bounds.a), hg.a_2.c(bounds.b));
                return Unit.INSTANCE;
            }
            case 3: {
                LayerState layerState = (LayerState) this.holder;
                f2.y2_2 blockState = (f2.y2_2) this.lr1;
                y2.o0_2 layer = (y2.o0_2) obj;
                // The clip shape comes from the block list's current layout, and clipping is then
                // turned off, so the shape is used for the shadow rather than to cut the content.
                layer.s(new SheetLayoutFactory(((BlockListState) blockState.getValue()).layout, 0));
                layer.d(false);
                // Elevation is four times layer.d0.a(); both shadow colours are the same base
                // colour at 10% and 18% opacity.
                layer.r(layer.d0.a() * 4);
                long shadowColor = y2.v_2.b;
                layer.c(y2.v_2.c(shadowColor, 0.1f));
                layer.y(y2.v_2.c(shadowColor, 0.18f));
                layer.b(layerState.alpha.g());
                layer.g(1);
                return Unit.INSTANCE;
            }
            case 4: {
                f2.x sink = (f2.x) this.holder;
                t0.j0_2 onAnswer = (t0.j0_2) this.lr1;
                // The sink always gets the answer first; the optional callback is told afterwards,
                // and only when one was given.
                sink.A(obj);
                if (onAnswer != null) {
                    onAnswer.a(obj);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                app.core2.Recomposer recomposer = (app.core2.Recomposer) this.holder;
                Throwable cause = (Throwable) this.lr1;
                Throwable jobCause = (Throwable) obj;
                // The failure and the shutdown state are written together under the lock, so a
                // reader holding the same lock never sees one without the other.
                synchronized (recomposer.lock) {
                    if (cause != null) {
                        if (jobCause != null) {
                            // A CancellationException from the job is treated as no cause; any
                            // other job cause is passed with the outer cause to da.qc_2.a.
                            if (jobCause instanceof CancellationException) {
                                jobCause = null;
                            }
                            if (jobCause != null) {
                                da.qc_2.a(cause, jobCause);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // With no outer cause the stored failure is null even if the job had one, so a
                    // plain cancellation ends with no recorded failure.
                    recomposer.failure = cause;
                    flow.MutableStateFlow stateFlow = recomposer.state;
                    stateFlow.l(null, app.core2.RunState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                f2.i1_2 topState = (f2.i1_2) this.holder;
                f2.i1_2 bottomState = (f2.i1_2) this.lr1;
                p3.a0_2 coordinates = (p3.a0_2) obj;
                // Only the top and bottom edges of the measured bounds are kept, each in its own
                // float state.
                x2.b_2 bounds = p3.q1_2.g(coordinates);
                topState.h(bounds.b);
                bottomState.h(bounds.d);
                return Unit.INSTANCE;
            }
            case 7: {
                Ref.DoubleRef frameMs = (Ref.DoubleRef) this.holder;
                Ref.LongRef lastNanos = (Ref.LongRef) this.lr1;
                long ns = (Long) obj;
                // Example: the previous frame at 1,000,000,000 ns and this one at 1,016,666,667 ns
                // give (16,666,667) / 1e6 ≈ 16.67 ms.
                long prev = lastNanos.element;
                // Frame duration in ms; before the first frame a 120 Hz frame is assumed.
                frameMs.element = prev > 0L ? (ns - prev) / 1E06 : 8.333333333333334;
                lastNanos.element = ns;
                return Unit.INSTANCE;
            }
            case 8: {
                s3.j2_2 keyboard = (s3.j2_2) this.holder;
                w2.o_2 token = (w2.o_2) this.lr1;
                // A failure from releasing the token goes to da.sc_2.a instead of escaping, so the
                // keyboard step below still runs.
                try {
                    w2.o_2.b(token);
                } catch (Throwable th) {
                    da.sc_2.a(th);
                }
                if (keyboard != null) {
                    ((s3.p1_2) keyboard).b();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                AppContainer countStart = (AppContainer) this.holder;
                f2.c1_2 state = (f2.c1_2) this.lr1;
                String text = (String) obj;
                // The text is passed on before the flag goes false, so the new value is already in
                // place when the state change is seen.
                countStart.monitor.setPenColor(text);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                RecordingController recording = (RecordingController) this.holder;
                f2.c1_2 state = (f2.c1_2) this.lr1;
                String text = (String) obj;
                // The state shows the text first; the tracker records the same text afterwards.
                state.setValue(text);
                recording.tracker.record(text);
                return Unit.INSTANCE;
            }
            case 11: {
                ChatSync sync = (ChatSync) this.holder;
                f2.c1_2 state = (f2.c1_2) this.lr1;
                Note note = (Note) obj;
                // sync.load runs before the pair is rebuilt.
                sync.load();
                IntPair value = (IntPair) state.getValue();
                // The pair takes its first value from the note's seg and a count one higher than
                // before; with no previous pair the count starts at 1.
                state.setValue(new IntPair(note.seg, (value != null ? value.second : 0) + 1));
                return Unit.INSTANCE;
            }
            case 12: {
                g1.r0_2 store = (g1.r0_2) this.holder;
                Object key = this.lr1;
                // The key is passed to store.P before the dispose action is built, and that action
                // holds the same store and key.
                store.P.i(key);
                return new DisposeAction(8, store, key);
            }
            case 13: {
                o2.f_2 registry = (o2.f_2) this.holder;
                o2.c_2 saver = (o2.c_2) this.lr1;
                Map restored = (Map) obj;
                return new g1.r0_2(registry, restored, saver);
            }
            case 14: {
                BmColors localBmColors = (BmColors) this.holder;
                DetailViewModel viewModel = (DetailViewModel) this.lr1;
                f1.g_2 listScope = (f1.g_2) obj;
                BlockedFriendsContent content = new BlockedFriendsContent(localBmColors, viewModel, 1);
                // The whole blocked-friends content goes into the list scope as one item with the
                // key "list".
                f1.g_2.a(listScope, "list", new n2.c_2(content, true, -1124219927), 2);
                return Unit.INSTANCE;
            }
            case 15: {
                String label = (String) this.holder;
                Feature feature = (Feature) this.lr1;
                z3.l_2 semantics = (z3.l_2) obj;
                z3.w_2.e(semantics, label + ": " + feature.title);
                return Unit.INSTANCE;
            }
            case 16: {
                FlagStates flagStates = (FlagStates) this.holder;
                f2.y2_2 details = (f2.y2_2) this.lr1;
                y2.o0_2 layer = (y2.o0_2) obj;
                // The visible flag wins: it gives 0.4 even when details is also true; details
                // alone gives 0.6, and neither leaves alpha at 1.
                if ((Boolean) flagStates.visible.getValue()) {
                    alpha = 0.4f;
                } else if ((Boolean) details.getValue()) {
                    alpha = 0.6f;
                }
                layer.b(alpha);
                return Unit.INSTANCE;
            }
            case 17: {
                ArrayList items = (ArrayList) this.holder;
                Context context = (Context) this.lr1;
                ContentSlotList slot = (ContentSlotList) obj;
                int size = items.size();
                // Items are added to the slot in list order, one content block per StorageItem,
                // each built with the given context.
                while (index < size) {
                    Object element = items.get(index);
                    index++;
                    StorageItem item = (StorageItem) element;
                    LazyListMeasureLambda itemContent = new LazyListMeasureLambda(26, context, item);
                    slot.addContent(new n2.c_2(itemContent, true, -1124070610));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                j8.t_2 dest = (j8.t_2) this.holder;
                m8.e_2 controller = ((j8.y_2) this.lr1).b;
                j8.b0_2 navOptions = (j8.b0_2) obj;
                xb.z_2 animBuilder = navOptions.a;
                // Both values on the animation builder are set to zero before any back-stack work,
                // so they are zero even when dest is not a j8.v_2.
                animBuilder.b = 0;
                animBuilder.c = 0;
                if (dest instanceof j8.v_2) {
                    Iterator iterator = sb_2.b(dest).iterator();
                    j8.t_2 next;
                    j8.t_2 current;
                    // Walks the sequence from sb_2.b(dest) looking for an element equal to the
                    // controller's current entry's P; finding one ends the loop without touching
                    // the options.
                    do {
                        if (!iterator.hasNext()) {
                            // Reached only when no element matched: the last element of the
                            // filtered back stack supplies navOptions.c, and an empty filtered
                            // sequence throws NoSuchElementException.
                            Iterator backStack = mg.k_2.d(controller.i(), new ArityLambda(23)).iterator();
                            if (!backStack.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = backStack.next();
                            while (backStack.hasNext()) {
                                last = backStack.next();
                            }
                            navOptions.c = ((j8.t_2) last).O.a;
                            navOptions.d = false;
                            // A fresh m0_2 with b set true supplies both popUpTo values, so
                            // navOptions.d takes whatever default a has and e becomes true.
                            bc.m0_2 popUpTo = new bc.m0_2();
                            popUpTo.b = true;
                            navOptions.d = popUpTo.a;
                            navOptions.e = popUpTo.b;
                            break;
                        }
                        next = (j8.t_2) iterator.next();
                        current = controller.h();
                    } while (!Intrinsics.areEqual(next, current != null ? current.P : null));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ClipboardManager clipboard = (ClipboardManager) this.holder;
                f2.c1_2 state = (f2.c1_2) this.lr1;
                ClipboardChangeListener listener = new ClipboardChangeListener(clipboard, state);
                // The listener is registered only on a non-null clipboard, but the text check runs
                // in either case, so the state is filled once before any change arrives.
                if (clipboard != null) {
                    clipboard.addPrimaryClipChangedListener(listener);
                }
                TranslateUi.checkClipboardText(clipboard, state);
                // The returned action holds both the clipboard and the listener it registered.
                return new DisposeAction(9, clipboard, listener);
            }
            case 20: {
                h4.w_2 current = (h4.w_2) this.holder;
                Function1 onValueChange = (Function1) this.lr1;
                h4.w_2 value = (h4.w_2) obj;
                // The callback fires only when the new value differs from the current one, so
                // repeating the same value is ignored.
                if (!Intrinsics.areEqual(current, value)) {
                    onValueChange.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                List measurables = (List) this.holder;
                MultiModeMeasurePolicy rowSpacings = (MultiModeMeasurePolicy) this.lr1;
                p3.f1_2 layout = (p3.f1_2) obj;
                // A null result from k1.s0_2.n means nothing is placed.
                ArrayList positions = k1.s0_2.n(measurables, (Function0) rowSpacings.target);
                if (positions != null) {
                    int size = positions.size();
                    for (; index < size; index++) {
                        Pair entry = (Pair) positions.get(index);
                        p3.g1_2 placeable = (p3.g1_2) entry.getFirst();
                        Function0 position = (Function0) entry.getSecond();
                        // Placeables with no position function are placed at 0L; otherwise the
                        // function is called at placement time and its packed a value is used.
                        p3.f1_2.k(layout, placeable, position != null ? ((o4.j) position.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                f2.c1_2 state = (f2.c1_2) this.holder;
                b1.l_2 handler = (b1.l_2) this.lr1;
                return new DisposeAction(10, state, handler);
            }
            case 23: {
                // Builds the link's final style from its style set and the interaction bits in
                // styleFlags: bit 1 adds the focused style, bit 2 the hovered style, and bit 4 the
                // pressed style.
                c4.e_2 range = (c4.e_2) this.holder;
                f2.j1_2 styleFlags = ((k1.x0_2) this.lr1).b;
                k1.b1_2 textBuilderScope = (k1.b1_2) obj;
                c4.n_2 link = (c4.n_2) range.a;
                c4.l0_2 styles = link.b();
                c4.f0_2 baseStyle;
                if (styles != null) {
                    baseStyle = styles.a;
                } else {
                    baseStyle = null;
                }
                c4.f0_2 focusedStyle;
                c4.l0_2 focusedStyles;
                // The focused style is read only when bit 1 is set, then merged over the base
                // style with d, so with no base style the focused style stands alone.
                if ((1 & styleFlags.g()) != 0 && (focusedStyles = link.b()) != null) {
                    focusedStyle = focusedStyles.b;
                } else {
                    focusedStyle = null;
                }
                if (baseStyle != null) {
                    focusedStyle = baseStyle.d(focusedStyle);
                }
                c4.f0_2 hoveredStyle;
                c4.l0_2 hoveredStyles;
                // The hovered style is merged over the result of the previous step, so base,
                // focused and hovered are layered in that order.
                if ((2 & styleFlags.g()) != 0 && (hoveredStyles = link.b()) != null) {
                    hoveredStyle = hoveredStyles.c;
                } else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.d(hoveredStyle);
                }
                if ((styleFlags.g() & 4) != 0) {
                    c4.l0_2 pressedStyles = link.b();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.d;
                        pending = pressedStyle;
                    }
                }
                // Example: flags 5 (bits 1 and 4) give a null hovered part, so hoveredStyle is
                // focused.d(null) and the pressed style is then merged over it; if every earlier
                // step is null, the pressed style (or null) is used on its own.
                Object mergedStyle = hoveredStyle != null ? hoveredStyle.d(pressedStyle) : pending;
                // Each annotation in a builder copied from the scope's text is passed through the
                // transform with the merged style and written back in place, keeping the list
                // order.
                fg.t_2 ref = new fg.t_2();
                c4.g_2 text = textBuilderScope.a;
                ContentBuilder transform = new ContentBuilder(ref, range, mergedStyle, 3);
                c4.d_2 builder = new c4.d_2(text);
                ArrayList annotations = builder.P;
                int size = annotations.size();
                for (; index < size; index++) {
                    c4.e_2 updated = (c4.e_2) transform.invoke(((c4.c_2) annotations.get(index)).a(Integer.MIN_VALUE));
                    annotations.set(index, new c4.c_2(updated.a, updated.b, updated.c, updated.d));
                }
                // The rebuilt text replaces the scope's b value.
                textBuilderScope.b = builder.h();
                return Unit.INSTANCE;
            }
            case 24: {
                k1.s1_2 pointerState = (k1.s1_2) this.holder;
                c4.e_2 segment = (c4.e_2) this.lr1;
                y2.o0_2 layer = (y2.o0_2) obj;
                c4.g_2 annotatedText = pointerState.b;
                f2.m1_2 layoutState = pointerState.a;
                c4.k0_2 layoutResult = (c4.k0_2) layoutState.getValue();
                c4.g_2 layoutText;
                c4.j0_2 layoutInput;
                if (layoutResult != null && (layoutInput = layoutResult.a) != null) {
                    layoutText = layoutInput.a;
                } else {
                    layoutText = null;
                }
                y2.i_2 path;
                // A clip path is made only when the layout was computed for this exact text; stale
                // or missing layouts, and segments that k1.s1_2.c cannot map, leave the layer
                // unchanged.
                if (Intrinsics.areEqual(annotatedText, layoutText)) {
                    c4.k0_2 currentLayout = (c4.k0_2) layoutState.getValue();
                    if (currentLayout != null) {
                        c4.o_2 paragraphs = currentLayout.b;
                        c4.e_2 textSegment = k1.s1_2.c(segment, currentLayout);
                        if (textSegment != null) {
                            int end = textSegment.c;
                            int start = textSegment.b;
                            path = currentLayout.k(start, end);
                            x2.b_2 startBounds = currentLayout.b(start);
                            // The last character is at end - 1 because end is exclusive.
                            int lastIndex = end - 1;
                            x2.b_2 endBounds = currentLayout.b(lastIndex);
                            // When paragraphs.d gives the same value for the first and last
                            // character, the smaller of their left edges is used; otherwise the
                            // offset starts at 0.
                            float left = paragraphs.d(start) == paragraphs.d(lastIndex) ? Math.min(endBounds.a, startBounds.a) : 0.0f;
                            float top = startBounds.b;
                            // The two floats are packed into one long with left in the high 32
                            // bits and top in the low 32 bits, and the XOR flips both sign bits;
                            // for example left 12.5 and top 40 become an offset of (-12.5, -40).
                            long leftBits = Float.floatToRawIntBits(left);
                            // Move the path back by the segment's top-left offset.
                            path.k((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                if (path != null) {
                    clipShape = new SheetLayoutFactory(path, 1);
                    pending = clipShape;
                }
                // pending is set only when a path was built, so the layer is clipped only in that
                // case.
                if (pending != null) {
                    layer.s(clipShape);
                    layer.d(true);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                List subs = (List) this.holder;
                List subRoots = (List) this.lr1;
                p3.f1_2 layout = (p3.f1_2) obj;
                // Fixed sub-placements go first at their stored offsets; the second list follows,
                // and entries there with no position function go to 0L.
                if (subs != null) {
                    int size = subs.size();
                    for (int i = 0; i < size; i++) {
                        Pair entry = (Pair) subs.get(i);
                        p3.f1_2.k(layout, (p3.g1_2) entry.getFirst(), ((o4.j) entry.getSecond()).a);
                    }
                }
                if (subRoots != null) {
                    int size = subRoots.size();
                    for (; index < size; index++) {
                        Pair entry = (Pair) subRoots.get(index);
                        p3.g1_2 placeable = (p3.g1_2) entry.getFirst();
                        Function0 position = (Function0) entry.getSecond();
                        p3.f1_2.k(layout, placeable, position != null ? ((o4.j) position.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                f2.y2_2 state = (f2.y2_2) this.holder;
                k8.i_2 transition = (k8.i_2) this.lr1;
                return new DisposeAction(13, state, transition);
            }
            case 27: {
                j8.y_2 entry = (j8.y_2) this.holder;
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.lr1;
                m8.e_2 controller = entry.b;
                androidx.lifecycle.LifecycleObserver observer = controller.s;
                // The observer is moved only when the owner changes: it is removed from the old
                // owner's lifecycle, if any, and then added to the new one.
                if (!owner.equals(controller.o)) {
                    androidx.lifecycle.v_2 oldOwner = controller.o;
                    if (oldOwner != null) {
                        androidx.lifecycle.x oldLifecycle = oldOwner.g();
                        if (oldLifecycle != null) {
                            oldLifecycle.f(observer);
                        }
                    }
                    controller.o = owner;
                    owner.g().a(observer);
                }
                return new k8.t_2();
            }
            case 28: {
                // lr1 holds the MixedFunctions and holder the text, the order set by the
                // two-argument constructor.
                MixedFunctions kana = (MixedFunctions) this.lr1;
                String text = (String) this.holder;
                int idx = (Integer) obj;
                // Returns whether the word at idx in the text matches, as decided by the detector.
                return LanguageDetector.INSTANCE.isLatinWordMatch(kana, idx, text);
            }
            default: {
                AtomicReference ref = (AtomicReference) this.holder;
                qg.y_2 producer = (qg.y_2) this.lr1;
                mh.j received = (mh.j) obj;
                // The received value is stored in the shared reference before the producer call
                // and before f() runs, so the reference is set even if f() throws.
                ref.set(received);
                qg.a0_2.k(producer.q());
                try {
                    return received.f();
                } catch (java.io.IOException thrown) {
                    // Lets the call's IOException escape invoke, which declares none.
                    throw ComposeLambda.<RuntimeException>sneakyThrow(thrown);
                }
            }
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable comes out of
        // invoke unwrapped.
        throw (T) thrown;
    }

    /**
     * The first argument is ignored; the case number comes last in this form.
     */
    public ComposeLambda(Object unused, Object holder, Object lr1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.lr1 = lr1;
    }

    /**
     * Always builds a case-28 instance, storing the MixedFunctions as lr1 and the text as holder.
     */
    public ComposeLambda(MixedFunctions label, String mixed) {
        this.caseIndex = 28;
        this.lr1 = label;
        this.holder = mixed;
    }
}
