/*
 * Holds one pair of strings, from and to, with value equality and a short toString. Code can build
 * it directly from both strings, and KeptNoteSerializer builds it through the constructor that
 * checks which fields were read.
 */
package app.belvatra;

import app.reflect.Intrinsics;
import app.serialization.internal.SerializerHelpers;
import app.text.StringFormat;
import com.galdarix.belvatra.data.friends.KeptNote$Companion;

public final class KeptNote {
    public final String from;
    public final String to;
    public static final KeptNote$Companion Companion = new KeptNote$Companion();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeptNote)) {
            return false;
        }
        KeptNote keptNote = (KeptNote) other;
        return Intrinsics.areEqual(this.from, keptNote.from) && Intrinsics.areEqual(this.to, keptNote.to);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields, so both must be non-null here, while equals also accepts
        // nulls through areEqual.
        return (this.from.hashCode() * 31) + this.to.hashCode();
    }

    @Override
    public String toString() {
        return StringFormat.concat("KeptNote(f=", this.from, ", t=", this.to, ")");
    }

    /**
     * Bit 0 of seen marks f as read and bit 1 marks t; both are required, so seen 1 gives 1 & 3 =
     * 1, not 3, and throwMissingField reports the missing t. The throw null after it ends the
     * constructor even if the helper returns.
     */
    public KeptNote(int seen, String f, String t) {
        if (3 != (seen & 3)) {
            SerializerHelpers.throwMissingField(seen, 3, KeptNoteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = f;
        this.to = t;
    }

    public KeptNote(String from, String to) {
        this.from = from;
        this.to = to;
    }
}
