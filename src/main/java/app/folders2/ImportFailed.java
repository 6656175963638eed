/*
 * Immutable value holding only an int text. equals and hashCode depend on text alone, so two
 * instances with the same text are interchangeable, and getId returns a constant that does not
 * vary per instance.
 */
package app.folders2;

import app.text.StringFormat;

public final class ImportFailed implements Identified {
    public final int text;

    public ImportFailed(int i) {
        this.text = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ImportFailed) && this.text == ((ImportFailed) obj).text;
    }

    @Override // app.folders2.Identified
    public final String getId() {
        return "";
    }

    public final int hashCode() {
        return Integer.hashCode(this.text);
    }

    public final String toString() {
        return StringFormat.concat(this.text, "ImportFailed(text=", ")");
    }
}
