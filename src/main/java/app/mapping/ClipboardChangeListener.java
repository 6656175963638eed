/*
 * Forwards every primary-clip change reported by the Android ClipboardManager to
 * TranslateUi.checkClipboardText, along with the held clip state, so that state is checked again
 * each time the clipboard changes.
 */
package app.mapping;

import android.content.ClipboardManager;

import app.core2.MutableState;

public final class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final ClipboardManager clipboardManager;
    public final f2.c1_2 clipState;

    public ClipboardChangeListener(ClipboardManager clipboardManager, f2.c1_2 clipState) {
        this.clipboardManager = clipboardManager;
        this.clipState = clipState;
    }

    @Override // android.content.ClipboardManager.OnPrimaryClipChangedListener
    public final void onPrimaryClipChanged() {
        TranslateUi.checkClipboardText(this.clipboardManager, this.clipState);
    }
}
