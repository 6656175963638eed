/*
 * Fills a static int table with one slot per NoticeItems constant. Slot 0 gets 1 and slot 1 gets
 * 2. A slot stays 0 if NoticeItems.Sheet raises NoSuchFieldError.
 */
package app.folders2;

import app.recording2.NoticeItems;

public abstract class SheetTypeMapping {
    public static final int[] $SwitchMap$app$items$ItemKind;

    static {
        int[] kinds = new int[NoticeItems.values().length];
        try {
            NoticeItems kind = NoticeItems.Sheet;
            kinds[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            NoticeItems kind = NoticeItems.Sheet;
            kinds[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$items$ItemKind = kinds;
    }
}
