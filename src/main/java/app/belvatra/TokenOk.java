/*
 * A successful authentication result carrying a token. Equality and hashing depend only on that
 * token.
 */
package app.belvatra;

import app.reflect.Intrinsics;
import app.reflect.Strings;

public final class TokenOk implements AuthResult {
    public final String token;

    public TokenOk(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TokenOk)) return false;
        TokenOk that = (TokenOk) other;
        if (!Intrinsics.areEqual(this.token, that.token)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        // The text label reads Ok rather than the class name.
        return Strings.concat("Ok(token=", this.token, ")");
    }
}
