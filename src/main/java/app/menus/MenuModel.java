package app.menus;

import java.util.ArrayList;

/**
 * A sectioned picker menu as ScreenLambda3 kind 3 draws it: an optional group (its title, a header
 * item and its entries), the main section (title, entries, the text shown when it has none) and an
 * extras section (title and entries, drawn with an icon) shown only when it has entries.
 */
public final class MenuModel {
    public final MenuGroup group;
    public final String title;
    public final ArrayList items;
    public final String emptyText;
    public final String extraTitle;
    public final ArrayList extraItems;

    public MenuModel(MenuGroup group, String title, ArrayList items, String emptyText, String extraTitle,
            ArrayList extraItems) {
        this.group = group;
        this.title = title;
        this.items = items;
        this.emptyText = emptyText;
        this.extraTitle = extraTitle;
        this.extraItems = extraItems;
    }
}
