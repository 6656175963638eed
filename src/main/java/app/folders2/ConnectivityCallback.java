package app.folders2;

import android.net.Network;
import java.util.concurrent.Executor;

/**
 * Reloads a folder screen when the device gets a network back, on the given executor (the main
 * thread). Kind 0 holds the sheet list view model, which also shows it is offline while the
 * network is lost; kind 1 the terms view model.
 */
public final class ConnectivityCallback extends AttemptEvent {
    public final Executor executor;
    public final Object viewModel;
    public final int kind;

    public ConnectivityCallback(Executor executor, Object viewModel, int kind) {
        this.executor = executor;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        executor.execute(() -> {
            if (kind == 0) {
                SheetListViewModel sheets = (SheetListViewModel) viewModel;
                sheets.setIsOffline(false);
                sheets.startSync(false);
            } else {
                ((TermsViewModel) viewModel).requestSave(false);
            }
        });
    }

    @Override
    public void onLost(Network network) {
        if (kind == 0) {
            executor.execute(() -> ((SheetListViewModel) viewModel).setIsOffline(true));
        }
    }
}
