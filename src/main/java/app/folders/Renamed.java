/*
 * Value object describing the rename of one item: its id, the new name and an optional timestamp.
 * In SheetEdit.applyTo, matching items get the new name, and when updatedAt is null each item
 * keeps its own updatedAt.
 */
package app.folders;

public final class Renamed implements SheetEdit {
    public final String id;
    public final String name;
    /**
     * May be null; it is the one field not passed through fg.l_2.f, and both hashCode and applyTo
     * handle the null case.
     */
    public final String updatedAt;

    public Renamed(String id, String name, String updatedAt) {
        fg.l_2.f(id, "id");
        fg.l_2.f(name, "name");
        this.id = id;
        this.name = name;
        this.updatedAt = updatedAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Renamed) {
            Renamed that = (Renamed)other;
            if (!fg.l_2.b(this.id, that.id)) {
                return false;
            } else if (!fg.l_2.b(this.name, that.name)) {
                return false;
            } else if (!fg.l_2.b(this.updatedAt, that.updatedAt)) {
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
        int idHash = this.id.hashCode();
        int nameHash = this.name.hashCode();
        String updatedAt = this.updatedAt;
        int updatedAtHash;
        // A null updatedAt contributes 0, so Renamed("a", "b", null) hashes to ("a".hashCode() *
        // 31 + "b".hashCode()) * 31.
        if (updatedAt == null) {
            updatedAtHash = 0;
        } else {
            updatedAtHash = updatedAt.hashCode();
        }

        return (idHash * 31 + nameHash) * 31 + updatedAtHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Renamed(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(')');
        return builder.toString();
    }
}
