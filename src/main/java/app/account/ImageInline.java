/*
 * Immutable inline image holding alt text and a URL, both checked non-null at construction; two
 * images are equal only when both strings match.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import text.StringFormat;

public final class ImageInline implements Inline {
    public final String alt;
    public final String url;

    public ImageInline(String alt, String url) {
        // Both checks run before any assignment, so a null argument throws and no instance is
        // created.
        Intrinsics.checkNotNullParameter(alt, "alt");
        Intrinsics.checkNotNullParameter(url, "url");
        this.alt = alt;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageInline)) return false;
        ImageInline i = (ImageInline) o;
        if (!Intrinsics.areEqual(this.alt, i.alt)) return false;
        if (!Intrinsics.areEqual(this.url, i.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as alt.hashCode() * 31 + url.hashCode(), so swapping alt and url generally
        // changes the hash.
        int h = this.alt.hashCode() * 31;
        int h2 = this.url.hashCode() + h;
        return h2;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Img(alt=", this.alt, ", url=", this.url, ")");
    }
}
