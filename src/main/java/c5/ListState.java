package c5;

import java.util.List;

/**
 * The list the block parser is inside: P holds the marker indent (columns) of each open level (at most three),
 * O the current depth, which list items and their continuation paragraphs carry as indent.
 */
public final class ListState {
    public List P;
    public Integer O;

    /** Every field at its default: no open level, depth 0. */
    public ListState(char unused, int defaults) {
        this.P = qf.EmptyList.N;
        this.O = 0;
    }
}
