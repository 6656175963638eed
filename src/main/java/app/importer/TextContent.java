/*
 * Plain-text extraction result holding one string, compared and hashed by that string alone.
 */
package app.importer;

public final class TextContent implements ExtractResult {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other must be a TextContent whose text
        // passes fg.l_2.b.
        return this == obj || ((obj instanceof TextContent) && fg.l_2.b(this.text, ((TextContent) obj).text));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return fg.j.i("Text(text=", this.text, ")");
    }
}
