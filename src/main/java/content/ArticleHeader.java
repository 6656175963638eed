package content;

/** An article's header (app.ui.LazyListMeasureLambda kind 17, which nothing constructs). */
public final class ArticleHeader {
}
