/** Stand-in for Compose's AnnotatedString.toClipEntry (foundation text clipboard helper) under the name the app uses; hands on to the real ClipEntry. */
package c1;

import android.content.ClipData;
import androidx.compose.ui.platform.AndroidClipboardManager_androidKt;
import androidx.compose.ui.platform.ClipEntry;

public final class c_2 {
    private c_2() {
    }

    /** The text (with its spans) as a plain-text clip entry. */
    public static ClipEntry a(c4.g_2 text) {
        CharSequence chars = AndroidClipboardManager_androidKt.convertToCharSequence(text.real);
        return AndroidClipboardManager_androidKt.toClipEntry(ClipData.newPlainText("plain text", chars));
    }
}
