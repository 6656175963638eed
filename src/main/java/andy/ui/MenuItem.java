package andy.ui;

/**
 * One entry of the draft input's dropdown menu (HomeScreenContent builds them): its label, icon,
 * whether it can be chosen, and the action it runs.
 */
public final class MenuItem {
    public final String label;
    public final Object icon;
    public final boolean enabled;
    public final Object onClick;

    public MenuItem(String label, Object icon, boolean enabled, Object onClick) {
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
