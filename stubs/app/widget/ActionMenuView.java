/** Stand-in for appcompat's ActionMenuView (its package-private callback and presenter fields) under the name the app uses (plain, see l.i_2). */
package app.widget;

public class ActionMenuView {
    public app.menu.MenuModeCallback mMenuBuilderCallback;
    public MenuPresenter mPresenter;
}
