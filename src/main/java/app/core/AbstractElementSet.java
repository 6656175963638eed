/*
 * Gives a set its value equality: another Set is equal when the sizes match and containsAll holds,
 * and the hash is the sum of element hashes with null counted as zero, so equal sets hash alike
 * whatever their order.
 */
package app.core;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractElementSet extends AbstractCollection2 implements Set {
    public transient LinkedSet delegate;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || obj != this) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Set) {
                Set set = (Set) obj;
                // A set whose containsAll rejects nulls or element types compares as unequal
                // instead of throwing.
                try {
                    return size() == set.size() && containsAll(set);
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        Iterator it = iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                i = next.hashCode();
            } else {
                i = 0;
            }
            i2 += i;
        }
        return i2;
    }
}
