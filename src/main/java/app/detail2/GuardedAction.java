/*
 * Action guard that runs next unless recording is false while active is true. In that blocked case
 * it logs the cont_recording_now string through MessageLog instead.
 */
package app.detail2;

import android.content.Context;

import app.icons.MessageLog;
import app.icons.SnackbarManager;
import com.galdarix.belvatra.cn.R;

public final class GuardedAction implements eg.a_2 {
    public final boolean recording;
    public final boolean active;
    public final Context context;
    public final eg.a_2 next;
    public final ChangeTracker tracker;
    public final long timeoutMillis;

    public GuardedAction(boolean z, boolean z2, Context context2, eg.a_2 function0, ChangeTracker changeTracker, long j) {
        this.recording = z;
        this.active = z2;
        this.context = context2;
        this.next = function0;
        this.tracker = changeTracker;
        this.timeoutMillis = j;
    }

    @Override
    public final Object invoke() {
        boolean z = this.recording;
        // There are three cases. If recording is true, next runs and the tracker is left alone. If
        // recording and active are both false, next runs and the tracker is then marked updated
        // with timeoutMillis. If recording is false and active is true, the message is only
        // logged.
        if (z || !this.active) {
            this.next.invoke();
            if (!z) {
                ChangeTracker.markUpdated(this.tracker, this.timeoutMillis);
            }
        } else {
            SnackbarManager snackbarManager = MessageLog.logger;
            String string = this.context.getString(R.string.cont_recording_now);
            fg.l_2.e(string, "getString(...)");
            MessageLog.log(string);
        }
        return pf.y_2.a;
    }
}
