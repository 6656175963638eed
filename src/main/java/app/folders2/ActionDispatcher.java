/*
 * Runs one of eleven small UI actions from a single no-argument invoke. kind picks the branch: 0
 * to 9, with any other value going to the default. target and argument are cast to the types that
 * branch expects. The actions open a swipe session, forward a folder, sheet or update to a
 * callback, switch a sheet list into selection mode, start a delete, rename a folder, remove a
 * term, take pasted text, or release a load slot. Every branch returns Unit.
 */
package app.folders2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.galdarix.belvatra.cn.R;

import app.ui2.CallbackInvoker;
import app.ui2.ResumableTask;

import app.folders.FolderSession;
import app.folders.ItemUpdate;
import app.folders.TermSheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import app.ui4.QueryLoadTask;

import app.coroutine.Navigator;

public final class ActionDispatcher implements eg.a_2 {

    /**
     * Selects the branch; values outside 0 to 9 fall to the default, which needs an fg.t_2 target
     * and a SheetStore argument.
     */
    public final int kind;
    /**
     * target and argument must have the runtime types the chosen branch casts them to, or invoke
     * throws ClassCastException.
     */
    public final Object target;
    public final Object argument;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Navigator nav = (Navigator) target;
                nav.openSwipeSession(((FolderSession) argument).id);
                break;
            }
            case 1: {
                Function1 tap = (Function1) target;
                FolderSession f = (FolderSession) argument;
                tap.invoke(f);
                break;
            }
            case 2: {
                Function1 options = (Function1) target;
                Function1 onPickId = (Function1) argument;
                // onPickId is wrapped in a CallbackInvoker with code 8 before being handed to the
                // options callback.
                options.invoke(new CallbackInvoker(onPickId, 8));
                break;
            }
            case 3: {
                Function1 editFolder = (Function1) target;
                ItemUpdate f = (ItemUpdate) argument;
                editFolder.invoke(f);
                break;
            }
            case 4: {
                SheetListViewModel tivm = (SheetListViewModel) target;
                MutableState showDialog = (MutableState) argument;
                // Hides the dialog first, then enters selection mode with the selection reset to
                // qf.v_2.N; onDone must return a Number, whose long value becomes the list's
                // sequence.
                FolderScreenKt.setFlag((f2.c1_2) showDialog, false);
                tivm.selectionMode.setValue(Boolean.TRUE);
                tivm.selectedIds.setValue(qf.v_2.N);
                tivm.sequence = ((Number) tivm.onDone.invoke()).longValue();
                break;
            }
            case 5: {
                TermsViewModel vm1 = (TermsViewModel) target;
                ItemUpdate term = (ItemUpdate) argument;
                // The delete task is wrapped in a QueryLoadTask carrying folders_delete_failed as
                // its error message and passed with the view model's scope to qg.a0_2.u.
                ResumableTask task = new ResumableTask(vm1, term, null, 13);
                qg.a0_2.u(ViewModelKt.getViewModelScope(vm1), null, null,
                        new QueryLoadTask(task, vm1, R.string.folders_delete_failed, null), 3);
                break;
            }
            case 6: {
                Function1 tap = (Function1) target;
                TermSheet f = (TermSheet) argument;
                tap.invoke(f);
                break;
            }
            case 7: {
                FolderViewModel vm2 = (FolderViewModel) target;
                ItemUpdate f = (ItemUpdate) argument;
                vm2.setFolderName(f.id);
                break;
            }
            case 8: {
                FolderViewModel vm = (FolderViewModel) target;
                String t = (String) argument;
                final java.util.List availableItems = vm.filterAvailable();
                // A term that is not among the available items is ignored. A lone remaining term
                // is never removed: with [a, b] and t = a, applySearch runs; with [a] alone,
                // folders_term_last is shown instead.
                if (availableItems.contains(t)) {
                    boolean single = availableItems.size() <= 1;
                    if (!single) {
                        vm.sheetStore.applySearch(vm.currentFolder(), t);
                    } else {
                        vm.setError(R.string.folders_term_last);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                TermImportViewModel vm3 = (TermImportViewModel) target;
                s3.j source = (s3.j) argument;
                c4.g_2 charSequence = source.a();
                String s = charSequence != null ? charSequence.O : null;
                // Any earlier error is cleared before the new text is checked.
                vm3.clearError();
                String text = s != null ? ng.o_2.b0(s).toString() : null;
                // A missing source text, or a null result, is treated as an empty string.
                if (text == null) {
                    String str = "";
                    text = str;
                }

                boolean empty = text.length() == 0;
                // Non-empty text becomes the input; empty text shows folders_term_paste_empty and
                // leaves the input unchanged.
                if (!empty) {
                    vm3.setInputText(text);
                } else {
                    vm3.showErrorRes(R.string.folders_term_paste_empty);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                fg.t_2 loadTracker = (fg.t_2) target;
                SheetStore store = (SheetStore) argument;
                // The flag makes the nextToken decrement happen at most once per tracker, even if
                // this action is invoked again.
                if (!loadTracker.N) {
                    loadTracker.N = true;
                    store.nextToken.decrementAndGet();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ActionDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
