package app.ui2;

import app.belvatra.DmMediaUrls;
import app.belvatra.DmMessage;
import app.detail2.EditCache;
import app.folders.ItemUpdate;
import app.folders.Renamed;
import app.folders2.SheetListViewModel;
import app.folders2.TermImportViewModel;
import app.folders2.TermsViewModel;
import app.backend.SessionDetail;
import app.core5.AppContainer;
import app.folders.Removed;
import app.importer.ImageResult2;
import app.ui4.RecordingCoroutine;

/**
 * The suspend blocks without a receiver (suspend () -> T) that R8 grouped; kind picks the block.
 * Kind 0 is where a direct message's still comes from: its media URLs, resolved afresh, give the
 * video's poster, else the picture itself (TaskCoroutine's loadBitmap). Kind 12 renames the folder
 * that target (the folder screen's view model) shows to value: the server's folder replaces the
 * screen's, and the cached folder list takes the new name; a failure is the caller's
 * (SheetListViewModel.launchAction shows folders_failed). Kind 9 (SearchTextLambda's pending-name
 * check) loads the session's text as RowSyncManager's pending names do (true: the names are not
 * sent). Kind 13 (ActionDispatcher's term delete) deletes the term on the server, then removes it
 * from the screen's terms as the rename does. Kind 15 (the term import's image step) reads the
 * picked image for the server's image reader. The blocks launched on a scope (two arguments) are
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
            case 9:
                return loadSessionText(result);
            case 13:
                return deleteTerm(result);
            default:
                return readImage(result);
        }
    }

    private Object loadSessionText(Object result) {
        if (this.label == 0) {
            da.sc_2.b(result);
            this.label = 1;
            SessionDetail detail = (SessionDetail) this.value;
            return new RecordingCoroutine((AppContainer) this.target, detail.id, null, 1).invoke(this);
        }
        // Resumed after the load suspended; a failed load throws here.
        da.sc_2.b(result);
        return result;
    }

    private Object deleteTerm(Object result) {
        Object suspended = vf.a_2.COROUTINE_SUSPENDED;
        TermsViewModel viewModel = (TermsViewModel) this.target;
        ItemUpdate term = (ItemUpdate) this.value;
        if (this.label == 0) {
            da.sc_2.b(result);
            this.label = 1;
            if (viewModel.repository.deleteCourse(term.id, this) == suspended) {
                return suspended;
            }
        } else {
            // Resumed after the delete suspended; a failed delete throws here.
            da.sc_2.b(result);
        }
        Removed update = new Removed(term.id);
        viewModel.addChange(update);
        TermsViewModel.applyChange(viewModel, update);
        return pf.y_2.a;
    }

    private Object readImage(Object result) {
        if (this.label == 0) {
            da.sc_2.b(result);
            this.label = 1;
            android.net.Uri uri = (android.net.Uri) this.value;
            return ((TermImportViewModel) this.target).recognizeImage(new ImageResult2(uri, ""), this);
        }
        // Resumed after the read suspended; a failed read throws here.
        da.sc_2.b(result);
        return result;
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
