/*
 * A single function object whose behaviour is picked by an integer kind, with two captured values
 * that each branch casts to its own types. The branches do many unrelated jobs. They queue a
 * request, route drag and scroll deltas, and draw an animated tile sheet. They wire a loader to a
 * lifecycle, hold text fields to 4000 characters and place layout children. They react to focus
 * changes, submit renames, rewrite a course list, prefetch into a cache and test keys against two
 * sets. Most branches return Unit, while others return disposal objects, a list, a text-range
 * value or a Boolean. Branches 3, 6, 7, 11 and 24 also change their captured objects or static
 * state.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;

import banner.BannerController;
import banner.BannerMessage;

import com.galdarix.belvatra.cn.R;

import app.ui2.AsyncLoader;
import app.ui2.DispatchLambda2;
import app.ui2.DisposableAction;
import app.ui2.DisposeAction;
import components.DraftStore;
import app.ui2.ItemListViewModel;
import app.ui2.LoadState;
import app.ui2.LifecycleEventHandler;
import app.ui2.SuspendTask;
import app.ui2.DmShatterPiece;
import af.c3_2;
import app.ui2.PieceLayout;

import app.trash.SessionSummary;

import dto.ItemDetails;

import app.course.CourseRef;

import flags.GreetingFlags;

import app.login.AuthViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import app.backend.RemoteApiClient;

import app.ui4.CourseSearchViewModel;
import screens.EmptyPauseAction;
import app.ui4.RenameEdit;
import app.ui4.RenameFailed;
import app.ui4.RequestCache;
import screens.ResetAction;
import screens.ScreenRegistry;
import app.ui4.SwipeAnimationState;

import app.pdf.EventConsumer;
import app.ui.RequestQueue;
import app.text.TextConcat;
import shared.ValueSink;

import java.text.BreakIterator;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * All three fields are final, so each instance stays bound to one branch. A kind paired with the
 * wrong captured types only fails inside invoke, with a ClassCastException.
 */
public final class SwitchLambda implements eg.c_2 {
    /**
     * Values 0 through 28 have their own cases. Any other value falls through to the default key
     * test.
     */
    public final int kind;
    /**
     * What first and second hold depends entirely on kind; each branch below casts them to what it
     * needs.
     */
    public final Object first;
    public final Object second;

