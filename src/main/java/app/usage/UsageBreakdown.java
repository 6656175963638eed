package app.usage;

/**
 * The bonus minutes of a recording plan split into used and left: total is their sum and
 * percent the used share of it (100 once nothing is left).
 */
public final class UsageBreakdown {
    public final double used;
    public final double left;
    public final double total;
    public final double percent;

    public UsageBreakdown(double used, double left, double total, double percent) {
        this.used = used;
        this.left = left;
        this.total = total;
        this.percent = percent;
    }
}
