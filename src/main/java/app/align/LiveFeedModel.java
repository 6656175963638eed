/*
 * Immutable snapshot of the live feed: its list of rows plus a count of duplicate ids, with value
 * equality over both.
 */
package app.align;

import java.util.List;
import java.util.Objects;

/** The live feed's rows and the number of duplicate ids seen. */
public final class LiveFeedModel {
    public final List rows;
    public final int duplicateIds;

    /**
     * The count comes first and the rows second here, the reverse of the field and toString order;
     * the list reference is stored as passed, not copied.
     */
    public LiveFeedModel(int duplicateIds, List rows) {


        this.rows = rows;
        this.duplicateIds = duplicateIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveFeedModel)) {
            return false;
        }
        LiveFeedModel other = (LiveFeedModel) o;
        if (!Objects.equals(rows, other.rows)) {
            return false;
        }
        return duplicateIds == other.duplicateIds;
    }

    @Override
    public final int hashCode() {
        return rows.hashCode() * 31 + Integer.hashCode(duplicateIds);
    }

    @Override
    public final String toString() {
        return "LiveFeedModel(rows=" + rows + ", duplicateIds=" + duplicateIds + ")";
    }
}
