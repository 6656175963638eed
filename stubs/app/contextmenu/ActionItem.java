/** Stand-in for the context menu's item (library internal: key, label, icon attribute, click) under the name the app uses; a plain stand-in */
package app.contextmenu;

public class ActionItem extends n1.b_2 {
    public final Object kind;
    public final String label;
    /** the icon's theme attribute, 0 for none */
    public final int icon;
    public final Object onClick;

    public ActionItem(Object kind, String label, int icon, Object onClick) {
        this.kind = kind;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
