package app.ui.compose;

/**
 * Text with a time in milliseconds and a weight, all fixed at construction.
 */
public final class WeightedText implements MarkerInterface {
    public final String text;
    public final long timeMs;
    public final g4.k_2 weight;

    public WeightedText(String str, long j, g4.k_2 weight) {
        this.text = str;
        this.timeMs = j;
        this.weight = weight;
    }
}
