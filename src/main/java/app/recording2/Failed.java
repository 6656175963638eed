/*
 * Marker2 result carrying an optional code and a required message, equal to another Failed when
 * both match.
 */
package app.recording2;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements Marker2 {
    public final String code;
    public final String message;

    /**
     * Only message is null-checked; code may be null.
     */
    public Failed(String code, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        // Codes are compared with areEqual, so two null codes match.
        if (!Intrinsics.areEqual(this.code, failed.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, failed.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String code = this.code;
        // A null code counts as 0, so without a code the hash is just the message hash.
        return this.message.hashCode() + ((code == null ? 0 : code.hashCode()) * 31);
    }

    public final String toString() {
        return s.q_2.f("Failed(code=", this.code, ", message=", this.message, ")");
    }
}
