/*
 * The connection object that MathRenderer.bind passes to bindService for the math service;
 * MathRenderer acts on it only while MathRenderer.connection points to it. On connect it wraps the
 * binder in a Messenger and sends a what=1 message with replyMessenger as replyTo, so the
 * service's answers arrive through that messenger's main-looper handler. Disconnect and binding
 * death both go to MathRenderer.onServiceDied, and a null binding turns rendering off.
 */
package app.math;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import media.session.FetchTask;

public final class MathServiceConnection implements ServiceConnection {
    public final Messenger replyMessenger = new Messenger(new FetchTask(this, Looper.getMainLooper(), 6));
    public Messenger service;
    /**
     * Stays zero until handleReply stores the pid from the service's what=1 reply; sendNext sends
     * nothing while it is zero.
     */
    public int servicePid;
    // Number of render requests sent over this connection.
    public int inFlight;

    @Override // android.content.ServiceConnection
    public final void onNullBinding(ComponentName name) {
        Log.w("BMMath", "service unavailable (null binding)");
        MathRenderer.INSTANCE.disable("null binding");
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName name) {
        MathRenderer.INSTANCE.onServiceDied(this);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        MathRenderer.INSTANCE.onServiceDied(this);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // A callback from a connection that is no longer current is ignored, so it cannot set a
        // messenger or start a handshake for the wrong connection.
        if (binder != null && MathRenderer.connection == this) {
            Messenger messenger = new Messenger(binder);
            this.service = messenger;
            try {
                Message message = Message.obtain(null, 1);
                message.replyTo = this.replyMessenger;
                messenger.send(message);
            } catch (RemoteException unused) {
                MathRenderer.INSTANCE.onServiceDied(this);
            }
        }
    }
}
