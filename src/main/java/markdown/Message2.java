/*
 * Immutable chat message holding a role, content, an optional thumbnail, a timestamp and an
 * optional cta string. copy and the masked constructor rebuild a message or fill in defaults for
 * fields chosen by a bit mask.
 */
package markdown;

import java.util.Arrays;

public final class Message2 {
    public final ChatRole role;
    public final String content;
    public final byte[] photoThumb;
    public final long timestamp;
    public final String cta;

    public Message2(ChatRole role, String content, byte[] photoThumb, long timestamp, String cta) {
        // role and content pass through fg.l_2.f, and the thumbnail array is stored by reference,
        // not copied.
        fg.l_2.f(role, "role");
        fg.l_2.f(content, "content");
        this.role = role;
        this.content = content;
        this.photoThumb = photoThumb;
        this.timestamp = timestamp;
        this.cta = cta;
    }

    // Copies the message; bit 4 keeps the thumbnail (else it is dropped), bit 8 keeps the old timestamp.
    public static Message2 copy(Message2 message, long time, int mask) {
        ChatRole role = message.role;
        String content = message.content;
        // Set bits keep old values here, the reverse of the masked constructor. Mask 12 keeps the
        // thumbnail and the old timestamp, while mask 0 drops the thumbnail and uses time.
        byte[] thumb = (mask & 4) != 0 ? message.photoThumb : null;
        long timestamp = (mask & 8) != 0 ? message.timestamp : time;
        String cta = message.cta;
        return new Message2(role, content, thumb, timestamp, cta);
    }

    @Override 
    public boolean equals(Object other) {
        Object otherRef = (Object)other;
        // Identity is not checked first. role is compared with ==, the thumbnail by content, and
        // cta not at all, so messages that differ only in cta are equal. hashCode also leaves out
        // cta.
        if (otherRef instanceof Message2) {
            Message2 that = (Message2)otherRef;
            if (that.role == this.role && fg.l_2.b(that.content, this.content) && that.timestamp == this.timestamp && Arrays.equals(that.photoThumb, this.photoThumb)) return true; 
        }
        return false;
    }

    @Override 
    public int hashCode() {
        int h = this.role.hashCode();
        h = h * 31 + this.content.hashCode();
        h = h * 31 + Arrays.hashCode(this.photoThumb);
        h = h * 31 + Long.hashCode(this.timestamp);
        return h;
    }

    @Override 
    public String toString() {
        String arrayStr = Arrays.toString(this.photoThumb);
        StringBuilder sb = new StringBuilder();
        sb.append("AndyMessage(role=")
          .append(this.role)
          .append(", content=")
          .append(this.content)
          .append(", photoThumb=")
          .append(arrayStr)
          .append(", timestamp=")
          .append(this.timestamp)
          .append(", cta=")
          .append(this.cta)
          .append(')');
        return sb.toString();
    }

    // Uses default values for the parameters whose bits are set in mask.
    public Message2(ChatRole role, String content, byte[] photoThumb, long timestamp, String cta, int mask) {
        // Example: mask 0x18 keeps photoThumb but sets timestamp to 0 and cta to null.
        this(role, content, (mask & 4) != 0 ? null : photoThumb, (mask & 8) != 0 ? 0L : timestamp, (mask & 0x10) != 0 ? null : cta);
    }
}
