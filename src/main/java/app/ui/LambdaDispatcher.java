/*
 * Packs many small one-argument callbacks into one class. The int kind given at construction picks
 * a branch of invoke, and that branch casts the captured value and the argument to the types it
 * needs. Several branches serve DisposableEffect setups: they do their enter-time work and return
 * a DisposeTask or DisposeAction that carries the captured value. Others draw on a canvas, edit a
 * course list, build a PUT request, set navigation options, turn a drag delta into scroll state or
 * shut a Recomposer down. Branches share no state, and a kind paired with a captured value of the
 * wrong type fails at the first cast.
 */
package app.ui;

import app.ui2.AsyncLoader;
import app.ui2.DisposeAction;
import app.ui2.DisposeTask;
import app.ui2.PieceLayout;
import app.ui2.RequestBuilder;
import app.ui2.StateHolder2;

import android.content.Context;
import android.icu.text.DateFormat;

import app.ui4.SwipeAnimationState;
import app.ui4.TrashScreenKt;

import app.support.ListUtils;

import app.recording.ActionHolder;
import app.recording.CaptionComposablesKt;
import app.recording.Lump;
import app.recording.SplitMetrics;
import app.recording.TextMeasureState;

import app.ui.compose.ColorScheme;
import app.ui.compose.ColorValue;
import app.ui.compose.MarkerInterface;

import app.reflect.Intrinsics;

import app.startup.Callback;

import app.pipeline.DrawScope;
import app.pipeline.Stroke;
import app.pipeline.TaggedHolder;

import app.core2.DisposableScope;
import app.core2.Effect;
import app.core2.Recomposer;
import app.core2.RunState;

import app.coroutine.ComposeLambda;
import app.coroutine.Listener;
import app.coroutine.PageKey;
import app.coroutine.TransitionStore;

import app.account.FeedbackViewModel;
import app.account.UserApiClient;

import app.folders.Inserted;
import app.folders.ItemUpdate;
import app.folders.Pinned;
import app.folders.Removed;
import app.folders.Renamed;
import app.folders.SheetEdit;

import app.course.CourseRef;

import app.ui5.BatterySaverState;
import app.ui5.ItemList;

import app.textclassification.TextFilter;

import g1.d0_2;
import g1.x;

import android.view.View;

import canvas.GraphicsLayerScope;
import canvas.Path2;
import canvas.PathFactory;

import vector.MutableVector;

import app.core2.StateGate;
import app.events.Stateful;

import app.navigation.BackStackEntry;
import app.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import androidx.navigation.PopUpToBuilder;

import functions.Function1;

import app.lifecycle.Cancellable;

import focus.FocusState;
import focus.FocusStateImpl;

import layout.LayoutScope;
import layout.MeasureScope;
import layout.Placeable;

import checks.Preconditions;

import app.errors.IllegalStateError;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import flow.MutableStateFlow;

import concurrent.Job;

import geometry.Bounds;
import geometry.ColorMath;


import app.http.RequestBody2;

import app.http.util.Checks;

import collections.ArrayDequeList;
import collections.Iterables;
import collections.ListOps;

import serializers.SerialDesc;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import app.fonts.FontMatcher;
import app.fonts.FontRequest;

import app.scroll.ScrollJob;

import app.functional.ValueConsumer;


import kotlin.Unit;

