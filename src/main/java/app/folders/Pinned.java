/*
 * Value object naming one item by id and the pinned flag to give it; in SheetEdit.applyTo, every
 * list item whose id matches is copied with this flag.
 */
package app.folders;

public final class Pinned implements SheetEdit {
    public final String id;
    public final boolean pinned;

    public Pinned(String id, boolean pinned) {
        // id goes through fg.l_2.f before it is stored; hashCode calls id.hashCode() directly, so
        // it relies on id being non-null.
        fg.l_2.f(id, "id");
        this.id = id;
        this.pinned = pinned;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Pinned) {
            Pinned that = (Pinned)other;
            if (!fg.l_2.b(this.id, that.id)) {
                return false;
            } else if (this.pinned != that.pinned) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public String getId() {
        return this.id;
    }

    public int hashCode() {
        return this.id.hashCode() * 31 + Boolean.hashCode(this.pinned);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Pinned(id=");
        builder.append(this.id);
        builder.append(", pinned=");
        builder.append(this.pinned);
        builder.append(')');
        return builder.toString();
    }
}
