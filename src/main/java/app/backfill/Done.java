/*
 * BackfillState for a finished run, holding minutes, a row and a showLine flag, with value
 * equality over all three.
 */
package app.backfill;

public final class Done implements BackfillState {
    public final int minutes;
    public final fh.y_2 row;
    public final boolean showLine;

    public Done(int minutes, fh.y_2 row, boolean showLine) {
        this.minutes = minutes;
        this.row = row;
        this.showLine = showLine;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Done)) {
            return false;
        }
        Done done = (Done) object;
        return this.minutes == done.minutes && fg.l_2.b(this.row, done.row) && this.showLine == done.showLine;
    }

    @Override
    public final int hashCode() {
        // The row's N field is hashed directly, so row must be non-null. Terms are combined with
        // multiplier 31 in the order minutes, row, showLine.
        return Boolean.hashCode(this.showLine) + ((this.row.N.hashCode() + (Integer.hashCode(this.minutes) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Done(minutes=");
        sb.append(this.minutes);
        sb.append(", row=");
        sb.append(this.row);
        sb.append(", showLine=");
        // fg.j.j receives the builder, showLine and the closing ")" to finish the text.
        return fg.j.j(sb, this.showLine, ")");
    }
}
