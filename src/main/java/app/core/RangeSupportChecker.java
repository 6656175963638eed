/*
 * Decides from the response to a one-byte range request whether it reports byte 0 of a resource
 * whose total size is large enough compared with the expected length.
 */
package app.core;

import app.support.ib_2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class RangeSupportChecker {
    public static boolean isRangeProbeSupported(int responseCode, String contentRange, String contentEncoding, int probeLength, long expectedLength) {
        // All three must hold: status 206, no Content-Encoding value, and exactly one probe byte
        // received.
        if (responseCode == 206 && contentEncoding == null && probeLength == 1) {
            // Only a header of the exact form bytes 0-0/N matches, with N in group 1; a missing
            // header is matched as an empty string and fails.
            Pattern pattern = Pattern.compile("^bytes 0-0/(\\d+)$");
            fg.l_2.e(pattern, "compile(...)");
            String text = null;
            if (contentRange != null) {
                text = ng.o_2.b0(contentRange).toString();
            }
            if (text == null) {
                text = "";
            }
            Matcher matcher = pattern.matcher(text);
            fg.l_2.e(matcher, "matcher(...)");
            ng.k_2 match = ib_2.a(matcher, 0, text);
            if (match != null) {
                String str = (String) ((ng.j) match.a()).get(1);
                Long total = str != null ? ng.v_2.t(str) : null;
                if (total != null) {
                    long t = total;
                    // 80·t ≥ 9·expectedLength means the total must be at least 9/80 of
                    // expectedLength: with 800 expected, 90 passes (7200 ≥ 7200) and 89 fails.
                    if (t > 0 && (t * 10) * 8 >= expectedLength * 9) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
