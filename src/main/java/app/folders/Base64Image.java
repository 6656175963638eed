/*
 * Immutable Content value that holds an image as a media type plus a base64 payload, with value
 * equality over both fields. Both constructor arguments pass through fg.l_2.f before assignment.
 * equals, hashCode and toString all read the same two fields, so equal instances hash alike and
 * work as map keys or set members.
 */
package app.folders;

public final class Base64Image implements Content {
    public final String base64;
    public final String mediaType;

    public Base64Image(String mediaType, String base64) {
        fg.l_2.f(mediaType, "mediaType");
        fg.l_2.f(base64, "base64");
        this.mediaType = mediaType;
        this.base64 = base64;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Base64Image)) {
            return false;
        }
        if (!fg.l_2.b(this.mediaType, ((Base64Image) other).mediaType)) {
            return false;
        }
        if (!fg.l_2.b(this.base64, ((Base64Image) other).base64)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.mediaType.hashCode() * 31) + this.base64.hashCode();
    }

    @Override
    public final String toString() {
        return "Image(mediaType=" + this.mediaType + ", base64=" + this.base64 + ")";
    }
}
