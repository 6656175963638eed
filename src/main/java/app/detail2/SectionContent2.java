/*
 * Keeps a text, a flag and a Function1 callback so that a row can be drawn again with a new
 * composer. invoke casts its first argument to the composer type, leaves the second unread, and
 * passes the three fields to the row function that mode selects.
 */
package app.detail2;

import app.folders2.FolderTermScreensKt;

/**
 * Calls a row again with fixed text, flag and callback. Modes 0 to 2 draw OpenInVideoPill, and any other
 * mode draws ToggleOptionRow.
 */
public final class SectionContent2 implements eg.e_2 {

    public final int mode;
    public final String text;

    public final boolean flag;

    public final kotlin.jvm.functions.Function1 callback;

    public SectionContent2(String text, boolean flag, kotlin.jvm.functions.Function1 callback, int editor, int mode) {
        this.mode = mode;
        this.text = text;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // m is always 1 and i is always 0, so every branch passes f2.b_2.G of 1. The branches
        // differ only in which function they call.
        int m = 1;
        int i = 0;
        switch (mode) {
            case 0 -> {
                f2.r_2 composer = (f2.r_2) obj;
                int i2 = f2.b_2.G(0 | m);
                NotesUiKt.OpenInVideoPill(text, flag, callback, composer, i2);
                return pf.y_2.a;
            }
            case 1 -> {
                f2.r_2 composer2 = (f2.r_2) obj;
                int i3 = f2.b_2.G(i | m);
                NotesUiKt.OpenInVideoPill(text, flag, callback, composer2, i3);
                return pf.y_2.a;
            }
            case 2 -> {
                f2.r_2 composer3 = (f2.r_2) obj;
                int i4 = f2.b_2.G(i | m);
                NotesUiKt.OpenInVideoPill(text, flag, callback, composer3, i4);
                return pf.y_2.a;
            }
            // Any mode outside 0 to 2 lands here, including negative values.
            default -> {
                f2.r_2 composer4 = (f2.r_2) obj;
                int i5 = f2.b_2.G(i | m);
                FolderTermScreensKt.ToggleOptionRow(text, flag, callback, composer4, i5);
                return pf.y_2.a;
            }
        }
    }
}
