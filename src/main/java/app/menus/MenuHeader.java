package app.menus;

/** The group's header item: its label and whether it is the current choice. */
public final class MenuHeader {
    public final String label;
    public final boolean selected;

    public MenuHeader(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
