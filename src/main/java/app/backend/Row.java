/*
 * Marker implementation wrapping a single JsonRecord, with equality, hashing and printing based on
 * that record.
 */
package app.backend;

import json.JsonRecord;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class Row implements Marker {
    public final JsonRecord row;

    public Row(JsonRecord row) {
        this.row = row;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Row)) {
            return false;
        }
        Row other = (Row) obj;
        if (!Intrinsics.areEqual(this.row, other.row)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only the record's content, while equals compares whole records, so records that
        // are equal must also have equal content for hashing to agree with equals.
        return this.row.content.hashCode();
    }

    public final String toString() {
        return "Row(row=" + this.row + ")";
    }
}
