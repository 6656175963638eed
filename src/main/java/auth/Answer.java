/*
 * Value type for an auth outcome that carries an HTTP status code and its response body unchanged,
 * with equality, hash and text form built from both fields.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class Answer implements AuthOutcome {
    public final int status;
    public final String body;

    public Answer(int status, String body) {
        this.status = status;
        this.body = body;
    }

    @Override
    public String toString() {
        return "Answer(status=" + this.status + ", body=" + this.body + ")";
    }

    @Override
    public int hashCode() {
        int result = this.status;
        // Status comes first and body second, each step multiplying by 31; equals compares the
        // same two fields, so equal answers always hash alike.
        result = result * 31 + this.body.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Answer)) {
            return false;
        } else {
            Answer that = (Answer) other;
            if (this.status != that.status) {
                return false;
            } else {
                // Null-safe comparison, so two answers with null bodies and the same status count
                // as equal.
                return Intrinsics.areEqual(this.body, that.body);
            }
        }
    }
}
