package widgets;

/** An expand chevron's animation (app.ui.LazyListMeasureLambda kind 7, which nothing constructs); RotationLayerBlock turns the icon by it. */
public final class ExpandAnimation {
}
