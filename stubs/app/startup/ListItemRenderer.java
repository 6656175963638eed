/** Plain stand-in for Compose foundation's internal platform key mapping under the name the app uses. */
package app.startup;

import android.view.KeyEvent;

public final class ListItemRenderer {
    /** platformDefaultKeyMapping: the copy shortcut only (Ctrl+C, Ctrl+Insert or the copy key). */
    public static final KeyMap keyMapping = new KeyMap();

    private ListItemRenderer() {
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
