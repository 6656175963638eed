package app.data;

/**
 * A direct message whose media URLs are looked up (ReferenceAdapter kind 0, the view model's
 * mediaUrlsFor reference); DmMessage is the one message type.
 */
public interface SyncItem {
}
