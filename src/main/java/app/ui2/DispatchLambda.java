/*
 * Implements many one-argument lambdas behind a single class, chosen by kind and fed by three
 * stored objects and a flag. Kind 0 and the default act as view-model initializers that build a
 * DirectMessageViewModel or a TermImportViewModel from an AppContainer. The other kinds place
 * lazy-list items, draw a frame with optional horizontal mirroring, forward a seconds value, or
 * toggle a folder's favorite flag or a term's pin. The three constructors differ only in parameter
 * types and order; each fills the same fields.
 */
package app.ui2;

import app.billing.CheckoutHost;
import app.pdf.SessionRepository;
import app.coroutine.DeferredAction;
import app.core2.MutableIntState;
import app.core2.MutableState;
import app.core2.ReadableState;
import app.core5.AppContainer;
import app.core5.ProviderFactory;
import app.detail2.ChangeTracker;
import app.feedback.FolderSyncRoutine;
import app.folders.FolderSession;
import app.folders.ItemUpdate;
import app.folders.Pinned;
import app.folders2.ClickAction;
import app.folders2.DebouncedAction;
import app.folders2.ImageLoader;
import app.folders2.PendingChange;
import app.folders2.SaveFolderState;
import app.folders2.TermImportViewModel;
import app.folders2.SheetListViewModel;
import app.folders2.TermsViewModel;
import app.login.GraphActionHandler;
import app.pipeline.CanvasHolder;
import app.pipeline.DrawScope;
import app.pipeline.FrameContext;
import app.reflect.Intrinsics;
import app.ui4.CompositeLambda;
import app.ui5.BatterySaverState;
import app.ui5.LazyListMeasuredItem;
import base.Unit;
import canvas.BrushHolder;
import canvas.CanvasSize;
import com.galdarix.belvatra.cn.R;
import coroutines.BuildersKt;
import app.draw.DrawContextScope;
import app.remote.FetchClient;
import functions.Function0;
import functions.Function1;
import app.matrix.CanvasMatrix;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import layout.LayoutScope;
import render.DrawContextHelper;
import andy.ui.ChatSync;
import app.extras.CreationExtras;

