/** Plain stand-in for Compose foundation's internal platform key mapping under the name the app uses. */
package app.startup;

import android.view.KeyEvent;

public final class ListItemRenderer {
    /** platformDefaultKeyMapping: the copy shortcut only (Ctrl+C, Ctrl+Insert or the copy key). */
    public static final KeyMap keyMapping = new KeyMap();

    private ListItemRenderer() {
    }

    /** CoreTextField's startInputSession: opens the input session for the state and reports the focused rect. */
    public static void attach(androidx.compose.ui.text.input.TextInputService service, androidx.compose.foundation.text.LegacyTextFieldState state,
            androidx.compose.ui.text.input.TextFieldValue value, androidx.compose.ui.text.input.ImeOptions imeOptions,
            androidx.compose.ui.text.input.OffsetMapping offsetMapping) {
        androidx.compose.foundation.text.TextFieldDelegate.Companion delegate = androidx.compose.foundation.text.TextFieldDelegate.Companion;
        state.setInputSession(delegate.onFocus$foundation_release(service, value, state.getProcessor(), imeOptions,
                state.getOnValueChange(), state.getOnImeActionPerformed()));
        androidx.compose.foundation.text.TextLayoutResultProxy layout = state.getLayoutResult();
        androidx.compose.ui.text.input.TextInputSession session = state.getInputSession();
        androidx.compose.ui.layout.LayoutCoordinates coordinates = state.getLayoutCoordinates();
        if (layout == null || session == null || coordinates == null) return;
        delegate.notifyFocusedRect$foundation_release(value, state.getTextDelegate(), layout.getValue(), coordinates, session,
                state.getHasFocus(), offsetMapping);
    }

    /** CoreTextField's endInputSession: closes the state's input session, if any. */
    public static void detach(androidx.compose.foundation.text.LegacyTextFieldState state) {
        androidx.compose.ui.text.input.TextInputSession session = state.getInputSession();
        if (session != null) {
            androidx.compose.foundation.text.TextFieldDelegate.Companion.onBlur$foundation_release(session, state.getProcessor(), state.getOnValueChange());
        }
        state.setInputSession(null);
    }

    /** ContextMenuArea(manager, content): the selection container's context menu around its content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(app.selection.FolderListRenderer manager, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.text.ContextMenu_androidKt.ContextMenuArea(manager.real, content, composer, changed);
    }

    /**
     * TextFieldCursorHandle(manager) (SwitchFunction2 kind 25, which nothing constructs): the
     * plain selection manager stand-in holds no real manager to draw a handle for, so it throws
     * naming itself.
     */
    public static void renderItem(selection.FolderState manager, app.core2.Composer composer, int changed) {
        throw new IllegalStateException("ListItemRenderer.renderItem");
    }

    public static final class KeyMap {
        public EditCommand map(KeyEvent event) {
            int code = event.getKeyCode();
            boolean copy = code == KeyEvent.KEYCODE_COPY
                    || event.isCtrlPressed() && (code == KeyEvent.KEYCODE_C || code == KeyEvent.KEYCODE_INSERT);
            return copy ? EditCommand.COPY : null;
        }
    }
}
