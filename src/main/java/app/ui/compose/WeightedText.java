package app.ui.compose;

/**
 * Text with its colour (a packed colour value) and a weight, all fixed at construction.
 */
public final class WeightedText implements MarkerInterface {
    public final String text;
    public final long color;
    public final g4.k_2 weight;

    public WeightedText(String str, long j, g4.k_2 weight) {
        this.text = str;
        this.color = j;
        this.weight = weight;
    }
}
