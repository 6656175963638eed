package app.folders2;

import com.galdarix.belvatra.cn.R;

/**
 * Term import section bodies over two handed values. Kind 0 (review, view model): the tag-column
 * switch over the review's pairsOff. Kind 1 (onConfirm, onDismiss): the prose hint's two actions,
 * Find terms and Use my own list.
 */
public final class f4_2 implements eg.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f4_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object scope, Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        int dirty = ((Integer) obj2).intValue();
        if (!composer.S(dirty & 1, (dirty & 17) != 16)) {
            composer.V();
            return pf.y_2.a;
        }
        if (this.kind == 0) {
            ReviewState review = (ReviewState) this.first;
            TermImportViewModel viewModel = (TermImportViewModel) this.second;
            FolderTermScreensKt.ToggleOptionRow(ca.e0_2.b(R.string.folders_term_common_tag, composer), !review.pairsOff,
                    (eg.c_2) on -> {
                        // 124 keeps every field except pairsOff.
                        viewModel.setTermList(ReviewState.copy(review, null, null, null, null, !(Boolean) on, 124));
                        return pf.y_2.a;
                    }, composer, 0);
        } else {
            FolderTermScreensKt.ActionButtons(ca.e0_2.b(R.string.folders_term_use_own_list, composer),
                    (kotlin.jvm.functions.Function0) this.second, ca.e0_2.b(R.string.folders_term_extract, composer),
                    (kotlin.jvm.functions.Function0) this.first, true, false, false, composer, 0, 96);
        }
        return pf.y_2.a;
    }
}
