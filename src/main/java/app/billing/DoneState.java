/*
 * Stateless ConnectionMode: every DoneState equals every other, all hash to
 * Boolean.hashCode(false), and toString always gives Done(restored=false).
 */
package app.billing;

public final class DoneState implements ConnectionMode {

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoneState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    public final String toString() {
        return "Done(restored=false)";
    }
}
