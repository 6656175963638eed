/*
 * Immutable value holding a text, an optional stop reason, an optional error message and a
 * terminated flag, with equality and hashing over all four fields.
 */
package markdown;

public final class SseResult {
    public final String text;
    public final String stopReason;
    public final String errorMessage;
    public final boolean terminated;

    /**
     * No argument is checked, but text must be non-null because equals and hashCode call its
     * methods. stopReason and errorMessage may be null.
     */
    public SseResult(String text, String stopReason, String errorMessage, boolean terminated) {
        this.text = text;
        this.stopReason = stopReason;
        this.errorMessage = errorMessage;
        this.terminated = terminated;
    }

    @Override 
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SseResult) {
                SseResult sseResult = (SseResult)other;
                // An object that is not the same reference must be an SseResult that matches on
                // text, both optional strings and terminated. The && chain stops at the first
                // mismatch, so later fields are not read.
                if (this.text.equals(sseResult.text) && fg.l_2.b(this.stopReason, sseResult.stopReason) && fg.l_2.b(this.errorMessage, sseResult.errorMessage) && this.terminated == sseResult.terminated) return true; 
            }
            return false;
        }
        return true;
    }

    @Override 
    public int hashCode() {
        int h = this.text.hashCode();
        h = h * 31 + (this.stopReason == null ? 0 : this.stopReason.hashCode());
        h = h * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        // Boolean.hashCode adds 1231 when terminated is true and 1237 when it is false.
        h = h * 31 + Boolean.hashCode(this.terminated);
        return h;
    }

    @Override 
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AndySseResult(text=")
          .append(this.text)
          .append(", stopReason=")
          .append(this.stopReason)
          .append(", errorMessage=")
          .append(this.errorMessage)
          .append(", terminated=")
          .append(this.terminated)
          .append(')');
        return sb.toString();
    }
}
