package content;

/** An article's section (app.ui.LazyListMeasureLambda kind 18, which nothing constructs). */
public final class ArticleSection {
}
