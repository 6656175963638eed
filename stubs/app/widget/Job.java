/** Stand-in for appcompat's MenuItemHoverListener under the name the app uses. */
package app.widget;

public interface Job {
    void onItemHoverEnter(app.menu.MenuModel menu, app.menu.ApiException2 item);

    void onItemHoverExit(app.menu.MenuModel menu, android.view.MenuItem item);
}
