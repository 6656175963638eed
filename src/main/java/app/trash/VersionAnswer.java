/*
 * Wraps a single optional version number. The constructor's mask decides whether the given version
 * is kept, and equals, hashCode and toString each treat a null version as an ordinary value.
 */
package app.trash;

import com.galdarix.belvatra.data.sessions.VersionAnswer$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class VersionAnswer {
    public final Long version;
    public static final VersionAnswer$Companion Companion = new VersionAnswer$Companion();

    /**
     * Only bit 1 is read: mask 1 keeps version, and mask 0 stores null even when a version was
     * passed.
     */
    public VersionAnswer(int mask, Long version) {
        if ((mask & 1) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionAnswer)) {
            return false;
        }
        return Intrinsics.areEqual(this.version, ((VersionAnswer) obj).version);
    }

    /**
     * A null version hashes to 0, so two empty answers hash alike, matching equals.
     */
    public int hashCode() {
        Long version = this.version;
        if (version == null) {
            return 0;
        }
        return version.hashCode();
    }

    public String toString() {
        Long version = this.version;
        return "VersionAnswer(version=" + version + ")";
    }
}
