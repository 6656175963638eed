package defaults;

import theme.BmTheme;

/** The palette LocalBmColors gives when no theme provides one (IconProvider kind 27). */
public final class Defaults {
    public static final Object VALUE = BmTheme.lightColors;

    private Defaults() {
    }
}
