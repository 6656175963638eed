package app.summary;

/** The item already had the requested done state. */
public final class DoneItemsUnchanged implements DoneItemsResult {
    public static final DoneItemsUnchanged INSTANCE = new DoneItemsUnchanged();

    private DoneItemsUnchanged() {
    }
}
