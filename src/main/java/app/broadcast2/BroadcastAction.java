package app.broadcast2;

/**
 * What the broadcast button does: stop the broadcast now, or open its sheet. The order is
 * read by ordinal (StopNow 0, OpenSheet 1).
 */
public enum BroadcastAction {
    StopNow,
    OpenSheet
}
