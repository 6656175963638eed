package app.importer;

/**
 * The import's image outcome (SyllabusLoader's second mode): the picked file is an image, read
 * later from its uri; owner is the file's owner as the document query gave it. Equal when both
 * fields are equal.
 */
public final class ImportImageResult implements ExtractResult {
    public final android.net.Uri uri;
    public final String owner;

    public ImportImageResult(android.net.Uri uri, String owner) {
        fg.l_2.f(uri, "uri");
        this.uri = uri;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ImportImageResult) && fg.l_2.b(this.uri, ((ImportImageResult) obj).uri)
                && fg.l_2.b(this.owner, ((ImportImageResult) obj).owner));
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode() * 31 + (this.owner == null ? 0 : this.owner.hashCode());
    }

    @Override
    public final String toString() {
        return "Image(uri=" + this.uri + ", owner=" + this.owner + ")";
    }
}
