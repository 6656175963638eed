package app.summary;

/** The summary is not the one the mark was made on, or its item at the index has other text. */
public final class DoneItemsMismatch implements DoneItemsResult {
    public static final DoneItemsMismatch INSTANCE = new DoneItemsMismatch();

    private DoneItemsMismatch() {
    }
}
