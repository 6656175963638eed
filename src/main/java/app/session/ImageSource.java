/*
 * A single class that plays several roles, chosen by the kind each constructor sets, with first,
 * second and flag read differently per role. Kind 8 wraps an ImageReader and runs every reader
 * call under the lock object held in second. Kind 7 drives text-selection gestures on a
 * ComposeOwner, kind 0 pairs a back-event channel with the coroutine launched over it for
 * RetryCallback, and kinds 1, 2 and 3 handle async results for notification bitmaps and
 * media-session playback resumption. Kind 6 holds camera characteristics, and kind 4 serialises a
 * queue of connection tasks. The static methods match and narrow dynamic ranges against constraint
 * sets.
 */
package app.session;

import app.ui2.TaskDispatcher;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;

import app.dispatch.FetchContinuation;
import app.dispatch.ImageListener;

import common.AppLog;
import common.ColorStrings;

import app.core.DebugLog;
import app.core.Preconditions;

import app.support.ChannelFactory;

import media.session.ViewState;
import media.session.ImageTask;
import media.session.UsageReport;
import media.session.SessionExecutor;
import media.session.BackfillScheduler;
import media.session.SectionInfo;

import tracking.LagTracker;

import text.TextFieldValue;

import handles.HandleState;
import handles.TextLayoutHolder;

import tasks.ConnectionManager;
import tasks.ConnectionTask;

import pointer.SampleFlags;
import pointer.UpdateCredentialsContinuation;

import jobs.BuildersKt;
import jobs.CoroutineScope;
import jobs.Job3;

import load.LoadState;

import channels.BufferOverflow;
import sg.BufferedChannel;

import camera.CharacteristicsWrapper;
import camera.Lock2;

import profiles.BillingUtil;

import compose.AccessTokenContinuation;
import compose.ComposeOwner;
import compose.FoldersViewModel;

import toolbar.FolderResponse;

import backfill.BackfillResult;

import imaging.AuthApi;
import imaging.DynamicRangeSpec;
import imaging.ImageAvailableListener;
import imaging.ImageWrapper;

import executors.MainExecutors;

import ranges.TextRange;

import image.CacheEntry;

import notify.NotificationWrapper;

import blocks.SuspendBlock;

import functions.Function2;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** Shared implementation; {@code kind} selects which role an instance plays. */
public final class ImageSource implements LoadState, AccessTokenContinuation, ImageListener {

    /**
     * Role selector, fixed per instance; onSuccess and onFailure switch on it.
     */
    public final int kind;

    /**
     * Per role: the ImageReader (8), the back-event channel (0), the saved anchor TextRange (7),
     * the notification builder (1), the media spec (2, 3), the queue lock (4) or the camera
     * characteristics (6).
     */
    public Object first;

    /**
     * Per role: the reader lock (8), the launched Job (0), the ComposeOwner (7), the scheduler or
     * session object (1, 2, 3), the task queue (4) or the Lock2 (6).
     */
    public Object second;

    /**
     * Per role: the listener has been cleared (8), a multi-click anchor is still current (7),
     * result handling is skipped (1), the spec is restored (2, 3), a drain is running (4), the
     * capability is present (6), or the instance was created by onStop (0).
     */
    public boolean flag;

    /**
     * Queue role (kind 4). first becomes the lock object, and second stays null until the first
     * enqueue.
     */
    public ImageSource() {
        kind = 4;
        first = new Object();
    }

    /**
     * Tests whether a fully specified candidate satisfies a possibly partial range. A range
     * encoding of 0 matches any candidate encoding, 2 matches any encoding except 1, and any other
     * value needs equality. A bit depth of 0 matches any depth. For example, range (2, 0) against
     * candidate (3, 10) passes, while range (2, 10) against candidate (1, 10) fails on encoding.
     */
    public static boolean isCompatible(DynamicRangeSpec range, DynamicRangeSpec candidate) {
        boolean fullySpecified = candidate.isFullySpecified();
        int candidateEncoding = candidate.encoding;
        // Throws through Preconditions when the candidate is only partially specified, rather than
        // returning false.
        Preconditions.check("Fully specified range is not actually fully specified.", fullySpecified);
        int encoding = range.encoding;
        if ((encoding != 2 || candidateEncoding != 1) && (encoding == 2 || encoding == 0 || encoding == candidateEncoding)) {
            int bitDepth = range.bitDepth;
            if (bitDepth == 0 || bitDepth == candidate.bitDepth) {
                return true;
            }
        }
        return false;
    }

