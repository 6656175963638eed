/*
 * Runs one of 26 small behaviours chosen by kind (0 to 24, with anything else falling to the
 * default), using the captured first and second values plus the argument passed to invoke. The
 * behaviours fall into groups: disposal handles and subscriptions for DisposableEffect scopes,
 * graphics-layer and drawing modifiers, per-index text and flag lookups, list rewrites that rename
 * matching folder sessions, semantics and keyboard actions, and coroutine launches on a view
 * model's scope. Most cases return Unit.a; the lookup, list and disposal cases return their result
 * instead.
 */
package app.ui.motion;

import app.ui.CoroutineTask;
import app.ui.PageContent;

import app.ui2.CallbackInvoker;
import app.ui2.DisposeAction;
import app.ui2.LazyInvoker;
import app.ui2.SuspendTask;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;

import app.core.SegmentResolver;

import app.core2.DisposableScope;
import app.core2.FloatState;
import app.core2.MutableIntState;
import app.core2.MutableState;
import app.core2.ReadableState;

import canvas.ColorUtils;
import app.canvas.DrawLayer;
import canvas.GraphicsLayerScope;
import canvas.Path2;

import app.ui4.QueryLoadTask;

import com.galdarix.belvatra.cn.R;

import app.support.MathUtils2;
import app.support.ResultKt;

import app.detail2.BmDetailLoader;
import app.detail2.ChangeTracker;
import app.detail2.CommentComponents;
import app.detail2.DetailDimens;
import app.detail2.DetailViewModel;
import app.detail2.StateUpdater;

import app.folders2.FolderActionLambda;
import app.folders2.ImageLoader;
import app.folders2.LoadBitmapTask;
import app.folders2.SheetListViewModel;
import app.folders2.SheetStore;
import app.folders2.ScanMode;
import app.folders2.ScreenState;
import app.folders2.SearchTextState;
import app.folders2.Phase;
import app.folders2.DisposableAction;
import app.folders2.FolderViewModel;
import app.folders2.TermImportViewModel;
import app.folders2.NetworkCallbackDisposable;
import app.folders2.ConnectivityCallback;
import app.folders2.TermsViewModel;
import app.folders2.DebouncedAction;

import app.folders.FolderSession;
import app.folders.ItemUpdate;
import app.folders.FolderLambdas;

import app.language.EditEntry;
import app.language.LocatedEdits;
import app.language.LocatedEntry;

import app.notification.MixedFunctions;

import app.backend.ReviewNotes;
import app.backend.SessionDetail;

import app.pdf.SessionRepository;

import app.trash.QueuedEdit;

import app.transcript.DispatchFunction;

import app.events.AppEvent;
import app.events.EventHandler;

import app.pipeline.DrawScope;

import app.draw.DrawContextScope;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import app.semantics.SemanticsHelper;

import app.density.DensityScope;
import app.density.PackedOffset;

import app.color.ColorMath;

import app.collections.CollectionSizes;

import kotlin.Result.Failure;
import app.util.Unit;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.coroutines.BuildersKt;

import app.compose.ComposableLambda;

import app.ui5.LazyListScope;

import app.reflect.Intrinsics;

import androidx.compose.foundation.text.KeyboardActionScope;

import app.ui6.StringUtils;

import app.executor.MainExecutor;

import app.tasks.NameSubmitTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

