/*
 * Holds a versioned list of copies tied to a uid. It can be built from a three-bit presence mask,
 * or directly from a uid and a list, in which case the version is fixed at 1. Equality, hashing
 * and the text form cover version, uid and copies.
 */
package app.belvatra;

import com.galdarix.belvatra.data.friends.KeptImports$Companion;

import app.ui.ValueSupplier;

import java.util.ArrayList;
import java.util.List;

public final class KeptImports {
    public static final pf.f_2[] $childSerializers;

    public static final com.galdarix.belvatra.data.friends.KeptImports$Companion Companion = new com.galdarix.belvatra.data.friends.KeptImports$Companion();
    public final List copies;
    public final int version;

    public final String uid;

    static {
        pf.g_2 mode = pf.g_2.PUBLICATION;
        // Only the third element, copies, has a child serializer entry; version and uid have null
        // slots.
        $childSerializers = new pf.f_2[]{null, null, da.rc_2.a(mode, new ValueSupplier(10))};
    }

    public KeptImports(int seen, int version, String uid, List copies) {
        // All three fields are required, so the low three bits of seen must equal 7. Otherwise
        // eh.p0_2.e receives the mask and the descriptor, and the throw ends construction; seen =
        // 3, for instance, fails.
        if (7 != (seen & 7)) {
            eh.p0_2.e(seen, 7, KeptImportsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.uid = uid;
        this.copies = copies;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeptImports)) {
            return false;
        }
        KeptImports keptImports = (KeptImports) obj;
        return this.version == keptImports.version && fg.l_2.b(this.uid, keptImports.uid) && fg.l_2.b(this.copies, keptImports.copies);
    }

    public final int hashCode() {
        // Starts from the version hash times 31, mixes in uid through s3.h0.h, then adds the hash
        // of copies.
        return this.copies.hashCode() + s3.h0.h(this.uid, Integer.hashCode(this.version) * 31, 31);
    }

    public final String toString() {
        int version = this.version;
        String uid = this.uid;
        List copies = this.copies;
        StringBuilder sb = new StringBuilder("KeptImports(v=");
        sb.append(version);
        sb.append(", uid=");
        sb.append(uid);
        sb.append(", copies=");
        sb.append(copies);
        sb.append(")");
        return sb.toString();
    }

    public KeptImports(String uid, ArrayList copies) {
        fg.l_2.f(uid, "uid");
        this.version = 1;
        this.uid = uid;
        this.copies = copies;
    }
}
