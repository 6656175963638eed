/*
 * Two term edits on a TermImportViewModel, chosen by kind. Kind 0 moves a term into the review
 * state's removed list and drops any case-insensitive match from its added list. Any other kind
 * removes the term from the current sheet through the sheet store, but not when it is the last
 * term left once pending removals are excluded. Each action does nothing when there is no review
 * state or no sheet.
 */
package app.folders2;

import com.galdarix.belvatra.cn.R;

import app.folders.TermSheet;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TermEditAction implements eg.a_2 {

    public final int kind;
    public final TermImportViewModel viewModel;
    public final String term;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final String t = this.term;
                final TermImportViewModel vm = this.viewModel;
                final ReviewState review = vm.getTermList();
                if (review != null) {
                    // Locale.ROOT keeps lower-casing the same on every device, so matching does
                    // not change with locale-specific rules such as Turkish dotted i.
                    final String key = t.toLowerCase(Locale.ROOT);
                    final List<String> newRemoved = qf.m_2.T(review.removed, key);
                    final Iterable addedTerms = review.added;
                    final ArrayList kept = new ArrayList();
                    final Iterator iterator = addedTerms.iterator();

                    while (iterator.hasNext()) {
                        final Object element = iterator.next();
                        final String candidate = (String) element;
                        final String lowered = candidate.toLowerCase(Locale.ROOT);
                        // Example: key "apple" with added ["Apple", "pear"] keeps only ["pear"].
                        if (!lowered.equals(key)) {
                            kept.add(element);
                        }
                    }

                    final List<String> newAdded = (List<String>) (List) kept;
                    // The new added and removed lists replace the old ones through
                    // ReviewState.copy with mask 231, and the copy is stored back on the view
                    // model.
                    final ReviewState updated = ReviewState.copy(review, null, newAdded, newRemoved, null, false, 231);
                    vm.setTermList(updated);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final TermImportViewModel vm = this.viewModel;
                final String t = this.term;
                final TermSheet sheet = vm.getCurrentSheet();
                if (sheet != null) {
                    final Iterable sheetTerms = sheet.terms;
                    final ArrayList remaining = new ArrayList();
                    for (Object element : sheetTerms) {
                        final String candidate = (String) element;
                        // Terms already pending removal do not count as remaining.
                        if (!vm.getPendingRemovals().contains(candidate)) {
                            remaining.add(element);
                        }
                    }
                    if (remaining.contains(t)) {
                        // Example: terms [a, b] with b pending and t = a leave [a], so
                        // folders_term_last is shown and nothing is removed.
                        if (remaining.size() <= 1) {
                            vm.showErrorRes(R.string.folders_term_last);
                        } else {
                            vm.sheetStore.applySearch(sheet, t);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public TermEditAction(TermImportViewModel viewModel, String term, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.term = term;
    }
}