// Single-argument lambdas merged into one class; kind selects which body runs.
public final class LambdaInvoker implements eg.c_2 {
    /**
     * Fixed at construction and must match the types stored in first and second, since each case
     * casts them unchecked and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaInvoker(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument's meaning also depends on kind: a scope receiver, an index, a time, a list,
     * text or a uri; cases that don't need it ignore it.
     */
    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                // Nothing is registered here; the returned handle just carries both captured
                // objects.
                final DecodeState decodeState = (DecodeState)this.first;
                final ViewState viewState = (ViewState)this.second;
                return new DisposeAction(23, decodeState, viewState);
            }
            case 1: {
                final DecodeState decodeState = (DecodeState)this.first;
                final FoldersViewModel foldersViewModel = (FoldersViewModel)this.second;
                // Unlike case 0, the view model is added to decodeState.children when invoke runs,
                // before the handle is built.
                decodeState.children.add(foldersViewModel);
                return new DisposeAction(24, decodeState, foldersViewModel);
            }
            case 2: {
                final String s = (String)this.first;
                final Function2 content = (Function2)this.second;
                // The argument is the LazyColumn receiver; the captured string and content are
                // wrapped in PageContent and handed over as one composable lambda.
                final LazyListScope lazyListScope = (LazyListScope)obj;
                Intrinsics.f(lazyListScope, "$this$LazyColumn");
                final PageContent pageContent = new PageContent(19, s, content);
                LazyListScope.a(lazyListScope, null, new ComposableLambda(pageContent, true, 576526426), 3);
                return Unit.a;
            }
            case 3: {
                final LocatedEdits locatedEdits = (LocatedEdits)this.first;
                final MixedFunctions mixedFunctions = (MixedFunctions)this.second;
                // segment stays boxed for the map lookup and is unboxed for getStringAt.
                final Integer segment = (Integer)obj;
                final int intValue = segment;
                // An edit's replacement text wins, then the source string at that index, then the
                // empty string, so the result is never null; entries whose to is null count as no
                // edit.
                final LocatedEntry locatedEntry = (LocatedEntry)((Map)locatedEdits.bySeg).get(segment);
                EditEntry entry;
                if (locatedEntry != null) {
                    entry = locatedEntry.entry;
                    if (entry.to == null) {
                        entry = null;
                    }
                }
                else {
                    entry = null;
                }
                if (entry != null) {
                    final String to = entry.to;
                    if (to != null) {
                        return to;
                    }
                }
                final String text = mixedFunctions.getStringAt(intValue);
                // A null from getStringAt is covered by the empty-string fallback.
                if (text != null) {
                    return text;
                }
                return "";
            }
            case 4: {
                final MixedFunctions mixedFunctions = (MixedFunctions)this.first;
                // Builds an identity for the given segment and makes it the selected track.
                CommentComponents.setSelectedTrack((DetailViewModel)this.second, SegmentResolver.buildIdentity(mixedFunctions, (Integer)obj));
                return Unit.a;
            }
            case 5: {
                final Function1 function = (Function1)this.first;
                final ChangeTracker changeTracker = (ChangeTracker)this.second;
                final Long time = (Long)obj;
                final long longValue = time;
                // The callback sees the time before the tracker records it.
                function.invoke(time);
                ChangeTracker.record(changeTracker, longValue);
                return Unit.a;
            }
            case 6: {
                final DetailViewModel detailViewModel = (DetailViewModel)this.first;
                final SessionDetail sessionDetail = (SessionDetail)this.second;
                final int intValue = (Integer)obj;
                // Resolves the segment at the given index against this detail's edit source.
                return detailViewModel.segments.lookup(sessionDetail.editSource, intValue);
            }
            case 7: {
                final Map map = (Map)this.first;
                final ReviewNotes reviewNotes = (ReviewNotes)this.second;
                final Integer item = (Integer)obj;
                // An explicit map entry wins even when false; only a missing entry falls back to
                // reviewNotes.doneItems. Example: map {3: false} with 3 in doneItems gives false.
                // No notes or no set gives false.
                final Boolean stored = (Boolean)map.get(item);
                boolean done;
                if (stored != null) {
                    done = stored;
                }
                else {
                    if (reviewNotes != null) {
                        final Set doneItems = reviewNotes.doneItems;
                        if (doneItems != null && doneItems.contains(item)) {
                            done = true;
                        }
                        else {
                            done = false;
                        }
                    }
                    else {
                        done = false;
                    }
                }
                return done;
            }
            case 8: {
                final Animatable animatable = (Animatable)this.first;
                final FloatState state = (FloatState)this.second;
                final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)obj;
                Intrinsics.f(graphicsLayerScope, "$this$graphicsLayer");
                // v is the animatable's current value; the clamped v goes to b, and 0.72 + 0.28·v
                // goes to both k and l, so v = 0.5 gives 0.86 and v = 1 gives about 1.
                final float floatValue = ((Number)animatable.d()).floatValue();
                graphicsLayerScope.b(MathUtils2.clamp(floatValue, 0.0f, 1.0f));
                final float scale = floatValue * 0.27999997f + 0.72f;
                graphicsLayerScope.k(scale);
                graphicsLayerScope.l(scale);
                // The value passed to E shrinks linearly to zero as v reaches 1.
                graphicsLayerScope.E((1.0f - floatValue) * (graphicsLayerScope.a() * DetailDimens.slideOffset));
                final long layerSize = graphicsLayerScope.c0();
                float originX;
                // The high 32 bits of c0() hold a float; when it is not positive, origin x falls
                // back to 0.5, which also avoids dividing by zero. Origin y is fixed at 1.
                if (Float.intBitsToFloat((int)(layerSize >> 32)) > 0.0f) {
                    originX = state.g() / Float.intBitsToFloat((int)(layerSize >> 32));
                } else {
                    originX = 0.5f;
                }
                graphicsLayerScope.z(ColorUtils.pack(originX, 1.0f));
                return Unit.a;
            }
            case 9: {
                final Path2 path2 = (Path2)this.first;
                final ColorUtils colorUtils = (ColorUtils)this.second;
                final DrawContextScope drawContextScope = (DrawContextScope)obj;
                // Content is drawn first so the path lands on top of it.
                drawContextScope.drawContent();
                DrawScope.m(drawContextScope, path2, colorUtils, 0.0f, null, 60);
                return Unit.a;
            }
            case 10: {
                final DrawLayer drawLayer = (DrawLayer)this.first;
                final ColorUtils colorUtils = (ColorUtils)this.second;
                final DrawContextScope drawContextScope = (DrawContextScope)obj;
                drawContextScope.drawContent();
                // Same as case 9, but the path is read from drawLayer on each draw.
                DrawScope.m(drawContextScope, drawLayer.path, colorUtils, 0.0f, null, 60);
                return Unit.a;
            }
            case 11: {
                ((EventHandler)this.first).handle((AppEvent)this.second);
                return Unit.a;
            }
            case 12: {
                final ReadableState readableState = (ReadableState)this.first;
                final MutableIntState mutableIntState = (MutableIntState)this.second;
                final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)obj;
                Intrinsics.f(graphicsLayerScope, "$this$graphicsLayer");
                // C receives the negated float state times the int state.
                graphicsLayerScope.C(-((Number)readableState.getValue()).floatValue() * mutableIntState.g());
                return Unit.a;
            }
            case 13: {
                final Context context = (Context)this.first;
                final SheetListViewModel sheetListViewModel = (SheetListViewModel)this.second;
                final DisposableScope disposableScope = (DisposableScope)obj;
                Intrinsics.f(disposableScope, "$this$DisposableEffect");
                final ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                final Executor executor = MainExecutor.getMainExecutor(context);
                Intrinsics.e(executor, "getMainExecutor(...)");
                final ConnectivityCallback connectivityCallback = new ConnectivityCallback(executor, sheetListViewModel, 0);
                boolean registered;
                // With no ConnectivityManager, no registration is tried and registered is false.
                if (connectivityManager != null) {
                    // result starts as Unit.a and becomes a failure only if registering throws.
                    Object result = Unit.a;
                    try {
                        // Any Throwable from registration is captured as a Result failure instead
                        // of escaping, so the effect still returns a handle.
                        connectivityManager.registerDefaultNetworkCallback(connectivityCallback);
                    }
                    catch (Throwable t) {
                        result = ResultKt.a(t);
                    }
                    // registered is true exactly when nothing was thrown.
                    registered = !(result instanceof Failure);
                }
                else {
                    registered = false;
                }
                // The flag tells the handle whether registration succeeded.
                return new NetworkCallbackDisposable(registered, disposableScope, connectivityManager, connectivityCallback, 0);
            }
            case 14: {
                final SheetListViewModel sheetListViewModel = (SheetListViewModel)this.first;
                final FolderSession folderSession = (FolderSession)this.second;
                final ItemUpdate itemUpdate = (ItemUpdate)obj;
                final SessionRepository sheetSource = sheetListViewModel.sheetSource;
                // Runs only with a sheet source and when the update's folder id differs from this
                // list's folder id; a null update compares as a null id.
                if (sheetSource != null && !Intrinsics.b((itemUpdate == null) ? null : itemUpdate.folderId, sheetListViewModel.folderId)) {
                    // sheets is read before queueTransform, so the task receives the list as it
                    // was before this transform was queued.
                    final List sheets = sheetListViewModel.getSheets();
                    final DebouncedAction pending = sheetListViewModel.queueTransform(new DispatchFunction(13, folderSession));
                    BuildersKt.u(androidx.lifecycle.r0_2.g(sheetListViewModel), null, null, new CoroutineTask(sheetListViewModel, folderSession, itemUpdate, sheetSource, pending, sheets, null, 19), 3);
                }
                return Unit.a;
            }
            case 15: {
                final FolderSession folderSession = (FolderSession)this.first;
                final String name = (String)this.second;
                // Renames every session whose id matches; other sessions are kept as the same
                // objects, and order and size are preserved.
                final Iterable iterable = (List)obj;
                Intrinsics.f(iterable, "l");
                final ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                for (final FolderSession next : (Iterable<FolderSession>)iterable) {
                    FolderSession updated;
                    // Example: with ids [a, b, a] and a matching a, both a entries are renamed and
                    // b is kept.
                    if (Intrinsics.b(next.id, folderSession.id)) {
                        updated = FolderSession.copy(next, name, false, 253);
                    }
                    else {
                        updated = next;
                    }
                    list.add(updated);
                }
                return list;
            }
            case 16: {
                final QueuedEdit queuedEdit = (QueuedEdit)this.first;
                final String name = (String)this.second;
                final Iterable iterable = (List)obj;
                Intrinsics.f(iterable, "l");
                final ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                // Same rewrite as case 15, matched on the queued edit's session id.
                for (final FolderSession next : (Iterable<FolderSession>)iterable) {
                    FolderSession updated;
                    if (Intrinsics.b(next.id, queuedEdit.sessionId)) {
                        updated = FolderSession.copy(next, name, false, 253);
                    }
                    else {
                        updated = next;
                    }
                    list.add(updated);
                }
                return list;
            }
            case 17: {
                final Function1 onLongClick = (Function1)this.first;
                final Function0 onClick = (Function0)this.second;
                // The receiver arrives wrapped; its real field holds the semantics configuration.
                final SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) ((z3.l_2) obj).real;
                Intrinsics.f(semanticsConfiguration, "$this$semantics");
                // Click is always set; long-click is added only when a long-click callback was
                // supplied.
                SemanticsHelper.setRole(semanticsConfiguration, 0);
                SemanticsHelper.onClick(semanticsConfiguration, new LazyInvoker(onClick, 14));
                if (onLongClick != null) {
                    SemanticsHelper.onLongClick(semanticsConfiguration, null, new CallbackInvoker(onLongClick, 9));
                }
                return Unit.a;
            }
            case 18: {
                final DensityScope densityScope = (DensityScope)this.first;
                final Function1 callback = (Function1)this.second;
                final ColorMath colorMath = (ColorMath)obj;
                // The high 32 bits hold x and the low 32 bits hold y, each a float converted to dp
                // separately.
                final float x = densityScope.toDp(Float.intBitsToFloat((int)(colorMath.packed >> 32)));
                final float y = densityScope.toDp(Float.intBitsToFloat((int)(colorMath.packed & 0xFFFFFFFFL)));
                // Masking y's bits to 32 before the OR keeps a negative y from sign-extending into
                // the x half; x goes back to the high half.
                callback.invoke(new PackedOffset(Float.floatToRawIntBits(y) & 0xFFFFFFFFL | (Float.floatToRawIntBits(x) & 0xFFFFFFFFL) << 32));
                return Unit.a;
            }
            case 19: {
                final Context context = (Context)this.first;
                final TermsViewModel termsViewModel = (TermsViewModel)this.second;
                final DisposableScope disposableScope = (DisposableScope)obj;
                Intrinsics.f(disposableScope, "$this$DisposableEffect");
                final ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                final Executor executor = MainExecutor.getMainExecutor(context);
                Intrinsics.e(executor, "getMainExecutor(...)");
                // Same registration as case 13, with kind 1 binding the callback to the terms view
                // model.
                final ConnectivityCallback connectivityCallback = new ConnectivityCallback(executor, termsViewModel, 1);
                boolean registered;
                if (connectivityManager != null) {
                    Object result = Unit.a;
                    try {
                        connectivityManager.registerDefaultNetworkCallback(connectivityCallback);
                    }
                    catch (Throwable t) {
                        result = ResultKt.a(t);
                    }
                    registered = !(result instanceof Failure);
                }
                else {
                    registered = false;
                }
                return new NetworkCallbackDisposable(registered, disposableScope, connectivityManager, connectivityCallback, 1);
            }
            case 20: {
                final TermsViewModel termsViewModel = (TermsViewModel)this.first;
                final MutableState mutableState = (MutableState)this.second;
                final String name = (String)obj;
                Intrinsics.f(name, "name");
                // The launched task gets an updater bound to mutableState rather than the state
                // itself.
                final StateUpdater updater = new StateUpdater(mutableState, 7);
                BuildersKt.u(androidx.lifecycle.r0_2.g(termsViewModel), null, null, new NameSubmitTask(termsViewModel, name, updater, null, 21), 3);
                return Unit.a;
            }
            case 21: {
                final TermsViewModel termsViewModel = (TermsViewModel)this.first;
                final ItemUpdate itemUpdate = (ItemUpdate)this.second;
                final String text = (String)obj;
                Intrinsics.f(text, "it");
                // The search runs inside QueryLoadTask, which is given the folders_failed string
                // resource.
                final SuspendTask suspendTask = new SuspendTask(termsViewModel, itemUpdate, text, null, 13);
                BuildersKt.u(androidx.lifecycle.r0_2.g(termsViewModel), null, null, new QueryLoadTask(suspendTask, termsViewModel, R.string.folders_failed, null), 3);
                return Unit.a;
            }
            case 22: {
                final SearchTextState searchTextState = (SearchTextState)this.first;
                final Function1 onSubmit = (Function1)this.second;
                Intrinsics.f((KeyboardActionScope)obj, "$this$KeyboardActions");
                // Blank text is ignored; the field is cleared only when onSubmit returns true, so
                // a rejected submit keeps the text.
                if (!StringUtils.isBlank(searchTextState.getText())) {
                    if (!(boolean)onSubmit.invoke(searchTextState.getText())) {
                        return Unit.a;
                    }
                    // Reached only after a non-blank text was accepted.
                    searchTextState.setText("");
                }
                return Unit.a;
            }
            case 23: {
                final FolderViewModel folderViewModel = (FolderViewModel)this.first;
                final Function0[] array = (Function0[])this.second;
                // The effect scope argument is only null-checked; the store and folder id come
                // from the view model.
                Intrinsics.f((DisposableScope)obj, "$this$DisposableEffect");
                final SheetStore store = folderViewModel.sheetStore;
                final String folderId = folderViewModel.folderId;
                Intrinsics.f(folderId, "id");
                // The subscription is stored in array[0] for the caller, and the returned handle
                // wraps the same action.
                final FolderActionLambda action = store.subscribe(store.folderSubscribers, folderId);
                array[0] = action;
                return new DisposableAction(action, 0);
            }
            case 24: {
                final TermImportViewModel termImportViewModel = (TermImportViewModel)this.first;
                final Function0[] array = (Function0[])this.second;
                Intrinsics.f((DisposableScope)obj, "$this$DisposableEffect");
                final SheetStore store = termImportViewModel.sheetStore;
                final String termId = termImportViewModel.termId;
                // Same as case 23, keyed by termKey(termId) in termSubscribers, with handle kind
                // 1.
                final FolderActionLambda action = store.subscribe(store.termSubscribers, store.termKey(termId));
                array[0] = action;
                return new DisposableAction(action, 1);
            }
            // Every kind above 24 lands here as the uri import.
            default: {
                final TermImportViewModel termImportViewModel = (TermImportViewModel)this.first;
                final MutableState mutableState = (MutableState)this.second;
                final Uri uri = (Uri)obj;
                // A null uri does nothing. In the Syllabus phase the uri goes to importFromUri;
                // otherwise a BmDetailLoader job is started.
                if (uri != null) {
                    if (mutableState.getValue() == Phase.Syllabus) {
                        // Both paths pass a new FolderLambdas(23).
                        termImportViewModel.importFromUri(uri, (kotlin.jvm.functions.Function0) new FolderLambdas(23));
                    }
                    else {
                        final FolderLambdas folderCallback = new FolderLambdas(23);
                        final LoadBitmapTask loadBitmapTask = new LoadBitmapTask(uri, null, 0);
                        final ImageLoader imageLoader = termImportViewModel.imageLoader;
                        // Nothing starts while the view model is busy or has no image loader; with
                        // two or more excluded ids, the full error is shown instead.
                        if (!termImportViewModel.isBusy() && imageLoader != null) {
                            if (termImportViewModel.excludedIds.size() >= 2) {
                                termImportViewModel.showError(R.string.folders_term_err_full);
                            }
                            else {
                                // The error is cleared, and the mode and screen state are
                                // set, before launching. The job is kept in importJob.
                                termImportViewModel.clearError();
                                termImportViewModel.scanMode.setValue(ScanMode.File);
                                termImportViewModel.setScreenState(ScreenState.Busy);
                                termImportViewModel.importJob = BuildersKt.u(androidx.lifecycle.r0_2.g(termImportViewModel), null, null, new BmDetailLoader(loadBitmapTask, imageLoader, termImportViewModel, folderCallback, null, 3), 3);
                            }
                        }
                    }
                }
                return Unit.a;
            }
        }
    }
}
