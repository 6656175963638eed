/*
 * Holds an immutable event value with a used amount and a cap; equality, hash and text are all
 * built from both fields.
 */
package app.ui2;

public final class Quota implements FriendsEvent {
    public final long cap;
    public final long used;

    public Quota(long used, long cap) {
        this.used = used;
        this.cap = cap;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quota)) {
            return false;
        }
        Quota quota = (Quota) obj;
        return this.used == quota.used && this.cap == quota.cap;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the hash of used plus the hash of cap, which fits equals, since it
        // compares the same two fields.
        return Long.hashCode(this.cap) + (Long.hashCode(this.used) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Quota(used=" + this.used + ", cap=" + this.cap + ")";
    }
}
