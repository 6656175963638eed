package flow;

/** A source whose values a view collects (app.ui.LazyListMeasureLambda kind 15, which nothing constructs). */
public final class FlowSource {
}
