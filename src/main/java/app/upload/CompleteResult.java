/*
 * Wraps a list of ListedRow values as a RemoteResponse. Two instances are equal when fg.l_2.b
 * judges their row lists equal, and the hash comes from the list alone, so equals and hashCode
 * agree.
 */
package app.upload;

import java.util.ArrayList;
import java.util.List;

public final class CompleteResult implements RemoteResponse {
    public final List<ListedRow> rows;

    public CompleteResult(ArrayList<ListedRow> rows) {
        fg.l_2.f(rows, "rows");
        this.rows = rows;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CompleteResult)) return false;

        CompleteResult completeResult = (CompleteResult) object;
        if (!fg.l_2.b(this.rows, completeResult.rows)) return false;
        return true;
    }

    public final int hashCode() {
        return this.rows.hashCode();
    }

    public final String toString() {
        return "Complete(rows=" + this.rows + ")";
    }
}
