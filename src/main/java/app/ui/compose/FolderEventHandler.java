/*
 * Handles values delivered through `d`, with `variant` deciding how the four untyped Object slots
 * are read. Variant 0 receives a key/JobStatus pair and skips pairs whose key differs from
 * `first`. It lets an optional handler in the `PreferenceHolder` consume the status, and otherwise
 * shows a billing message through `BillingScreens.showUpgradeOffer`. Any other variant treats the
 * value as an `Identified` folder event: it requests a save from the `TermsViewModel` for moves,
 * deletes and creations, and passes localized text to a one-argument message function. The
 * continuation goes into `showUpgradeOffer`, so a suspension there is passed back to the caller of
 * `d`.
 */
package app.ui.compose;

import android.content.Context;

import app.billing.JobStatus;
import app.billing.UpgradeOffer;
import app.callbacks.ContainerCallback;
import app.core5.AppContainer;
import app.folders2.CreatedSheetItem;
import app.folders2.DeletedItem;
import app.folders2.FailedResult;
import app.folders2.Identified;
import app.folders2.ImportFailed;
import app.folders2.SavedItem;
import app.folders2.SheetMoved;
import app.folders2.SheetStore;
import app.folders2.TermsViewModel;
import app.icons.SnackbarManager;

public final class FolderEventHandler implements tg.g_2 {
    /**
     * With 0, `first` is the expected key String, `second` a `PreferenceHolder`, `third` a
     * `SnackbarManager` and `fourth` an `AppContainer`. With any other value, `first` is a
     * `TermsViewModel`, `second` an `h3.a_2`, `third` a one-argument function and `fourth` a
     * `SheetStore`. The casts fail if the slots are filled in another order.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Context context;
    public final Object fourth;

    public FolderEventHandler(Object first, Object second, Object third, Context context, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.context = context;
        this.fourth = fourth;
    }

    @Override
    public final Object d(Object obj, uf.c_2 continuation) {
        switch (this.variant) {
            case 0:
                {
                    pf.i_2 pair = pf.i_2.of((kotlin.Pair) obj);
                    String key = (String) pair.N;
                    JobStatus entitlement = (JobStatus) pair.O;
                    Object result;
                    // Only results for this key are handled, unless the handler consumes them
                    if (fg.l_2.b(key, (String) this.first)) {
                        eg.c_2 handler = ((PreferenceHolder) this.second).state;
                        // A null handler, or one that returns false, means the status was not
                        // consumed and the message is shown. A handler returning true skips
                        // straight to the unit result.
                        if (handler == null || !(Boolean) handler.invoke(entitlement)) {
                            ContainerCallback callback;
                            // Only an `UpgradeOffer` status gets a `ContainerCallback` with code
                            // 17 as its action; every other status is shown with a null callback.
                            if (fg.l_2.b(entitlement, UpgradeOffer.INSTANCE)) {
                                AppContainer container = (AppContainer) this.fourth;
                                callback = new ContainerCallback(container, 17);
                            } else {
                                callback = null;
                            }
                            SnackbarManager snackbarManager = (SnackbarManager) this.third;
                            Context context = this.context;
                            result = BillingScreens.showUpgradeOffer(snackbarManager, context,
                                    BillingScreens.billingStatusMessage(context, entitlement), callback, continuation);
                            // If `showUpgradeOffer` suspends, the `COROUTINE_SUSPENDED` marker is
                            // returned as is. Any other result is dropped in favour of unit.
                            if (result == vf.a_2.COROUTINE_SUSPENDED) {
                                return result;
                            }
                        }
                    }
                    result = pf.y_2.a;
                    return result;
                }
            default:
                {
                    Identified event = (Identified) obj;
                    TermsViewModel termsViewModel = (TermsViewModel) this.first;
                    eg.c_2 onMessage = (eg.c_2) this.third;
                    boolean moved = event instanceof SheetMoved;
                    Context context = this.context;
                    // A move requests a save and calls the `h3.a_2` with 16. It then chooses the
                    // moved-in text when `fromFolder` is non-null, and the moved-out text
                    // otherwise.
                    if (moved) {
                        termsViewModel.requestSave(true);
                        ((h3.a_2) this.second).a(16);
                        String string = context.getString(((SheetMoved) event).fromFolder != null
                                ? com.galdarix.belvatra.cn.R.string.folders_term_moved_in
                                : com.galdarix.belvatra.cn.R.string.folders_term_moved_out);
                        fg.l_2.e(string, "getString(...)");
                        onMessage.invoke(string);
                    } else if (event instanceof DeletedItem) {
                        termsViewModel.requestSave(true);
                        String string = context.getString(com.galdarix.belvatra.cn.R.string.folders_term_deleted);
                        fg.l_2.e(string, "getString(...)");
                        onMessage.invoke(string);
                    } else if (event instanceof FailedResult) {
                        SheetStore sheetStore = (SheetStore) this.fourth;
                        FailedResult failedResult = (FailedResult) event;
                        // A failure message is shown only when the sheet store's `isIdle` check
                        // passes for the failed id; otherwise the event produces no message.
                        if (sheetStore.isIdle(failedResult.id)) {
                            String string = context.getString(failedResult.text);
                            fg.l_2.e(string, "getString(...)");
                            onMessage.invoke(string);
                        }
                    } else if (!(event instanceof SavedItem)) {
                        if (event instanceof CreatedSheetItem) {
                            termsViewModel.requestSave(true);
                        } else {
                            if (!(event instanceof ImportFailed)) {
                                // Any `Identified` subtype not matched above ends in a `b5.g_2`
                                // exception, so a new event type needs its own branch here.
                                throw new b5.g_2(0);
                            }
                            String string = context.getString(((ImportFailed) event).text);
                            fg.l_2.e(string, "getString(...)");
                            onMessage.invoke(string);
                        }
                    }
                    return pf.y_2.a;
                }
        }
    }
}
