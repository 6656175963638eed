/*
 * Lazily creates the single DraftStore and FeedbackViewModel, and rate-limits feedback sends. Both
 * getters check the volatile static field first, then check it again inside a block synchronized
 * on this provider before creating the object. The view model wraps whatever getDraftStore
 * returns. tryAcquireSend is synchronized and updates the static lastSentAt only when it grants a
 * send.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;

import app.update.CacheStore;
import app.update.ThrottleGate;
import app.trash.PrefsStore;

public final class FeedbackProvider {
    public static volatile Long lastSentAt;
    public static final FeedbackProvider instance = new FeedbackProvider();

    public final DraftStore getDraftStore(Context context) {
        fg.l_2.f(context, "context");
        DraftStore current = DraftStore.instance;
        if (current == null) {
            DraftStore created;
            synchronized (this) {
                created = DraftStore.instance;
                if (created == null) {
                    // The application context is used, so the stored DraftStore does not keep the
                    // caller's context.
                    SharedPreferences sharedPreferences = context.getApplicationContext()
                            .getSharedPreferences("bm_feedback_draft", 0);
                    created = new DraftStore(new PrefsStore(sharedPreferences));
                    DraftStore.instance = created;
                }
            }
            return created;
        }
        return current;
    }

    public final FeedbackViewModel getViewModel(Context context) {
        fg.l_2.f(context, "context");
        FeedbackViewModel current = FeedbackViewModel.instance;
        if (current == null) {
            FeedbackViewModel created;
            synchronized (this) {
                created = FeedbackViewModel.instance;
                if (created == null) {
                    created = new FeedbackViewModel(DraftStore.provider.getDraftStore(context));
                    FeedbackViewModel.instance = created;
                }
            }
            return created;
        }
        return current;
    }

    // Allows a send at most every 30 s, and when hasValue() is false also not within 15 min of the last thread run.
    public final synchronized boolean tryAcquireSend(long now) {
        boolean signedIn = CacheStore.hasValue();
        Long prior = lastSentAt;
        Long threadLast = ThrottleGate.announcedAt;
        // Example: with now = 100000 and a prior send at 80000, the gap is 20000 < 30000, so the
        // send is refused. When hasValue() is false and announcedAt is 600000 ms old, 600000 <
        // 900000 also refuses.
        if (prior != null && now - prior < (long)30000 || !signedIn && threadLast != null && now - threadLast < (long)900000) {
            return false;
        } else {
            // Only granted sends move lastSentAt, so refused attempts do not push the wait further
            // out.
            lastSentAt = now;
            return true;
        }
    }
}
