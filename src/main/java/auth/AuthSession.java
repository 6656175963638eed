/*
 * Holds a signed-in session: access and refresh tokens, a lifetime value, an optional absolute
 * expiry and the user. It is built either directly, where both tokens and the user must be
 * non-null, or through AuthSessionSerializer using the mask constructor, which rejects input
 * missing required fields and fills defaults for the optional ones. Equality and hash cover all
 * five fields.
 */
package auth;

import com.galdarix.belvatra.core.auth.AuthSession$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class AuthSession {
    public final String accessToken;
    public final String refreshToken;
    public final long expiresIn;
    public final Long expiresAt;
    public final AuthUser user;
    /**
     * Supplies the kotlinx serializer that serializer() returns.
     */
    public static final AuthSession$Companion Companion = new AuthSession$Companion();

    public static kotlinx.serialization.KSerializer<AuthSession> serializer() {
        return Companion.serializer();
    }

    @Override
    public String toString() {
        return "AuthSession(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresIn=" + this.expiresIn + ", expiresAt=" + this.expiresAt + ", user=" + this.user + ")";
    }

    @Override
    public int hashCode() {
        int result = this.accessToken.hashCode();
        result = result * 31 + this.refreshToken.hashCode();
        result = result * 31 + Long.hashCode(this.expiresIn);
        // A null expiresAt contributes 0 to the hash.
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        result = result * 31 + this.user.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthSession)) {
            return false;
        } else {
            AuthSession that = (AuthSession) other;
            if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
                return false;
            } else if (this.expiresIn != that.expiresIn) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresAt, that.expiresAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.user, that.user);
            }
        }
    }

    /**
     * seen0 has one bit per element in descriptor order: 1 access token, 2 refresh token, 4
     * expires_in, 8 expires_at, 16 user.
     */
    public AuthSession(int seen0, String accessToken, String refreshToken, long expiresIn, Long expiresAt, AuthUser user) {
        // access_token, refresh_token and user (bits 0, 1 and 4) are required.
        if (19 != (seen0 & 19)) {
            // Reached when any required bit is missing; for example seen0 = 3 lacks the user bit,
            // because 3 & 19 is 3, not 19.
            eh.p0_2.e(seen0, 19, AuthSessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        if ((seen0 & 4) == 0) {
            // An absent expires_in becomes 3600, the same value the serializer omits when
            // encoding.
            this.expiresIn = 3600L;
        } else {
            this.expiresIn = expiresIn;
        }

        if ((seen0 & 8) == 0) {
            this.expiresAt = (Long) null;
        } else {
            this.expiresAt = expiresAt;
        }

        this.user = user;
    }

    /**
     * Does no range check on expiresIn, and a null expiresAt is accepted.
     */
    public AuthSession(String accessToken, String refreshToken, long expiresIn, Long expiresAt, AuthUser user) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(user, "user");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.expiresAt = expiresAt;
        this.user = user;
    }
}
