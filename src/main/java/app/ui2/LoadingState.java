package app.ui2;

/** The add-by-QR sheet's state while the scanned user is being looked up (a spinner shows). */
public final class LoadingState implements ActionMarker {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
