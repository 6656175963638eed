/*
 * Holds the SharedPreferences file named bm_firstrun, opened in mode 0 from the given context.
 */
package app.firstrun;

import android.content.Context;
import android.content.SharedPreferences;

import app.reflect.l_2;

public final class FirstRunPrefs {
    public final SharedPreferences prefs;

    public FirstRunPrefs(Context context) {
        l_2.f(context, "context");
        this.prefs = context.getSharedPreferences("bm_firstrun", 0);
    }
}
