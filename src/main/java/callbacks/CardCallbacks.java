package callbacks;

/** A card's callbacks (app.ui.LazyListMeasureLambda kind 5, which nothing constructs); CardViews takes them. */
public final class CardCallbacks {
}
