/*
 * Immutable value row that pairs a key with two AuthSession values, current and target, and
 * exposes the same three references again under table-facing names. Equality, hashing and text use
 * only key, current and target, so the alias fields never change a comparison.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class CompareRow {

    public final String key;
    public final AuthSession current;
    public final AuthSession target;
    /** key, current and target under the names the compare table reads: the feature and the basic and pro tiers' limits. */
    public final String feature;
    public final AuthSession basicLimit;
    public final AuthSession proLimit;

    public CompareRow(String str, AuthSession authSession, AuthSession authSession2) {
        this.key = str;
        this.current = authSession;
        this.target = authSession2;
        this.feature = str;
        this.basicLimit = authSession;
        this.proLimit = authSession2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompareRow)) {
            return false;
        }
        CompareRow compareRow = (CompareRow) obj;
        return Intrinsics.areEqual(this.key, compareRow.key) && Intrinsics.areEqual(this.current, compareRow.current) && Intrinsics.areEqual(this.target, compareRow.target);
    }

    public final int hashCode() {
        // Folds the three hashes in declaration order with multiplier 31; for example, hashes 1, 2
        // and 3 give (1*31+2)*31+3 = 1026.
        return this.target.hashCode() + ((this.current.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "CompareRow(key=" + this.key + ", current=" + this.current + ", target=" + this.target + ")";
    }
}
