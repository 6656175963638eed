package app.widgets;

/** A chart's animated state: progress the animated reveal fraction (MultiLambda kind 4). */
public class ChartData {
    public final app.animation.Animated progress;

    public ChartData(app.animation.Animated progress) {
        this.progress = progress;
    }
}
