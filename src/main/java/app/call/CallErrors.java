/*
 * Holds a regex for a captions control message and maps start-call error code strings onto the
 * smaller set of reasons the call code reports.
 */
package app.call;

import app.ui6.Regex;

public abstract class CallErrors {
    /**
     * Matches only a whole string that is a JSON object with "t" equal to "cc" followed by a
     * boolean "on", allowing whitespace between tokens; group 1 captures true or false.
     */
    public static final Regex captionsPattern = new Regex("^\\{\\s*\"t\"\\s*:\\s*\"cc\"\\s*,\\s*\"on\"\\s*:\\s*(true|false)\\s*\\}$");

    /**
     * A null or unrecognised code gives "start_failed", busy_self becomes "busy", and sealed and
     * call_unavailable pass through unchanged.
     */
    public static final String mapStartError(String str) {
        if (str != null) {
            switch (str) {
                case "rate_limited":
                    break;
                case "declined_cooldown":
                    break;
                case "sealed":
                    return "sealed";
                case "busy_self":
                    return "busy";
                case "call_unavailable":
                    return "call_unavailable";
                default:
                    return "start_failed";
            }
            // A decline cooldown is reported the same way as rate limiting.
            return "rate_limited";
        }
        return "start_failed";
    }
}
