/*
 * Callback bound to the detail view model, with its behaviour chosen by kind. Kind 0 handles a
 * playback error; every other kind only null-checks its argument and asks the model to refresh its
 * record. For kind 0, the model's fetchPending and isBusy flags cap the retries, because each is
 * set just before its reload and neither is cleared here. Once both are spent, or when the source
 * is a demo, the sheet is switched to CacheEntry.INSTANCE.
 */
package app.detail2;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackErrorHandler implements eg.c_2 {
    public final int kind;
    public final DetailViewModel viewModel;

    public PlaybackErrorHandler(DetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        ReadyState ready;
        switch (kind) {
            default:
                Intrinsics.checkNotNullParameter(value, "it");
                this.viewModel.refreshRecord();
                return Unit.INSTANCE;
            case 0:
                Intrinsics.checkNotNullParameter(value, "it");
                DetailViewModel model = this.viewModel;
                ComposeState state = model.getSheetState();
                boolean isReady = state instanceof ReadyState;
                String sourceKind = null;
                if (isReady) {
                    ready = (ReadyState) state;
                } else {
                    ready = null;
                }

                /* A failed local copy falls back to the cloud copy once; other sources are re-resolved once. */
                if (Intrinsics.areEqual(ready != null ? ready.source.kind : null, "local") && !model.fetchPending) {
                    model.fetchPending = true;
                    Log.i("BmDetail", "local draft failed to play \u2192 the cloud copy");
                    model.reloadCurrent();
                } else if (!model.isBusy) {
                    state = model.getSheetState();
                    if (state instanceof ReadyState) {
                        ready = (ReadyState) state;
                    } else {
                        ready = null;
                    }

                    if (ready != null) {
                        sourceKind = ready.source.kind;
                    }

                    // A sheet that is not ready gives a null kind, which counts as not demo, so it
                    // also gets the one reload.
                    if (!Intrinsics.areEqual(sourceKind, "demo")) {
                        model.isBusy = true;
                        Log.i("BmDetail", "playback error \u2192 re-resolving the source once");
                        model.reloadCurrent();
                    } else {
                        model.setSheetState(CacheEntry.INSTANCE);
                    }
                } else {
                    // Reached once isBusy is already set, so a repeated failure ends in CacheEntry
                    // instead of another reload.
                    model.setSheetState(CacheEntry.INSTANCE);
                }

                return Unit.INSTANCE;
        }
    }

}
