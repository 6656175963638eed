package media.session;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.math.MathRenderer;
import app.math.MathServiceConnection;

/** Main-thread handler of replies from a service; kind 6 hands the math service's replies to MathRenderer. */
public final class FetchTask extends Handler {
    public final Object owner;
    public final int kind;

    public FetchTask(Object owner, Looper looper, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (kind == 6) {
            MathRenderer.handleReply((MathServiceConnection) owner, msg);
        }
    }
}
