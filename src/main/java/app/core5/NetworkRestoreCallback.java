/*
 * Handles a network-available event for one of four kinds of owner, chosen by kind at
 * construction. Kind 0 hands two AppContainerTask objects (variants 1 and 2) to a0_2.u with the
 * container's scope and then syncs the current session. Kind 1 passes pf.y_2.a to the recording
 * session's channel, kind 2 restarts the library sync for the current uid, and any other kind
 * hands a TaskCoroutine for the detail view model to a0_2.u.
 */
package app.core5;

import android.net.ConnectivityManager;
import android.net.Network;

import androidx.lifecycle.r0_2;

import app.ui4.TaskCoroutine;

import app.assistant.ConversationSync;

import app.detail2.DetailViewModel;

import app.recording2.RecordingController;

import qg.a0_2;

/**
 * Reacts to a network becoming available; {@code kind} selects which owner type {@code target} holds.
 */
public final class NetworkRestoreCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Must match the runtime type of target, because each branch casts target and a mismatch
     * throws ClassCastException on the first available network.
     */
    public final int kind;
    public final Object target;

    public NetworkRestoreCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (kind) {
            case 0: {
                fg.l_2.f(network, "network");
                final AppContainer container = (AppContainer) target;
                final vg.d_2 scope = container.scope;
                a0_2.u(scope, null, null, new AppContainerTask(container, null, 1), 3);
                a0_2.u(scope, null, null, new AppContainerTask(container, null, 2), 3);
                container.syncCurrentSession();
                break;
            }
            case 1: {
                fg.l_2.f(network, "network");
                ((RecordingController) target).session.channel.o(pf.y_2.a);
                break;
            }
            case 2: {
                fg.l_2.f(network, "network");
                final ConversationSync sync = (ConversationSync) target;
                sync.startLibrarySync((String) sync.currentUid.invoke());
                break;
            }
            default: {
                fg.l_2.f(network, "network");
                final DetailViewModel viewModel = (DetailViewModel) target;
                a0_2.u(r0_2.g(viewModel), null, null, new TaskCoroutine(viewModel, null, 18), 3);
                break;
            }
        }
    }
}
