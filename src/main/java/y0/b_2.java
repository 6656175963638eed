package y0;

import app.folders2.TermImportViewModel;

/**
 * Kind 8: the import sheet's haptics effect keyed on the view model. The view model has no event
 * flow to collect, so the effect only runs once per view model.
 */
public final class b_2 implements eg.e_2 {
    public final TermImportViewModel viewModel;
    public final h3.a_2 haptics;
    public final int kind;

    public b_2(TermImportViewModel viewModel, h3.a_2 haptics, kotlin.coroutines.Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.haptics = haptics;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return pf.y_2.a;
    }
}
