/** Plain stand-in for ML Kit's internal immutable list (the logger's cached language tags), an ML Kit / Play services internal that is not served; lets the code run. */
package app.support;

import java.util.AbstractList;

public class ArityLambda extends AbstractList<Object> {
    private final Object[] items;

    public ArityLambda(Object[] items, int count) {
        this.items = java.util.Arrays.copyOf(items, count);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
