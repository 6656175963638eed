package af;

import app.folders2.FolderTermScreensKt;
import app.folders2.ReviewState;
import app.folders2.SearchTextState;
import app.folders2.TermImportViewModel;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/**
 * Kind 0: the review section's body, one row per parsed term. A term is added unless its
 * lowercased text is in the review's removed list (the same rule the suggestions use); a tap
 * moves it in or out of that list.
 */
public final class e4_2 implements eg.f_2 {
    public final TermImportViewModel viewModel;
    public final SearchTextState sheetState;
    public final Map suggestedTags;
    public final int kind;

    public e4_2(TermImportViewModel viewModel, SearchTextState sheetState, Map suggestedTags, int kind) {
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.suggestedTags = suggestedTags;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        int dirty = ((Integer) obj2).intValue();
        if (!composer.S(dirty & 1, (dirty & 17) != 16)) {
            composer.V();
            return pf.y_2.a;
        }
        TermImportViewModel viewModel = this.viewModel;
        ReviewState review = viewModel.getTermList();
        if (review != null) {
            for (Object entry : review.parsed.terms) {
                String term = (String) entry;
                String key = term.toLowerCase(Locale.ROOT);
                boolean added = !review.removed.contains(key);
                FolderTermScreensKt.TermSuggestionRow(term, added, (eg.a_2) () -> {
                    ReviewState current = viewModel.getTermList();
                    if (current != null) {
                        ArrayList removed = new ArrayList(current.removed);
                        if (!removed.remove(key)) {
                            removed.add(key);
                        }
                        // 236 keeps every field except removed.
                        viewModel.setTermList(ReviewState.copy(current, null, null, removed, null, false, 236));
                    }
                    return pf.y_2.a;
                }, composer, 0, 0);
            }
        }
        return pf.y_2.a;
    }
}
