/*
 * Wraps a source iterator and maps each element through one of two abstract transforms, chosen by
 * a mode fixed at construction: 0 selects transformPrimary and any other value selects
 * transformAlternate. hasNext and remove pass straight to the source whatever the mode, so only
 * next applies a mapping.
 */
package app.support;

import java.util.Iterator;

public abstract class MappingIterator implements Iterator {
    public final Iterator source;
    /**
     * Because the mode is final, every element from one instance goes through the same transform.
     */
    public final int mode;

    public abstract Object transformAlternate(Object value);

    public abstract Object transformPrimary(Object value);


    public MappingIterator(Iterator source, int mode) {
        this.source = source;
        this.mode = mode;
    }

    /**
     * Returns {@code true} if the source has more elements.
     */
    @Override
    public final boolean hasNext() {
        Iterator<Object> localSource = source;

        boolean result;

        switch (mode) {
            case 0:
                result = localSource.hasNext();
                break;
            default:
                result = localSource.hasNext();
                break;
        }

        return result;
    }

    /**
     * Returns the next source element, transformed according to the mode.
     */
    @Override
    public final Object next() {
        Object next = source.next();

        // For example, mode 3 or mode -1 both send each element to transformAlternate.
        return switch (mode) {
            case 0 -> transformPrimary(next);
            default -> transformAlternate(next);
        };
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                source.remove();
                break;
            default:
                source.remove();
                break;
        }
    }
}