public final class LambdaDispatcher implements eg.c_2 {
    /**
     * The one object each branch closes over; invoke casts it to the type its kind expects, and
     * kinds 14 and 25 test it for null.
     */
    public final Object captured;
    /**
     * Fixed at construction; 0 to 28 each have their own branch, and any other value, negative
     * included, runs the default spinner drawing.
     */
    public final int kind;

    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                Callback callback = (Callback) this.captured;
                Cancellable cancellable = (Cancellable) object;
                // Runs the callback once per invocation, whatever Cancellable is passed.
                callback.invoke();
                return Unit.INSTANCE;
            case 1:
                NodeHolder nodeHolder = (NodeHolder) this.captured;
                MeasureScope measureScope = (MeasureScope) object;
                Lock2 lock2 = nodeHolder.node;
                // The scope is stored on every call, dirty or not.
                lock2.scope = measureScope;
                if (lock2.dirty) {
                    Bounds bounds = lock2.currentBounds();
                    // Relayout happens only when current bounds exist and are not contained in
                    // lastBounds; a null result or bounds still inside lastBounds leave pending
                    // untouched.
                    if (bounds != null && !lock2.isContained(bounds, lock2.lastBounds)) {
                        lock2.pending = true;
                        lock2.relayout();
                    }
                }
                // Cleared on every path, so the bounds check runs at most once each time dirty is
                // set.
                lock2.dirty = false;
                return Unit.INSTANCE;
            case 2:
                ChartData data = (ChartData) this.captured;
                // Maps the packed ColorMath value through data.sample with the chart's origin and
                // range, and wraps the returned long as a new ColorMath.
                return new ColorMath(data.sample(data.origin, ((ColorMath) object).value, data.range));
            case 3:
                StateHolder2 stateHolder2 = (StateHolder2) this.captured;
                Intrinsics.checkNotNullParameter((DisposableScope) object, "$this$DisposableEffect");
                // Enter-time work: the counter rises by one each time the effect starts, through a
                // separate get and set; the returned DisposeTask (tag 0) is handed the same
                // holder.
                stateHolder2.mutableState.set(stateHolder2.mutableState.get() + 1);
                return new DisposeTask(0, stateHolder2);
            case 4:
                AsyncLoader lifecycleAwareLoader = (AsyncLoader) this.captured;
                FocusState focusState = (FocusState) object;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Only a focus state whose asContent() is false asks the loader to update its
                // recomposition scope; the cast requires every FocusState passed in to be a
                // FocusStateImpl.
                if (!((FocusStateImpl) focusState).asContent()) {
                    lifecycleAwareLoader.tryUpdateRecompositionScope();
                }
                return Unit.INSTANCE;
            case 5:
                View holder = (View) this.captured;
                Intrinsics.checkNotNullParameter((Context) object, "it");
                // Returns the same captured View for every Context, so each call yields that one
                // instance rather than a new view.
                return holder;
            case 6:
                StateGate quality = (StateGate) this.captured;
                PieceLayout piece = (PieceLayout) object;
                Intrinsics.checkNotNullParameter(piece, "it");
                quality.remove(piece);
                return Unit.INSTANCE;
            case 7:
                SheetEdit sheetEdit = (SheetEdit) this.captured;
                List list = (List) object;
                Intrinsics.checkNotNullParameter(list, "l");
                Intrinsics.checkNotNullParameter(sheetEdit, "<this>");
                ArrayList updated;
                // Edits are matched by type in the order Removed, Renamed, Pinned, Inserted; the
                // first three always return a fresh ArrayList in input order, even when no id
                // matches.
                if (sheetEdit instanceof Removed) {
                    updated = new ArrayList();
                    for (Object item : list) {
                        // Every entry whose id equals the removed id is dropped, so duplicates
                        // with that id all go.
                        if (!Intrinsics.areEqual(((CourseRef) item).id, ((Removed) sheetEdit).id)) {
                            updated.add(item);
                        }
                    }
                } else if (sheetEdit instanceof Renamed) {
                    // Presized through collectionSizeOrDefault(list, 10), since each entry in
                    // yields exactly one entry out.
                    updated = new ArrayList(Iterables.collectionSizeOrDefault(list, 10));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        CourseRef entity = (CourseRef) iterator.next();
                        if (Intrinsics.areEqual(entity.id, ((Renamed) sheetEdit).id)) {
                            Renamed renamed = (Renamed) sheetEdit;
                            String name = renamed.name;
                            // A null updatedAt keeps the entry's existing title; for example, an
                            // entry titled Intro edited by Renamed with name Week 1 and updatedAt
                            // null comes out named Week 1 and still titled Intro.
                            String title = renamed.updatedAt;
                            if (title == null) {
                                title = entity.title;
                            }
                            entity = CourseRef.copyWithDefaults(entity, name, title, null, 9);
                        }
                        updated.add(entity);
                    }
                } else if (sheetEdit instanceof Pinned) {
                    updated = new ArrayList(Iterables.collectionSizeOrDefault(list, 10));
                    Iterator pinnedIterator = list.iterator();
                    while (pinnedIterator.hasNext()) {
                        CourseRef pinnedEntity = (CourseRef) pinnedIterator.next();
                        if (Intrinsics.areEqual(pinnedEntity.id, ((Pinned) sheetEdit).id)) {
                            // On matching entries only the pinned value is replaced; the name and
                            // title arguments to copyWithDefaults are null.
                            pinnedEntity = CourseRef.copyWithDefaults(pinnedEntity, null, null, ((Pinned) sheetEdit).pinned, 7);
                        }
                        updated.add(pinnedEntity);
                    }
                } else {
                    if (!(sheetEdit instanceof Inserted)) {
                        // Any other SheetEdit subtype is treated as a state error.
                        throw new IllegalStateError(0);
                    }
                    // Already present: leave the list unchanged
                    if (!list.isEmpty()) {
                        Iterator insertedIterator = list.iterator();
                        while (insertedIterator.hasNext()) {
                            if (Intrinsics.areEqual(((CourseRef) insertedIterator.next()).id, ((Inserted) sheetEdit).item.id)) {
                                return list;
                            }
                        }
                    }
                    ItemUpdate itemUpdate = ((Inserted) sheetEdit).item;
                    // overrideTitle wins when it is set; otherwise the item's own title is used.
                    String insertedTitle = itemUpdate.overrideTitle;
                    if (insertedTitle == null) {
                        insertedTitle = itemUpdate.title;
                    }
                    // The new CourseRef is the first operand to ListOps.plus, ahead of the
                    // existing entries, and this result is returned directly without going through
                    // updated.
                    return ListOps.plus(ListUtils.listOf(new CourseRef(itemUpdate.id, itemUpdate.name, insertedTitle, itemUpdate.pinned)), list);
                }
                return updated;
            case 8:
                SwipeAnimationState anchoredDraggableState = (SwipeAnimationState) this.captured;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) object;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$placeWithLayer");
                // Alpha is either 1 or 0, so the layer is fully shown only when isFullyOpen()
                // holds and fully hidden at every other swipe position.
                graphicsLayerScope.setAlpha(anchoredDraggableState.isFullyOpen() ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            case 9:
                MutableVector mutableVector = (MutableVector) this.captured;
                LayoutScope layoutScope = (LayoutScope) object;
                Object[] content = mutableVector.content;
                int vectorSize = mutableVector.size;
                // Reads only the first size slots of content and places each element at offset 0,
                // 0 in the given layout scope.
                for (int index = 0; index < vectorSize; index++) {
                    p3.f1_2.j((p3.f1_2) layoutScope, (p3.g1_2) content[index], 0, 0);
                }
                return Unit.INSTANCE;
            case 10:
                DateFormat dateFormat = (DateFormat) this.captured;
                Instant instant = (Instant) object;
                Intrinsics.checkNotNullParameter(instant, "at");
                // Converts through epoch milliseconds, so any sub-millisecond part of the Instant
                // is dropped before formatting.
                return dateFormat.format(new Date(instant.toEpochMilli()));
            case 11:
                byte[] bytes = (byte[]) this.captured;
                String token = (String) object;
                Intrinsics.checkNotNullParameter(token, "token");
                // Builds an authenticated PUT whose body is the captured bytes; the token becomes
                // a Bearer Authorization header.
                RequestBuilder builder = new RequestBuilder(10);
                builder.url("https://api.service.example/v1/me/avatar");
                builder.addHeader("Authorization", "Bearer " + token);
                int length = bytes.length;
                // Offset 0 with a count equal to the array length, so the range checked is the
                // whole array.
                Checks.checkOffsetAndCount(bytes.length, 0, length);
                // The body gets a null first argument and the full byte count.
                builder.method(new RequestBody2(null, length, bytes), "PUT");
                return builder.build();
            case 12:
                NavController navController = (NavController) this.captured;
                Intrinsics.checkNotNullParameter((DisposableScope) object, "$this$DisposableEffect");
                Listener listener = new Listener();
                // The same listener goes into the returned DisposeAction, so cleanup can detach
                // exactly this one.
                // addOnDestinationChangedListener, whose body R8 had inlined here: the listener is
                // added and, while the back stack has entries, told the current destination at once
                // (Listener voids the selection in flight, as the inlined copy did).
                ((j8.y_2) navController).addOnDestinationChangedListener(listener);
                // Tag 4 pairs the controller with this listener.
                return new DisposeAction(4, navController, listener);
            case 13:
                PageKey pageKey = (PageKey) this.captured;
                Intrinsics.checkNotNullParameter((DisposableScope) object, "$this$DisposableEffect");
                // The slot for this page key is enabled when the effect enters; DisposeTask tag 6
                // receives the same key.
                TransitionStore.setSlotEnabled(pageKey, true);
                return new DisposeTask(6, pageKey);
            case 14:
                Integer num = (Integer) this.captured;
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) object;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // A null destination id skips popping entirely; single-top launch is set in both
                // cases.
                if (num != null) {
                    int intValue = num.intValue();
                    // popUpTo(id) { inclusive = true }, whose body R8 had inlined here.
                    navOptionsBuilder.popUpTo(intValue, (PopUpToBuilder popUpOptions) -> {
                        popUpOptions.setInclusive(true);
                        return Unit.INSTANCE;
                    });
                }
                navOptionsBuilder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 15:
                SerialDesc serialDesc = (SerialDesc) this.captured;
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) object;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                List annotations = serialDesc.annotations;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                // Copies the descriptor's annotation list into the builder being filled.
                descriptorBuilder.setAnnotations(annotations);
                return Unit.INSTANCE;
            case 16:
                BatterySaverState batterySaverState = (BatterySaverState) this.captured;
                // The argument is negated into delta here and negated back on return, so the
                // caller gets the consumed amount in its own sign.
                float delta = -((Float) object);
                // A move in a direction the state cannot scroll is rejected and reports zero
                // consumed; a zero delta always enters.
                if ((delta >= 0.0f || batterySaverState.canScrollBackward()) && (delta <= 0.0f || batterySaverState.canScrollForward())) {
                    // Entry requires a pendingScroll magnitude of at most 0.5, which the reset at
                    // the end of each call keeps for the next one.
                    if (!(Math.abs(batterySaverState.pendingScroll) <= 0.5f)) {
                        Preconditions.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    batterySaverState.isDragging = true;
                    // Small moves accumulate: with pendingScroll at 0 and an argument of -0.4,
                    // delta is 0.4 and pendingScroll becomes 0.4. Both 0.5 checks fail, so -0.4 is
                    // returned as fully consumed while the 0.4 waits for the next call.
                    batterySaverState.pendingScroll += delta;
                    if (Math.abs(batterySaverState.pendingScroll) > 0.5f) {
                        float accumulated = batterySaverState.pendingScroll;
                        // Math.round of the accumulated offset picks the item to look for; for
                        // example, 2.6 gives 3.
                        int round = Math.round(accumulated);
                        ItemList found = ((ItemList) batterySaverState.itemsState.getValue()).findItem(round, !batterySaverState.reverseLayout);
                        // When a pendingList exists, the match must also be found there; otherwise
                        // found is cleared and the fallback path below runs.
                        if (found != null && batterySaverState.pendingList != null) {
                            ItemList pendingFound = batterySaverState.pendingList.findItem(round, true);
                            if (pendingFound != null) {
                                batterySaverState.pendingList = pendingFound;
                            } else {
                                found = null;
                            }
                        }
                        if (found != null) {
                            batterySaverState.applyItem(found, batterySaverState.reverseLayout, true);
                            batterySaverState.trigger.setValue(Unit.INSTANCE);
                            // accumulated minus pendingScroll is the amount the preceding calls
                            // took out of pendingScroll, and it is zero if they left it unchanged.
                            batterySaverState.applyScroll(accumulated - batterySaverState.pendingScroll, found);
                        } else {
                            // With no item found, any running scroll job is cancelled and the
                            // scroll is applied against currentItem().
                            ScrollJob scrollJob = batterySaverState.scrollJob;
                            if (scrollJob != null) {
                                scrollJob.cancel();
                            }
                            batterySaverState.applyScroll(accumulated - batterySaverState.pendingScroll, batterySaverState.currentItem());
                        }
                    }
                    if (!(Math.abs(batterySaverState.pendingScroll) <= 0.5f)) {
                        // Any unconsumed remainder above 0.5 is subtracted from delta and dropped.
                        // For example, an argument of -3 gives delta 3 and pendingScroll 3; if
                        // nothing reduces it, delta becomes 0 and -0 is returned, meaning nothing
                        // was consumed.
                        delta -= batterySaverState.pendingScroll;
                        batterySaverState.pendingScroll = 0.0f;
                    }
                } else {
                    delta = 0.0f;
                }
                return Float.valueOf(-delta);
            case 17:
                ((Effect) this.captured).dispatch(object);
                return Unit.INSTANCE;
            case 18:
                Recomposer recomposer = (Recomposer) this.captured;
                // The argument is the completion cause, possibly null; it becomes the cause of the
                // CancellationException built below.
                Throwable cause = (Throwable) object;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                // Holding recomposer.lock makes the job check and the state changes one step for
                // any other code that locks the same object.
                synchronized (recomposer.lock) {
                    Job runnerJob = recomposer.job;
                    if (runnerJob != null) {
                        MutableStateFlow mutableStateFlow = recomposer.state;
                        // The state moves to ShuttingDown whatever it currently holds.
                        mutableStateFlow.setValue(RunState.ShuttingDown);
                        // With a job present, the job is cancelled and runner cleared;
                        // ComposeLambda tag 5 runs once the job completes and receives the
                        // original cause.
                        runnerJob.cancel(cancellationException);
                        recomposer.runner = null;
                        runnerJob.invokeOnCompletion(new ComposeLambda(5, recomposer, cause));
                    } else {
                        // With no job, shutdown completes at once: the exception is recorded as
                        // failure and the state goes straight to ShutDown.
                        recomposer.failure = cancellationException;
                        recomposer.state.setValue(RunState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                ValueConsumer valueConsumer = (ValueConsumer) this.captured;
                if (object instanceof Stateful) {
                    ((Stateful) object).setState(4);
                }
                valueConsumer.accept(object);
                return Unit.INSTANCE;
            case 20:
                TextMeasureState textMeasureState = (TextMeasureState) this.captured;
                Lump lump = (Lump) object;
                Intrinsics.checkNotNullParameter(lump, "it");
                // Equality counts as allowed: a spentLevel of 3 against allowed 3 gives true, and
                // 4 gives false.
                return Boolean.valueOf(textMeasureState.spentLevel <= lump.allowed);
            case 21:
                DrawScope drawScope = (DrawScope) object;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Draws the separator from the captured SplitMetrics onto the canvas scope.
                CaptionComposablesKt.drawSeparator(drawScope, (SplitMetrics) this.captured);
                return Unit.INSTANCE;
            case 22:
                ActionHolder actionHolder = (ActionHolder) this.captured;
                Intrinsics.checkNotNullParameter((DisposableScope) object, "$this$DisposableEffect");
                // Nothing runs on enter; DisposeTask tag 8 carries the holder.
                return new DisposeTask(8, actionHolder);
            case 23:
                x listEntry = (x) this.captured;
                DisposableScope entryScope = (DisposableScope) object;
                // As with kinds 22 and 24, nothing runs on enter and the scope argument is only
                // cast; the task carries the captured entry.
                return new DisposeTask(10, listEntry);
            case 24:
                d0_2 lazyListItemEntry = (d0_2) this.captured;
                DisposableScope itemScope = (DisposableScope) object;
                return new DisposeTask(12, lazyListItemEntry);
            case 25:
                TextFilter textFilter = (TextFilter) this.captured;
                // A null filter accepts every value; otherwise the filter's test decides.
                return Boolean.valueOf(textFilter != null ? textFilter.test(object) : true);
            case 26:
                FontMatcher fontMatcher = (FontMatcher) this.captured;
                FontRequest fontRequest = (FontRequest) object;
                // The request is rebuilt with its first constructor argument null and family,
                // weight, style and extra copied over, and only the match's result field is
                // returned.
                return fontMatcher.match(new FontRequest(null, fontRequest.family, fontRequest.weight, fontRequest.style, fontRequest.extra)).result;
            case 27:
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.captured;
                Intrinsics.checkNotNullParameter((DisposableScope) object, "$this$DisposableEffect");
                // The sequence is incremented once on each enter, before DisposeTask tag 13 is
                // returned.
                feedbackViewModel.sequence.incrementAndGet();
                return new DisposeTask(13, feedbackViewModel);
            case 28:
                // Check mark stroke, scaled to a 20-unit box
                MarkerInterface markerInterface = (MarkerInterface) this.captured;
                DrawScope checkmarkScope = (DrawScope) object;
                Intrinsics.checkNotNullParameter(checkmarkScope, "$this$Canvas");
                // size() holds width and height as float bits in the high and low 32 bits, and
                // only the width sets the scale. For example, a width of 40 gives scale 2, placing
                // the points at (8, 21), (16, 29) and (32, 11) with a 3.6 stroke.
                float checkScale = Float.intBitsToFloat((int) (checkmarkScope.size() >> 32)) / 20.0f;
                Path2 createPath = PathFactory.create();
                createPath.moveTo(4 * checkScale, 10.5f * checkScale);
                createPath.lineTo(8 * checkScale, 14.5f * checkScale);
                createPath.lineTo(16 * checkScale, 5.5f * checkScale);
                // The stroke is 1.8 box units wide, drawn in the marker's colour.
                DrawScope.drawPath$default(0.0f, 52, ((ColorValue) markerInterface).value, checkmarkScope, new Stroke(checkScale * 1.8f, 0.0f, 1, 1, null, 18), createPath);
                return Unit.INSTANCE;
            default:
                // Ten rotated ticks around the center, then a ring
                ColorScheme colors = (ColorScheme) this.captured;
                DrawScope spinnerScope = (DrawScope) object;
                Intrinsics.checkNotNullParameter(spinnerScope, "$this$Canvas");
                // Scale comes from the width over a 96-unit box, while the centre uses both halves
                // of size(); a 96 by 96 canvas gives scale 1 and centre (48, 48).
                float spinnerScale = Float.intBitsToFloat((int) (spinnerScope.size() >> 32)) / 96.0f;
                float centerX = Float.intBitsToFloat((int) (spinnerScope.size() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (spinnerScope.size() & 4294967295L)) / 2.0f;
                // Re-packs the centre as a long with x in the high 32 bits and y in the low, the
                // same layout size() uses.
                long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                for (int step = 0; step < 10; step++) {
                    // Ten steps of 36 degrees cover the full 360 degrees.
                    float degrees = step * 36.0f;
                    a3.b_2 pushLayer = spinnerScope.getHolder();
                    // `duration` is read from F() before save so the same value can be handed back
                    // to X after restore.
                    long duration = pushLayer.F();
                    pushLayer.B().save();
                    try {
                        pushLayer.O.D(center, degrees);
                        long tickColor = colors.inverseSurface;
                        float tickCenterX = Float.intBitsToFloat((int) (center >> 32));
                        float halfWidth = 2.35f * spinnerScale;
                        float tickTop = Float.intBitsToFloat((int) (center & 4294967295L)) - 28.8f * spinnerScale;
                        // Each tick is a bar 4.7 units wide and 10 tall, centred on x and starting
                        // 28.8 units above the centre; at scale 1 with centre (48, 48) its
                        // top-left corner is (45.65, 19.2).
                        long topLeft = ((long) Float.floatToRawIntBits(tickCenterX - halfWidth) << 32) | (Float.floatToRawIntBits(tickTop) & 4294967295L);
                        long tickSize = ((long) Float.floatToRawIntBits(spinnerScale * 4.7f) << 32) | (Float.floatToRawIntBits(10.0f * spinnerScale) & 4294967295L);
                        // The corner radius equals half the width in both axes, giving fully
                        // rounded ends.
                        long cornerRadius = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfWidth) & 4294967295L);
                        DrawScope.drawRoundRect$default(spinnerScope, tickColor, topLeft, tickSize, cornerRadius, null, 0, 240);
                    } catch (Throwable e) {
                        // On failure the canvas is restored and X is called before rethrowing, so
                        // save and restore stay paired whether or not drawing throws.
                        pushLayer.B().restore();
                        pushLayer.X(duration);
                        throw e;
                    }
                    pushLayer.B().restore();
                    pushLayer.X(duration);
                }
                // After the ticks, a ring of radius 6.35 units with a 4.7-unit stroke is drawn at
                // the centre, after every save has been restored.
                DrawScope.drawCircle$default(spinnerScope, colors.inverseSurface, spinnerScale * 6.35f, center, new Stroke(spinnerScale * 4.7f, 0.0f, 0, 0, null, 30), 104);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind to 11, the PUT request branch, and stores bytes as the captured value.
     */
    public LambdaDispatcher(UserApiClient client, byte[] bytes) {
        this.kind = 11;
        this.captured = bytes;
    }
}
