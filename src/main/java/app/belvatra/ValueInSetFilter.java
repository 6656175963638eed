/*
 * Kind 0 creates a kind-1 instance over the same value set and passes it, with the map's entry
 * set, to a helper, so the map is changed in place. It returns the constant pf.y_2.a rather than a
 * new map. Kind 1 tests a single entry.
 */
package app.belvatra;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Kind 0 removes every map entry whose value is in the set; kind 1 is the matching predicate.
public final class ValueInSetFilter implements eg.c_2 {
    /**
     * Any kind other than 0 behaves as the kind-1 predicate.
     */
    public final int kind;
    public final HashSet values;

    public ValueInSetFilter(HashSet values, int kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                LinkedHashMap m = (LinkedHashMap) o;
                fg.l_2.f(m, "m");
                Set entries = m.entrySet();
                fg.l_2.e(entries, "<get-entries>(...)");
                qf.r_2.r((Iterable) entries, new ValueInSetFilter(values, 1));
                return pf.y_2.a;
            }
            default: {
                Map.Entry it = (Map.Entry) o;
                fg.l_2.f(it, "it");
                Object value = it.getValue();
                // Membership relies on the values' own equals and hashCode. Because HashSet
                // permits null, a null entry value matches only when the set holds null.
                return values.contains(value);
            }
        }
    }
}
