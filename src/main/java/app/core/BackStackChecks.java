package app.core;

/** Where a back stack entry stands in the app's navigation. */
public final class BackStackChecks {
    private BackStackChecks() {
    }

    /** True at the bottom of the stack: no entry, or the start destination (home). */
    public static boolean isRoot(j8.i_2 entry) {
        return entry == null || entry.O == null || "home".equals(entry.O.O.e);
    }
}