    /**
     * A candidate outside the constraint set is rejected with a debug log before compatibility is
     * checked.
     */
    public static boolean isAllowed(DynamicRangeSpec range, DynamicRangeSpec candidate, HashSet constraints) {
        if (!constraints.contains(candidate)) {
            DebugLog.log("DynamicRangeResolver",
                    "Candidate Dynamic range is not within constraints.\nDynamic range to resolve:\n  " + range
                    + "\nCandidate dynamic range:\n  " + candidate);
            return false;
        }
        return isCompatible(range, candidate);
    }

    /**
     * Returns the first candidate, in the LinkedHashSet's insertion order, that is not encoding 1,
     * lies within the constraints and is compatible with the range. A range whose own encoding is
     * 1 never matches, and null means that no candidate qualified.
     */
    public static DynamicRangeSpec findMatch(DynamicRangeSpec range, LinkedHashSet candidates, HashSet constraints) {
        if (range.encoding != 1) {
            for (DynamicRangeSpec candidate : (LinkedHashSet<DynamicRangeSpec>) candidates) {
                // A null or partially specified candidate throws here instead of being skipped.
                Preconditions.checkNotNull(candidate, "Fully specified DynamicRange cannot be null.");
                int encoding = candidate.encoding;
                Preconditions.check("Fully specified DynamicRange must have fully defined encoding.", candidate.isFullySpecified());
                if (encoding == 1 || !isAllowed(range, candidate, constraints)) {
                    continue;
                }
                return candidate;
            }
        }
        return null;
    }

    private final void ignore(Throwable error) {}

    /**
     * Narrows the constraint set in place to the entries also supported for the given range. An
     * empty supported set leaves the constraints untouched. If the intersection would be empty, an
     * IllegalArgumentException is thrown listing both sets, and by then retainAll has already
     * emptied the caller's set.
     */
    public static void updateConstraints(HashSet constraints, DynamicRangeSpec range, Lock2 compat) {
        // Precondition: the caller must pass a non-empty set, otherwise this check throws.
        Preconditions.check("Cannot update already-empty constraints.", !constraints.isEmpty());
        Set supported = ((BillingUtil) compat.delegate).constraintsFor(range);
        if (!supported.isEmpty()) {
            // The copy is taken before retainAll so that the error message can show the
            // constraints as they were before narrowing.
            HashSet existing = new HashSet<>(constraints);
            constraints.retainAll(supported);
            if (constraints.isEmpty()) {
                String joined = TextUtils.join("\n  ", supported);
                String joinedExisting = TextUtils.join("\n  ", existing);
                String message = "Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  "
                        + range + "\nConstraints:\n  " + joined + "\nExisting constraints:\n  " + joinedExisting;
                throw new IllegalArgumentException(message);
            }
        }
    }

    /**
     * Scans the LagTracker's change list in order for a change with the given pointer id and
     * returns that change's pressed state. An id with no matching change counts as not pressed.
     */
    public boolean isPressed(long id) {
        List changes = (List) ((LagTracker) second).changes;
        int size = changes.size();
        int i = 0;
        Object match;
        while (true) {
            if (i >= size) {
                match = null;
                break;
            }
            match = changes.get(i);
            if (SampleFlags.sameId(((UpdateCredentialsContinuation) match).id, id)) {
                break;
            }
            i++;
        }
        UpdateCredentialsContinuation change = (UpdateCredentialsContinuation) match;
        if (change != null) {
            return change.pressed;
        }
        return false;
    }

