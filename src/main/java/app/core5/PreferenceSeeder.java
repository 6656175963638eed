/*
 * Reads or sets a per-key boolean flag in SharedPreferences stored under bm_demo_session_seeded_
 * followed by the given string. Two instances over the same preferences, one per mode, form a
 * check-and-mark pair.
 */
package app.core5;

import android.content.SharedPreferences;

import pf.y_2;

public final class PreferenceSeeder implements eg.c_2 {
    public final int mode;
    public final SharedPreferences preferences;

    public PreferenceSeeder(SharedPreferences preferences, int mode) {
        this.mode = mode;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object key) {
        switch (mode) {
            case 0: {
                fg.l_2.f((String) key, "it");
                final String prefKey = "bm_demo_session_seeded_".concat((String) key);
                return this.preferences.getBoolean(prefKey, false);
            }
            // Any mode other than 0 writes true with apply(), which changes the in-memory value at
            // once and persists it later.
            default: {
                fg.l_2.f((String) key, "it");
                this.preferences.edit().putBoolean("bm_demo_session_seeded_".concat((String) key), true).apply();
                return y_2.a;
            }
        }
    }
}
