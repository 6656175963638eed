package y0;

import app.folders2.TermImportViewModel;

/**
 * Kind 7: the import sheet's effect keyed on the finished result's id. The view model has no event
 * flow to collect, so the effect only runs once per result id.
 */
public final class w_2 implements eg.e_2 {
    public final TermImportViewModel viewModel;
    public final int kind;

    public w_2(TermImportViewModel viewModel, kotlin.coroutines.Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return pf.y_2.a;
    }
}
