/** Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo under the name the app uses; l.e_2 is its runtime class, menu its menu (b). */
package app.menu;

public class BlockState extends l.e_2 {
    public MenuModel menu;
}
