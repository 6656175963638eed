/*
 * Folder source holding a list of rows under a name. It is a value type whose equality, hash and
 * text form cover both fields.
 */
package app.importer;

import java.util.List;

public final class NamedRows implements FolderSource {

    public final List rows;
    public final String name;

    public NamedRows(final List rows, final String name) {
        this.rows = rows;
        this.name = name;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof NamedRows)) return false;
        final NamedRows that = (NamedRows) other;
        if (!fg.l_2.b(this.rows, that.rows)) return false;
        if (!fg.l_2.b(this.name, that.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is rows hash × 31 + name hash. For example, a rows hash of 1 and a name hash of
        // 2 give 33.
        int result = rows.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Rows(rows=" + rows + ", name=" + name + ")";
    }

}
