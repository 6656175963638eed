package app.menus;

/** One entry of the menu: its label and whether it is the current choice. */
public final class MenuEntry {
    public final String label;
    public final boolean selected;

    public MenuEntry(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
