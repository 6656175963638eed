/*
 * A SealedResult holding a handle and an avatar URL that may be null. Equality compares both
 * fields, and toString labels the value "Found".
 */
package app.belvatra;

public final class FoundProfile implements SealedResult {
    public final String handle;
    public final String avatarUrl;

    public FoundProfile(String handle, String avatarUrl) {
        this.handle = handle;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FoundProfile)) return false;
        app.belvatra.FoundProfile other = (app.belvatra.FoundProfile) o;
        if (!fg.l_2.b(handle, other.handle)) return false;
        if (!fg.l_2.b(avatarUrl, other.avatarUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The handle is hashed directly, while a null avatarUrl contributes 0. For example, with
        // no avatar the hash is handle.hashCode() * 31.
        int hash = handle.hashCode();
        hash = hash * 31;
        String avatarUrl = this.avatarUrl;
        return hash + (avatarUrl == null ? 0 : avatarUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "Found(handle=" + handle + ", avatarUrl=" + avatarUrl + ")";
    }
}
