/*
 * Result value carrying a username and a changedAt string, either of which may be null; it
 * implements PurchaseResult and compares equal only when both fields match.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import text.StringFormat;

public final class UsernameOk implements PurchaseResult {
    public final String username;
    public final String changedAt;

    public UsernameOk(String username, String changedAt) {
        this.username = username;
        this.changedAt = changedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UsernameOk)) return false;
        UsernameOk u = (UsernameOk) o;
        if (!Intrinsics.areEqual(this.username, u.username)) return false;
        if (!Intrinsics.areEqual(this.changedAt, u.changedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String username = this.username;
        int h = (username == null ? 0 : username.hashCode()) * 31;
        String changedAt = this.changedAt;
        // Gives username.hashCode() * 31 + changedAt.hashCode() with each null counted as 0, so
        // both null hashes to 0.
        return h + (changedAt != null ? changedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Ok(username=", this.username, ", changedAt=", this.changedAt, ")");
    }
}
