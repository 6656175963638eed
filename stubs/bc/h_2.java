/** Stand-in for the feature ordering of org.apache.fontbox.ttf.GlyphSubstitutionTable (an R8 lambda group) under the name the app uses; case 0 orders features by the place of their tag in the list given. */
package bc;

import java.util.Comparator;
import java.util.List;

public final class h_2 implements Comparator<Object> {
    public final int kind;
    private final List<?> order;

    public h_2(int kind, List<?> order) {
        this.kind = kind;
        this.order = order;
    }

    @Override public int compare(Object x, Object y) {
        return Integer.compare(order.indexOf(((k_2) x).a), order.indexOf(((k_2) y).a));
    }
}
