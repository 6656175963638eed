package app.core;

import app.ui5.ItemList;
import app.ui5.LazyListMeasuredItem;
import java.util.List;

/**
 * Averages the measured item sizes with integer division, then adds the list spacing.
 */
public abstract class ListAverages {
    public static final int computeAverage(ItemList categoryState) {
        List list = (List) categoryState.items;

        int total = 0;

        int size = list.size();
        for (int i = 0; i < size; i++) {
            total += ((LazyListMeasuredItem) list.get(i)).size;
        }

        // Truncates toward zero, so sizes 10 and 11 give 10. An empty list divides by zero and
        // throws ArithmeticException.
        total /= list.size();

        return total + categoryState.spacing;
    }
}
