package components;

/**
 * Content that collects a flow source (app.ui.LazyListMeasureLambda kind 15). No caller constructs
 * that kind and nothing shows what it draws, so it throws naming itself.
 */
public final class FlowViews {
    private FlowViews() {
    }

    public static void collectingContent(flow.FlowSource source, modifier.Modifier modifier, app.core2.Composer composer, int changed) {
        throw new IllegalStateException("FlowViews.collectingContent");
    }
}
