/*
 * Failure result of a fetch with two flags, down and offline; both take part in equals and
 * hashCode.
 */
package app.language;

public final class Failed implements FetchResult {
    public final boolean down;
    public final boolean offline;

    public Failed(boolean z, boolean z2) {
        this.down = z;
        this.offline = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Failed) && this.down == ((Failed) obj).down && this.offline == ((Failed) obj).offline;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so down = true, offline = false
        // hashes to 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.offline) + (Boolean.hashCode(this.down) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.down;
        StringBuilder sb = new StringBuilder("Failed(down=");
        sb.append(z);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(")");
        return sb.toString();
    }
}
