/*
 * Immutable pair of strings, source and copy, which KeptCopySerializer writes under the short keys
 * "s" and "c"; equality and hashing use both.
 */
package app.belvatra;

import com.galdarix.belvatra.data.friends.KeptCopy$Companion;

public final class KeptCopy {
    public static final KeptCopy$Companion Companion = new KeptCopy$Companion();
    public final String source;
    public final String copy;

    /**
     * Mask constructor used by KeptCopySerializer: both bits, 1 for source and 2 for copy, must be
     * set, otherwise eh.p0_2.e is called with the mask and required bits 3.
     */
    public KeptCopy(int i, String str, String str2) {
        if (3 != (i & 3)) {
            eh.p0_2.e(i, 3, KeptCopySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = str;
        this.copy = str2;
    }

    /**
     * Direct constructor with no presence check.
     */
    public KeptCopy(String str, String str2) {
        this.source = str;
        this.copy = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeptCopy)) {
            return false;
        }
        KeptCopy keptCopy = (KeptCopy) obj;
        if (!fg.l_2.b(this.source, keptCopy.source)) {
            return false;
        }
        if (!fg.l_2.b(this.copy, keptCopy.copy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals source.hashCode() * 31 + copy.hashCode(), so both fields must be non-null here.
        return this.copy.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Uses the short labels s= and c=, matching the serialized keys rather than the field
        // names.
        return s.q_2.f("KeptCopy(s=", this.source, ", c=", this.copy, ")");
    }

}
