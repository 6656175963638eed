/*
 * A delayed task, posted by MathRenderer.recordExitStrike, that asks the ActivityManager why the
 * math process with the given pid ended and turns the answer into a BlockList strike. A low-memory
 * exit adds no strike. An unknown reason with retries left goes back to recordExitStrike with one
 * fewer retry. Any other outcome blocks the key and logs the reason.
 */
package app.math;

import android.content.Context;
import android.util.Log;

import app.collections.ListUtils;
import app.compat.SdkExtensions;
import kotlin.Result.Failure;
import app.support.ResultKt;

public final class ExitReasonCheck implements Runnable {
    public final int retries;
    public final String processName;
    public final int pid;
    public final BlockList tracker;

    public ExitReasonCheck(int retries, String processName, int pid, BlockList tracker) {
        this.retries = retries;
        this.processName = processName;
        this.pid = pid;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        int pid = this.pid;
        Integer reason;
        boolean crash;
        try {
            Context app = MathRenderer.app;
            android.app.ActivityManager am = app != null ? (android.app.ActivityManager) app.getSystemService(android.app.ActivityManager.class) : null;
            if (am != null) {
                String pkg;
                Context context = MathRenderer.app;
                if (context != null) {
                    pkg = context.getPackageName();
                } else {
                    pkg = null;
                }
                // Only the first record returned for this package and pid is read; no
                // ActivityManager, no list or an empty list all leave reason null.
                java.util.List exitList = SdkExtensions.getHistoricalProcessExitReasons(am, pkg, pid);
                if (exitList != null) {
                    android.app.ApplicationExitInfo info = (android.app.ApplicationExitInfo) ListUtils.firstOrNull(exitList);
                    if (info != null) {
                        reason = Integer.valueOf(info.getReason());
                    } else {
                        reason = null;
                    }
                } else {
                    reason = null;
                }
            } else {
                reason = null;
            }
        } catch (Throwable t) {
            Object failure = ResultKt.createFailure(t);
            // Any throwable during the lookup ends with reason null, the same as a missing record.
            reason = failure instanceof Failure ? null : (Integer) failure;
        }
        // 3 is ApplicationExitInfo.REASON_LOW_MEMORY: the system killed the process, so this
        // returns without calling block.
        if (reason != null && reason == 3) {
            Log.w("BMMath", "died: low memory - blocklisted, no strike");
            return;
        }
        String key = this.processName;
        int retries = this.retries;
        if (reason == null) {
            // Example: retries 2 and no record yet calls recordExitStrike(key, pid, 1), which
            // posts a fresh check after 3000 ms; that check, with retries 1, falls through and
            // blocks the key as unknown.
            if (retries > 1) {
                MathRenderer.INSTANCE.recordExitStrike(key, pid, retries - 1);
                return;
            }
        }
        BlockList tracker = this.tracker;
        tracker.block(key, true);
        // 4 and 5 are REASON_CRASH and REASON_CRASH_NATIVE, both logged as a crash; any other
        // reason is logged by its number.
        if (reason != null && reason == 4) {
            crash = true;
        } else {
            crash = reason != null && reason == 5;
        }
        Log.w("BMMath", "strike " + tracker.getStrikes() + " (" + (crash ? "crash" : "exit reason " + (reason != null ? reason : "unknown")) + ")");
    }
}
