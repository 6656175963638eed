/*
 * Holds an uploaded avatar URL together with a superseded flag, with value equality over both
 * fields.
 */
package app.account;

import app.reflect.l_2;

public final class AvatarUploaded {
    public final String url;
    public final boolean superseded;

    public AvatarUploaded(String url, boolean superseded) {
        this.url = url;
        this.superseded = superseded;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof AvatarUploaded)) {
            return false;
        }
        if(!l_2.b(this.url, ((AvatarUploaded)obj).url)) {
            return false;
        }
        return this.superseded == ((AvatarUploaded)obj).superseded;
    }

    @Override
    public final int hashCode() {
        // Computed as url hash times 31 plus the flag's hash. Because url is dereferenced
        // directly, it must be non-null for hashCode to work.
        return Boolean.hashCode(this.superseded) + this.url.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "AvatarUploaded(url=" + this.url + ", superseded=" + this.superseded + ")";
    }
}
