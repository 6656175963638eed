/*
 * Immutable value pairing a url with an optional token. Equality, hash and text are all built from
 * both fields.
 */
package app.backend;

import app.reflect.Intrinsics;
import s.StringFormat;

public final class ShareLink {
    public final String url;
    public final String token;

    public ShareLink(String url, String token) {
        this.url = url;
        this.token = token;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareLink)) {
            return false;
        }
        ShareLink other = (ShareLink) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, other.token);
    }

    public int hashCode() {
        // url.hashCode() is called directly, so url must be non-null here, while a null token adds
        // 0. For example, with a null token the result is url.hashCode() * 31.
        int result = this.url.hashCode();
        int i = result * 31;
        String token = this.token;
        return i + (token == null ? 0 : token.hashCode());
    }

    public String toString() {
        return StringFormat.concat("ShareLink(url=", this.url, ", token=", this.token, ")");
    }
}
