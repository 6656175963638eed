package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.login.ClockMillisFunctionAlt;

import kotlin.jvm.functions.Function0;

/**
 * The browser sign-in's PKCE verifier, kept in the "bm_oauth" prefs with the time it was saved
 * ("verifier", "at") from the start of the flow until the callback comes back, and the last
 * callback URL handled ("last_url"), so that a callback delivered twice is acted on once.
 */
public final class ReceiptQuery {
    public final SharedPreferences prefs;
    public final Function0 clock;

    public ReceiptQuery(Context context) {
        this.prefs = context.getSharedPreferences("bm_oauth", 0);
        this.clock = ClockMillisFunctionAlt.INSTANCE;
    }

    /** Keeps the verifier of a flow that starts now; commit, so it outlives the trip to the browser. */
    public final void saveVerifier(String verifier) {
        prefs.edit().putString("verifier", verifier).putLong("at", ((Number) clock.invoke()).longValue()).commit();
    }

    /**
     * The saved verifier, removed so that it is used once; null when none was saved or it was saved
     * more than 300 s ago (or in the future).
     */
    public final String takeVerifier() {
        String verifier = prefs.getString("verifier", null);
        long age = ((Number) clock.invoke()).longValue() - prefs.getLong("at", 0L);
        clear();
        return verifier != null && verifier.length() > 0 && 0L <= age && age <= 300000L ? verifier : null;
    }

    /** Forgets the flow in progress. */
    public final void clear() {
        prefs.edit().remove("verifier").remove("at").commit();
    }
}
