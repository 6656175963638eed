/*
 * EngineState holding a single page index. Instances are equal when the indexes match, hash as
 * Integer.hashCode of the index, and print through StringFormat.wrap with Index(index= and a
 * closing parenthesis.
 */
package app.importer;

import text.StringFormat;

public final class PageIndex implements EngineState {
    public final int index;

    public PageIndex(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PageIndex) && this.index == ((PageIndex) obj).index);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return StringFormat.wrap(this.index, "Index(index=", ")");
    }
}
