/** Plain stand-in for ML Kit's aggregated-stats callback, an ML Kit / Play services internal that is not served; lets the code run. */
package app.stats;

public class WordStatsHolder {
    public final int kind;
    public final Object owner;

    public WordStatsHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
