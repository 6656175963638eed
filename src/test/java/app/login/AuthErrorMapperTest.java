package app.login;

import static org.junit.Assert.assertEquals;

import auth.AuthException;
import com.galdarix.belvatra.cn.R;
import org.junit.Test;

/** The words the login screen shows for a refused or failed sign-in step, in the mapper's order. */
public class AuthErrorMapperTest {

    private static ContextAction map(int status, String message, String code, Lock2 step) {
        return AuthErrorMapper.mapAuthError(new AuthException(status, message, code), step, true, 4);
    }

    @Test
    public void networkFailuresReadAsOfflineOrUnreachable() {
        assertEquals(new ResText(R.string.login_err_network_unreachable), map(0, "", null, Lock2.SEND));
        assertEquals(new ResText(R.string.login_err_offline),
                AuthErrorMapper.mapAuthError(new AuthException(502, "{}", null), Lock2.SEND, false, 4));
        // A step that ran out of time.
        assertEquals(new ResText(R.string.login_err_service_timeout), AuthErrorMapper.mapAuthError(null, Lock2.SEND, true, 0));
    }

    @Test
    public void refusalsAreWordedByStep() {
        // Any refusal of a code check is a wrong code, even a rate limit.
        assertEquals(new ResText(R.string.login_err_invalid_code), map(429, "Token has expired or is invalid", "otp_expired", Lock2.VERIFY));
        assertEquals(new ResText(R.string.login_err_oauth_stale), map(404, "invalid flow state", "flow_state_not_found", Lock2.OAUTH));
        // A stated wait wins over the rate-limit text.
        assertEquals(new Cooldown(42), map(429, "For security purposes, you can only request this after 42 seconds.", "over_email_send_rate_limit", Lock2.SEND));
        assertEquals(new ResText(R.string.login_err_rate_limited), map(400, "slow down", "over_request_rate_limit", Lock2.SEND));
        assertEquals(new ResText(R.string.login_err_invalid_credentials), map(400, "Invalid login credentials", "invalid_credentials", Lock2.PASSWORD));
        assertEquals(new RawText("Signups not allowed for otp"), map(422, "Signups not allowed for otp", "otp_disabled", Lock2.SEND));
        assertEquals(new RawText("Auth failed (401)"), map(401, " ", null, Lock2.SEND));
    }
}
