package pages;

/** The actions an article section offers (app.ui.LazyListMeasureLambda kind 18, which nothing constructs). */
public final class SectionActions {
}
