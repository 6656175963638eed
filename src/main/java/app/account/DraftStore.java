/*
 * Keeps per-user feedback drafts in an in-memory map, backed by shared preferences keyed by uid.
 * saveDraft writes to both the map and the preferences. getDraft checks the map first and falls
 * back to the preferences. The static instance field holds the copy that FeedbackProvider creates.
 */
package app.account;

import android.content.SharedPreferences;

import app.trash.PrefsStore;

import java.util.HashMap;

public final class DraftStore {
    public final PrefsStore prefs;
    public final HashMap cache;
    public static volatile DraftStore instance;
    public static final FeedbackProvider provider = new FeedbackProvider();

    public DraftStore(PrefsStore prefs) {
        this.prefs = prefs;
        this.cache = new HashMap<>();
    }

    public final String getDraft(String uid) {
        // A null or empty uid reads as an empty draft, and saveDraft ignores it.
        if (uid != null && uid.length() != 0) {
            String cached = (String)this.cache.get(uid);
            if (cached == null) {
                PrefsStore prefs = this.prefs;
                fg.l_2.f(uid, "uid");
                String stored = prefs.prefs.getString(uid, null);
                // A value read from preferences is returned without being cached, so each cache
                // miss reads preferences again.
                return stored == null ? "" : stored;
            }
            return cached;
        } else {
            return "";
        }
    }

    public final void saveDraft(String uid, String text) {
        fg.l_2.f(text, "text");
        if (uid != null && uid.length() != 0) {
            // The empty string is cached too, so a later getDraft returns "" from memory instead
            // of reading the removed entry.
            this.cache.put(uid, text);
            SharedPreferences preferences = this.prefs.prefs;
            fg.l_2.f(uid, "uid");
            // An empty draft removes the stored entry.
            (text.length() == 0 ? preferences.edit().remove(uid) : preferences.edit().putString(uid, text)).apply();
        }

    }
}
