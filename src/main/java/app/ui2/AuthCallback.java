/*
 * Reacts to playback authorization results for the DraftController's current DmMessage. When
 * success arrives with active true and the message has an id, that id goes into playingId and the
 * pending id is cleared. A failure with code 2004 gets one retry per message id: failedId records
 * the first failure, onRetry is told, playback stops, and an ItemLoadTask is launched again in the
 * controller's scope, with its job stored. A second 2004 for the same id, any other code, or no
 * current message only stops. Status 4 also stops.
 */
package app.ui2;

import app.context.AppContext;
import app.core2.MutableState2;
import app.coroutines.BuildersKt;
import app.reflect.Intrinsics;
import app.belvatra.DmMessage;
import app.ui.motion.AuthError;
import app.ui.motion.AuthListener;

public final class AuthCallback implements AuthListener {
    public final DraftController owner;

    public AuthCallback(DraftController manager) {
        this.owner = manager;
    }

    @Override
    public final void onSuccess(boolean active) {
        DraftController manager = this.owner;
        // Read from the owner on each call, so the callback always acts on whatever message is
        // current now.
        DmMessage msg = (DmMessage) manager.currentMessage;
        if (msg != null) {
            String messageId = msg.id;
            // A success with active false, or for a message without an id, changes nothing.
            if (messageId != null && active) {
                ((MutableState2) manager.playingId).setValue(messageId);
                manager.setPending(null);
            }
        }
    }

    @Override
    public final void onFailure(AuthError authError) {
        Intrinsics.checkNotNullParameter(authError, "error");
        DraftController manager = this.owner;
        DmMessage msg = (DmMessage) manager.currentMessage;
        if (msg != null) {
            String messageId = msg.id;
            // Error 2004 is retried once per message id.
            if (authError.code == 2004) {
                // For a first 2004 on "a", failedId is null or another id, so the retry path runs
                // and failedId becomes "a"; the next 2004 on "a" matches and only stops. A null id
                // also matches a null failedId.
                if (Intrinsics.areEqual((String) manager.failedId, messageId)) {
                    manager.stop();
                    return;
                }
                manager.failedId = messageId;
                ((AudioConfig) manager.onRetry).invoke(messageId);
                manager.stop();
                // Set after stop(), so these values are the ones in place when the new load
                // starts.
                manager.currentMessage = msg;
                manager.setPending(messageId);
                // The job is kept on the manager so that a later stop can reach the relaunched
                // load.
                manager.job = BuildersKt.launch((AppContext) manager.scope, null, null, new ItemLoadTask(manager, msg, null, 1), 3);
                return;
            }
        }
        manager.stop();
    }

    @Override
    public final void onStatus(int state) {
        if (state == 4) {
            this.owner.stop();
        }
    }
}
