/*
 * Serialized form of a send response holding one DmMessageWire, with a static Companion and value
 * equality on message.
 */
package app.belvatra;

import com.galdarix.belvatra.data.friends.SendResponseWire$Companion;

public final class SendResponseWire {
    public static final SendResponseWire$Companion Companion = new SendResponseWire$Companion();
    public final DmMessageWire message;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendResponseWire)) {
            return false;
        }
        return fg.l_2.b(this.message, ((SendResponseWire) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "SendResponseWire(message=" + this.message + ")";
    }

    public SendResponseWire(int seen, DmMessageWire message) {
        // Bit 0 of seen must be set, and seen 2 fails this check. eh.p0_2.e then runs with the
        // descriptor; if it returns, throw null raises a NullPointerException, so no object is
        // built.
        if (1 != (seen & 1)) {
            eh.p0_2.e(seen, 1, SendResponseWireSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }
}
