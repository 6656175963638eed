/*
 * Builds one fixed color palette from a single dark/light flag. Each field is chosen once in the
 * constructor and never changes, and a second set of fields repeats selected ones under other
 * names.
 */
package andy.ui;

public final class AppColors {
    public final long accent;
    public final long accentSoft;
    public final long surfaceTint;
    public final long outline;
    public final long surface;
    public final long container;
    public final long background;
    public final long onBackground;
    public final long textSecondary;
    public final long textTertiary;
    public final boolean isDark;

    /** The draft input's names: surface, outline, accent (badge, cursor), background (badge content),
     * onBackground (content), textSecondary (muted), textTertiary (placeholder), container (chip);
     * flat = isDark, as theme.AppColors reads it. */
    public final long surfaceColor, borderColor, badgeBackground, cursorColor, badgeContent, contentColor,
            mutedColor, placeholderColor, chipBackground;
    public final boolean flat;

    public AppColors(boolean z) {
        this.isDark = z;
        // jE is the base color: the light accent and onBackground, and the dark background.
        long jE = y2.q_2.e(4279045389L);
        this.accent = z ? y2.q_2.e(4293717228L) : jE;
        // In light mode accentSoft, surfaceTint, outline and container come from jE through
        // y2.v_2.c with 0.7, 0.5, 0.06 and 0.1. Dark mode uses fixed values, or y2.v_2.c at 0.11
        // and 0.12.
        this.accentSoft = z ? y2.q_2.e(4288387995L) : y2.v_2.c(jE, 0.7f);
        this.surfaceTint = z ? y2.q_2.e(4285427310L) : y2.v_2.c(jE, 0.5f);
        this.outline = z ? y2.q_2.e(4280032286L) : y2.v_2.c(jE, 0.06f);
        this.surface = z ? y2.v_2.c(y2.v_2.c, 0.11f) : y2.v_2.c;
        this.container = z ? y2.v_2.c(y2.v_2.c, 0.12f) : y2.v_2.c(jE, 0.1f);
        // background and onBackground swap between modes: dark pairs jE with the y2.v_2.c color,
        // and light reverses them.
        this.background = z ? jE : y2.v_2.c;

        this.onBackground = z ? y2.v_2.c : jE;
        this.textSecondary = z ? y2.q_2.e(4284847841L) : y2.q_2.e(4280640491L);
        // textTertiary is the same mode's textSecondary color run through y2.v_2.c, at 0.18 in
        // dark and 0.12 in light.
        this.textTertiary = z ? y2.v_2.c(y2.q_2.e(4284847841L), 0.18f) : y2.v_2.c(y2.q_2.e(4280640491L), 0.12f);
        // The alias fields copy values computed above, so these lines must stay after them; moved
        // earlier, this.surface would still read its default 0.
        this.surfaceColor = this.surface;
        this.borderColor = this.outline;
        this.badgeBackground = this.cursorColor = this.accent;
        this.badgeContent = this.background;
        this.contentColor = this.onBackground;
        this.mutedColor = this.textSecondary;
        this.placeholderColor = this.textTertiary;
        this.chipBackground = this.container;
        this.flat = z;
    }
}
