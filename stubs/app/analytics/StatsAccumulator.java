/** Plain stand-in for media3's playback stats accumulator, a library internal with no public API that does this; lets the code run. */
package app.analytics;

public class StatsAccumulator {
    public int totalSkipped;
    public int totalDropped;
}