    /**
     * Extends the selection during a drag, but only for an enabled field with non-empty text and a
     * computed layout; the move is passed as a non-start update. The return value reports whether
     * it acted.
     */
    @Override
    public boolean onExtend(long position, FoldersViewModel adjustment) {
        ComposeOwner owner = (ComposeOwner) second;
        if (owner.isEnabled() && owner.getValue().text.content.length() != 0) {
            TextLayoutHolder layout = owner.layout;
            if (layout != null && layout.getResult() != null) {
                updateSelection(owner.getValue(), position, false, adjustment);
                return true;
            }
        }
        return false;
    }

    /**
     * Every ImageReader call on this role goes through the lock in second, so close cannot
     * interleave with acquires or listener changes made on another thread.
     */
    @Override
    public void close() {
        synchronized (second) {
            ((ImageReader) first).close();
            return;
        }
    }

    /**
     * Kind 1 (bitmap loaded): unless flag is set, the bitmap becomes the notification icon and the
     * built notification is posted through the scheduler's session executor with its id and
     * section info. Kind 2 records the result, clears state and restores the spec only when flag
     * is set. Other kinds hand the result to the session's handler instead of handling it inline.
     */
    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 1:
                {
                    Bitmap bitmap = (Bitmap) result;
                    CacheEntry builder = (CacheEntry) first;
                    if (!flag) {
                        builder.setIcon(bitmap);
                        BackfillScheduler scheduler = (BackfillScheduler) second;
                        NotificationWrapper notification = new NotificationWrapper(builder.build());
                        SessionExecutor sessionExecutor = (SessionExecutor) scheduler.target;
                        int id = scheduler.id;
                        SectionInfo info = (SectionInfo) scheduler.payload;
                        sessionExecutor.executor.execute(new ImageTask(id, 0, sessionExecutor, info, notification));
                    }
                    return;
                }
            case 2:
                {
                    androidx.media3.session.MediaSession.MediaItemsWithStartPosition event = (androidx.media3.session.MediaSession.MediaItemsWithStartPosition) result;
                    f8.b2_2 session = (f8.b2_2) second;
                    f8.s1_2 spec = (f8.s1_2) first;
                    boolean restore = flag;
                    UsageReport.record(session.t.real, event);
                    ColorStrings.clear(session.t.real);
                    if (restore) {
                        session.restore(spec);
                    }
                    return;
                }
            default:
                {
                    androidx.media3.session.MediaSession.MediaItemsWithStartPosition event = (androidx.media3.session.MediaSession.MediaItemsWithStartPosition) result;
                    f8.b2_2 session = ((f8.o2_2) second).g;
                    Handler handler = session.handler;
                    f8.s1_2 spec = (f8.s1_2) first;
                    boolean restore = flag;
                    ViewState state = new ViewState(this, event, restore, spec);
                    // The ViewState carries this callback, the result, the restore flag and the
                    // spec onto the handler's thread.
                    ColorStrings.post(handler, new TaskDispatcher(session, spec, state));
                    return;
                }
        }
    }

    /**
     * A RuntimeException whose message is exactly "ImageReaderContext is not initialized" is
     * treated as no image, so the method returns null; any other RuntimeException is rethrown. An
     * image that is returned comes wrapped in an ImageWrapper.
     */
    @Override
    public AuthApi acquireLatestImage() {
        synchronized (second) {
            Image image;
            try {
                image = ((ImageReader) first).acquireLatestImage();
            } catch (RuntimeException error) {
                if (!"ImageReaderContext is not initialized".equals(error.getMessage())) {
                    throw error;
                }
                image = null;
            }
            if (image != null) {
                return new ImageWrapper(image);
            }
        }
        return null;
    }

    /**
     * flag is true only when a multi-click start saved a range and no later update moved the
     * selection away from it; in that case the saved range is reapplied when the drag ends.
     */
    @Override
    public void onDragDone() {
        if (flag) {
            ComposeOwner.applySelection((ComposeOwner) second, (TextRange) first);
        }
    }

    @Override
    public int getImageFormat() {
        synchronized (second) {
            return ((ImageReader) first).getImageFormat();
        }
    }

    @Override
    public int getHeight() {
        synchronized (second) {
            return ((ImageReader) first).getHeight();
        }
    }

    @Override
    public Surface getSurface() {
        synchronized (second) {
            return ((ImageReader) first).getSurface();
        }
    }

    @Override
    public int getWidth() {
        synchronized (second) {
            return ((ImageReader) first).getWidth();
        }
    }

    /**
     * Kind 1 logs a warning only when flag is unset. Kind 2 logs at error level for
     * UnsupportedOperationException and at debug level for anything else, then clears state and
     * restores the spec if flag is set. Other kinds ignore the failure.
     */
    @Override
    public void onFailure(Throwable error) {
        switch (kind) {
            case 1:
                if (!flag) {
                    AppLog.warn("NotificationProvider", "Failed to load bitmap: " + error.getMessage());
                }
                return;
            case 2:
                {
                    f8.b2_2 session = (f8.b2_2) second;
                    if (error instanceof UnsupportedOperationException) {
                        AppLog.error("MediaSessionImpl",
                                "UnsupportedOperationException: Make sure to implement MediaSession.Callback.onPlaybackResumption() if you add a media button receiver to your manifest or if you implement the recent media item contract with your MediaLibraryService.",
                                error);
                    } else {
                        AppLog.debug("MediaSessionImpl",
                                "Failure calling MediaSession.Callback.onPlaybackResumption(): " + error.getMessage(), error);
                    }
                    ColorStrings.clear(session.t.real);
                    if (flag) {
                        session.restore((f8.s1_2) first);
                    }
                    return;
                }
            default:
                return;
        }
    }

    /**
     * flag is set under the same lock that setOnImageAvailableListener uses to reset it, so flag
     * tracks whether the listener is currently cleared.
     */
    @Override
    public void clearOnImageAvailableListener() {
        synchronized (second) {
            flag = true;
            ((ImageReader) first).setOnImageAvailableListener(null, null);
            return;
        }
    }

    /**
     * Starts a selection gesture: hides any toolbar, records the drag start, resets the drag index
     * to -1, shows the handles and selects from the start position. With two or more clicks, the
     * resulting range is saved in first and flag is set, so that onDragDone can restore it later.
     */
    @Override
    public boolean onStart(long position, FoldersViewModel adjustment, int clickCount) {
        ComposeOwner owner = (ComposeOwner) second;
        if (owner.isEnabled() && owner.getValue().text.content.length() != 0) {
            TextLayoutHolder layout = owner.layout;
            if (layout != null && layout.getResult() != null) {
                FolderResponse toolbar = owner.toolbar;
                if (toolbar != null) {
                    FolderResponse.hide(toolbar);
                }
                owner.dragStart = position;
                owner.dragIndex = -1;
                owner.setShowHandles(true);
                // This runs before flag is set, so the comparison inside updateSelection cannot
                // clear the new anchor.
                long range = updateSelection(owner.getValue(), owner.dragStart, true, adjustment);
                if (clickCount >= 2) {
                    flag = true;
                    first = new TextRange(range);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The reader delivers its callbacks on the MainExecutors handler. The wrapper it gets holds
     * this source, the caller's executor and the caller's listener.
     */
    @Override
    public void setOnImageAvailableListener(FetchContinuation listener, Executor executor) {
        synchronized (second) {
            flag = false;
            ImageAvailableListener wrapper = new ImageAvailableListener(this, executor, listener);
            ((ImageReader) first).setOnImageAvailableListener(wrapper, MainExecutors.getHandler());
            return;
        }
    }

    @Override
    public int getMaxImages() {
        synchronized (second) {
            return ((ImageReader) first).getMaxImages();
        }
    }

    /**
     * Error handling matches acquireLatestImage, but this method takes the next queued image
     * instead of skipping ahead to the newest one.
     */
    @Override
    public AuthApi acquireNextImage() {
        synchronized (second) {
            Image image;
            try {
                image = ((ImageReader) first).acquireNextImage();
            } catch (RuntimeException error) {
                if (!"ImageReaderContext is not initialized".equals(error.getMessage())) {
                    throw error;
                }
                image = null;
            }
            if (image != null) {
                return new ImageWrapper(image);
            }
        }
        return null;
    }

    /**
     * Closing the channel with a CancellationException, rather than closing it normally as
     * RetryCallback.onEvent does, marks the gesture as cancelled. The launched job is cancelled as
     * well.
     */
    public void cancel() {
        ((BufferedChannel) first).close(new CancellationException("onBack cancelled"), true);
        ((Job3) second).cancel(null);
    }

    /**
     * ComposeOwner computes the new selection. flag is then cleared when the range no longer
     * equals the saved anchor, and the handles switch to Cursor for a collapsed range or to
     * Selection otherwise.
     */
    public long updateSelection(TextFieldValue value, long position, boolean isStart, FoldersViewModel adjustment) {
        ComposeOwner owner = (ComposeOwner) second;
        long range = ComposeOwner.updateSelection(owner, value, position, isStart, false, adjustment, false);
        if (!TextRange.matches(range, (TextRange) first)) {
            flag = false;
        }
        owner.setHandleState(TextRange.isCollapsed(range) ? HandleState.Cursor : HandleState.Selection);
        return range;
    }

    /**
     * The queue is created lazily under the lock. A task queued while a drain is running is picked
     * up by that same drain.
     */
    public void enqueue(ConnectionManager task) {
        synchronized (first) {
            if ((ArrayDeque) second == null) {
                second = new ArrayDeque<>();
            }
            ((ArrayDeque) second).add(task);
        }
    }

    /**
     * Only one caller drains at a time: flag marks a drain in progress, and a concurrent call
     * returns at once. Tasks run outside the lock so that they can enqueue more. flag is cleared
     * in the same critical section that finds the queue empty, so a task cannot be left in the
     * queue between the empty check and the reset.
     */
    public void drain(ConnectionTask target) {
        synchronized (first) {
            // Nothing has been enqueued yet, or another caller is already draining.
            if ((ArrayDeque) second == null || flag) {
                return;
            }
            flag = true;
        }
        while (true) {
            ConnectionManager task;
            synchronized (first) {
                task = (ConnectionManager) ((ArrayDeque) second).poll();
                if (task == null) {
                    flag = false;
                    return;
                }
            }
            task.run(target);
        }
    }

    /**
     * Used for the kinds that have no dedicated constructor, such as 1 and 4-style callers; flag
     * starts false.
     */
    public ImageSource(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * flag starts true, matching the state after clearOnImageAvailableListener, until a listener
     * is set.
     */
    public ImageSource(ImageReader reader) {
        kind = 8;
        second = new Object();
        flag = true;
        first = reader;
    }

    /**
     * flag becomes true only if the reported capabilities include the value 18. A missing
     * capabilities array leaves flag false.
     */
    public ImageSource(CharacteristicsWrapper characteristics) {
        kind = 6;
        first = characteristics;
        second = Lock2.from(characteristics);
        int[] capabilities = (int[]) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean supported = false;
        if (capabilities != null) {
            for (int capability : capabilities) {
                if (capability == 18) {
                    supported = true;
                    break;
                }
            }
        }
        flag = supported;
    }

    /**
     * Creates the back-event channel with suspending overflow, then launches the SuspendBlock that
     * runs block over it. The Job is kept in second so that cancel can stop it.
     */
    public ImageSource(CoroutineScope scope, boolean flag, kotlin.jvm.functions.Function2 block, RetryCallback callback) {
        kind = 0;
        this.flag = flag;
        first = ChannelFactory.create(-2, 4, BufferOverflow.SUSPEND);
        second = BuildersKt.launch(scope, null, null, new SuspendBlock(callback, block, this, null, 20), 3);
    }

    /**
     * first stays null until a multi-click onStart saves an anchor range.
     */
    public ImageSource(ComposeOwner owner) {
        kind = 7;
        second = owner;
        flag = true;
    }

    public ImageSource(f8.o2_2 setting, f8.s1_2 spec, boolean flag) {
        kind = 3;
        second = setting;
        first = spec;
        this.flag = flag;
    }

    /**
     * The BackfillResult argument is not stored.
     */
    public ImageSource(f8.b2_2 session, f8.s1_2 spec, boolean flag, BackfillResult result) {
        kind = 2;
        second = session;
        first = spec;
        this.flag = flag;
    }
}
