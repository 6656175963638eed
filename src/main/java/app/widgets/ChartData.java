package app.widgets;

/** A chart's animated state: progress the animated reveal fraction (MultiLambda kinds 4 and the default). */
public class ChartData {
    public final app.animation.Animated progress;

    public ChartData(app.animation.Animated progress) {
        this.progress = progress;
    }
}
