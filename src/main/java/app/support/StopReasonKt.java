/*
 * Sorts stop reason strings into two classes: seven listed reasons give "manual" and every other
 * string gives "involuntary".
 */
package app.support;

public abstract class StopReasonKt {
    public static String classifyStopReason(String reason) {
        if (fg.l_2.b(reason, "user") || fg.l_2.b(reason, "silence-remind-stop") || fg.l_2.b(reason, "cap-remind-stop")) {
            return "manual";
        }
        // stopFamily only decides whether the result is "manual"; its own value is never returned.
        String stopFamily = fg.l_2.b(reason, "silence-stop") ? "silence" : fg.l_2.b(reason, "duration-cap") ? "cap" : null;
        if (stopFamily != null) {
            return "manual";
        }
        if (fg.l_2.b(reason, "quota-grace") || fg.l_2.b(reason, "guest-limit")) {
            return "manual";
        }
        return "involuntary";
    }
}
