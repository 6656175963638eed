/*
 * Each invoke derives a new builder from client.httpClient, sets a 60-second timeout through d,
 * then hands fg.j.d a second timeout and returns what that call builds.
 */
package app.belvatra;

import java.util.concurrent.TimeUnit;

/** Derives an HTTP client from the shared one with mode-specific timeouts. */
public final class TimeoutProvider implements eg.a_2 {
    public final int mode;

    public final SheetEntry client;

    public TimeoutProvider(SheetEntry client, int mode) {
        this.mode = mode;
        this.client = client;
    }

    @Override
    public final Object invoke() {
        ih.s_2 builder;
        TimeUnit unit;
        long timeout;
        // Both branches differ only in that second timeout: 75 seconds in mode 0, 60 seconds in
        // any other mode.
        switch (mode) {
            case 0:
                builder = client.httpClient.a();
                unit = TimeUnit.SECONDS;
                builder.d(60L, unit);
                timeout = 75L;
                break;
            default:
                builder = client.httpClient.a();
                unit = TimeUnit.SECONDS;
                timeout = 60L;
                builder.d(60L, unit);
                break;
        }
        return fg.j.d(builder, timeout, unit, builder);
    }
}
