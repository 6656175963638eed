/*
 * Checked ApiException carrying an int status and a body string, compared by those two values
 * rather than by identity.
 */
package markdown;

public final class StatusException extends ApiException {
    public final int status;
    public final String body;

    /**
     * The implicit super() call leaves the exception message null, so the data is held only in
     * status and body.
     */
    public StatusException(int status, String body) {
        this.status = status;
        this.body = body;
    }

    @Override 
    public boolean equals(Object other) {
        Object otherRef = (Object)other;
        if (this == otherRef) return true; 
        if (!(otherRef instanceof StatusException)) return false; 
        StatusException that = (StatusException)otherRef;
        if (this.status != that.status) return false; 
        if (!fg.l_2.b(this.body, that.body)) return false;
        return true;
    }

    @Override 
    public int hashCode() {
        int h = Integer.hashCode(this.status);
        // body is hashed without a null check, so a null body throws NullPointerException here.
        h = h * 31 + this.body.hashCode();
        return h;
    }

    @Override 
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Status(status=")
          .append(this.status)
          .append(", body=")
          .append(this.body)
          .append(')');
        return sb.toString();
    }
}
