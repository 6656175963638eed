/*
 * Runs the app's foreground work each time any activity becomes visible, and tells GenerationStore
 * when one stops; the create, resume, pause, save and destroy callbacks do nothing else. On start
 * it syncs the current account's library and session and refreshes the upgrade offer. It also runs
 * a site update check at most once every five minutes and reports "foreground" to the recorder. It
 * stamps GenerationStore with the wall-clock start time and clears RecordingService's last key.
 */
package app.core5;

import app.account.GenerationStore;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import app.assistant.ConversationSync;
import app.billing.EntryRepo;
import app.update.DelayedCoroutine;
import app.update.SiteUpdateChecker;

import com.galdarix.belvatra.BelvaTraApp;
import com.galdarix.belvatra.recording.RecordingService;

import app.reflect.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final ConversationSync sessionStore;
    public final BelvaTraApp app;

    public ActivityLifecycleTracker(ConversationSync sessionStore, BelvaTraApp app) {
        this.sessionStore = sessionStore;
        this.app = app;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.f(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.f(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.f(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.f(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.f(activity, "activity");
        // The uid comes from the sync's own currentUid supplier, read fresh on every start so an
        // account switch is picked up.
        sessionStore.startLibrarySync((String) sessionStore.currentUid.invoke());
        this.app.getGraph().syncCurrentSession();
        ((EntryRepo) this.app.getGraph().getTranscripts()).refreshOffer();
        SiteUpdateChecker siteUpdateChecker = SiteUpdateChecker.INSTANCE;
        // The update check is skipped entirely until SiteUpdateChecker has an app context.
        if (SiteUpdateChecker.appContext != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Number updateInterval = (Number) SiteUpdateChecker.nextCheckAt;
            // A null deadline means no check has run yet, so the first start checks at once.
            // Example: a start at elapsed 1,000,000 ms sets the next deadline to 1,300,000, so a
            // start at 1,200,000 skips the check.
            if (updateInterval == null || elapsedRealtime >= updateInterval.longValue()) {
                // The deadline moves before the coroutine launches, so a second start inside the
                // window does not launch a second check. It moves even when the scope below is
                // null.
                SiteUpdateChecker.nextCheckAt = Long.valueOf(elapsedRealtime + 300000);
                CoroutineScope scope = SiteUpdateChecker.scope;
                if (scope != null) {
                    qg.a0_2.u(scope, null, null, new DelayedCoroutine(elapsedRealtime, null, 0), 3);
                }
            }
        }
        this.app.getGraph().getShareLinks().reportInput("foreground");
        GenerationStore.INSTANCE.onActivityStarted(System.currentTimeMillis());
        // The key is cleared while holding RecordingService.stateLock, so the write does not
        // interleave with other code that holds that lock.
        synchronized (RecordingService.stateLock) {
            RecordingService.lastKey = null;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.f(activity, "activity");
        GenerationStore.INSTANCE.onActivityStopped();
    }
}
