/*
 * ConnectionMode carrying one paid flag. Two instances are equal exactly when their flags match,
 * and the hash is Boolean.hashCode(paid). There are therefore only two distinct values,
 * Verifying(paid=true) and Verifying(paid=false).
 */
package app.billing;

public final class VerifyingState implements ConnectionMode {
    public final boolean paid;

    public VerifyingState(boolean paid) {
        this.paid = paid;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VerifyingState) {
                VerifyingState verifyingState = (VerifyingState) o;
                if (this.paid == verifyingState.paid) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.paid);
    }

    public final String toString() {
        return "Verifying(paid=" + this.paid + ")";
    }
}
