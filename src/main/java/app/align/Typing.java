/*
 * Value type holding an id, a full string and a fallbackFull flag, with equality over all three
 * fields.
 */
package app.align;

import app.tasks.h0;

public final class Typing {
    public final boolean fallbackFull;
    public final String full;
    public final int id;

    public Typing(String str, int i, boolean z) {
        this.id = i;
        this.full = str;
        this.fallbackFull = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typing)) {
            return false;
        }
        Typing typing = (Typing) obj;
        return this.id == typing.id && fg.l_2.b(this.full, typing.full) && this.fallbackFull == typing.fallbackFull;
    }

    public final int hashCode() {
        // hashCode starts from id times 31, mixes in full through h0.h, then adds the flag's hash,
        // so equal values give equal hashes.
        int hashCode = Integer.hashCode(this.id) * 31;
        return Boolean.hashCode(this.fallbackFull) + h0.h(this.full, hashCode, 31);
    }

    public final String toString() {
        int i = this.id;
        String str = this.full;
        boolean z = this.fallbackFull;
        return fg.j.j(fg.j.p("Typing(id=", i, ", full=", str, ", fallbackFull="), z, ")");
    }
}
