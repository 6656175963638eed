/** Stand-in for androidx.compose.foundation.text.TextContextMenuItems (an internal enum) under the name the app uses: the same items; real() is the library's. */
package k1;

public enum c1_2 {
    Cut,
    Copy,
    Paste,
    SelectAll,
    Autofill;

    public androidx.compose.foundation.text.TextContextMenuItems real() {
        return androidx.compose.foundation.text.TextContextMenuItems.valueOf(name());
    }
}
