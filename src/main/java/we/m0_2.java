package we;

/**
 * How a list's load stands, as the drawer shows it: IDLE with nothing loading, BUSY while it
 * loads, SLOW while it loads with nothing to show yet. The list shows its loading row for BUSY and
 * SLOW alike, with the state's text: none.
 */
public final class m0_2 extends app.common.DisplayText {
    public static final m0_2 IDLE = new m0_2();
    public static final m0_2 BUSY = new m0_2();
    public static final m0_2 SLOW = new m0_2();

    private m0_2() {
        super("");
    }
}
