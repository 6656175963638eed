/** Stand-in for Compose foundation's TextContextMenuItem (library internal) under the name the app uses; it is app.contextmenu.ActionItem */
package n1;

public class d_2 extends app.contextmenu.ActionItem {
    /** onClick, called with the menu's session */
    public final kotlin.jvm.functions.Function1 d;

    public d_2(Object key, String label, int leadingIcon, Object onClick) {
        super(key, label, leadingIcon, onClick);
        this.d = (kotlin.jvm.functions.Function1) onClick;
    }
}
