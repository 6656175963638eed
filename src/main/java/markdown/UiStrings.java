/*
 * Immutable holder for six named strings, each required at construction, with equality, hashing
 * and toString over all six in declaration order. The constructor, equals, hashCode and toString
 * all take the fields in that same order, so adding a string means changing all four members
 * together.
 */
package markdown;

public final class UiStrings {
    public final String askModePrompt;
    public final String summaryPrompt;
    public final String guestSignIn;
    public final String quotaExhausted;
    public final String speakerPrefix;
    public final String fairUseReached;

    public UiStrings(String askModePrompt, String summaryPrompt, String guestSignIn, String quotaExhausted, String speakerPrefix, String fairUseReached) {
        // Each argument goes through fg.l_2.f with its own parameter name, and all six checks run
        // before any field is assigned.
        fg.l_2.f(askModePrompt, "askModePrompt");
        fg.l_2.f(summaryPrompt, "summaryPrompt");
        fg.l_2.f(guestSignIn, "guestSignIn");
        fg.l_2.f(quotaExhausted, "quotaExhausted");
        fg.l_2.f(speakerPrefix, "speakerPrefix");
        fg.l_2.f(fairUseReached, "fairUseReached");
        this.askModePrompt = askModePrompt;
        this.summaryPrompt = summaryPrompt;
        this.guestSignIn = guestSignIn;
        this.quotaExhausted = quotaExhausted;
        this.speakerPrefix = speakerPrefix;
        this.fairUseReached = fairUseReached;
    }

    @Override 
    public boolean equals(Object other) {
        Object otherRef = (Object)other;
        if (this == otherRef) return true; 
        if (!(otherRef instanceof UiStrings)) return false; 
        UiStrings that = (UiStrings)otherRef;
        // The fields are compared through fg.l_2.b one at a time in declaration order, and the
        // first difference returns false without reading the rest.
        if (!fg.l_2.b(this.askModePrompt, that.askModePrompt)) return false; 
        if (!fg.l_2.b(this.summaryPrompt, that.summaryPrompt)) return false; 
        if (!fg.l_2.b(this.guestSignIn, that.guestSignIn)) return false; 
        if (!fg.l_2.b(this.quotaExhausted, that.quotaExhausted)) return false; 
        if (!fg.l_2.b(this.speakerPrefix, that.speakerPrefix)) return false; 
        if (!fg.l_2.b(this.fairUseReached, that.fairUseReached)) return false;
        return true;
    }

    @Override 
    public int hashCode() {
        // Every field is hashed without a null check, so the six values must be non-null. Each
        // step multiplies the running value by 31 before adding the next hash.
        int h = this.askModePrompt.hashCode();
        h = h * 31 + this.summaryPrompt.hashCode();
        h = h * 31 + this.guestSignIn.hashCode();
        h = h * 31 + this.quotaExhausted.hashCode();
        h = h * 31 + this.speakerPrefix.hashCode();
        h = h * 31 + this.fairUseReached.hashCode();
        return h;
    }

    @Override 
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label differs from the Java class name.
        sb.append("AndyLines(askModePrompt=")
          .append(this.askModePrompt)
          .append(", summaryPrompt=")
          .append(this.summaryPrompt)
          .append(", guestSignIn=")
          .append(this.guestSignIn)
          .append(", quotaExhausted=")
          .append(this.quotaExhausted)
          .append(", speakerPrefix=")
          .append(this.speakerPrefix)
          .append(", fairUseReached=")
          .append(this.fairUseReached)
          .append(')');
        return sb.toString();
    }
}
