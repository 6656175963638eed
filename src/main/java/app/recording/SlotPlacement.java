package app.recording;

/** Three layout references for a recording-screen slot, plus a flag. */
public final class SlotPlacement {

    public p3.a0_2 leftConstraint;
    public p3.a0_2 rightConstraint;
    public p3.a0_2 topConstraint;
    /**
     * locked starts false, and the three references stay null until assigned.
     */
    public boolean locked = false;

    /**
     * The references under the names the Kotlin readers use: the container (the record screen's
     * root, leftConstraint), the anchor (rightConstraint) and the content (the selection bar or
     * menu, topConstraint). Null while unset.
     */
    public final androidx.compose.ui.layout.LayoutCoordinates getContainerCoordinates() {
        return real(leftConstraint);
    }

    public final androidx.compose.ui.layout.LayoutCoordinates getAnchorCoordinates() {
        return real(rightConstraint);
    }

    public final androidx.compose.ui.layout.LayoutCoordinates getContentCoordinates() {
        return real(topConstraint);
    }

    public final androidx.compose.ui.layout.LayoutCoordinates getRootCoordinates() {
        return real(leftConstraint);
    }

    public final void setRootCoordinates(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        leftConstraint = coordinates == null ? null : p3.a0_2.of(coordinates);
    }

    public final androidx.compose.ui.layout.LayoutCoordinates getPopupCoordinates() {
        return real(topConstraint);
    }

    public final void setPopupCoordinates(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        topConstraint = coordinates == null ? null : p3.a0_2.of(coordinates);
    }

    private static androidx.compose.ui.layout.LayoutCoordinates real(p3.a0_2 reference) {
        return reference == null ? null : reference.real;
    }

}
