/*
 * Value type for a failed folder source, holding a BroadcastSession code. Equality compares codes
 * by reference, while the hash and text form come from the code itself.
 */
package app.importer;

public final class FailedResult2 implements FolderSource {

    public final BroadcastSession code;

    public FailedResult2(final BroadcastSession code) {
        this.code = code;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedResult2)) return false;
        final FailedResult2 that = (FailedResult2) other;
        // Two results are equal only when they hold the very same code instance.
        return this.code == that.code;
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(code=" + code + ")";
    }

}
