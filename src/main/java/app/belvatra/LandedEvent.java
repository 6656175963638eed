/*
 * WireEvent wrapping one DmMessage. Equality and hash follow the message; hashCode needs it
 * non-null, since the constructor does not check it.
 */
package app.belvatra;

/** Event carrying a landed [message]. */
public final class LandedEvent implements WireEvent {
    public final DmMessage message;

    public LandedEvent(DmMessage message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LandedEvent)) return false;
        LandedEvent that = (LandedEvent) o;
        if (!fg.l_2.b(this.message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Landed(message=" + this.message + ")";
    }
}
