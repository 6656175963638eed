/** Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo under the name the app uses (plain, see l.i_2): b is its menu. */
package l;

public class e_2 {
    public i_2 b;
}