    public SwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Object captured2 = this.second;
        Object captured1 = this.first;
        switch (this.kind) {
            case 0:
                ((h2.e_2) ((RequestQueue) captured1).requests).k((Request) captured2);
                return Unit.INSTANCE;
            case 1: {
                DeltaSwitchLambda callback = (DeltaSwitchLambda) captured1;
                DragTargetNode node = (DragTargetNode) captured2;
                long velocity = x2.a_2.g(((PackedOffset) arg).packedValue, 1.0F);
                Orientation orientation = node.orientation;
                // A packed offset stores two floats as raw bits, x in the high 32 bits and y in
                // the low 32. Vertical nodes take the low half and other nodes the high half. For
                // example, bits 0x3F800000_40000000 give 1.0 horizontally and 2.0 vertically.
                float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? velocity & 0xffffffffL
                        : velocity >> 32));
                // Kind 0 sends the single-axis delta to a listener. Any other kind feeds the state
                // object and stores what state.e returns into the anchors' state holder, then sets
                // the second holder to 0.
                switch (callback.kind) {
                    case 0:
                        ((DeltaListener) callback.target).onDelta.invoke(delta);
                        break;
                    default:
                        c2.n_2 state = (c2.n_2) callback.target;
                        c2.k_2 anchors = state.m;
                        float consumed = state.e(delta);
                        c2.n_2 anchorState = anchors.a;
                        anchorState.i.h(consumed);
                        anchorState.j.h(0.0F);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScrollDispatcher dispatcher = (ScrollDispatcher) captured1;
                ScrollTargetNode node = (ScrollTargetNode) captured2;
                long offset = ((PackedOffset) arg).packedValue;
                // The same offset goes to the dispatcher in both cases; only the last argument to
                // x2.a_2.a differs, 1 for horizontal nodes and 2 otherwise.
                dispatcher.dispatch(1, node.orientation == Orientation.Horizontal ? x2.a_2.a(offset, 0.0F, 1)
                        : x2.a_2.a(offset, 0.0F, 2));
                return Unit.INSTANCE;
            }
            case 3: {
                DeltaAccumulator accumulator = (DeltaAccumulator) captured1;
                Function1 onDelta = (Function1) captured2;
                float pending = accumulator.pending;
                // The pending sum is zeroed before onDelta runs, so the same amount is never
                // delivered twice. A pending 12.5 is passed once and the accumulator restarts from
                // 0.
                accumulator.pending = 0.0F;
                onDelta.invoke(pending);
                return Unit.INSTANCE;
            }
            case 4:
                ((ValueSink) captured1).put((String) captured2, (Float) arg * 0.5F);
                return Unit.INSTANCE;
            case 5: {
                // Draws every tile of the sheet, moving, rotating, shrinking and fading it as the animation advances
                PieceLayout sheet = (PieceLayout) captured1;
                w0.b_2 frame = (w0.b_2) captured2;
                a3.f_2 drawScope = (a3.f_2) arg;
                y2.f_2 image = sheet.font;
                long origin = sheet.width;
                // The image is cut into 4 columns and 3 rows. Integer division drops remainders,
                // so a 402×301 image gives 100×100 tiles and leaves the extra pixels undrawn.
                int tileWidth = image.a.getWidth() / 4;
                y2.f_2 sheetImage = sheet.font;
                int tileHeight = sheetImage.a.getHeight() / 3;
                float unit = drawScope.h0(1);
                for (DmShatterPiece tile : (List<DmShatterPiece>) sheet.pieces) {
                    // The frame value is read again for each tile rather than once per draw.
                    float frameValue = ((Number) frame.d()).floatValue();
                    int startFrame = tile.seed;
                    int row = tile.row;
                    int column = tile.column;
                    // Each tile animates over 420 frames starting at its own seed frame. Frame 310
                    // with seed 100 gives 210/420 = 0.5, which goes to da.h1_2.c with 0 and 1.
                    float progress = da.h1_2.c((frameValue - startFrame) / 420, 0.0F, 1.0F);
                    float eased = c3_2.a.a(progress);
                    float originX = Float.intBitsToFloat((int) (origin >> 32));
                    int sourceX = column * tileWidth;
                    // A tile starts in its grid slot, at origin plus column times width, and moves
                    // along its velocity scaled by unit and eased. At eased 0 it sits exactly in
                    // its slot.
                    float left = tile.velocityX * unit * eased + (originX + sourceX);
                    float originY = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                    int sourceY = row * tileHeight;
                    float top = tile.velocityY * unit * eased + (originY + sourceY);
                    // The pivot is the tile centre packed in the same x-high, y-low layout, so
                    // 100×100 tiles rotate and scale around (50, 50).
                    long pivot = (long) Float.floatToRawIntBits(tileWidth / 2.0F) << 32
                            | Float.floatToRawIntBits(tileHeight / 2.0F) & 0xffffffffL;
                    ((xb.p_2) drawScope.k0().O).J(left, top);
                    try {
                        float angle = tile.spin * eased;
                        a3.b_2 rotateContext = drawScope.k0();
                        long rotateSize = rotateContext.F();
                        // Each nested transform calls B().h() first and B().s() plus X with the
                        // size from F() in its finally. The blocks unwind in reverse order,
                        // rotation outside and scale inside.
                        rotateContext.B().h();
                        try {
                            ((xb.p_2) rotateContext.O).D(pivot, angle);
                            // A tile shrinks to 86 percent of its size when eased reaches 1.
                            float scale = 1.0F - 0.14F * eased;
                            a3.b_2 scaleContext = drawScope.k0();
                            long scaleSize = scaleContext.F();
                            scaleContext.B().h();
                            try {
                                ((xb.p_2) scaleContext.O).E(scale, scale, pivot);
                                long size = (long) tileWidth << 32 | tileHeight & 0xffffffffL;
                                // The source rectangle is the tile's grid cell. Opacity is 1 minus
                                // eased, so a tile is fully transparent when its animation ends.
                                a3.f_2.q0(drawScope, sheetImage, (long) sourceX << 32 | sourceY & 0xffffffffL, size, 0L,
                                        size, 1.0F - eased, null, 0, 968);
                            } finally {
                                scaleContext.B().s();
                                scaleContext.X(scaleSize);
                            }
                        } finally {
                            rotateContext.B().s();
                            rotateContext.X(rotateSize);
                        }
                    } finally {
                        ((xb.p_2) drawScope.k0().O).J(-left, -top);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AsyncLoader loader = (AsyncLoader) captured1;
                androidx.lifecycle.x lifecycle = (androidx.lifecycle.x) captured2;
                // Reloads when coming back after more than two seconds with nothing edited meanwhile
                if (loader.pendingResume && loader.currentState() == LoadState.READY && !loader.isRefreshing
                        && loader.pendingJob == null && Intrinsics.areEqual(loader.currentText(), loader.loadedText)
                        && ((Number) loader.clock.invoke()).longValue() - loader.loadedAt > 2000L) {
                    loader.setState(LoadState.LOADING);
                }
                // The resume flag is cleared and refresh runs on every call, whether or not the
                // state was set to LOADING above.
                loader.pendingResume = false;
                loader.refresh();
                // The observer is added to the lifecycle here. The returned DisposableAction holds
                // the lifecycle, the observer and the loader.
                LifecycleEventHandler observer = new LifecycleEventHandler(0, loader);
                lifecycle.a(observer);
                return new DisposableAction(lifecycle, observer, loader, 0);
            }
            case 7: {
                AsyncLoader loader = (AsyncLoader) captured1;
                f2.c1_2 fieldState = (f2.c1_2) captured2;
                h4.w_2 newValue = (h4.w_2) arg;
                // The previous field value is read before the field is overwritten below, since
                // the limit needs both old and new text.
                h4.w_2 oldValue = (h4.w_2) fieldState.getValue();
                long oldSelection = oldValue.b;
                String oldText = oldValue.a.O;
                String newText = newValue.a.O;
                // Caps the text at 4000 characters by shortening only the inserted part
                if (newText.length() > 4000 && newText.length() > oldText.length()) {
                    // Only edits with no composing region are trimmed. An over-limit edit made
                    // while composing is rejected by keeping the old value.
                    if (newValue.c == null) {
                        // Start and end come from the old selection through c4.n0_2.f and
                        // c4.n0_2.e, each passed to da.h1_2.d with 0 and the old text length.
                        int start = da.h1_2.d(c4.n0_2.f(oldSelection), 0, oldText.length());
                        int end = da.h1_2.d(c4.n0_2.e(oldSelection), 0, oldText.length());
                        int suffixLength;
                        findChange: {
                            // This fast path applies when the new text passes ng.v_2.o against the
                            // text before the old selection and ng.v_2.f against the text after
                            // it. The edit is then taken as replacing the selection, and the kept
                            // suffix is everything after it.
                            if (newText.length() >= oldText.length() - end + start) {
                                String before = oldText.substring(0, start);
                                if (ng.v_2.o(newText, before, false)) {
                                    String after = oldText.substring(end);
                                    if (ng.v_2.f(newText, after)) {
                                        suffixLength = oldText.length() - end;
                                        break findChange;
                                    }
                                }
                            }
                            // The fallback finds the longest common prefix, then the longest
                            // common suffix, which is limited to min minus start so it cannot
                            // overlap the prefix. Old "abcd" and new "abXYcd" give start 2, suffix
                            // 2 and inserted "XY".
                            int min = Math.min(oldText.length(), newText.length());
                            for (start = 0; start < min && oldText.charAt(start) == newText.charAt(start); start++) {}
                            for (suffixLength = 0; suffixLength < min - start
                                    && oldText.charAt(oldText.length() - 1 - suffixLength) == newText
                                            .charAt(newText.length() - 1 - suffixLength); suffixLength++) {}
                        }
                        // Widens the inserted range so it never begins after a high surrogate or
                        // ends before a low surrogate, keeping each pair whole.
                        if (start > 0 && Character.isHighSurrogate(newText.charAt(start - 1))) {
                            start--;
                        }
                        if (suffixLength > 0 && Character.isLowSurrogate(newText.charAt(newText.length() - suffixLength))) {
                            suffixLength--;
                        }
                        String inserted = newText.substring(start, newText.length() - suffixLength);
                        // Room is 4000 minus the untouched text. Pasting 20 characters into a
                        // 3990-character text gives newText 4010 and room 4000 − 3990 = 10, so at
                        // most 10 characters are kept.
                        int room = 4000 - (newText.length() - inserted.length());
                        if (room > 0) {
                            if (inserted.length() > room) {
                                // Cuts on a character boundary so no grapheme is split
                                BreakIterator iterator = BreakIterator.getCharacterInstance();
                                iterator.setText(inserted);
                                int boundary = iterator.next();
                                int cut = 0;
                                // Keeps the last boundary that does not pass room. If the first
                                // grapheme alone is longer than room, cut stays 0 and nothing is
                                // inserted.
                                while (boundary != BreakIterator.DONE && boundary <= room) {
                                    cut = boundary;
                                    boundary = iterator.next();
                                }
                                inserted = inserted.substring(0, cut);
                            }
                            String prefix = newText.substring(0, start);
                            String suffix = newText.substring(newText.length() - suffixLength);
                            String limited = TextConcat.join(prefix, inserted, suffix);
                            // The caret is collapsed to just after the kept insertion. The
                            // replacement value is built with 4 as its middle argument.
                            int cursor = inserted.length() + start;
                            long selection = c4.e0_2.b(cursor, cursor);
                            newValue = new h4.w_2(selection, 4, limited);
                        } else {
                            // Room of 0 or less means the surrounding text already fills the
                            // limit, so the whole edit is dropped.
                            newValue = oldValue;
                        }
                    } else {
                        newValue = oldValue;
                    }
                }
                // The field always takes the chosen value, even when the loader below ignores it.
                fieldState.setValue(newValue);
                String text = newValue.a.O;
                boolean composing = newValue.c != null;
                // The loader's text changes only while it is READY, not read-only and not waiting
                // on a resume.
                if (loader.currentState() == LoadState.READY && !loader.readOnly && !loader.pendingResume) {
                    if (text.length() > 4000) {
                        // This catches text still over 4000 characters, such as an edit that did
                        // not lengthen an already long text. When index 3999 holds a high
                        // surrogate the cut is at 3999, so the pair stays whole.
                        text = text.substring(0, !Character.isHighSurrogate(text.charAt(3999)) ? 4000 : 3999);
                    }
                    loader.text.setValue(text);
                    loader.errorVisible.setValue(Boolean.FALSE);
                    // While composing, any pending job is cancelled and nothing is scheduled; only
                    // committed input calls scheduleUpdate.
                    if (composing) {
                        Job job = loader.pendingJob;
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                    } else {
                        loader.scheduleUpdate();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ItemListViewModel viewModel = (ItemListViewModel) captured1;
                String key = (String) captured2;
                // Builds the disposal object with kind 1 from the view model and key; nothing else
                // happens at call time.
                return new DisposeAction(1, viewModel, key);
            }
            case 9: {
                d1.v1_2 insets = (d1.v1_2) captured1;
                d1.v1_2 otherInsets = (d1.v1_2) captured2;
                o4.c_2 density = (o4.c_2) arg;
                // The high 32 bits, x, are 0. The low 32 bits hold da.h1_2.d of the difference
                // between the two insets, taken with 0 and 14 converted by the density, minus 6
                // converted by the density.
                long packed = (long) 0 << 32
                        | (da.h1_2.d(insets.b(density) - otherInsets.b(density), 0, density.r0(14)) - density.r0(6))
                                & 0xffffffffL;
                return new o4.j(packed);
            }
            case 10: {
                // Keeps at most 4000 characters without splitting a surrogate pair and saves the draft
                String draftKey = (String) captured1;
                f2.c1_2 fieldState = (f2.c1_2) captured2;
                h4.w_2 value = (h4.w_2) arg;
                c4.g_2 annotated = value.a;
                String text = annotated.O;
                if (text.length() > 4000) {
                    if (Character.isHighSurrogate(text.charAt(3999))) {
                        text = ng.o_2.Z(3999, text);
                    } else {
                        text = ng.o_2.Z(4000, text);
                    }
                }
                // The strings are compared by reference, so a new value is built only when a cut
                // branch produced a new string. The cursor from the low 32 bits is lowered to the
                // new length, so 4100 becomes 4000.
                if (text != annotated.O) {
                    long selection = value.b;
                    int cursor = Math.min((int) (selection & 0xffffffffL), text.length());
                    long collapsed = c4.e0_2.b(cursor, cursor);
                    value = new h4.w_2(collapsed, 4, text);
                }
                fieldState.setValue(value);
                // The draft is read back from the field after the set, so it matches what the
                // field holds.
                DraftStore.drafts.put(draftKey, ((h4.w_2) fieldState.getValue()).a.O);
                return Unit.INSTANCE;
            }
            case 11: {
                SwipeAnimationState state = (SwipeAnimationState) captured1;
                float[] values = (float[]) captured2;
                // This writes a static listener, so each call replaces whatever listener an
                // earlier call installed.
                ScreenRegistry.swipeListener = new DispatchLambda2(14, state, values);
                return new ResetAction(1);
            }
            case 12: {
                CourseSearchViewModel viewModel = (CourseSearchViewModel) captured1;
                String id = (String) captured2;
                String input = (String) arg;
                String name = ng.o_2.b0(input).toString();
                // An empty name after ng.o_2.b0 submits nothing, but renameTarget is cleared in
                // both cases.
                if (name.length() != 0) {
                    viewModel.submit(new RenameEdit(id, name), new SuspendTask(viewModel, id, name, null, 3), null,
                            RenameFailed.INSTANCE);
                }
                viewModel.renameTarget.setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                CourseRef updated = (CourseRef) captured1;
                ItemDetails details = (ItemDetails) captured2;
                Iterable iterable = (List) arg;
                // Builds a new list in the same order. Entries whose id matches updated.id are
                // replaced by copies carrying values from details, and the others are added
                // unchanged.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (CourseRef entry : (Iterable<CourseRef>) iterable) {
                    if (Intrinsics.areEqual(entry.id, updated.id)) {
                        String title = details.name;
                        String description = details.description;
                        if (description == null) {
                            description = entry.title;
                        }
                        entry = CourseRef.copyWithDefaults(entry, title, description, null, 9);
                    }
                    list.add(entry);
                }
                return list;
            }
            case 14: {
                LocalDate date = (LocalDate) captured1;
                DateTimeFormatter formatter = (DateTimeFormatter) captured2;
                z3.l_2 receiver = (z3.l_2) arg;
                // Formats the captured date with the captured formatter and passes the string to
                // z3.w_2.e for the receiver.
                String format = date.format(formatter);
                z3.w_2.e(receiver, format);
                return Unit.INSTANCE;
            }
            case 15: {
                f2.j1_2 hourState = (f2.j1_2) captured1;
                f2.c1_2 flagState = (f2.c1_2) captured2;
                // The hour is read from the device clock at the moment of the call, and both the
                // global flag and the local flag state are cleared.
                hourState.h(LocalTime.now().getHour());
                GreetingFlags.setPending(false);
                flagState.setValue(Boolean.FALSE);
                return new EmptyPauseAction();
            }
            case 16: {
                Context context = (Context) captured1;
                BannerController controller = (BannerController) captured2;
                String string = context.getString(R.string.home_pending_tap);
                BannerMessage message = (BannerMessage) controller.uiState.banner.getValue();
                // Shows the banner only when the current banner text differs, so a repeat tap does
                // not show the same message again. No banner at all counts as different.
                if (!Intrinsics.areEqual(message != null ? message.text : null, string)) {
                    controller.show(string);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                s3.j2_2 keyboard = (s3.j2_2) captured1;
                w2.i_2 focusManager = (w2.i_2) captured2;
                // A null keyboard only skips that step; w2.i_2.a is still called on the focus
                // manager.
                if (keyboard != null) {
                    ((s3.p1_2) keyboard).a();
                }
                w2.i_2.a(focusManager);
                return Unit.INSTANCE;
            }
            case 18: {
                CourseSearchViewModel viewModel = (CourseSearchViewModel) captured1;
                f2.c1_2 focusedState = (f2.c1_2) captured2;
                w2.s_2 focus = (w2.s_2) (w2.r_2) arg;
                // The old focus value is read before it is overwritten, so only transitions
                // trigger actions. Gaining focus expands search when it is inactive. Losing focus
                // closes an active search only when the query passes ng.o_2.H.
                boolean wasFocused = (Boolean) focusedState.getValue();
                focusedState.setValue(focus.b());
                if (focus.b() && !wasFocused && !viewModel.isSearchActive()) {
                    f2.m1_2 expanded = viewModel.searchExpanded;
                    Boolean expand = Boolean.TRUE;
                    expanded.setValue(expand);
                    viewModel.keyboardRequested.setValue(expand);
                }
                if (!focus.b() && wasFocused && viewModel.isSearchActive() && ng.o_2.H(viewModel.getQuery())) {
                    viewModel.closeSearch();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String id = (String) captured1;
                RemoteApiClient service = (RemoteApiClient) captured2;
                SessionSummary section = (SessionSummary) arg;
                RequestCache cache = (RequestCache) RequestCache.instance.getValue();
                String key = app.ui4.ResourceLoaderKt.combineSessionKey(section.id, id);
                SuspendTask task = new SuspendTask(service, section, id, null, 4);
                // Loads only when the key is neither cached nor in flight, so repeated calls for
                // the same section and id do not start a second load.
                if (cache.get(key) == null && !cache.inFlight.containsKey(key)) {
                    cache.load(key, task);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ArrayList list = (ArrayList) captured1;
                SwipeAnimationState state = (SwipeAnimationState) captured2;
                p3.f1_2 scope = (p3.f1_2) arg;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    // Every child is placed at 0,0, each with a new LambdaDispatcher of kind 8
                    // built around the swipe state.
                    p3.f1_2.s(scope, (p3.g1_2) list.get(index), 0, 0, new LambdaDispatcher(8, state), 4);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                d1.c1_2 modifier = (d1.c1_2) captured1;
                p3.g1_2 placeable = (p3.g1_2) captured2;
                p3.f1_2 scope = (p3.f1_2) arg;
                // The d0 flag picks p3.f1_2.l over p3.f1_2.j. Both receive b0 and c0 converted
                // through scope.r0.
                if (modifier.d0) {
                    p3.f1_2.l(scope, placeable, scope.r0(modifier.b0), scope.r0(modifier.c0));
                } else {
                    p3.f1_2.j(scope, placeable, scope.r0(modifier.b0), scope.r0(modifier.c0));
                }
                return Unit.INSTANCE;
            }
            case 22: {
                d1.d1_2 modifier = (d1.d1_2) captured1;
                p3.g1_2 placeable = (p3.g1_2) captured2;
                p3.f1_2 scope = (p3.f1_2) arg;
                // The offset from b0 is unpacked as x in the high 32 bits and y in the low 32. The
                // c0 flag picks p3.f1_2.r over p3.f1_2.s.
                long offset = ((o4.j) modifier.b0.invoke(scope)).a;
                if (modifier.c0) {
                    p3.f1_2.r(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    p3.f1_2.s(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                d1.e1_2 modifier = (d1.e1_2) captured1;
                p3.g1_2 placeable = (p3.g1_2) captured2;
                p3.f1_2 scope = (p3.f1_2) arg;
                // Same choice as kind 21, with f0 as the flag.
                if (modifier.f0) {
                    p3.f1_2.l(scope, placeable, scope.r0(modifier.b0), scope.r0(modifier.c0));
                } else {
                    p3.f1_2.j(scope, placeable, scope.r0(modifier.b0), scope.r0(modifier.c0));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                d1.w1 insetsHolder = (d1.w1) captured1;
                View view = (View) captured2;
                d1.q0_2 listener = insetsHolder.u;
                // Only the first user attaches the insets listener
                if (insetsHolder.t == 0) {
                    f5.v_2.g(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    f5.c0_2.f(view, listener);
                }
                // t counts users. The listener setup above runs only at 0, while the count rises
                // on every call, and the returned DisposeAction of kind 2 gets the holder and
                // view.
                insetsHolder.t++;
                return new DisposeAction(2, insetsHolder, view);
            }
            case 25: {
                d.m_2 activity = (d.m_2) captured1;
                AuthViewModel action = (AuthViewModel) captured2;
                // The same callback instance that is added to activity.X is handed to the returned
                // DisposeAction of kind 3.
                EventConsumer callback = new EventConsumer(1, action);
                activity.X.add(callback);
                return new DisposeAction(3, activity, callback);
            }
            case 26: {
                Function0 onFocused = (Function0) captured1;
                f2.c1_2 focusedState = (f2.c1_2) captured2;
                w2.s_2 focus = (w2.s_2) (w2.r_2) arg;
                focusedState.setValue(focus.b());
                // onFocused runs on every focused event, not only when focus is first gained.
                if (focus.b()) {
                    onFocused.invoke();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                String description = (String) captured1;
                s2.m_2 role = (s2.m_2) captured2;
                z3.l_2 receiver = (z3.l_2) arg;
                // The description is always set; the role key is applied only when a role was
                // captured.
                z3.w_2.e(receiver, description);
                if (role != null) {
                    z3.x key = z3.u_2.q;
                    key.a(receiver, role);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                f2.y2_2 scaleState = (f2.y2_2) captured1;
                f2.y2_2 alphaState = (f2.y2_2) captured2;
                y2.o0_2 layer = (y2.o0_2) arg;
                // The scale value goes to both k and l, and the alpha value to b. All are read at
                // call time.
                layer.k(((Number) scaleState.getValue()).floatValue());
                layer.l(((Number) scaleState.getValue()).floatValue());
                layer.b(((Number) alphaState.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                Set keys = (LinkedHashSet) captured1;
                HashSet prefixes = (HashSet) captured2;
                String key = (String) arg;
                // True when the key is in the set or ng.o_2.Y('#', key) is in prefixes.
                return Boolean.valueOf(keys.contains(key) || prefixes.contains(ng.o_2.Y('#', key)));
            }
        }
    }
}
