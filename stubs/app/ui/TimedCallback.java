/** Plain stand-in for ML Kit's telemetry success callback (records when the usage report went out), an ML Kit / Play services internal that is not served; lets the code run. */
package app.ui;

import app.transcript.AnimatedHolder;
import java.util.concurrent.atomic.AtomicLong;

public class TimedCallback implements Runnable {
    public final AnimatedHolder holder;
    public final long sentAt;
    public final int kind;

    public TimedCallback(AnimatedHolder holder, long sentAt, int kind) {
        this.holder = holder;
        this.sentAt = sentAt;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((AtomicLong) holder.lastSentAt).set(sentAt);
    }
}
