package app.belvatra;

/** What a friend request by ID or QR code did, when the server took it (OkResult). */
public enum FriendOutcome {
    REQUEST_SENT,
    REQUEST_DUPLICATE,
    BECAME_FRIENDS,
    ALREADY_FRIENDS
}
