/*
 * Packs many small adapters into one class. Each interface method casts target according to the
 * kind set by a constructor and does one forwarding step. These steps feed caption bytes to
 * parsers, give surfaces or frames to players, apply session updates to a media controller, hand
 * completers to futures, or remove an observer from a shared registry. Methods that switch on kind
 * send any unlisted kind to their default branch, where the target cast can fail. The instance
 * keeps no mutable state of its own; changes go to objects reached through target or arguments, or
 * to the shared observer registry.
 */
package app.pdf;

import app.belvatra.FileHolder;

import app.ui2.TaskDispatcher;
import app.ui2.RequestBuilder;

import android.app.PendingIntent;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.view.Surface;

import app.dispatch.FetchResult;
import app.dispatch.ImageProxyHolder;

import app.ui3.ApplyFunction;

import mediautil.ByteReader;
import app.mediautil.Listener;
import app.mediautil.MediaChecks;
import mediautil.MediaLog;
import app.mediautil.ValueHolder;

import app.captions.SlotHolder;

import app.captionutil.CaptionParser;

import app.transform.UpdateCallback;

import app.camerautil.Diagnostics;
import app.camerautil.LogSink;

import app.effects.StateHolder;
import app.effects.ResultListener;

import app.session.ButtonSpec;
import app.session.ChangeListener;
import app.session.ClientInfo;
import app.session.Command;
import app.session.ConnectionFuture;
import app.session.ConnectionState;
import app.session.ControllerImpl;
import app.session.ControllerListener;
import app.session.ItemListener;
import app.session.ItemSlot;
import app.session.PlaybackPosition;
import app.session.PlayerHandle;
import app.session.PositionUtils;
import app.session.ResultCode;
import app.session.SessionBinder;
import app.session.SessionController;
import app.session.SessionResults;
import app.session.SessionStub;
import app.session.TokenImpl;
import app.session.TokenWrapper;

import app.imagecapture.LagTracker;

import app.playerview.ViewHolder;
import app.playerview.RenderListener;
import app.playerview.FrameSlot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.collect.ItemList;
import app.collect.JobHandle;

import app.kcollections.CollectionSizes;

import app.kstd.OptionalValue;
import app.kstd.UnitValue;

import app.bridge.CanvasMatrix;

import app.mediacommon.ListenerBridge;
import app.mediacommon.ResultBridge;
import app.mediacommon.Orientation;
import app.mediacommon.TaskBridge;

import app.futures.ClientListener;
import app.futures.ResultCompleter;

import app.adapters.HolderSlot;

import app.arch.ThreadListener;

import app.snapshot.SnapshotRegistry;

import app.functions.Callback;
import app.functions.Observer;

import app.reflect.Intrinsics;

import app.statecells.StateCell;

import app.builders.MapBuilder;

import app.text.TextCues;

import app.player.FrameStats;
import app.player.PlayerComponent;

import app.analytics.AnalyticsSource;
import app.analytics.StatsAccumulator;

import app.processing.SettableResult;
import app.processing.SurfaceOutput;

import app.preview.TextureViewSurface;

import app.async.Outcome;

// Shared callback whose behaviour is selected by kind; target holds the captured object.
public final class MultiCallback implements FetchResult, UpdateCallback, ResultListener, ItemListener, ItemSlot, Listener, ChangeListener, ValueHolder, ClientListener, HolderSlot, ThreadListener {
    public final int kind;
    public final Object target;

    /**
     * Builds kind 6, the applyTo branch that installs this PendingIntent as the session activity.
     */
    public MultiCallback(int i, PendingIntent intent) {
        this.kind = 6;
        this.target = intent;
    }

    /**
     * Hands the orientation to the owning state holder's executor instead of acting on the calling
     * thread.
     */
    @Override
    public void onOutput(Orientation t) {
        StateHolder holder = (StateHolder) ((CanvasMatrix) target).owner;
        holder.executor.execute(new TaskDispatcher(15, holder, t));
    }

    @Override
    public void accept(Object obj) {
        // Kind 10 attaches the captured surface to the player handle passed in; every other kind
        // forwards the value as a frame slot to the render listener.
        switch (kind) {
            case 10: {
                Surface surface = (Surface) target;
                ((PlayerHandle) obj).setSurface(surface);
                return;
            }
            default:
                ((RenderListener) target).render((FrameSlot) obj);
                return;
        }
    }

