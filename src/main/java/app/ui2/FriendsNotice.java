/*
 * Immutable value pairing a text resource id with an ok flag, with equality, hash and string form
 * all based on both fields.
 */
package app.ui2;

public final class FriendsNotice {
    public final int textRes;
    public final boolean ok;

    public FriendsNotice(int textRes, boolean ok) {
        this.textRes = textRes;
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendsNotice)) {
            return false;
        }
        FriendsNotice friendsNotice = (FriendsNotice) obj;
        return this.textRes == friendsNotice.textRes && this.ok == friendsNotice.ok;
    }

    @Override
    public final int hashCode() {
        // The hash is textRes * 31 plus the hash of ok; for example, textRes 7 with ok true gives
        // 217 + 1231 = 1448, and equal notices always get equal hashes.
        return Boolean.hashCode(this.ok) + Integer.hashCode(this.textRes) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FriendsNotice(textRes=");
        sb.append(this.textRes);
        sb.append(", ok=");
        sb.append(this.ok);
        sb.append(')');
        return sb.toString();
    }
}
