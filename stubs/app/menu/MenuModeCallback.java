/** Stand-in for appcompat's MenuBuilder.Callback (its mode-change member) under the name the app uses. */
package app.menu;

public interface MenuModeCallback {
    void onMenuModeChange(MenuModel menu);
}
