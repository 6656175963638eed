/*
 * Adapts a LambdaDispatcher to take a numeric position instead of an element: the argument's int
 * value indexes into items, and the element found there is passed on. Both index branches do the
 * same work. A position outside the list makes List.get throw, and an action that is not a
 * LambdaDispatcher fails the cast.
 */
package app.folders2;

import eg.Function1;
import java.util.List;

public final class IndexedItemInvoker implements eg.c_2 {
    public final int index;
    public final Function1 action;
    public final List items;

    public IndexedItemInvoker(Function1 function1, List list, int i) {
        this.index = i;
        this.action = function1;
        this.items = list;
    }

    @Override // eg.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return ((LambdaDispatcher) this.action).invoke(this.items.get(((Number) obj).intValue()));
            default:
                return ((LambdaDispatcher) this.action).invoke(this.items.get(((Number) obj).intValue()));
        }
    }
}
