/*
 * Immutable value holding a text, an optional translation and an optional speaker number, with
 * equality and hashing over all three fields.
 */
package markdown;

public final class Segment {
    public final String text;
    public final String translation;
    public final Integer speaker;

    /**
     * Parameter order is text, speaker, translation, unlike the field order. Only text goes
     * through fg.l_2.f, and the other two are stored as given, including null.
     */
    public Segment(String text, Integer speaker, String translation) {
        fg.l_2.f(text, "text");
        this.text = text;
        this.translation = translation;
        this.speaker = speaker;
    }

    @Override 
    public boolean equals(Object other) {
        Object otherRef = (Object)other;
        if (this == otherRef) return true; 
        if (!(otherRef instanceof Segment)) return false; 
        Segment that = (Segment)otherRef;
        if (!fg.l_2.b(this.text, that.text)) return false; 
        if (!fg.l_2.b(this.translation, that.translation)) return false; 
        if (!fg.l_2.b(this.speaker, that.speaker)) return false;
        return true;
    }

    @Override 
    public int hashCode() {
        // A null translation or speaker adds 0, while text is hashed directly. Example: text "a"
        // with both others null gives 97*31*31 = 93217.
        int h = this.text.hashCode();
        h = h * 31 + (this.translation == null ? 0 : this.translation.hashCode());
        h = h * 31 + (this.speaker == null ? 0 : this.speaker.hashCode());
        return h;
    }

    @Override 
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AndySegment(text=")
          .append(this.text)
          .append(", translation=")
          .append(this.translation)
          .append(", speaker=")
          .append(this.speaker)
          .append(')');
        return sb.toString();
    }
}
