/*
 * Holds fixed sets of HTTP statuses and error codes for the retry choice. It also offers two
 * string helpers used along the way: an ASCII-only lowercaser and a strict parser that reads a
 * status from its text form.
 */
package app.speech;

import java.util.Set;

/**
 * Retry classifier.
 */
public abstract class RetryPolicy {

    public static final int[] RETRYABLE_STATUS_CODES = {408, 413, 500, 502, 503, 504};

    public static final int[] NON_RETRYABLE_STATUS_CODES = {400, 401, 402, 403, 404, 429};

    public static final Set RETRYABLE_ERROR_CODES = qf.e0_2.f(new String[]{"request_timeout", "timeout", "max_duration_reached",
            "service_unavailable", "internal_error", "internal_server_error"});

    /**
     * Lowercases the ASCII letters A-Z and leaves every other char as it is.
     */
    public static String toLowerAscii(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // '[' is the char right after 'Z', so only A–Z are shifted, by adding 32. For example,
            // 'Q' becomes 'q', while 'É' and other non-ASCII letters stay as they are, unlike with
            // String.toLowerCase.
            if ('A' <= c && c < '[') c = (char) ((int) c + 32);
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * 3-digit status code: exactly three ASCII digits, nothing else; null otherwise.
     */
    public static Integer parseStatusCode(String code) {
        String trimmed = SocketHelper.trimWhitespace(code);

        // Drop a non-empty all-zero fraction such as "400.0"; any other fraction fails the
        // three-digit test below.
        int dot = ng.o_2.E(trimmed, '.', 0, 6);
        String s;
        if (dot >= 0) {
            String intPart = trimmed.substring(0, dot);
            String fracPart = trimmed.substring(dot + 1);
            boolean sawNonZeroFraction = false;
            if (fracPart.length() > 0) {
                for (int i = 0; i < fracPart.length(); i++) {
                    char c = fracPart.charAt(i);
                    if (c != '0') {
                        sawNonZeroFraction = true;
                        break;
                    }
                }
            }
            // An empty fraction keeps the dot. So "404." stays four chars long and returns null,
            // "404.00" becomes "404", and "404.5" keeps its fraction and fails.
            if (sawNonZeroFraction || fracPart.length() == 0) {
                s = trimmed;
            } else {
                s = intPart;
            }
        } else {
            s = trimmed;
        }

        // After the fraction is dropped, a shorter text such as "1.0" becomes "1" and fails here
        // as well.
        if (s.length() != 3) return null;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // ':' is the char right after '9'. Leading zeros pass, so "007" returns 7, and the
            // result always lies in 0..999.
            if (!(('0' <= c) && (c < ':'))) return null;
        }
        return Integer.parseInt(s);
    }
}
