package app.core5;

import app.mapping.ClockMillis;

import java.util.Collections;
import java.util.List;

/**
 * The segments of the live transcript as start-up's collector last saw them (replaced under this
 * object's monitor), with the monotonic clock that assistant sessions built beside it stamp by.
 */
public final class LiveSegments {
    public final ClockMillis clock;
    public List segments = Collections.emptyList();

    public LiveSegments(ClockMillis clock) {
        this.clock = clock;
    }

    public final void setSegments(List segments) {
        this.segments = segments;
    }
}
