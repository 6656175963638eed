/*
 * Wrapper state holding one PaywallMessage. equals compares the messages, and hashCode and
 * toString delegate to the message, so the hash equals message.hashCode(). Two MessageStates whose
 * messages have equal notices and error flags are therefore equal.
 */
package app.billing;

public final class MessageState {
    public final PaywallMessage message;

    public MessageState(PaywallMessage message) {
        this.message = message;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageState)) {
            return false;
        }
        MessageState other = (MessageState) o;
        if (!fg.l_2.b(this.message, other.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Message(message=" + this.message + ")";
    }
}
