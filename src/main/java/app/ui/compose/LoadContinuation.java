package app.ui.compose;

import app.suspend.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final PurchaseViewModel owner;
    public Object result;
    public int labelBits;
    public String savedValue;

    public LoadContinuation(PurchaseViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelBits marks a resume, so changeUsername continues its state
        // machine from this object instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.changeUsername(null, null, this);
    }
}