public final class DispatchLambda implements eg.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Its role depends on kind: a view-model option, the placement flag, a mirroring switch, a
     * gate on the callback, or whether pending state is set.
     */
    public final boolean flag;

    public DispatchLambda(Object firstArg, Serializable secondArg, Object thirdArg, boolean flag, int kind) {
        this.kind = kind;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CreationExtras extras = (CreationExtras) obj;
                // Initializer kinds reject a null receiver but otherwise use only the stored
                // fields.
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                return new DirectMessageViewModel((AppContainer) this.first, (String) this.second, (String) this.third, this.flag);
            }
            case 1: {
                ReadableState state = (MutableState) this.first;
                ArrayList items = (ArrayList) this.second;
                LayoutScope scope = (LayoutScope) obj;
                // measuring stays true while both lists are placed and is reset only after the
                // last item, so an exception during placement leaves it true.
                scope.measuring = true;
                int size = items.size();

                for (int i = 0; i < size; ++i) {
                    ((LazyListMeasuredItem) items.get(i)).place(scope, this.flag);
                }

                Object rest = this.third;
                int restSize = ((Collection) rest).size();

                for (int i = 0; i < restSize; ++i) {
                    ((LazyListMeasuredItem) ((List) rest).get(i)).place(scope, this.flag);
                }

                scope.measuring = false;
                state.getValue();
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 condition = (Function0) this.first;
                CanvasSize size = (CanvasSize) this.second;
                BrushHolder brush = (BrushHolder) this.third;
                DrawContextScope scope = (DrawContextScope) obj;
                // Pending drawing is flushed before the canvas holder is read.
                scope.flushIfNeeded();
                CanvasHolder holder = scope.canvasHolder;
                if ((Boolean) condition.invoke()) {
                    if (this.flag) {
                        // Mirrors the drawing horizontally around the center.
                        long center = holder.getCenter();
                        FrameContext context = holder.context;
                        long previousSize = context.getSize();
                        // Canvas state is saved before the mirror scale and restored in finally,
                        // so the flip never leaks into later drawing, even if rendering throws.
                        context.getCanvas().save();
                        try {
                            ((CanvasMatrix) context.transform).scale(-1.0f, 1.0f, center);
                            DrawScope.renderFrame(scope, size, 0L, 0.0f, brush, 46);
                        } finally {
                            DrawContextHelper.restore(context, previousSize);
                        }
                    } else {
                        DrawScope.renderFrame(scope, size, 0L, 0.0f, brush, 46);
                    }
                }

                return Unit.INSTANCE;
            }
            case 3: {
                ChatSync sync = (ChatSync) this.first;
                Function1 callback = (Function1) this.second;
                ChangeTracker tracker = (ChangeTracker) this.third;
                int seconds = (Integer) obj;
                // The assistant panel closes for every value. The callback and the tracker save
                // happen only when flag is set.
                sync.dispatchHapticFeedback();
                if (this.flag) {
                    // Multiplying by a long keeps the product in long, so 90 seconds becomes 90000
                    // ms with no int overflow for large values.
                    long millis = seconds * 1000L;
                    callback.invoke(millis);
                    ChangeTracker.save(tracker, millis);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                BatterySaverState scrollState = (BatterySaverState) this.first;
                SheetListViewModel viewModel = (SheetListViewModel) this.second;
                MutableState pendingState = (MutableState) this.third;
                FolderSession session = (FolderSession) obj;
                Intrinsics.checkNotNullParameter(session, "s");
                // The pending flag is set before any change so the UI can react at once.
                if (this.flag) {
                    pendingState.setValue(Boolean.TRUE);
                }

                // Scroll position is read before the change and restored at the end, so the list
                // keeps its place even when the toggle reorders items.
                int index = ((MutableIntState) scrollState.listState.indexState).getIntValue();
                int offset = ((MutableIntState) scrollState.listState.offsetState).getIntValue();
                SessionRepository source = viewModel.sheetSource;
                // Without a sheet source, nothing is toggled and only the scroll position is
                // restored.
                if (source != null) {
                    // The new favorite value is the negation of the session's current one, used
                    // for both the local transform and the save.
                    boolean favorite = !session.isFavorite;
                    DebouncedAction action = viewModel.queueTransform(new CompositeLambda(session, favorite, 5));
                    viewModel.launchAction(R.string.home_pin_failed, new DeferredAction(viewModel, action, session, favorite, 5), new SaveFolderState(source, session, favorite, viewModel, action, null));
                }

                scrollState.restoreScroll(index, offset);
                return Unit.INSTANCE;
            }
            case 5: {
                BatterySaverState scrollState = (BatterySaverState) this.first;
                TermsViewModel viewModel = (TermsViewModel) this.second;
                MutableState pendingState = (MutableState) this.third;
                ItemUpdate update = (ItemUpdate) obj;
                Intrinsics.checkNotNullParameter(update, "f");
                if (this.flag) {
                    pendingState.setValue(Boolean.TRUE);
                }

                int index = ((MutableIntState) scrollState.listState.indexState).getIntValue();
                int offset = ((MutableIntState) scrollState.listState.offsetState).getIntValue();
                // A null or false pinnedNow pins the term; only an exact TRUE unpins it.
                boolean pinned = !Intrinsics.areEqual(update.pinnedNow, Boolean.TRUE);
                Pinned change = new Pinned(update.sheetId, pinned);
                PendingChange pending = new PendingChange(change);
                // The change is recorded as pending and applied to the shown terms before the sync
                // coroutine starts, and the same pending object is handed to FolderSyncRoutine.
                viewModel.pendingChanges.add(pending);
                viewModel.setTerms(change.applyTo(viewModel.getTerms()));
                BuildersKt.launch(androidx.lifecycle.r0_2.g(viewModel), null, null, new FolderSyncRoutine(viewModel, update, pinned, pending, change), 3);
                scrollState.restoreScroll(index, offset);
                return Unit.INSTANCE;
            }
            default: {
                AppContainer container = (AppContainer) this.first;
                String label = (String) this.second;
                Set set = (Set) this.third;
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                // The two ClickAction arguments are bound references to canUpgradeAiNow and
                // openPicker on the container's transcripts object.
                return new TermImportViewModel(new FetchClient(container.uploadQueue, container.retryUploadQueue), new GraphActionHandler(container, 18), label, set, container.getSharingService(), new ProviderFactory(container, 26),
                        new ClickAction(0, container.getTranscripts(), CheckoutHost.class, "canUpgradeAiNow", "canUpgradeAiNow()Z", 0, 0, 9),
                        new ClickAction(0, container.getTranscripts(), CheckoutHost.class, "openPicker", "openPicker()V", 0, 0, 10),
                        new ProviderFactory(container, 27), new ImageLoader(container.app), this.flag);
            }
        }
    }

    /**
     * Same assignments as the Serializable constructor, for callers whose second argument is any
     * Object.
     */
    public DispatchLambda(Object firstArg, Object secondArg, Object thirdArg, boolean flag, int kind) {
        this.kind = kind;
        this.first = firstArg;
        this.flag = flag;
        this.second = secondArg;
        this.third = thirdArg;
    }

    /**
     * The flag comes first here; the next three arguments fill first, second and third, which
     * cases 4 and 5 read as scroll state, view model and pending state.
     */
    public DispatchLambda(boolean flag, f1.q_2 scrollState, androidx.lifecycle.ViewModel viewModel, f2.c1_2 pendingState, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = scrollState;
        this.second = viewModel;
        this.third = pendingState;
    }
}
