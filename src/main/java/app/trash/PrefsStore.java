/*
 * Typed access to one SharedPreferences file, chosen by the constructor: one passed in,
 * "bm_update_wall" or "andy_math" by an int selector, or "auth_failover" from an Application.
 * write fills the ResultListener contract by storing or clearing the "record" string, and setPref
 * does the same for any key. getOffMissDays and setOffMissDays keep a set of Long days as a string
 * set beside an optional "off_first_miss" timestamp. Every setter opens one editor, sets or
 * removes keys, and ends with apply.
 */
package app.trash;

import android.content.Context;
import android.content.SharedPreferences;

import app.update.ResultListener;
import android.app.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class PrefsStore implements ResultListener {

    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences preferences) {
        this.prefs = preferences;
    }

    // Picks the preferences file: 4 is the update wall, anything else the math store.
    public PrefsStore(Context context, int i) {
        switch (i) {
            case 4:
                // Mode 0 is Context.MODE_PRIVATE.
                this.prefs = context.getSharedPreferences("bm_update_wall", 0);
                return;
            default:
                this.prefs = context.getSharedPreferences("andy_math", 0);
                return;
        }
    }
    public PrefsStore(Application state) {
        this.prefs = state.getSharedPreferences("auth_failover", 0);
    }

    // Days are stored as strings; entries that do not parse as numbers are skipped.
    public final Set getOffMissDays() {
        Set<String> set2 = this.prefs.getStringSet("off_miss_days", null);
        // When the key is missing, the loop runs over qf.v_2.N, so the method never iterates a
        // null set.
        Iterable iterable = (Iterable) (set2 == null ? qf.v_2.N : set2);
        Collection arrayList = new ArrayList();
        for (String it : (Iterable<String>) iterable) {
            fg.l_2.c(it);
            Long valueOf = ng.v_2.t(it);
            if (valueOf != null) {
                arrayList.add(valueOf);
            }
        }
        // The result is built from the parsed Longs, so stored strings "3" and "10" read back as
        // the numbers 3 and 10.
        return qf.m_2.g0(arrayList);
    }

    @Override
    public final void write(String value) {
        SharedPreferences.Editor e = this.prefs.edit();
        // A null value removes the key rather than storing null, so later reads see the key as
        // absent.
        if (value == null) {
            e.remove("record");
        } else {
            e.putString("record", value);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        e.apply();
    }

    public final void setPref(String key, String value) {
        SharedPreferences.Editor e = this.prefs.edit();
        if (value == null) {
            e.remove(key);
        } else {
            e.putString(key, value);
        }
        e.apply();
    }

    public final void setOffMissDays(Long firstMissMs, Set days) {
        Set stringed;
        SharedPreferences.Editor e = this.prefs.edit();
        // A null timestamp clears "off_first_miss", in the same edit as the days.
        if (firstMissMs == null) {
            e.remove("off_first_miss");
        } else {
            e.putLong("off_first_miss", firstMissMs);
        }
        // An empty set removes the key, so the next getOffMissDays falls back to qf.v_2.N.
        if (days.isEmpty()) {
            e.remove("off_miss_days");
        } else {
            Iterable<Number> $this$mapTo$iv$iv = days;
            Collection destination$iv$iv = new ArrayList(qf.n_2.n($this$mapTo$iv$iv, 10));
            for (Number it : $this$mapTo$iv$iv) {
                // Each day is stored as its decimal string, so {3L, 10L} becomes {"3", "10"}, the
                // form getOffMissDays parses.
                destination$iv$iv.add(String.valueOf(it.longValue()));
            }
            stringed = qf.m_2.g0(destination$iv$iv);
            e.putStringSet("off_miss_days", stringed);
        }
        e.apply();
    }
}
