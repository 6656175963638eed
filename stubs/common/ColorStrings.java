/** Stand-in for androidx.media3.common.util.Util under the name the app uses; hands on to it. */
package common;

import android.os.Handler;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

public final class ColorStrings {
    private ColorStrings() {
    }

    public static boolean post(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    public static boolean clear(Player player) {
        return Util.handlePlayButtonAction(player);
    }
}
