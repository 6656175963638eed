/*
 * Shared runnable whose run reads one static int of the alarm receiver class and discards it, with
 * no other effect in this code.
 */
package scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override // java.lang.Runnable
    public final void run() {
        int value = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
