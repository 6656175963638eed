package app.ui4;

/**
 * The rows of the home language menu (a back header, dividers, option rows, a section label and
 * the row that opens more languages), under the argument order its callers use.
 */
public final class LangMenu {
    /** Horizontal padding of every row, in dp. */
    public static final float horizontalPadding = 16;

    private LangMenu() {
    }

    public static void BackHeader(String title, eg.a_2 onBack, f2.r_2 composer, int changed) {
        LangMenuRowsKt.LangMenuBackHeader(title, onBack, composer, 0);
    }

    public static void MenuDivider(int changed, f2.r_2 composer) {
        LangMenuRowsKt.LangMenuDivider(composer, 0);
    }

    public static void OptionRow(int changed, eg.a_2 onClick, f2.r_2 composer, String label, boolean selected) {
        LangMenuRowsKt.LangMenuOptionRow(label, selected, onClick, composer, 0);
    }

    public static void SectionLabel(int changed, f2.r_2 composer, String text) {
        LangMenuRowsKt.LangMenuSectionLabel(text, composer, 0);
    }

    public static void MoreRow(String title, String subtitle, eg.a_2 onClick, f2.r_2 composer, int changed) {
        LangMenuRowsKt.LangMenuMoreRow(title, subtitle, onClick, composer, 0);
    }
}
