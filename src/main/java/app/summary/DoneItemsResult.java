package app.summary;

/** What applying a done mark to a summary's action items gave: a changed payload, no change, or no matching item. */
public interface DoneItemsResult {
}
