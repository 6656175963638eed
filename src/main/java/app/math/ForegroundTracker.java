/*
 * Counts started activities so the math renderer can react to the app entering and leaving the
 * foreground. A start cancels the pending backgroundTimeout and, when requests are queued, binds
 * the service and sends the next one. The stop that brings the count to zero schedules
 * backgroundTimeout one second later on MathRenderer's main handler. The other callbacks only
 * check their arguments for null.
 */
package app.math;

import app.reflect.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Activities started and not yet stopped; kept at zero or above.
     */
    public int startedCount;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.startedCount++;
        MathRenderer.handler.removeCallbacks(MathRenderer.backgroundTimeout);
        if (!MathRenderer.pending.isEmpty()) {
            MathRenderer.INSTANCE.bind();
            MathRenderer.INSTANCE.sendNext();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The clamp keeps an unmatched stop from driving the count negative, which would otherwise
        // hold off the zero check after later starts.
        this.startedCount = Math.max(0, this.startedCount - 1);
        if (this.startedCount == 0) {
            MathRenderer.handler.removeCallbacks(MathRenderer.backgroundTimeout);
            // Removing before posting leaves at most one background timeout queued.
            MathRenderer.handler.postDelayed(MathRenderer.backgroundTimeout, 1000L);
        }
    }
}
