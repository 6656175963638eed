/*
 * Converts a timestamp string into the number of whole days left in a 30-day window that starts at
 * that moment, and never returns less than 0. The string is parsed first as an offset date-time
 * and then as an Instant. Input that is null, rejected by o_2.H, or unparseable in both formats
 * returns 0. ALNUM_PATTERN accepts 3 to 20 ASCII letters or digits.
 */
package app.account;

import app.support.sc_2;
import app.ui6.m_2;
import app.ui6.o_2;
import kotlin.Result.Failure;
import pf.l_2;

import java.time.Instant;
import java.time.OffsetDateTime;

public abstract class ExpiryDays {
    public static final m_2 ALNUM_PATTERN = new m_2("^[A-Za-z0-9]{3,20}$");

    public static int remainingDays(String timestamp) {
        Object value;
        Object value2;
        long currentTimeMillis = System.currentTimeMillis();
        if(timestamp != null && !o_2.H(timestamp)) {
            try {
                // OffsetDateTime.parse needs an offset in the text. On failure the catch stores
                // the result of sc_2.a in place of the millisecond value.
                value = OffsetDateTime.parse(timestamp).toInstant().toEpochMilli();
            }
            catch(Throwable th) {
                Object value1 = sc_2.a(th);
                value = value1;
            }
            // The Instant.parse attempt runs only after the first parse has left a failure value,
            // and it replaces that value with its own result or failure.
            if(l_2.a(value) != null) {
                try {
                    value2 = Instant.parse(timestamp).toEpochMilli();
                    value = value2;
                }
                catch(Throwable th) {
                    value = sc_2.a(th);
                }
            }
            // A Failure here means both parses failed. It becomes null, and the method falls
            // through to return 0.
            Long millis = (Long)(value instanceof Failure ? null : value);
            if(millis != null) {
                // 30 days minus the time elapsed since the timestamp, in whole days rounded up
                int v = (int)Math.ceil((2.592E09 - (currentTimeMillis - millis)) / 8.64E07);
                // For a timestamp 12 hours old, (2.592E9 - 4.32E7) / 8.64E7 = 29.5, which rounds
                // up to 30. A timestamp 31 days old gives a negative count, which is clamped to 0.
                return v <= 0 ? 0 : v;
            }
        }
        return 0;
    }
}
