/** Stand-in for appcompat's MenuBuilder under the name the app uses (plain: the app's merged menu kinds are never built in this Compose app). */
package l;

public class i_2 {
    /** close(closeAllMenus) */
    public void c(boolean closeAllMenus) {
    }

    /** performItemAction(item, presenter, flags): a plain menu runs no item. */
    public boolean p(j item, Object presenter, int flags) {
        return false;
    }
}
