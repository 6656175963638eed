/** Stand-in for the selection container's menu item click block (library lambda) under the name the app uses: runs the action, then closes the menu unless the close check says no. */
package v1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class x0_2 implements Function0<Object>, Function1<Object, Object> {
    private final Function0 onClick;
    private final Function0 closePredicate;
    private final int kind;

    public x0_2(Function0 onClick, Function0 closePredicate, int kind) {
        this.onClick = onClick;
        this.closePredicate = closePredicate;
        this.kind = kind;
    }

    /** The click as the app's menu runs it (the menu closes itself after). */
    @Override
    public Object invoke() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** The click with the menu session: closes it unless the close check says no. */
    @Override
    public Object invoke(Object session) {
        onClick.invoke();
        if (closePredicate == null || !Boolean.FALSE.equals(closePredicate.invoke())) {
            if (session instanceof app.contextmenu.MenuController) {
                ((app.contextmenu.MenuController) session).close();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
