/*
 * Auth state for a signed-in user, wrapping one non-null AuthUser; equality and hash delegate to
 * that user.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class SignedIn implements AuthState {
    public final AuthUser user;

    public SignedIn(AuthUser user) {
        // A null user is rejected here, which is what lets hashCode and equals use the user
        // without a null check.
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
    }

    @Override
    public String toString() {
        return "SignedIn(user=" + this.user + ")";
    }

    @Override
    public int hashCode() {
        // Equal users give equal states, so two separate SignedIn objects for one user compare
        // equal.
        return this.user.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SignedIn)) {
            return false;
        } else {
            SignedIn that = (SignedIn) other;
            return Intrinsics.areEqual(this.user, that.user);
        }
    }
}
