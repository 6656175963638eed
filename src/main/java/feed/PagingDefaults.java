package feed;

/** The page size of the message feed (DirectMessageViewModel.PAGE_SIZE). */
public final class PagingDefaults {
    public static final int pageSize = app.ui2.DirectMessageViewModel.PAGE_SIZE;

    private PagingDefaults() {
    }
}
