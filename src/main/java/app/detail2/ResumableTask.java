package app.detail2;

import app.folders.ItemUpdate;
import app.folders.Renamed;
import app.folders2.SheetListViewModel;

/**
 * Suspend blocks that SheetListViewModel.launchAction runs; kind picks the block. Kind 12 renames
 * the folder that target (the folder screen's view model) shows to value: the server's folder
 * replaces the screen's, and the cached folder list takes the new name. A failure is the
 * caller's (launchAction shows folders_failed).
 */
public final class ResumableTask extends wf.i_2 implements eg.c_2 {
    public final Object target;
    public final Object value;
    public final int kind;
    public int label;

    public ResumableTask(Object target, Object value, uf.c_2 continuation, int kind) {
        super(1, continuation);
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(uf.c_2 completion) {
        return new ResumableTask(this.target, this.value, completion, this.kind);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ResumableTask) create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(pf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = vf.a_2.COROUTINE_SUSPENDED;
        SheetListViewModel viewModel = (SheetListViewModel) this.target;
        Object renamed;
        switch (this.label) {
            case 0:
                da.sc_2.b(result);
                this.label = 1;
                renamed = viewModel.repository.renameCourse(viewModel.folderId, (String) this.value, this);
                if (renamed == suspended) {
                    return suspended;
                }
                break;
            default:
                // Resumed after the rename suspended; a failed rename throws here.
                da.sc_2.b(result);
                renamed = result;
                break;
        }
        ItemUpdate folder = (ItemUpdate) renamed;
        viewModel.folderState.setValue(folder);
        EditCache cache = viewModel.cache;
        if (cache != null) {
            cache.applyChange(viewModel.accountId, new Renamed(folder.id, folder.name, folder.updatedAt));
        }
        return pf.y_2.a;
    }
}
