/*
 * Folder source holding text under a name, compared, hashed and printed by both fields.
 */
package app.importer;

import app.text.StringFormat;

public final class TextResult implements FolderSource {

    public final String text;
    public final String name;

    public TextResult(final String text, final String name) {
        this.text = text;
        this.name = name;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TextResult)) return false;
        final TextResult that = (TextResult) other;
        if (!fg.l_2.b(this.text, that.text)) return false;
        if (!fg.l_2.b(this.name, that.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is text hash × 31 plus name hash. hashCode is called on both fields, so neither
        // may be null here.
        int result = text.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        // StringFormat.concat receives the five pieces in print order.
        return StringFormat.concat("Text(text=", text, ", name=", name, ")");
    }

}
