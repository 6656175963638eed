/*
 * Holds one tab item, created at class load from the name "sidebar" and UiCallbacks(29).
 */
package app.coroutine;

import app.core.TabFactory;

import app.ui4.UiCallbacks;

import navigation.TabItem;

public abstract class SidebarTabs {
    public static final TabItem sidebarItem;

    static {
        TabItem tab = TabFactory.createTab("sidebar", new UiCallbacks(29));
        sidebarItem = tab;
    }
}
