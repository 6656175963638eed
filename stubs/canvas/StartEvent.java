/** Plain stand-in for Compose's LinearGradient brush parameters (colors, stops, start and end offsets packed as longs, tile mode), an ML Kit / Firebase internal that is not served; lets the code run. */
package canvas;

import java.util.List;

public class StartEvent {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public StartEvent(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
