/*
 * Runs as a one-shot suspend block, written as a state machine keyed on label. invoke makes a
 * fresh copy through create and starts it. The first step hands the session, its new favourite
 * flag, the view model and the debounced action to saveFolderState.
 */
package app.folders2;

import app.folders.FolderSession;
import app.pdf.SessionRepository;

/**
 * The pin toggle's save as the suspend block SheetListViewModel.launchAction runs: the session's
 * new favourite flag goes to the repository (saveFolderState).
 */
public final class SaveFolderState extends wf.i_2 implements eg.c_2 {
    public final SessionRepository repository;
    public final FolderSession session;
    public final boolean favorite;
    public final SheetListViewModel viewModel;
    public final DebouncedAction action;
    /**
     * This is the resume point: 0 before the first run and 1 once the save has been started.
     */
    public int label;

    public SaveFolderState(SessionRepository repository, FolderSession session, boolean favorite,
            SheetListViewModel viewModel, DebouncedAction action, uf.c_2 continuation) {
        super(1, continuation);
        this.repository = repository;
        this.session = session;
        this.favorite = favorite;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final kotlin.coroutines.Continuation create(uf.c_2 completion) {
        // Each copy starts at label 0 with the given completion, so separate runs never share
        // progress.
        return new SaveFolderState(this.repository, this.session, this.favorite, this.viewModel, this.action, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Unit is the starting result, because the first step has no value to resume with.
        return ((SaveFolderState) create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(pf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = vf.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                da.sc_2.b(result);
                // Setting the label before the call means that when the suspended save resumes
                // this object, it takes the default branch and does not call saveFolderState
                // again.
                this.label = 1;
                if (SaveFolderStateKt.saveFolderState(this.viewModel, this.repository, this.session, this.favorite,
                        this.action, this) == suspended) {
                    // The suspended marker tells the caller the save is still running and that the
                    // outcome will arrive through the resume.
                    return suspended;
                }
                // When saveFolderState finishes without suspending, Unit is returned at once.
                return pf.y_2.a;
            default:
                // Resumed after the save suspended; a failed save throws here.
                da.sc_2.b(result);
                return pf.y_2.a;
        }
    }
}
