/*
 * Five no-argument actions share one class, and kind chooses which one runs. The four Object
 * fields are reinterpreted per branch. The branches apply debounced term edits to the sheet list,
 * submit typed tags, prepare a camera capture file, advance the term import screen, and release a
 * per-folder count under the store's lock. Each branch returns Unit.
 */
package app.folders2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.galdarix.belvatra.cn.R;

import app.folders.FolderSession;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class FolderActionLambda implements eg.a_2 {

    /**
     * 0 to 3 select the matching branch; any other value runs the default, which expects a
     * Ref.BooleanRef, a SheetStore, a HashMap and a String folder id.
     */
    public final int kind;
    public final Object state;
    public final Object folders;
    public final Object callback;
    public final Object value;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SheetListViewModel vm = (SheetListViewModel) state;
                DebouncedAction act = (DebouncedAction) folders;
                FolderSession tagged = (FolderSession) callback;
                String terms = (String) value;
                // The debounced action is dropped from pendingTransforms before the list is
                // rebuilt.
                vm.pendingTransforms.remove(act);
                Iterable items = vm.getSheets();
                // The list is rebuilt in its original order; only sessions whose id equals the
                // tagged one are replaced by a copy carrying the new terms.
                Collection terms2 = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator iterator = items.iterator();

                while (iterator.hasNext()) {
                    Object it = iterator.next();
                    FolderSession f = (FolderSession) it;
                    if (Intrinsics.areEqual(f.id, tagged.id)) {
                        f = FolderSession.copy(f, terms, false, 253);
                    }

                    terms2.add(f);
                }
                vm.setSheets((List) terms2);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                SearchTextState tag1 = (SearchTextState) state;
                FolderViewModel vm = (FolderViewModel) folders;
                State addTag = (MutableState) callback;
                MutableState q = (MutableState) value;

                boolean adding = (Boolean) addTag.getValue();
                // Nothing happens while the add-tag flag is true.
                if (!adding) {
                    // Tags are submitted only when ng.o_2.H returns false for the text. The field
                    // is cleared only when submitTags returns true, so rejected text stays for
                    // editing.
                    if (!ng.o_2.H(tag1.getText())) {
                        Boolean result = vm.submitTags(tag1.getText());
                        if (result) {
                            tag1.setText("");
                        }
                    }
                    // Within the non-adding path, q returns to Root whether or not a submit
                    // happened.
                    q.setValue(SheetItem.Root);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                android.content.Context context = (android.content.Context) state;
                e.h_2 photoUri1 = (e.h_2) folders;
                MutableState photoLauncher = (MutableState) callback;
                TermImportViewModel tword = (TermImportViewModel) value;
                Object unit = kotlin.Unit.INSTANCE;

                Object takePhoto;
                try {
                    final android.content.Context ctx = context;
                    final String pkg = ctx.getPackageName();
                    // The capture always goes to cache/term-camera/shot.jpg. The parent folder is
                    // created if needed, and the old file is deleted so a stale shot is not
                    // reused.
                    final java.io.File folderExists = new java.io.File(ctx.getCacheDir(), "term-camera");
                    final java.io.File file = new java.io.File(folderExists, "shot.jpg");
                    final java.io.File parent = file.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    file.delete();
                    // The FileProvider authority is the package name plus ".fileprovider", so a
                    // provider must be declared under that authority.
                    final android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(ctx, pkg + ".fileprovider", file);
                    // The uri is stored as a string before photoUri1.a is called, so the stored
                    // value is already set when the capture starts.
                    photoLauncher.setValue(uri.toString());
                    photoUri1.a(uri);
                    takePhoto = kotlin.Unit.INSTANCE;
                } catch (Throwable error) {
                    takePhoto = da.sc_2.a(error);
                }

                Throwable failure = pf.l_2.a(takePhoto);
                // On failure the stored uri is reset to null and folders_term_err_failed is shown.
                if (failure != null) {
                    photoLauncher.setValue(null);
                    tword.showErrorRes(R.string.folders_term_err_failed);
                }
                return unit;
            }
            case 3: {
                ScreenState cameraGranted = (ScreenState) state;
                TermImportViewModel phase = (TermImportViewModel) folders;
                Function0 needCamera = (Function0) callback;
                MutableState photoUri = (MutableState) value;

                boolean awaiting = (Boolean) photoUri.getValue();
                // Nothing happens while this flag is true.
                if (!awaiting) {
                    // Input is committed only on the Input screen with the footer shown; in every
                    // other case needCamera runs.
                    boolean footer = cameraGranted == ScreenState.Input && (Boolean) phase.hasFooter.getValue();
                    if (footer) {
                        TermImportViewModel.commitInput(phase);
                    } else {
                        needCamera.invoke();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Ref.BooleanRef tracker = (Ref.BooleanRef) state;
                SheetStore store = (SheetStore) folders;
                HashMap terms = (HashMap) callback;
                String folderId = (String) value;
                // The tracker makes the decrement happen once. Under store.lock, a missing count
                // is treated as 1, so an absent id becomes 0 and a count of 3 becomes 2.
                if (!tracker.element) {
                    tracker.element = true;
                    synchronized (store.lock) {
                        Integer prev = (Integer) terms.get(folderId);
                        int value = prev != null ? prev : 1;
                        terms.put(folderId, value - 1);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public FolderActionLambda(Object state, Object folders, Object callback, Object value, int kind) {
        this.kind = kind;
        this.state = state;
        this.folders = folders;
        this.callback = callback;
        this.value = value;
    }
}
