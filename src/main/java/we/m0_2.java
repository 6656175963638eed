package we;

/**
 * How a list's load stands, as the drawer shows it: IDLE with nothing loading, BUSY while it
 * loads, SLOW while it loads with nothing to show yet. The list shows its loading row for BUSY and
 * SLOW alike.
 */
public enum m0_2 {
    IDLE,
    BUSY,
    SLOW
}
