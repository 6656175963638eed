/*
 * Pairs a name with a StateSetterAction; both are final and set once in the constructor.
 */
package app.coroutine;

import app.ui4.StateSetterAction;

public final class NamedItem {
    public final StateSetterAction item;
    public final String name;
    public NamedItem(String name, StateSetterAction item) {
        this.name = name;
        this.item = item;
    }
}
