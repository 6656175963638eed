package app.sync.ui;

import com.galdarix.belvatra.cn.R;
import ui.SyncStatus;

/** The sync status line of a list: its message for a status, and the line itself. */
public final class StatusBanner {
    private StatusBanner() {
    }

    /** READY offers a refresh; FAILED says the refresh failed. */
    public static int messageRes(SyncStatus status) {
        return status == SyncStatus.FAILED ? R.string.home_refresh_failed : R.string.home_refresh;
    }

    /** The message as a status line, tappable while onRetry is given. */
    public static void Banner(String message, eg.a_2 onRetry, androidx.compose.runtime.Composer composer, int changed) {
        app.ui4.HomeScreenKt.statusText(message, 0L, onRetry != null, null, onRetry, composer, changed);
    }
}
