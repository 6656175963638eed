package app.ui2;

/** The add-by-QR sheet's state when the scanned code is the user's own (qr_self shows). */
public final class ActionDispatcher implements ActionMarker {
    public static final ActionDispatcher INSTANCE = new ActionDispatcher();

    private ActionDispatcher() {
    }
}
