/*
 * FolderResponse value that carries a day count. Two instances are equal only when their counts
 * match.
 */
package app.trash;

import app.text.StringFormat;

public final class Recoverable implements app.trash.FolderResponse {

    public final int days;

    public Recoverable(int days) {
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.trash.Recoverable)) return false;
        app.trash.Recoverable that = (app.trash.Recoverable) other;
        return this.days == that.days;
    }

    @Override
    public final int hashCode() {
        // The hash is the day count itself, so 14 hashes to 14.
        return Integer.hashCode(this.days);
    }

    @Override
    public final String toString() {
        // Formatting goes through StringFormat.formatInt, with the prefix and the closing
        // parenthesis around the number.
        return StringFormat.formatInt(this.days, "Recoverable(days=", ")");
    }
}
