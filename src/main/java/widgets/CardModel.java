package widgets;

/** A card's model (app.ui.LazyListMeasureLambda kinds 5 and 8, which nothing constructs); CardViews and CardButtons draw it. */
public final class CardModel {
}
