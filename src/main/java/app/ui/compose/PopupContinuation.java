/*
 * Resumes PurchaseViewModel.loadLanguage. invokeSuspend keeps the result, sets the sign bit of
 * labelBits to mark a resume, and calls loadLanguage with itself so its state machine continues
 * instead of restarting.
 */
package app.ui.compose;

import app.suspend.ContinuationImpl;

public final class PopupContinuation extends ContinuationImpl {
    public final PurchaseViewModel viewModel;
    public PurchaseViewModel owner;
    public Object result;
    public int labelBits;

    public PopupContinuation(PurchaseViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.loadLanguage(null, this);
    }
}
