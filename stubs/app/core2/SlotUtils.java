/** Stand-in for androidx.compose.runtime.SlotTableKt's group-field readers (internal to runtime) under the name the app uses; the same arithmetic. */
package app.core2;

public final class SlotUtils {
    private SlotUtils() {
    }

    /** dataIndex: field 4 of the group's five ints, where its slots start */
    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
