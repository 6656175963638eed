/*
 * Value type that pairs an int resource id with an optional String argument; equality, hashing and
 * text form all use both fields.
 */
package app.folders2;

public final class ResultRef implements PersistedRow {
    public final int resId;
    public final String argument;

    public ResultRef(int i, String s) {
        this.resId = i;
        this.argument = s;
    }

    public final boolean equals(Object object0) {
        return this == object0 || object0 instanceof ResultRef && this.resId == ((ResultRef)object0).resId && fg.l_2.b(this.argument, ((ResultRef)object0).argument);
    }

    public final int hashCode() {
        int v = Integer.hashCode(this.resId);
        String s = this.argument;
        // The hash is 31 times the id's hash, plus the argument's hash when one is present. For
        // example, id 5 with a null argument gives 155.
        return s == null ? v * 0x1F : v * 0x1F + s.hashCode();
    }

    public final String toString() {
        return "Res(id=" + this.resId + ", arg=" + this.argument + ")";
    }
}
