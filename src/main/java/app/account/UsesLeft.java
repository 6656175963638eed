package app.account;

/** A usage row showing how many bought AI uses are left. */
public final class UsesLeft implements app.usage.UsageLabel {
    public final int n;

    public UsesLeft(int n) {
        this.n = n;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UsesLeft && n == ((UsesLeft) o).n;
    }

    @Override
    public int hashCode() {
        return n;
    }

    @Override
    public String toString() {
        return "UsesLeft(n=" + n + ")";
    }
}
