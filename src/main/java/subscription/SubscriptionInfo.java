package subscription;

/** A subscription as the manage row takes it (app.ui.LazyListMeasureLambda kind 25, which nothing constructs). */
public final class SubscriptionInfo {
}
