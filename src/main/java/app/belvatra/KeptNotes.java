package app.belvatra;

import com.galdarix.belvatra.data.friends.KeptNotes$Companion;

import app.support.rc_2;

import java.util.ArrayList;
import java.util.List;

public final class KeptNotes {

    /**
     * Only notes has its own serializer, created lazily; the first two slots are empty.
     */
    public static final pf.f_2[] serializers = {null, null, rc_2.a(pf.g_2.PUBLICATION, new app.ui.ValueSupplier(11))};

    public static final KeptNotes$Companion Companion = new KeptNotes$Companion();
    public final int version;

    public final String uid;

    public final List notes;

    /**
     * Builds a fresh record at version 1. The list is stored by reference.
     */
    public KeptNotes(String uid, ArrayList notes) {
        fg.l_2.f(uid, "uid");
        this.version = 1;
        this.uid = uid;
        this.notes = notes;
    }

    public KeptNotes(int seenMask, int version, String uid, List notes) {
        // All three fields are required.
        if (7 != (seenMask & 7)) {
            eh.p0_2.e(seenMask, 7, KeptNotesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.uid = uid;
        this.notes = notes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeptNotes)) {
            return false;
        }
        KeptNotes keptNotes = (KeptNotes) obj;
        if (this.version != keptNotes.version) {
            return false;
        }
        return fg.l_2.b(this.uid, keptNotes.uid) && fg.l_2.b(this.notes, keptNotes.notes);
    }

    public final int hashCode() {
        // The hash covers version, uid and notes, the same fields equals compares.
        return this.notes.hashCode() + s3.h0.h(this.uid, Integer.hashCode(this.version) * 31, 31);
    }

    public final String toString() {
        return fg.j.p("KeptNotes(v=", this.version, ", uid=", this.uid, ", notes=").append(this.notes).append(")").toString();
    }
}
