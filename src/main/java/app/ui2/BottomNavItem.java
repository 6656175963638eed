/*
 * Immutable holder for one bottom navigation entry: its position, label, normal and selected
 * icons, selection flag and an order value.
 */
package app.ui2;

import app.reflect.Intrinsics;
import vector.ImageVector;

public final class BottomNavItem {
    public final int index;
    public final String label;
    public final ImageVector icon;
    public final ImageVector iconSelected;
    public final boolean selected;
    public final int order;

    /**
     * Label and both icons are null-checked up front. The int and boolean fields accept any value.
     */
    public BottomNavItem(int index, String label, ImageVector icon, ImageVector iconSelected, boolean selected, int order) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(iconSelected, "iconSelected");
        this.index = index;
        this.label = label;
        this.icon = icon;
        this.iconSelected = iconSelected;
        this.selected = selected;
        this.order = order;
    }
}
