package markdown;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no equals or hashCode, so two tables compare by identity only.
 */
public final class Table {
    public final int rowCount;
    public final int columnCount;
    public final List cells;
    public final Object caption;

    public Table(int rowCount, int columnCount, ArrayList cells, List caption) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.cells = cells;
        this.caption = caption;
    }
}
