package app.menus;

import java.util.ArrayList;

/** The menu's leading group: its title, its header item and its entries (MenuEntry each). */
public final class MenuGroup {
    public final String title;
    public final MenuHeader header;
    public final ArrayList items;

    public MenuGroup(String title, MenuHeader header, ArrayList items) {
        this.title = title;
        this.header = header;
        this.items = items;
    }
}
