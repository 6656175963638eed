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
    /** The record screen's root and the selection bar, as last placed (the bar's is null while it is gone). */
    public androidx.compose.ui.layout.LayoutCoordinates rootCoordinates;
    public androidx.compose.ui.layout.LayoutCoordinates popupCoordinates;

}
