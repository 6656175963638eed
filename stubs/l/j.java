/** Stand-in for appcompat's MenuItemImpl under the name the app uses (plain, see l.i_2). */
package l;

public class j {
    public boolean isEnabled() {
        return false;
    }

    public boolean hasSubMenu() {
        return false;
    }
}
