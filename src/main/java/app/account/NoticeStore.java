/*
 * Reads the list of already-seen popups from the notice preferences. The list is stored as JSON
 * under "popup_seen" and decoded with the shared HttpExecutor format and this store's serializer.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;

import api.HttpExecutor;
import app.support.sc_2;

import java.util.List;

public final class NoticeStore {
    public final SharedPreferences prefs;
    public final eh.c_2 json;

    public NoticeStore(Context context) {
        this.prefs = context.getSharedPreferences("bm_settings_notice", 0);
        this.json = ca.g0_2.a(eh.d1_2.a);
    }

    // Decoding failures yield an empty list.
    public final List getSeenPopups() {
        Object decoded;
        try {
            fh.c_2 format = HttpExecutor.json;
            eh.c_2 serializer = this.json;
            String stored = this.prefs.getString("popup_seen", null);
            // A missing entry decodes as "[]", so a fresh install reads an empty list rather than
            // failing.
            decoded = (List) format.b(serializer, stored == null ? "[]" : stored);
        } catch (Throwable e) {
            decoded = sc_2.a(e);
        }

        // A failure result falls back to qf.t_2.N; any other result is returned as the decoded
        // list.
        return (List) (decoded instanceof kotlin.Result.Failure ? qf.t_2.N : decoded);
    }
}
