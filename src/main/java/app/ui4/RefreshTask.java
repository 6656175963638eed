package app.ui4;

/**
 * The drawer's pull-to-refresh task; kind selects which. Kind 0 asks the home list for a refresh
 * that the user asked for.
 */
public final class RefreshTask implements eg.c_2 {
    public final int kind;
    public final CourseSearchViewModel viewModel;

    public RefreshTask(int kind, CourseSearchViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object continuation) {
        viewModel.refresh(true);
        return kotlin.Unit.INSTANCE;
    }
}
