/** Stand-in for androidx.compose.ui.platform.AndroidClipboard under the name the app uses; hands on to it. */
package s3;

import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.ui.platform.AndroidClipboard;
import androidx.compose.ui.platform.ClipEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class i_2 implements j1_2 {
    public final AndroidClipboard real;

    public i_2(Context context) {
        this.real = new AndroidClipboard(context);
    }

    @Override
    public Object getClipEntry(Continuation<? super ClipEntry> completion) {
        return real.getClipEntry(completion);
    }

    @Override
    public Object setClipEntry(ClipEntry entry, Continuation<? super Unit> completion) {
        return real.setClipEntry(entry, completion);
    }

    @Override
    public ClipboardManager getNativeClipboard() {
        return real.getNativeClipboard();
    }

    /** setClipEntry without suspending: the platform clipboard is set (or cleared for null) at once. */
    public void a(ClipEntry entry) {
        ClipboardManager clipboard = real.getNativeClipboard();
        if (entry != null) {
            clipboard.setPrimaryClip(entry.getClipData());
        } else if (android.os.Build.VERSION.SDK_INT >= 28) {
            clipboard.clearPrimaryClip();
        }
    }
}
