package app.belvatra;

/**
 * WireEvent that carries one DmMessage; equality, hash and the Sent(...) text each delegate to
 * that message.
 */
public final class SentEvent implements WireEvent {
    public final DmMessage message;

    public SentEvent(DmMessage dmMessage) {
        this.message = dmMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentEvent)) {
            return false;
        }
        SentEvent sentEvent = (SentEvent) obj;
        if (!fg.l_2.b(this.message, sentEvent.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode() directly, so message must be non-null here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Sent(message=" + this.message + ")";
    }
}
