/*
 * Runs one of many small no-argument actions against a single stored target, chosen by kind.
 * invoke casts target to the type that kind expects. It then either returns a value read or built
 * from the target, or performs a side effect and returns UnitValue.INSTANCE. Both fields are
 * final, so an instance repeats the same action on every call. A target of the wrong type for its
 * kind throws ClassCastException when invoked.
 */
package app.ui;

import app.screens.EditorModel;
import app.screens.PlayerModel;
import app.services.ServiceController;
import app.support.Failures;

import android.app.Activity;
import android.media.AudioRecord;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

public final class MultiAction implements eg.a_2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 28 each have their own case, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int kind;
    public final Object target;

    public MultiAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ScrollHolder) this.target).listState;
            case 1:
                {
                    app.runtime.MutableValue expanded = ((app.overlay.ToggleModel) this.target).expanded;
                    // Flips the stored Boolean. The value must be non-null, because unboxing a
                    // null throws NullPointerException.
                    expanded.setValue(!(Boolean) expanded.getValue());
                    return app.lang.UnitValue.INSTANCE;
                }
            case 2:
                app.nodes.DrawNodes.invalidateDraw((app.overlay.OverlayNode) this.target);
                return app.lang.UnitValue.INSTANCE;
            case 3:
                {
                    // newBuilder starts from the cache's existing client, so settings made on that
                    // client carry over and the client itself is left unchanged. Only the derived
                    // builder gets the 60-second connect timeout.
                    okhttp3.OkHttpClient.Builder builder = ((app.belvatra.DmStillCache) this.target).http.newBuilder();
                    builder.connectTimeout(60L, TimeUnit.SECONDS);
                    return fg.j.d(builder, 5L, TimeUnit.MINUTES, builder);
                }
            case 4:
                ((app.ui2.AsyncLoader) this.target).refresh();
                return app.lang.UnitValue.INSTANCE;
            case 5:
                ((EditorModel) this.target).reload();
                return app.lang.UnitValue.INSTANCE;
            case 6:
                ((ServiceController) this.target).cancel();
                return app.lang.UnitValue.INSTANCE;
            case 7:
                // True only when the queue holds at least one item; the result is boxed as a
                // Boolean.
                return ((app.screens.QueueModel) this.target).queue.size() > 0;
            case 8:
                return androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM((androidx.lifecycle.ViewModelStoreOwner) this.target);
            case 9:
                ((app.panels.PanelModel) this.target).close();
                return app.lang.UnitValue.INSTANCE;
            case 10:
                {
                    app.widgets.SelectionState selection = (app.widgets.SelectionState) this.target;
                    // True only while a selection has begun but not ended. Start set and end null
                    // gives true; both set, or start null, gives false.
                    return selection.start() != null && selection.end() == null;
                }
            case 11:
                {
                    app.content.Document document = (app.content.Document) this.target;
                    return app.rendering.Renderer.render(document, document.content);
                }
            case 12:
                {
                    app.runtime.RecomposeLoop loop = (app.runtime.RecomposeLoop) this.target;
                    app.concurrency.Awaiter awaiter;
                    // The awaiter and the shutdown check are read together under stateLock, so the
                    // state cannot change between the two reads.
                    synchronized (loop.stateLock) {
                        awaiter = loop.deriveStateLocked();
                        // compareTo follows LoopState's declaration order, so this fires for
                        // ShuttingDown and for any state declared before it. In that case the
                        // awaiter is never resumed, and the caller gets a CancellationException
                        // whose cause is closeCause.
                        if (((app.runtime.LoopState) loop.state.getValue()).compareTo(app.runtime.LoopState.ShuttingDown) <= 0) {
                            Throwable cause = loop.closeCause;
                            CancellationException error = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            error.initCause(cause);
                            throw error;
                        }
                    }
                    // The resume happens only after leaving the synchronized block, so whatever it
                    // runs does not execute while stateLock is held. A null awaiter means there is
                    // nothing to resume.
                    if (awaiter != null) {
                        app.lang.UnitValue unit = app.lang.UnitValue.INSTANCE;
                        ((app.concurrency.AwaiterImpl) awaiter).resumeWith(unit);
                    }
                    return app.lang.UnitValue.INSTANCE;
                }
            case 13:
                // Creates a new mutable state holding true when the target is null and false
                // otherwise. Each call makes a separate state.
                return app.runtime.States.mutableOf((app.lang.Payload) this.target == null);
            case 14:
                {
                    ((app.ui4.TaskRunner) this.target).invoke();
                    return app.lang.UnitValue.INSTANCE;
                }
            case 15:
                {
                    androidx.compose.ui.node.DrawModifierNode displayingNode = app.lazylayout.ItemAnimators.displayingNode((androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator) this.target);
                    // With no displaying node nothing is shown for this animator, so nothing is
                    // invalidated.
                    if (displayingNode != null) {
                        app.nodes.DrawNodes.invalidateDraw(displayingNode);
                    }
                    return app.lang.UnitValue.INSTANCE;
                }
            case 16:
                {
                    app.account.Result value = (app.account.Result) ((app.account.FeedbackViewModel) this.target).send.getValue();
                    // With no send result yet this returns 0, the same value as a result with seq 0.
                    return value != null ? value.seq : 0;
                }
            case 17:
                // Kinds 17, 20, 28 and the default return the target itself. All of them except 28
                // cast it first, so a target of another type throws ClassCastException here.
                return (app.geometry.Bounds) this.target;
            case 18:
                {
                    app.toggles.ToggleNode node = (app.toggles.ToggleNode) this.target;
                    // Reports the negated value through the callback. node.value is not written
                    // here, so it only flips if the callback updates it.
                    node.onValueChange.invoke(!node.value);
                    return app.lang.UnitValue.INSTANCE;
                }
            case 19:
                {
                    app.navigation.EntryState state = ((app.navigation.BackStackEntry) this.target).impl;
                    // Access is refused before the entry's saved-state registry is attached and
                    // after its lifecycle reaches DESTROYED, each with its own
                    // IllegalStateException.
                    if (!state.savedStateRegistryAttached) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    if (state.lifecycleRegistry.currentState == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                    androidx.lifecycle.ViewModelProvider provider = app.navigation.ProviderFactory.create(state.entry, (androidx.lifecycle.ViewModelProvider.Factory) state.defaultFactory.getValue(), 4);
                    app.jvm.ClassRef modelClass = app.jvm.ClassRefs.of(app.navigation.SavedStateModel.class);
                    app.store.KeyedStore store = new app.store.KeyedStore(provider);
                    String name = app.reflection.ClassNames.canonicalName(modelClass);
                    if (name == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key is the default-key prefix plus SavedStateModel's canonical name, so
                    // every call on an entry uses the same key in that entry's store.
                    return ((app.navigation.SavedStateModel) store.getOrCreate(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).handle;
                }
            case 20:
                return (app.text.StyleSpec) this.target;
            case 21:
                {
                    AnchorSource source = (AnchorSource) this.target;
                    // Starts the anchored offset at zero for the given source.
                    return new app.layout.AnchoredOffset(source, 0.0F);
                }
            case 22:
                return ((app.layout.Measurer) this.target).measure();
            case 23:
                {
                    long packed = ((app.units.SizeProvider) this.target).packedSize();
                    // Wraps the provider's packed size long in a PackedSize value.
                    return new app.units.PackedSize(packed);
                }
            case 24:
                {
                    Activity activity = (Activity) this.target;
                    // A null activity does nothing. With true, moveTaskToBack moves the whole task
                    // to the back even when this activity is not the task's root.
                    if (activity != null) {
                        activity.moveTaskToBack(true);
                    }
                    return app.lang.UnitValue.INSTANCE;
                }
            case 25:
                {
                    app.recorder.SystemAudioSource session = (app.recorder.SystemAudioSource) this.target;
                    // The stopped flag is set before the record is stopped, and it stays set even
                    // if stopping fails.
                    session.stopped = true;
                    app.recorder.CaptureHandle source = session.handle;
                    try {
                        AudioRecord record = source.record;
                        if (record != null) {
                            record.stop();
                        }
                    } catch (Throwable e) {
                        Failures.of(e);
                    }
                    return app.lang.UnitValue.INSTANCE;
                }
            case 26:
                {
                    app.effects.ImageSupplier supplier = (app.effects.ImageSupplier) ((app.graphics.LoaderHolder) this.target).source;
                    Object result;
                    try {
                        // A throwing supplier is turned into a value by Failures.of. A result that
                        // is a kotlin.Result.Failure becomes null, and anything else is cast to
                        // ImageData, so callers get null instead of an exception.
                        result = supplier.invoke();
                    } catch (Throwable e) {
                        result = Failures.of(e);
                    }
                    return (app.images.ImageData) (result instanceof kotlin.Result.Failure ? null : result);
                }
            case 27:
                {
                    app.pointer.PointerTracker tracker = (app.pointer.PointerTracker) this.target;
                    app.runtime.MutableValue position = tracker.position;
                    // Yields null when the tracked position equals the fixed packed constant or
                    // Point.isInfinite reports it infinite. Otherwise the position is mapped to
                    // local coordinates through tracker.coordinates.toLocal.
                    return ((app.geometry.Point) position.getValue()).packed == 9205357640488583168L
                            || app.geometry.Point.isInfinite(((app.geometry.Point) position.getValue()).packed) ? null : tracker.coordinates.toLocal(((app.geometry.Point) position.getValue()).packed);
                }
            case 28:
                return this.target;
            default:
                // Every kind without its own case lands here and casts the target to MediaItem.
                return (app.media.MediaItem) this.target;
        }
    }
}
