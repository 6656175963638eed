/** Stand-in for androidx.compose.foundation.text.TextContextMenuItems (library internal) under the name the app uses: each item's key, label and icon */
package app.editor;

public enum MenuAction {
    Autofill(app.contextmenu.ActionKind.AUTOFILL, android.R.string.autofill, 0);

    public final Object kind;
    public final int labelRes;
    public final int iconRes;

    MenuAction(Object kind, int labelRes, int iconRes) {
        this.kind = kind;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
