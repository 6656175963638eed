package components;

/**
 * A record's card with its status (app.ui.LazyListMeasureLambda kind 14). No caller constructs
 * that kind and nothing shows what it draws, so it throws naming itself.
 */
public final class RecordViews {
    private RecordViews() {
    }

    public static void recordCard(records.Record record, statuses.Status status, app.core2.Composer composer, int changed) {
        throw new IllegalStateException("RecordViews.recordCard");
    }
}
