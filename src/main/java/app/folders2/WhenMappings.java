package app.folders2;

import app.recording2.NoticeItems;

/** FolderDialogsKt's when-table over NoticeItems: Sheet is case 1 (terms paused), Pairs case 2 (term pairs paused). */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] map = new int[NoticeItems.values().length];
        map[NoticeItems.Sheet.ordinal()] = 1;
        map[NoticeItems.Pairs.ordinal()] = 2;
        $EnumSwitchMapping$0 = map;
    }

    private WhenMappings() {}
}
