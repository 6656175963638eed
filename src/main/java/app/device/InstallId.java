package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * A random id made on first use and kept in the app's private prefs, so it names this install until
 * the app's data is cleared. The stt identity check expects the lowercase UUID layout.
 */
public final class InstallId {
    private InstallId() {
    }

    public static synchronized String get(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bm_install", 0);
        String id = prefs.getString("install_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("install_id", id).apply();
        }
        return id;
    }
}
