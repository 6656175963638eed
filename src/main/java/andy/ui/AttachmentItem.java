package andy.ui;

/**
 * One cell of the draft input's attachment row: its label and icon, whether it takes clicks (a
 * disabled cell is drawn faded), and what a click does. Arguments come in the order the menu items
 * take them: label, icon, enabled, onClick.
 */
public final class AttachmentItem {
    public final String label;
    public final f3.f_2 icon;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    public AttachmentItem(String label, f3.f_2 icon, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
