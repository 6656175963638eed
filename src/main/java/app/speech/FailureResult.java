/*
 * An immutable failure outcome with a code, a message, flags and an optional error class. The mask
 * lets callers fall back to defaults for the last three fields. Equality and hashing cover the
 * five main fields. The reason field only mirrors message, so it changes nothing in equality.
 */
package app.speech;

public final class FailureResult extends Cache {

    public final String code;

    public final String message;

    public final boolean deviceScope;

    public final String errorClass;

    public final boolean notSent;

    /** The message under the name the start-mint retry log reads it by (ComposeSwitchLambda). */
    public final String reason;

    /**
     * Only bits 4, 8 and 16 of the mask are read. Each set bit replaces the passed value with a
     * default: false for deviceScope, null for errorClass, false for notSent. For example, mask 12
     * resets deviceScope and errorClass but keeps the given notSent. Bits 1 and 2 have no effect,
     * so code and message are always taken as passed.
     */
    public FailureResult(String code, String message, boolean deviceScope, String errorClass, boolean notSent, int mask) {
        super();
        if ((mask & 4) != 0) {
            deviceScope = false;
        }
        if ((mask & 8) != 0) {
            errorClass = null;
        }
        if ((mask & 16) != 0) {
            notSent = false;
        }
        this.code = code;
        this.message = message;
        this.deviceScope = deviceScope;
        this.errorClass = errorClass;
        this.notSent = notSent;
        // This copies the same reference as message, so the two fields always agree.
        this.reason = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailureResult)) return false;
        return fg.l_2.b(this.code, ((FailureResult) other).code) && fg.l_2.b(this.message, ((FailureResult) other).message) && this.deviceScope == ((FailureResult) other).deviceScope && fg.l_2.b(this.errorClass, ((FailureResult) other).errorClass) && this.notSent == ((FailureResult) other).notSent;
    }

    @Override
    public final int hashCode() {
        // This calls code.hashCode(), so code must be non-null when the result is hashed. A null
        // message or errorClass is handled as 0 or by the helper.
        return Boolean.hashCode(this.notSent) + (s3.h0.f(s3.h0.h(this.message, this.code.hashCode() * 31, 31), 31, this.deviceScope) + (this.errorClass == null ? 0 : this.errorClass.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return fg.j.j(s.q_2.h("Failed(code=", this.code, ", message=", this.message, ", deviceScope=").append(this.deviceScope).append(", errorClass=").append(this.errorClass).append(", notSent="), this.notSent, ")");
    }
}
