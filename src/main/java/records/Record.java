package records;

/** A record shown as a card (app.ui.LazyListMeasureLambda kind 14, which nothing constructs). */
public final class Record {
}
