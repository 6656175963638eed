/** Stand-in for appcompat's Toolbar (its package-private menu view and menu host fields) under the name the app uses (plain, see l.i_2). */
package app.widget;

public class Toolbar {
    public ActionMenuView mMenuView;
    public MenuHostHelper mMenuHostHelper = new MenuHostHelper();
}
