/*
 * Runs one of three callbacks, picked by $mode, and each case casts the same three Object fields
 * to its own types. Mode 0 handles a camera capture result. It takes and clears a pending URI
 * string, then either passes the URI and the cached shot file to a result callback or deletes the
 * file. Mode 1 decides whether a hide request goes through, and sets a pick flag instead while the
 * import view model is in review and not blocked. Any other mode acquires a lease on the sheet id,
 * writes it into a shared array and returns a subscription over it.
 */
package app.folders2;

import android.content.Context;
import android.net.Uri;
import app.folders.TermSheet;
import checks.ParamChecks;
import common.VoidResult;
import java.io.File;
import lambdas.Action0;
import lambdas.Action1;
import lambdas.Action2;
import media.FileAction;
import app.core2.DisposableScope;
import app.core2.ReadableState;
import runtime.StateCell;

public final class CameraEffect implements eg.c_2 {
    public final Object $context;
    public final Object $kind;
    public final int $mode;
    public final Object $state;

    /**
     * What each field means depends on mode. The second constructor fixes mode 1 and puts the
     * blocked flag in $state and the request flag in $kind.
     */
    public CameraEffect(Object context, Object kind, Object state, int mode) {
        this.$mode = mode;
        this.$context = context;
        this.$kind = kind;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object value) {
        boolean invoke;
        switch (this.$mode) {
            case 0: {
                Context context = (Context) this.$context;
                Action2 onResult = (Action2) this.$kind;
                StateCell pendingUri = (StateCell) this.$state;
                boolean taken = ((Boolean) value).booleanValue();
                String uriText = (String) pendingUri.getValue();
                Uri uri;
                if (uriText != null) {
                    uri = Uri.parse(uriText);
                } else {
                    uri = null;
                }
                // The URI is cleared before the checks, so a later result never sees this URI
                // again, whether or not the shot succeeded.
                pendingUri.setValue(null);
                File file = new File(new File(context.getCacheDir(), "term-camera"), "shot.jpg");
                // All three conditions must hold. For example, a zero-length shot.jpg left by an
                // untaken shot is deleted rather than reported.
                if (taken && uri != null && file.length() > 0L) {
                    onResult.invoke(uri, new FileAction(4, file));
                } else {
                    file.delete();
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                TermImportViewModel viewModel = (TermImportViewModel) this.$context;
                ReadableState count = (StateCell) this.$state;
                StateCell pick = (StateCell) this.$kind;
                app.ui3.h5_2 effect = (app.ui3.h5_2) value;
                ParamChecks.checkParam(effect, "v");
                // Returns false only in this case. For example, Hidden during Review with count
                // false sets pick to true and returns false. Any other value returns true.
                if (effect == app.ui3.h5_2.Hidden && viewModel.getPhase() == ScreenState.Review && !((Boolean) count.getValue())) {
                    pick.setValue(Boolean.TRUE);
                    invoke = false;
                } else {
                    invoke = true;
                }
                return Boolean.valueOf(invoke);
            }
            default: {
                TermImportViewModel viewModel = (TermImportViewModel) this.$context;
                TermSheet sheet = (TermSheet) this.$kind;
                Action0[] function0Arr = (Action0[]) this.$state;
                ParamChecks.checkParam((DisposableScope) value, "$this$DisposableEffect");
                String secrets = sheet.id;
                ParamChecks.checkParam(secrets, "id");
                SheetStore store = viewModel.importManager;
                SheetLease lease = store.acquire(store.busyCounts, secrets);
                // Writes the lease into slot 0 of the array given to the constructor, and the
                // returned subscription wraps the same lease with tag 2.
                function0Arr[0] = lease;
                return new OffSubscription(lease, 2);
            }
        }
    }

    public CameraEffect(TermImportViewModel viewModel, StateCell blockedState, StateCell requestState) {
        this.$mode = 1;
        this.$context = viewModel;
        this.$state = blockedState;
        this.$kind = requestState;
    }
}
