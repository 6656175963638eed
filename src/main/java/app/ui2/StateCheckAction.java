/*
 * Runs zero-argument actions and queries against one DirectMessageViewModel, selected by kind. The
 * actions cover starting a sync, resuming paused sending, reporting whether loading has finished,
 * giving the key of the last visible message, creating a MediaPreparer, reserving an outbox path
 * for a new voice recording, and checking whether sending is blocked. Each call reads the view
 * model's current state; nothing is cached here.
 */
package app.ui2;

import app.call.CallState2;
import app.belvatra.Keyed;
import app.belvatra.MediaPreparer;
import app.belvatra.OutboxItem;
import app.belvatra.PageUtil;
import app.belvatra.PendingItem;
import app.core5.AppContainer;
import app.recorder.RecordingCounter;
import app.recording2.Marker2;
import app.reflect.Intrinsics;
import app.support.UploadGuard;
import app.ui.ResumableTask;
import base.Pair;
import base.Unit;
import collections.ListUtils;
import coroutines.BuildersKt;
import functions.Function0;
import java.io.File;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * A Function0 over one DirectMessageViewModel. Kinds 0 and 2 both just start a sync.
 */
public final class StateCheckAction implements eg.a_2 {
    public final int kind;
    public final DirectMessageViewModel owner;

    public StateCheckAction(DirectMessageViewModel cacheSyncer, int kind) {
        this.kind = kind;
        this.owner = cacheSyncer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.owner.startSync();
                return Unit.INSTANCE;
            }
            case 1: {
                DirectMessageViewModel syncer = this.owner;
                // sendPaused is cleared before the resume task is launched in the view model's
                // scope, so the UI leaves the paused state at once.
                syncer.sendPaused.setValue(Boolean.FALSE);
                BuildersKt.launch(androidx.lifecycle.r0_2.g(syncer), null, null, new ResumableTask(syncer, null, null, 15), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                this.owner.startSync();
                return Unit.INSTANCE;
            }
            case 3: {
                // Any state other than LOADING, including failures, counts as ready.
                return this.owner.getLoadState() != LoadState.LOADING;
            }
            case 4: {
                Keyed last = (Keyed) ListUtils.lastOrNull(PageUtil.toItems(this.owner.getVisibleMessages()));
                String key;
                if (last instanceof PendingItem) {
                    OutboxItem outboxItem = ((PendingItem) last).item;
                    // Pending outbox items get keys that include their status, so "m1" becomes
                    // "m1:failed" or "m1:sending"; an empty list yields null.
                    key = outboxItem.id.concat(outboxItem.failed ? ":failed" : ":sending");
                } else {
                    key = last != null ? last.getKey() : null;
                }
                return key;
            }
            case 5: {
                DirectMessageViewModel syncer = this.owner;
                // Each invocation builds a new preparer from the view model's session and user id.
                return new MediaPreparer(syncer.session.app, syncer.session.scope, syncer.userId);
            }
            case 6: {
                String id = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                MediaPreparer preparer = this.owner.getStore();
                File outboxDir = preparer.getOutboxDir();
                // Replaces characters that are not safe in a directory name.
                Pattern pattern = Pattern.compile("[^A-Za-z0-9-]");
                // A UUID string holds only hex digits and dashes, so the name comes out unchanged;
                // the replacement matters only for other characters.
                String safeName = pattern.matcher(id).replaceAll("_");
                File recordingDir = new File(outboxDir, safeName);
                // The path is outbox/<name>/voice.m4a; the directory is not created here.
                return new Pair<String, File>(id, new File(recordingDir, "voice.m4a"));
            }
            default: {
                AppContainer session = this.owner.session;
                // Sending is blocked if the share-link state is blocked, a recording is in
                // progress, or the call phase is one of the active states; checks stop at the
                // first true.
                return UploadGuard.isBlocked((Marker2) session.getShareLinks().state.getValue())
                        || RecordingCounter.count.get() > 0
                        || CallConstants.activeStates.contains(((CallState2) session.getUploadStatus().callState.getValue()).phase);
            }
        }
    }
}
