package app.ui2;

/** The add-by-QR sheet's state when the user has no username yet, so no request can be sent. */
public final class NoUsernameState implements ActionMarker {
    public static final NoUsernameState INSTANCE = new NoUsernameState();

    private NoUsernameState() {
    }
}
