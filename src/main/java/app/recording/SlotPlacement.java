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
}
