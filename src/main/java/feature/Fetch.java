package feature;

import app.backfill.CaptionBackfiller;

/**
 * What a session's effect leaves behind when it is disposed. Kind 20 (the caption backfill's
 * screen): the session stops being an active id of the backfiller, so its running backfill sees
 * that nobody waits for it any more.
 */
public final class Fetch implements f2.i0_2 {
    public final int kind;
    public final CaptionBackfiller backfiller;
    public final String sessionId;

    public Fetch(int kind, CaptionBackfiller backfiller, String sessionId) {
        this.kind = kind;
        this.backfiller = backfiller;
        this.sessionId = sessionId;
    }

    @Override
    public final void dispose() {
        synchronized (this.backfiller.lock) {
            this.backfiller.activeIds.remove(this.sessionId);
        }
    }
}
