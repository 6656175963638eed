/*
 * Result carrying only a content Uri; the constructor passes the uri to fg.l_2.f before storing
 * it, and equality and hashing both follow that uri.
 */
package app.importer;

import android.net.Uri;

public final class ImageResult implements ExtractResult {
    public final Uri uri;

    public ImageResult(Uri uri) {
        fg.l_2.f(uri, "uri");
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ImageResult) && fg.l_2.b(this.uri, ((ImageResult) obj).uri));
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "Image(uri=" + this.uri + ")";
    }
}
