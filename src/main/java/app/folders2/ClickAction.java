/*
 * Runs one of several no-argument actions on the bound receiver, chosen by kind, mostly updating
 * import and terms view-model state. The receiver is cast to a different type in each case, so
 * each kind must be paired with a matching receiver when it is constructed. Every case returns
 * Unit except kind 9, which returns the receiver's hasCheckoutOffer result.
 */
package app.folders2;

import app.billing.CheckoutHost;
import app.billing.EntryRepo;
import app.core.Unit;
import app.functions.Function0;
import app.importer.TermListSource;
import app.folders.Text;
import app.coroutine.Navigator;

import java.util.List;

public final class ClickAction extends app.reflect.MethodReference implements eg.a_2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 9 takes the default branch.
     */
    public final int kind;

    public ClickAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // getClass on the receiver throws if it is null; the action itself is the static
            // setSwipeBackVisible, which takes no receiver.
            case 0:
                ((Navigator) receiver).getClass();
                Navigator.setSwipeBackVisible();
                return Unit.INSTANCE;
            case 1: {
                TermsViewModel model = (TermsViewModel) this.receiver;
                // Clears the error before turning searching on and asking for a save with false.
                model.errorState.setValue(null);
                model.setSearching(true);
                model.requestSave(false);
                return Unit.INSTANCE;
            }
            case 2: {
                TermImportViewModel model = (TermImportViewModel) this.receiver;
                // Kind 2 differs from kind 5 only by clearing the error before setting hasFooter.
                model.clearError();
                model.hasFooter.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                TermImportViewModel model = (TermImportViewModel) this.receiver;
                model.setInputText("");
                return Unit.INSTANCE;
            }
            case 4: {
                TermImportViewModel model = (TermImportViewModel) this.receiver;
                model.hasHeader.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 5: {
                TermImportViewModel model = (TermImportViewModel) this.receiver;
                model.hasFooter.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 6: {
                TermImportViewModel model = (TermImportViewModel) this.receiver;
                ReviewState state = model.getTermList();
                if (state == null) {
                    return Unit.INSTANCE;
                } else {
                    // The source's stored text is preferred. Only when it is null are the rows
                    // passed with "\n" and a LambdaDispatcher(9) to qf.m_2.L, and a null result or
                    // missing rows fall back to the empty string.
                    TermListSource source = state.source;
                    String text = source.text;
                    if (text == null) {
                        List rows = source.rows;
                        if (rows != null) {
                            text = (String) qf.m_2.L(rows, "\n", null, null, new LambdaDispatcher(9), 30);
                        } else {
                            text = null;
                        }

                        if (text == null) {
                            text = "";
                        }
                    }

                    // The input text is set to the same string that is then wrapped in Text and
                    // sent to startExtract in Extract mode, so the field and the extraction use
                    // one value.
                    model.setInputText(text);
                    Text content = new Text(text);
                    model.startExtract(content, ScanMode.Extract, false);
                    return Unit.INSTANCE;
                }
            }
            case 7: {
                TermImportViewModel model = (TermImportViewModel) this.receiver;
                ReviewState state = model.getTermList();
                // A null term list stays null; otherwise it is replaced by a copy made with false
                // and the fixed mask, with the other arguments null.
                ReviewState updated = state != null ? ReviewState.copy(state, null, null, null, null, false, 223) : null;
                model.setTermList(updated);
                return Unit.INSTANCE;
            }
            case 8: {
                TermImportViewModel model = (TermImportViewModel) this.receiver;
                // Clears the list and the error before switching to Input mode.
                model.setTermList(null);
                model.clearError();
                model.setMode(ScreenState.Input);
                return Unit.INSTANCE;
            }
            case 9:
                // The only case whose result is a value rather than Unit.
                return ((EntryRepo) (CheckoutHost) this.receiver).hasCheckoutOffer();
            // Any other kind calls onReturnToApp on the same receiver type as kind 9.
            default:
                ((EntryRepo) (CheckoutHost) this.receiver).onReturnToApp();
                return Unit.INSTANCE;
        }
    }
}
