package app.login;

import app.collections.CollectionUtils;
import app.collections.IterableUtils;
import app.format.StringFormat;
import app.reflect.Intrinsics;
import app.support.MatchFinder;
import app.ui6.GroupValues;
import app.ui6.NumberParser;
import app.ui6.RegexMatch;
import app.ui6.StringUtils;

import auth.AuthException;

import com.galdarix.belvatra.cn.R;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Maps an AuthException plus the flow mode to the text the login screen shows. Checks run in a
 * fixed order, and the first match wins.
 */
public abstract class AuthErrorMapper {

    /** Error codes meaning the OAuth flow state or code verifier was lost or expired. */
    public static final Set staleFlowErrors = CollectionUtils.setOf(new String[]{"flow_state_not_found", "flow_state_expired", "bad_code_verifier", "bad_oauth_state"});


    /**
     * Map a send/verify/OAuth exception to a user-facing message spec. Status 0, or a 5xx whose message is blank, generic
     * or an empty JSON object, maps to the network/offline text. Rate limiting is detected from status 429, the message
     * wording or an "over_" error code; otherwise the raw message is shown, or the HTTP status when the message is blank.
     */
    public static ContextAction mapAuthError(AuthException exception, Lock2 mode, boolean hasConnectivity, int flags) {
        // Default-argument mask: without bit 4 the call counts as a timeout, bit 8 forces connectivity on.
        boolean timedOut = (flags & 4) == 0;
        if ((flags & 8) != 0) {
            hasConnectivity = true;
        }
        if (!timedOut && exception != null) {
            String str = exception.detail;
            int statusCode = exception.statusCode;
            String errorMessage = exception.getMessage();
            if (errorMessage == null) {
                errorMessage = "";
            }
            // A 5xx with any other message falls through to the checks below and may be shown as
            // raw text.
            if (statusCode == 0 || 500 <= statusCode && statusCode < 600 && (StringUtils.isBlank(errorMessage) || NumberParser.startsWith(errorMessage, "Auth failed (", false) || errorMessage.equals("{}"))) {
                return new ResText(hasConnectivity ? R.string.login_err_network_unreachable : R.string.login_err_offline);
            }
            // Any non-network failure while verifying reports an invalid code, so the cooldown and
            // rate-limit checks below never apply to VERIFY.
            if (mode == Lock2.VERIFY) {
                return new ResText(R.string.login_err_invalid_code);
            }
            if (mode == Lock2.OAUTH && (IterableUtils.contains(staleFlowErrors, str) || StringUtils.containsIgnoreCase(errorMessage, "flow state", true))) {
                return new ResText(R.string.login_err_oauth_stale);
            }
            // Flags 66 are CASE_INSENSITIVE | UNICODE_CASE. "retry after 30 seconds" yields a
            // 30-second Cooldown. This runs before the 429 test, so a stated wait wins over the
            // generic rate-limit text.
            Pattern retryAfterPattern = Pattern.compile("after (\\d+) seconds?", 66);
            Intrinsics.checkNotNullExpressionValue(retryAfterPattern, "compile(...)");
            Matcher matcher = retryAfterPattern.matcher(errorMessage);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            RegexMatch match = MatchFinder.find(matcher, 0, errorMessage);
            if (match != null) {
                return new Cooldown(Integer.parseInt((String) ((GroupValues) match.groupValues()).get(1)));
            }
            if (statusCode == 429 || Pattern.compile("rate limit|too many requests", 66).matcher(errorMessage).find()
                    || (str != null && NumberParser.startsWith(str, "over_", false))) {
                return new ResText(R.string.login_err_rate_limited);
            }
            Pattern invalidCredentialsMessagePattern = Pattern.compile("invalid login credentials", 66);

            if (invalidCredentialsMessagePattern.matcher(errorMessage).find()) {
                return new ResText(R.string.login_err_invalid_credentials);
            }

            boolean blankMessage = StringUtils.isBlank(errorMessage);
            String raw;
            if (blankMessage) {
                // With a blank message and status 401, the status is wrapped between "Auth failed
                // (" and ")".
                raw = StringFormat.wrapCode(statusCode, "Auth failed (", ")");
            } else {
                raw = errorMessage;
            }
            return new RawText(raw);
        }
        // Reached when bit 4 of flags is clear or no exception was given.
        return new ResText(R.string.login_err_service_timeout);
    }
}
