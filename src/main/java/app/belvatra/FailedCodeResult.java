/*
 * A FailedOutcome carrying a numeric failure code; equality, hash and the "Failed(code=...)" text
 * depend only on that code, so two results with equal codes compare equal.
 */
package app.belvatra;

public final class FailedCodeResult implements FailedOutcome {

    public final int code;

    public FailedCodeResult(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedCodeResult)) {
            return false;
        }
        FailedCodeResult other = (FailedCodeResult) o;
        return code == other.code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public final String toString() {
        return "Failed(code=" + code + ")";
    }
}
