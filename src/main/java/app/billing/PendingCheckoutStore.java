/*
 * Persists at most one PendingCheckout under four keys in the "web_billing" SharedPreferences
 * file, and separately clears a group of page_ keys. Every method synchronizes on the store, so
 * the load-then-write steps in save and clearIfMatches cannot interleave with another call on the
 * same instance. Writes use commit, which writes synchronously.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;

public final class PendingCheckoutStore {
    public final SharedPreferences prefs;

    public PendingCheckoutStore(Context context) {
        this.prefs = context.getSharedPreferences("web_billing", 0);
    }

    public final synchronized void save(PendingCheckout p) {
        PendingCheckout stored = load();
        // A portal arm for the same user keeps a recent non-portal checkout, only refreshing its time
        if (p.portal && stored != null && !stored.portal && fg.l_2.b(stored.uid, p.uid) && stored.isWithinWindow(p.armedAtMs)) {
            long armedAtMs = p.armedAtMs;
            String uid = stored.uid;
            boolean portal = stored.portal;
            boolean liveAtArm = stored.liveAtArm;
            fg.l_2.f(uid, "uid");
            // The merged record keeps the stored uid, its non-portal flag and its liveAtArm, and
            // takes only the new armedAtMs, so the next window check counts from the portal arm.
            p = new PendingCheckout(uid, portal, armedAtMs, liveAtArm);
        }
        this.prefs.edit().putString("uid", p.uid).putBoolean("portal", p.portal).putLong("armed_at", p.armedAtMs).putBoolean("live_at_arm", p.liveAtArm).commit();
    }

    public final synchronized void clearPending() {
        this.prefs.edit().remove("uid").remove("portal").remove("armed_at").remove("live_at_arm").commit();
    }

    public final synchronized void clearOpenPage() {
        this.prefs.edit().remove("page_uid").remove("page_sku").remove("page_url").remove("page_at").commit();
    }

    public final synchronized PendingCheckout load() {
        String string = this.prefs.getString("uid", null);
        if (string == null) {
            return null;
        }
        // Missing keys read as false and 0L; only an absent uid means nothing is pending.
        return new PendingCheckout(string, this.prefs.getBoolean("portal", false), this.prefs.getLong("armed_at", 0L), this.prefs.getBoolean("live_at_arm", false));
    }

    public final synchronized boolean clearIfMatches(PendingCheckout p) {
        fg.l_2.f(p, "p");
        // Equality covers all four fields, so a record re-armed with a new time after p was read
        // stays in place and the method returns false.
        if (!fg.l_2.b(load(), p)) {
            return false;
        }
        clearPending();
        return true;
    }
}
