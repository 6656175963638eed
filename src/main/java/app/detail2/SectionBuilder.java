/*
 * Three-argument composable body that draws one of four sections, chosen by mode. captured is the
 * section's input and enabled is its flag. Mode 0 draws a comments title with an optional wait
 * line. Mode 1 draws a delete row, and mode 2 draws a text field bound to a TermImportViewModel.
 * Any other mode draws an upload warning card. The first constructor takes mode as its third
 * argument, and the second constructor always gives mode 3.
 */
package app.detail2;

import app.folders2.FolderComposablesKt;
import app.folders2.FolderTermScreensKt;
import app.folders2.TermImportViewModel;
import app.folders2.TextChangeHandler;
import app.icons.UiComponents;
import app.ui.SwitchFunction1;
import com.galdarix.belvatra.cn.R;
import app.support.yb_2;
import theme.BmColors;

public final class SectionBuilder implements eg.f_2 {

    public final int mode;
    public final Object captured;

    public final boolean enabled;

    public SectionBuilder(Object theme, boolean enabled, int defaultValue) {
        this.mode = defaultValue;
        this.captured = theme;
        this.enabled = enabled;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0->{
                BmColors colors = (BmColors)captured;
                f1.c_2 item = (f1.c_2)obj;
                f2.r_2 ref = (f2.r_2)obj2;
                int intValue = (Integer)obj3;
                fg.l_2.f(item, "$this$item");
                // Each branch draws only when ref.S returns true and otherwise calls ref.V. The
                // flags come from the third argument. For example, 16 gives (16 & 17) == 16, so S
                // gets 0 and false, while 17 gives 1 and true.
                if (ref.S(intValue & 1, (intValue & 17) != 16)) {
                    String title = ca.e0_2.b(R.string.detail_comments_title, ref);
                    long titleSize = yb_2.d(18);
                    g4.k_2 weight = g4.k_2.R;
                    // The title is drawn at size 18 with weight R in the captured colors' text
                    // color.
                    b2.e6_2.b(title, null, colors.text, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ref, 199680, 0, 131026);
                    r2.o_2 modifier = r2.o_2.a;
                    // With enabled true, a wait line in the meta color at size 13 follows the
                    // title. Otherwise d1.d_2.d is called with an 8-unit modifier in its place.
                    // Each side calls b0 with its own constant and ends with q(false).
                    if (enabled) {
                        ref.b0(1391803283);
                        String waitText = ca.e0_2.b(R.string.detail_comment_wait, ref);
                        long waitSize = yb_2.d(13);
                        long meta = colors.meta;
                        b2.e6_2.b(waitText, androidx.compose.foundation.layout.a_2.p(modifier, 0f, 2, 0f, 8, 5), meta, waitSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ref, 3120, 0, 131056);
                        ref.q(false);
                    } else {
                        ref.b0(-1063476704);
                        d1.d_2.d(ref, androidx.compose.foundation.layout.d_2.g(modifier, 8));
                        ref.q(false);
                    }
                } else {
                    ref.V();
                }

                return pf.y_2.a;
            }
            case 1->{
                eg.a_2 onDelete = (eg.a_2)captured;
                d1.v_2 sheetscope = (d1.v_2)obj;
                f2.r_2 ref = (f2.r_2)obj2;
                int m = (Integer)obj3;
                fg.l_2.f(sheetscope, "$this$GroupedSection");
                if (ref.S((m & 1), ((m & 0x11) != 16))) {
                    // enabled goes to LabeledRow as one of its flags, and the captured onDelete is
                    // the row's action.
                    UiComponents.LabeledRow(ca.e0_2.b(R.string.folders_term_delete, ref), onDelete, null, 0L, FolderComposablesKt.accentColor, null, false, false, enabled, false, ref, 24576, 748);
                } else {
                    ref.V();
                }
                return pf.y_2.a;
            }
            case 2->{
                TermImportViewModel viewModel = (TermImportViewModel)captured;
                d1.v_2 sheetscope = (d1.v_2)obj;
                f2.r_2 ref = (f2.r_2)obj2;
                int m = (Integer)obj3;
                fg.l_2.f(sheetscope, "$this$Section");
                if (ref.S((m & 1), ((m & 0x11) != 16))) {
                    String sourceText = viewModel.getSourceText();
                    // A new TextChangeHandler is made only when ref.i returns true for the view
                    // model or ref.P returns the f2.m_2.a marker. Otherwise the stored handler is
                    // reused, and a new one is stored with l0.
                    boolean flag = ref.i(viewModel);
                    Object handler = ref.P();
                    if (flag || (handler == f2.m_2.a)) {
                        handler = new TextChangeHandler(viewModel, 2);
                        ref.l0(handler);
                    }
                    FolderTermScreensKt.LabeledTextField(sourceText, (eg.c_2)handler, ca.e0_2.b(R.string.folders_term_list_placeholder, ref), 160, enabled, ref, 27648);
                } else {
                    ref.V();
                }
                return pf.y_2.a;
            }
            default->{
                eg.e_2 onUpload = (eg.e_2)captured;
                d1.v_2 sheetscope = (d1.v_2)obj;
                f2.r_2 ref = (f2.r_2)obj2;
                int m = (Integer)obj3;
                fg.l_2.f(sheetscope, "$this$Section");
                if (ref.S((m & 1), ((m & 17) != 16))) {
                    String label = ca.e0_2.b(R.string.folders_term_upload, ref);
                    // The SwitchFunction1 wrapper follows the same reuse rule, keyed on the
                    // onUpload callback through ref.g. The card then receives enabled and false as
                    // its flags.
                    boolean flag = ref.g(onUpload);
                    Object handler = ref.P();
                    if (flag || (handler == f2.m_2.a)) {
                        handler = new SwitchFunction1(5, onUpload);
                        ref.l0(handler);
                    }
                    eg.c_2 callback = (eg.c_2)handler;
                    FolderTermScreensKt.TermWarningCard(label, enabled, false, callback, ref, 0, 4);
                } else {
                    ref.V();
                }
                return pf.y_2.a;
            }
        }
    }

    /**
     * Mode 3 always leads to the default branch, where launchBiometric is cast to eg.e_2 as the
     * upload callback and logoutState is passed to TermWarningCard.
     */
    public SectionBuilder(boolean logoutState, kotlin.jvm.functions.Function2 launchBiometric) {
        this.mode = 3;
        this.enabled = logoutState;
        this.captured = launchBiometric;
    }
}
