package wd;

import android.content.Context;

/** The player SuspendTask's variant 25 resets when the selected track changes: e(context, id) drops what it plays for id. */
public final class l1_2 {
    public static final l1_2 a = new l1_2();

    public static volatile String playing;

    private l1_2() {
    }

    public static void e(Context context, String id) {
        if (id == null || id.equals(playing)) {
            playing = null;
        }
    }
}
