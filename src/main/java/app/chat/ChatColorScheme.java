package app.chat;

public final class ChatColorScheme {
    public final long primary;
    public final long primaryVariant;
    public final long secondary;
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long outline;
    public final long outlineVariant;
    public final long onSurface;
    public final long onSurfaceVariant;
    /** The text and icon colour on this scheme's screens: near white when dark, ink when light. */
    public final long contentColor;
    /** contentColor, under the name the assistant answer reads its title colour by. */
    public final long textColor;
    /** secondary (the grey of hints and captions), under the name the assistant answer reads it by. */
    public final long mutedColor;

    /**
     * Dark mode uses fixed colors for each role. Light mode mostly derives from ink through
     * y2.v_2.c with a fraction between 0.06 and 0.7; for example, secondary uses 0.7 and surface
     * uses 0.06.
     */
    public ChatColorScheme(boolean dark) {
        // ink is computed in both modes, but only the light branches read it.
        long ink = y2.q_2.e(4279045389L);
        this.primary = dark ? y2.v_2.b : y2.v_2.c;
        this.primaryVariant = dark ? y2.q_2.e(4293717228L) : ink;
        this.contentColor = this.primaryVariant;
        this.textColor = this.contentColor;
        this.secondary = dark ? y2.q_2.e(4288387995L) : y2.v_2.c(ink, 0.7F);
        this.mutedColor = this.secondary;
        this.background = dark ? y2.q_2.e(4285427310L) : y2.v_2.c(ink, 0.5F);
        this.surface = dark ? y2.q_2.e(4280032286L) : y2.v_2.c(ink, 0.06F);
        this.surfaceVariant = dark ? y2.q_2.e(4281084972L) : y2.v_2.c(y2.q_2.e(4280640491L), 0.12F);
        if (dark) {
            y2.v_2.c(y2.v_2.c, 0.11F);
        }
        if (dark) {
            y2.v_2.c(y2.v_2.c, 0.12F);
        } else {
            y2.v_2.c(ink, 0.1F);
        }
        this.outline = dark ? y2.v_2.c(y2.v_2.c, 0.14F) : y2.v_2.c(ink, 0.08F);
        this.outlineVariant = dark ? y2.v_2.c(y2.v_2.c, 0.14F) : y2.v_2.c(ink, 0.12F);
        this.onSurface = dark ? y2.q_2.e(4284847841L) : y2.q_2.e(4280640491L);
        this.onSurfaceVariant = dark ? y2.v_2.c(y2.q_2.e(4284847841L), 0.18F)
                : y2.v_2.c(y2.q_2.e(4280640491L), 0.12F);
    }
}
