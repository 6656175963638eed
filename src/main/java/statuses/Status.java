package statuses;

/** A record's status as its card shows it (app.ui.LazyListMeasureLambda kind 14, which nothing constructs). */
public final class Status {
}
