/** Stand-in for appcompat's CascadingMenuPopup under the name the app uses (plain, see l.i_2): m0 is mShouldCloseImmediately. */
package l;

public class f_2 {
    public boolean m0;
}
