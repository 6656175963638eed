package app.ui4;

/** The preview card's third content state: nothing to show yet while its loader still works (a shimmer stands in). */
public final class FriendTab implements EmptyMarker {
    public static final FriendTab instance = new FriendTab();

    private FriendTab() {
    }
}
