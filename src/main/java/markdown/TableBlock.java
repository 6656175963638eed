package markdown;

import java.util.List;
import java.util.Objects;

/** A markdown table: its header row (null when every header cell is empty) and body rows, each a list of cells. */
public final class TableBlock implements Node {
    public final List header;
    public final List rows;

    public TableBlock(List header, List rows) {
        this.header = header;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableBlock && Objects.equals(header, ((TableBlock) other).header)
                && Objects.equals(rows, ((TableBlock) other).rows);
    }

    @Override
    public int hashCode() {
        return Objects.hash(header, rows);
    }
}
