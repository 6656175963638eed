/*
 * Folder source for an image: a content Uri paired with a display name. Instances compare, hash
 * and print by both fields.
 */
package app.importer;

import android.net.Uri;

public final class ImageResult2 implements FolderSource {

    public final Uri uri;
    public final String name;

    public ImageResult2(final Uri uri, final String name) {
        // The uri is passed to fg.l_2.f with its label before it is stored; name is stored as
        // given.
        fg.l_2.f(uri, "uri");
        this.uri = uri;
        this.name = name;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageResult2)) return false;
        final ImageResult2 that = (ImageResult2) other;
        if (!fg.l_2.b(this.uri, that.uri)) return false;
        if (!fg.l_2.b(this.name, that.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the uri's hash plus the name's hash, from the same two fields that
        // equals compares.
        int result = uri.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Image(uri=" + uri + ", name=" + name + ")";
    }

}
