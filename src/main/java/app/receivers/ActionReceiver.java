package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.broadcast.HeadphoneMonitor;

/**
 * Broadcast receiver whose kind selects the owner. Kind 4: the headphone monitor, which scans the
 * outputs again when audio is about to become noisy (headphones pulled).
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public ActionReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 4) {
            ((HeadphoneMonitor) owner).refreshDevices();
        }
    }
}