    /**
     * Delegates to the wrapped function; the cast throws if the function returns anything other
     * than an OptionalValue.
     */
    @Override
    public OptionalValue apply(Object t) {
        return (OptionalValue) ((ApplyFunction) target).invoke(t);
    }

    @Override
    public void consume(long time, ByteReader reader) {
        // Kind 1 uses CaptionParser.consume and all other kinds use consumeAll, both writing to
        // the slot holder's outputs with the same time and reader.
        switch (kind) {
            case 1:
                CaptionParser.consume(time, reader, ((SlotHolder) target).outputs);
                return;
            default:
                CaptionParser.consumeAll(time, reader, ((SlotHolder) target).outputs);
                return;
        }
    }

    /**
     * The client info is ignored; only the player handle reaches the wrapped listener.
     */
    @Override
    public void deliver(PlayerHandle handle, ClientInfo info) {
        ((Listener) target).accept(handle);
    }

    // Removes the first registration of the target observer.
    public void dispose() {
        Observer observer = (Observer) target;
        // The filtered list is a fresh copy assigned back under the lock, so concurrent removals
        // are serialised and the old list itself is never modified.
        synchronized (SnapshotRegistry.LOCK) {
            Object current = SnapshotRegistry.observers;
            Intrinsics.checkNotNullParameter(current, "<this>");
            // Pre-sizes the copy from the current collection, with 10 as the fallback hint.
            ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault((Iterable) current, 10));
            Iterator iterator = ((Iterable) current).iterator();
            int found = 0;
            while (iterator.hasNext()) {
                Object o = iterator.next();
                int keep = 1;
                // Once found becomes 1, later equal elements are kept: e.g. [a, b, a] minus a
                // gives [b, a]. If the observer is absent, the copy equals the original.
                if (found == 0 && Intrinsics.areEqual(o, observer)) {
                    found = 1;
                    keep = 0;
                }
                if (keep != 0) {
                    list.add(o);
                }
            }
            // The registry field is replaced while the lock is still held.
            SnapshotRegistry.observers = list;
        }
    }

    /**
     * Reads the callback from the state cell on every call, so a replaced callback takes effect on
     * the next emit.
     */
    public void emit(Object value) {
        ((Callback) ((StateCell) target).getValue()).invoke(value);
    }

    @Override
    public void closeDiscardedImage(ImageProxyHolder imageProxyHolder) {
        // Closes any latest image still acquired from the holder. An IllegalStateException from
        // acquiring is swallowed, and any other throwable is rethrown unchanged.
        try {
            ((LagTracker) target).getClass();
            try {
                AutoCloseable closeable = imageProxyHolder.acquireLatestImage();
                if (closeable != null) {
                    // The main-thread check runs only when an image was actually obtained, before
                    // it is logged and closed.
                    Diagnostics.checkMainThread();
                    LogSink.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + closeable);
                    closeable.close();
                }
            } catch (IllegalStateException e) {}
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets a checked
            // exception from close escape without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void applyTo(ControllerImpl impl) {
        switch (kind) {
            case 5: {
                PlaybackPosition position = (PlaybackPosition) target;
                // Kind 5 applies a position only when connected with no pending updates, when its
                // event time is strictly later, and when canReplace agrees. For example, a stamp
                // of 1200 ms can replace 1000 ms, but an equal stamp is ignored.
                if (impl.isConnected() && impl.pendingUpdates.isEmpty()) {
                    PlaybackPosition current = impl.playerInfo.positionInfo;
                    if (current.eventTimeMs < position.eventTimeMs && PositionUtils.canReplace(position, current)) {
                        impl.playerInfo = impl.playerInfo.withPosition(position);
                    }
                }
                return;
            }
            case 6: {
                PendingIntent intent = (PendingIntent) target;
                // Kind 6 stores the intent only when connected and different by Objects.equals,
                // which also treats two nulls as equal. The looper check then requires the
                // controller's handler thread.
                if (impl.isConnected() && !Objects.equals(impl.sessionActivity, intent)) {
                    impl.sessionActivity = intent;
                    SessionController controller = impl.controller;
                    controller.getClass();
                    MediaChecks.checkState(Looper.myLooper() == controller.handler.getLooper());
                    controller.listener.getClass();
                }
                return;
            }
            case 7: {
                Bundle bundle = (Bundle) target;
                // Kind 7 replaces the extras and re-resolves preferences and then the layout. The
                // listener hears onLayoutChanged only when the resolved preferences differ from
                // the previous ones.
                if (impl.isConnected()) {
                    JobHandle previousPreferences = impl.resolvedPreferences;
                    JobHandle previousLayout = impl.resolvedLayout;
                    impl.extras = bundle;
                    // Preferences are resolved first because resolveLayout takes the fresh
                    // preferences as its first argument.
                    impl.resolvedLayout = ControllerImpl.resolveLayout(
                            impl.resolvedPreferences = ControllerImpl.resolvePreferences(impl.mediaButtonPreferences,
                                    impl.customLayout, impl.sessionCommands, impl.playerCommands, bundle),
                            impl.customLayout, impl.extras, impl.sessionCommands, impl.playerCommands);
                    boolean equals = impl.resolvedPreferences.equals(previousPreferences);
                    impl.resolvedLayout.equals(previousLayout);
                    SessionController controller = impl.controller;
                    controller.getClass();
                    MediaChecks.checkState(Looper.myLooper() == controller.handler.getLooper());
                    ControllerListener listener = controller.listener;
                    listener.getClass();
                    if (!equals) {
                        listener.onLayoutChanged();
                    }
                }
                return;
            }
            default: {
                ConnectionState state = (ConnectionState) target;
                TokenWrapper token = impl.token;
                SessionController controller = impl.controller;
                // The default kind applies a connection result. A second result for a controller
                // that already has a session is logged, and the controller is released instead of
                // being reapplied.
                if (impl.session != null) {
                    MediaLog.warn("MCImplBase",
                            "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    controller.release();
                } else {
                    SessionBinder session = state.session;
                    ItemList buttons = state.commandButtons;
                    Bundle extras = state.extras;
                    impl.session = session;
                    impl.sessionActivity = state.sessionActivity;
                    impl.sessionCommands = state.sessionCommands;
                    // The effective player commands are the intersection of the session's and the
                    // player's sets, and both source sets are also kept on impl.
                    TaskBridge commands = impl.playerCommands = ControllerImpl.intersect(
                            impl.playerCommandsFromSession = state.playerCommandsFromSession,
                            impl.playerCommandsFromPlayer = state.playerCommandsFromPlayer);
                    ItemList layout = impl.customLayout = state.customLayout;
                    impl.resolvedLayout = ControllerImpl.resolveLayout(
                            impl.resolvedPreferences = ControllerImpl.resolvePreferences(
                                    impl.mediaButtonPreferences = state.mediaButtonPreferences, layout,
                                    impl.sessionCommands, commands, extras),
                            impl.customLayout, extras, impl.sessionCommands, impl.playerCommands);
                    MapBuilder builder = new MapBuilder(4);
                    boolean fallback = false;
                    // Only buttons with a non-null command whose code is 0 are put into the
                    // builder, keyed by their action.
                    for (int i = 0; i < buttons.size(); i++) {
                        ButtonSpec button = (ButtonSpec) buttons.get(i);
                        Command command = button.command;
                        if (command != null && command.code == 0) {
                            builder.put(command.action, button);
                        }
                    }
                    builder.build();
                    impl.playerInfo = state.playerInfo;
                    MediaSession.Token platformToken = state.platformToken;
                    // The state's platform token wins, and the original token's is the fallback;
                    // if both are null, no platform MediaController is created.
                    if (platformToken == null) {
                        platformToken = token.impl.platformToken;
                    }
                    if (platformToken != null) {
                        impl.platformController = new MediaController(impl.context, platformToken);
                    }
                    try {
                        // Registers for binder death; if that fails with RemoteException, the
                        // controller is released and the fields already set above stay as they
                        // are.
                        state.session.asBinder().linkToDeath(impl.deathRecipient, 0);
                    } catch (RemoteException e) {
                        controller.release();
                        return;
                    }
                    TokenImpl tokenImpl;
                    // The connected token keeps uid and package name from the original token but
                    // takes versions, session, extras and the chosen platform token from the
                    // connection state.
                    impl.connectedToken = new TokenWrapper((tokenImpl = token.impl).uid, state.libraryVersion,
                            state.interfaceVersion, tokenImpl.packageName, state.session, state.tokenExtras, platformToken);
                    impl.extras = extras;
                    controller.getClass();
                    // Marking connected requires the controller's handler thread and a controller
                    // not yet connected; both checks precede the flag and future updates.
                    MediaChecks.checkState(Looper.myLooper() == controller.handler.getLooper() ? true : fallback);
                    MediaChecks.checkState(!controller.connected);
                    controller.connected = true;
                    ConnectionFuture future = controller.connectionFuture;
                    future.accepted = true;
                    SessionController pending = future.controller;
                    // The future is completed only if a controller is already set on it; otherwise
                    // only accepted is set.
                    if (pending != null) {
                        future.complete(pending);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 13 to 15 push cues, the owner's current value or a result to the listener passed
        // in. Kind 17 adds stats into the accumulator, e.g. totals of 3 and 5 plus 1 and 2 become
        // 4 and 7. Kind 18 and the default only dereference their objects, so a null throws.
        switch (kind) {
            case 13: {
                TextCues cues = (TextCues) target;
                ((ListenerBridge) obj).onCues(cues);
                return;
            }
            case 14: {
                PlayerComponent component = (PlayerComponent) target;
                ((ListenerBridge) obj).onValueChanged(component.owner.currentValue);
                return;
            }
            case 15: {
                ResultBridge result = (ResultBridge) target;
                ((ListenerBridge) obj).onResultChanged(result);
                return;
            }
            case 17: {
                FrameStats stats = (FrameStats) target;
                StatsAccumulator accumulator = (StatsAccumulator) obj;
                accumulator.totalSkipped += stats.skipped;
                accumulator.totalDropped += stats.dropped;
                return;
            }
            case 18: {
                ((StatsAccumulator) obj).getClass();
                return;
            }
            default: {
                RequestBuilder builder = (RequestBuilder) target;
                FileHolder holder = (FileHolder) obj;
                builder.getClass();
                holder.getClass();
                return;
            }
        }
    }

    @Override
    public Object attachCompleter(ResultCompleter completer) {
        // Stores the completer on the target and returns a label; kind 22's label includes the
        // result's hash code, so each instance gets its own.
        switch (kind) {
            case 22: {
                SettableResult result = (SettableResult) target;
                result.completer = completer;
                return "SettableFuture hashCode: " + result.hashCode();
            }
            case 23:
                ((SurfaceOutput) target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            // The default kind puts the completer into the surface's nextFrameCompleter holder
            // rather than into a plain field.
            default:
                ((TextureViewSurface) target).nextFrameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    @Override
    public Object waitForFrame(SessionStub stub, ClientInfo info, int sequence) {
        // Kind 9 lets the stub handle the item list. Other kinds deliver the player handle and
        // send result code 0 only while the stub is not released, returning UnitValue.INSTANCE
        // either way.
        int currentKind = kind;
        Object value = target;
        switch (currentKind) {
            case 9:
                return stub.handleItems(info, (ItemList) value);
            default: {
                ChangeListener listener = (ChangeListener) value;
                UnitValue unit = UnitValue.INSTANCE;
                if (!stub.isReleased()) {
                    listener.deliver(stub.playerHandle, info);
                    SessionResults.sendResult(stub, info, sequence, new ResultCode(0));
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The caller must pair kind with a target of the type that kind's branches cast to.
     */
    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Same delegation as apply, but the result is cast to Outcome.
     */
    public Outcome transform(Object t) {
        return (Outcome) ((ApplyFunction) target).invoke(t);
    }

    /**
     * Builds kind 19, which has no case of its own and so takes invoke's default branch; only the
     * builder is kept.
     */
    public MultiCallback(RequestBuilder builder, ViewHolder holder) {
        this.kind = 19;
        this.target = builder;
    }

    /**
     * Builds kind 17 so that invoke adds these stats into an accumulator; the source is not kept.
     */
    public MultiCallback(AnalyticsSource source, FrameStats stats) {
        this.kind = 17;
        this.target = stats;
    }

    /**
     * Builds kind 18, whose invoke branch only dereferences its argument; the source and l are not
     * kept.
     */
    public MultiCallback(AnalyticsSource source, Object other, long l) {
        this.kind = 18;
        this.target = other;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
