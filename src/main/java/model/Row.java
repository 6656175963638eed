package model;

/** A list row with its position in the list (a filter keeps the rows from a given index on). */
public final class Row {
    public final int index;

    public Row(int index) {
        this.index = index;
    }
}
