/** Stand-in for appcompat's ActionMenuPresenter (its overflow popup) under the name the app uses (plain, see l.i_2). */
package app.widget;

public class MenuPresenter {
    public app.menu.PopupHelper overflowPopup;
}
