/*
 * Wraps a ListIterator for a backing list and passes each element returned by previous through b,
 * which calls r on the P field of that list. hasPrevious and the index queries go straight to the
 * wrapped iterator O, and add and set always throw UnsupportedOperationException.
 */
package app.support;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends da.g0_2 implements ListIterator {
    public final int kind;
    public final AbstractList list;

    public MappingListIterator(AbstractList list, ListIterator iterator, int kind) {
        super(iterator, 0);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object b(Object obj) {
        // kind 0 casts the list to s7_2 and any other value to t7_2; a list of the other class
        // makes the cast throw ClassCastException.
        switch (kind) {
            case 0:
                return ((da.pg_2) ((com.google.android.gms.internal.mlkit_vision_text_bundled_common.s7_2) list).P).r(obj);
            default:
                return ((da.pg_2) ((com.google.android.gms.internal.mlkit_vision_text_bundled_common.t7_2) list).P).r(obj);
        }
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) O).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) O).nextIndex();
    }

    @Override
    public final Object previous() {
        return b(((ListIterator) O).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) O).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
