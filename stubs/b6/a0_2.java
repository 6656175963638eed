/** Plain stand-in for media3's NetworkTypeObserver.Receiver under the name the app uses (an internal class); the app's own update task (app.ui2.TaskDispatcher kind 6) reads the network type, so a broadcast alone changes nothing here. */
package b6;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class a0_2 extends BroadcastReceiver {
    public final int kind;
    /** The observer (a b6.b0_2). */
    public final Object b;

    public a0_2(int kind, Object observer) {
        this.kind = kind;
        this.b = observer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
