package ch;

import java.util.Iterator;
import java.util.List;

/** The app's list iterators; the int picks the kind. Kind 7 walks an enum's entries in order (TransitionStore's pages). */
public final class h_2 implements Iterator<Object> {
    private final int kind;
    private final Iterator<?> items;

    public h_2(int kind, List<?> list) {
        this.kind = kind;
        this.items = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
