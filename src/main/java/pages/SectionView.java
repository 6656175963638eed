package pages;

/**
 * An article section with its actions (app.ui.LazyListMeasureLambda kind 18). No caller
 * constructs that kind and nothing shows what it draws, so it throws naming itself.
 */
public final class SectionView {
    private SectionView() {
    }

    public static void render(content.ArticleSection section, SectionActions actions, app.core2.Composer composer, int changed) {
        throw new IllegalStateException("SectionView.render");
    }
}
