package app.folders2;

import async.frames.SuspendFrame;
import vf.CoroutineSingletons;

public final class FolderLoadContinuation extends SuspendFrame {
    public int label;
    public Object result;
    public final FolderViewModel viewModel;

    public FolderLoadContinuation(FolderViewModel folderViewModel, SuspendFrame continuation) {
        super(continuation);
        this.viewModel = folderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label, keeping its lower bits, before re-entering loadFolders with
        // this frame; returns whatever loadFolders returns.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadFolders(this);
    }
}
