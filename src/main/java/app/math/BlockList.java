/*
 * Keeps an ordered, capped list of blocked fingerprints and a crash strike count in the
 * PrefsStore's SharedPreferences. The constructor runs its engine and build checks before anything
 * reads the store, so a reset is already in place for the first read. blockedFingerprints parses
 * the comma-joined "blocked" preference. block rewrites that preference and can raise the strike
 * count, which getStrikes reads back.
 */
package app.math;

import android.content.SharedPreferences;

import app.trash.PrefsStore;

import java.util.ArrayList;
import java.util.List;

public final class BlockList {
    /**
     * Its pattern string spells exactly 32 lowercase hex characters. Parts it rejects are dropped
     * on read, and block does not add a fingerprint it rejects.
     */
    public static final ng.m_2 FINGERPRINT_PATTERN = new ng.m_2("^[0-9a-f]{32}$");
    public final PrefsStore store;

    public BlockList(PrefsStore store, String build) {
        fg.l_2.f(build, "build");
        this.store = store;
        // A new engine version drops the blocked list; a new build resets
        // the strike count.
        SharedPreferences prefs = store.prefs;
        if (!fg.l_2.b(prefs.getString("engine", null), "ratex-0.1.15")) {
            store.setPref("engine", "ratex-0.1.15");
            store.setPref("blocked", null);
        }
        if (!fg.l_2.b(prefs.getString("build", null), build)) {
            store.setPref("build", build);
            prefs.edit().putInt("strikes", 0).apply();
        }
    }

    /**
     * Returns the stored parts that FINGERPRINT_PATTERN accepts, in stored order. When no
     * "blocked" value exists, as right after the engine reset, it returns qf.t_2.N instead.
     */
    public final List blockedFingerprints() {
        ArrayList matching = null;
        String raw = store.prefs.getString("blocked", null);
        if (raw != null) {
            Iterable parts = ng.o_2.S(raw, new char[]{','}, 6);
            matching = new ArrayList<>();
            for (Object part : parts) {
                if (FINGERPRINT_PATTERN.e((CharSequence) part)) {
                    matching.add(part);
                }
            }
        }
        if (matching == null) {
            return qf.t_2.N;
        }
        return matching;
    }

    /**
     * Every other stored entry is kept in order, and the whole list is written back as one string.
     * Example: with 64 entries stored, adding a new valid fingerprint gives 65, and one removal at
     * index 0 brings the list back to 64.
     */
    public final void block(String fingerprint, boolean crashed) {
        fg.l_2.f(fingerprint, "fingerprint");
        // Fingerprints are kept oldest first: a re-blocked fingerprint moves
        // to the end, and past 64 entries the oldest drop off the front.
        List existing = blockedFingerprints();
        ArrayList others = new ArrayList();
        for (Object element : existing) {
            if (!fg.l_2.b((String) element, fingerprint)) {
                others.add(element);
            }
        }
        List updated = qf.m_2.d0(others);
        if (FINGERPRINT_PATTERN.e(fingerprint)) {
            updated.add(fingerprint);
        }
        while (updated.size() > 64) {
            updated.remove(0);
        }
        String joined = qf.m_2.L(updated, ",", null, null, null, 62);
        store.setPref("blocked", joined);
        if (crashed) {
            // Strikes only rise here; the constructor sets them to 0 when the stored build
            // differs.
            int strikes = getStrikes() + 1;
            store.prefs.edit().putInt("strikes", strikes).apply();
        }
    }

    /**
     * Defaults to 0 when no count is stored yet.
     */
    public final int getStrikes() {
        PrefsStore prefsStore = store;
        prefsStore.getClass();
        return prefsStore.prefs.getInt("strikes", 0);
    }
}
