package app.ui2;

import app.belvatra.DmMediaUrls;
import app.belvatra.DmMessage;
import app.detail2.EditCache;
import app.folders.ItemUpdate;
import app.folders.Renamed;
import app.folders2.SheetListViewModel;

/**
 * The suspend blocks without a receiver (suspend () -> T) that R8 grouped; kind picks the block.
 * Kind 0 is where a direct message's still comes from: its media URLs, resolved afresh, give the
 * video's poster, else the picture itself (TaskCoroutine's loadBitmap). Kind 12 renames the folder
 * that target (the folder screen's view model) shows to value: the server's folder replaces the
 * screen's, and the cached folder list takes the new name; a failure is the caller's
 * (SheetListViewModel.launchAction shows folders_failed). Kinds 9 (SearchTextLambda's pending-name
 * check), 13 (ActionDispatcher's term delete) and 15 (the term import's image step) have no body
 * in any file; they throw naming themselves. The blocks launched on a scope (two arguments) are
 * app.ui.ResumableTask's group.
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
        switch (this.kind) {
            case 0:
                return stillUrl(result);
            case 12:
                return renameFolder(result);
            default:
                throw new IllegalStateException("ResumableTask kind " + this.kind + ": no caller shows its body");
        }
    }

    private Object stillUrl(Object result) {
        Object suspended = vf.a_2.COROUTINE_SUSPENDED;
        DirectMessageViewModel viewModel = (DirectMessageViewModel) this.target;
        Object urls;
        if (this.label == 0) {
            da.sc_2.b(result);
            this.label = 1;
            urls = viewModel.mediaUrlsFor((DmMessage) this.value, this);
            if (urls == suspended) {
                return suspended;
            }
        } else {
            // Resumed after the lookup suspended; a failed lookup throws here.
            da.sc_2.b(result);
            urls = result;
        }
        DmMediaUrls found = (DmMediaUrls) urls;
        if (found == null) {
            return null;
        }
        return found.posterUrl != null ? found.posterUrl : found.mediaUrl;
    }

    private Object renameFolder(Object result) {
        Object suspended = vf.a_2.COROUTINE_SUSPENDED;
        SheetListViewModel viewModel = (SheetListViewModel) this.target;
        Object renamed;
        if (this.label == 0) {
            da.sc_2.b(result);
            this.label = 1;
            renamed = viewModel.repository.renameCourse(viewModel.folderId, (String) this.value, this);
            if (renamed == suspended) {
                return suspended;
            }
        } else {
            // Resumed after the rename suspended; a failed rename throws here.
            da.sc_2.b(result);
            renamed = result;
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
