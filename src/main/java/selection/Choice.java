package selection;

/** One choice of a selector (app.ui.LazyListMeasureLambda kind 23, which nothing constructs). */
public final class Choice {
}
