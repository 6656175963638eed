package af;

import app.folders2.FolderTermScreensKt;
import app.folders2.ReviewState;
import app.folders2.TermImportViewModel;
import app.folders2.TextChangeHandler;

import com.galdarix.belvatra.cn.R;

/**
 * Section bodies of the term import over the view model. Kind 0 (the review of text that looks
 * like prose): the prose hint, whose confirm finds the terms in the source text and whose dismiss
 * keeps the list as it is (proseDismissed). Kind 1 (the pasted-text page): the text field over the
 * input text that the Extract action reads.
 */
public final class d4_2 implements eg.f_2 {
    public final TermImportViewModel viewModel;
    public final int kind;

    public d4_2(TermImportViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        int dirty = ((Integer) obj2).intValue();
        TermImportViewModel viewModel = this.viewModel;
        if (!composer.S(dirty & 1, (dirty & 17) != 16)) {
            composer.V();
            return pf.y_2.a;
        }
        if (this.kind == 0) {
            FolderTermScreensKt.ProseInputHint((eg.a_2) () -> {
                viewModel.setInputText(viewModel.getSourceText());
                viewModel.importPastedText();
                return pf.y_2.a;
            }, (eg.a_2) () -> {
                ReviewState review = viewModel.getTermList();
                if (review != null) {
                    // 220 keeps every field except proseDismissed, which becomes true.
                    viewModel.setTermList(ReviewState.copy(review, null, null, null, null, false, 220));
                }
                return pf.y_2.a;
            }, composer, 0);
        } else {
            String input = viewModel.getInputText();
            FolderTermScreensKt.LabeledTextField(input, new TextChangeHandler(viewModel, 1),
                    ca.e0_2.b(R.string.folders_term_list_placeholder, composer), 160, input.length() == 0, composer, 0);
        }
        return pf.y_2.a;
    }
}
