/** Stand-in for the when-mapping over KeyCommand that the text field's key handling switches on (library internal) */
package app.editor;

public final class MenuCommandSwitch {
    private MenuCommandSwitch() {}

    /** The case number of each MenuCommand, by ordinal. */
    public static final int[] COMMAND_CASES = {4, 5, 7, 6, 9, 8, 14, 15, 16, 17, 10, 11, 49, 12, 13, 18, 19, 1, 2, 3, 20, 21, 22, 23, 24, 25, 28, 29, 30, 39, 40, 41, 42, 43, 44, 31, 32, 34, 33, 35, 36, 37, 38, 45, 26, 27, 46, 47, 48};
}
