/*
 * Keeps at most one pending share token, stored in the data source's prefs and mirrored in an
 * observable state that starts as null. Construction restores a saved token that is still fresh
 * and clears a stale one. offer replaces both copies, and clearIfMismatched drops the stored copy
 * once the in-memory state holds another token. Each posting takes the next sequence number.
 */
package app.belvatra.api;

import app.ui4.SessionStore2;

import java.util.Set;

public final class SessionTracker {
    public final eg.a_2 clock;
    public final SessionStore2 dataSource;
    /**
     * Bumped before each posting, so the first PendingShare carries seq 1 and reposting the same
     * token still gives an unequal value.
     */
    public long sequence;
    public final tg.o0_2 state;
    public final tg.y_2 stateFlow;

    public SessionTracker(SessionStore2 dataSource) {
        eg.a_2 clock = WallClock.INSTANCE;
        this.dataSource = dataSource;
        this.clock = clock;
        this.state = tg.d0_2.b(null);
        this.stateFlow = new tg.y_2(this.state);
        // Restore a stored pending share if it is still fresh, otherwise drop it.
        pf.o_2 stored = (pf.o_2) dataSource.loadSession();
        String token = (String) stored.N;
        long savedAtMs = ((Number) stored.O).longValue();
        String forUid = (String) stored.P;
        // A null token means nothing was saved, so the prefs are left alone; only a stale or
        // malformed saved token clears them.
        if (token == null || !isFreshSession(savedAtMs, token)) {
            if (token != null) {
                dataSource.prefs.edit().clear().apply();
                return;
            }
            return;
        }
        this.sequence = 1 + this.sequence;
        this.state.l(null, new PendingShare(savedAtMs, this.sequence, token, forUid));
    }

    /**
     * A share link the app was opened with: kept in its prefs (for 2 h, for whoever signs in) and
     * posted as the pending share that the signed-in shell takes.
     */
    public final synchronized void offer(String token) {
        long now = ((Number) this.clock.invoke()).longValue();
        this.dataSource.prefs.edit().clear().putString("token", token).putLong("at", now).apply();
        this.sequence = 1 + this.sequence;
        this.state.setValue(new PendingShare(now, this.sequence, token, null));
    }

    public final boolean isFreshSession(long stamp, String token) {
        // Age may be at most 60,000 ms below zero and at most 7,200,000 ms (2 h): a stamp 90 min
        // old gives 5,400,000 and passes, while one 3 h old gives 10,800,000 and fails.
        long age = ((Number) this.clock.invoke()).longValue() - stamp;
        Set set = ShareLinkParser.allowedHosts;
        return token != null && ShareLinkParser.tokenPattern.e(token) && age >= -60000 && age <= 7200000;
    }

    public final synchronized void clearIfMismatched(String token) {
        fg.l_2.f(token, "token");
        // Prefs are cleared only when the stored token matches the argument here and the in-memory
        // token, or null if nothing is posted, does not.
        if (fg.l_2.b(((pf.o_2) this.dataSource.loadSession()).N, token)) {
            PendingShare pendingShare = (PendingShare) this.state.getValue();
            if (!fg.l_2.b(pendingShare != null ? pendingShare.token : null, token)) {
                this.dataSource.prefs.edit().clear().apply();
            }
        }
    }
}
