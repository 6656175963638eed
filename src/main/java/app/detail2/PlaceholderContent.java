/*
 * Renders one of five fixed strings for three-argument composable slots, chosen by variant. These
 * are button labels for keep editing and generate again, footnotes for no flagged notes and no
 * tasks, and a label for no folder results. Every branch reads its string resource with the
 * current composer and returns Unit.
 */
package app.detail2;

import app.folders2.FolderScreenKt;
import com.galdarix.belvatra.cn.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderContent implements eg.f_2 {
    public final int variant;

    public PlaceholderContent(int i) {
        this.variant = i;
    }

    /**
     * The arguments are the slot receiver, the composer and an Integer flag word. If a variant is
     * given a receiver of the wrong type, the cast throws ClassCastException.
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        String strStringResource;
        switch (this.variant) {
            case 0:
                d1.n1_2 TextButton = (d1.n1_2) obj;
                f2.r_2 composer = (f2.r_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Content is emitted only when S accepts bit 1 of the flags and the test (flags &
                // 17) != 16. Flags 16 make that test false, while 17 and 0 make it true. When S
                // returns false, V runs instead and no string is read.
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    strStringResource = ca.e0_2.b(R.string.detail_edit_keep_editing, composer);
                    b2.e6_2.b(strStringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                f1.c_2 item = (f1.c_2) obj;
                f2.r_2 composer2 = (f2.r_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    strStringResource = ca.e0_2.b(R.string.detail_notes_flagged_none, composer2);
                    // Variants 1 and 2 share NotesFootnote, passing 48 as its first argument and
                    // the resolved string last.
                    NotesUiKt.NotesFootnote(48, composer2, strStringResource);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                f1.c_2 item2 = (f1.c_2) obj;
                f2.r_2 composer3 = (f2.r_2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer3.S(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    strStringResource = ca.e0_2.b(R.string.detail_notes_no_tasks, composer3);
                    NotesUiKt.NotesFootnote(48, composer3, strStringResource);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 3:
                d1.n1_2 TextButton2 = (d1.n1_2) obj;
                f2.r_2 composer4 = (f2.r_2) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer4.S(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    strStringResource = ca.e0_2.b(R.string.detail_notes_generate_again, composer4);
                    // Same text call as variant 0; only the string resource differs.
                    b2.e6_2.b(strStringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            // The default branch covers every variant other than 0 to 3. It is the only one that
            // uses FolderLabel, with both float arguments 0.
            default:
                f1.c_2 item3 = (f1.c_2) obj;
                f2.r_2 composer5 = (f2.r_2) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer5.S(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    strStringResource = ca.e0_2.b(R.string.folders_no_results, composer5);
                    FolderScreenKt.FolderLabel(strStringResource, 0.0f, 0.0f, composer5, 0, 6);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
        }
    }
}
