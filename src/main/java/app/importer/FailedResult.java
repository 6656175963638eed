/*
 * Immutable failure result carrying one BroadcastSession code; two instances are equal when they
 * hold the same code instance, compared with ==, and hash by that code.
 */
package app.importer;

public final class FailedResult implements ExtractResult {
    public final BroadcastSession code;

    public FailedResult(BroadcastSession code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FailedResult) && this.code == ((FailedResult) obj).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(code=" + this.code + ")";
    }
}
