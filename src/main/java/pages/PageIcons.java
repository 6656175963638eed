package pages;

/**
 * The icons app.ui.LazyListMeasureLambda kind 25 (the manage-subscription row, which nothing
 * constructs) reads: the holder and the manage icon. Nothing shows which icon that is, so reading
 * it throws naming itself.
 */
public final class PageIcons {
    public static final core.Lazy manageIcon = new pf.n_2(kotlin.LazyKt.lazy(() -> {
        throw new IllegalStateException("PageIcons.manageIcon");
    }));
    public static final core.Lazy icons = manageIcon;

    private PageIcons() {
    }
}
