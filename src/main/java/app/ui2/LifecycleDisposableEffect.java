/*
 * Holds a lifecycle owner, the observer registered on it and the direct-message view model, and
 * undoes that setup in dispose. The observer is passed to owner.f, the audio player is stopped,
 * the voice message queue cancelled and retryArmed cleared. Last, a BackgroundTask for this
 * contact, request id and user id is launched on the container's scope.
 */
package app.ui2;

import app.core5.AppContainer;

public final class LifecycleDisposableEffect implements f2.i0_2 {
    public final DirectMessageViewModel viewModel;
    public final AppContainer scope;
    public final androidx.lifecycle.x owner;
    public final String userId;
    public final LifecycleEventHandler observer;
    public final ItemListViewModel contact;
    public final int requestId;

    public LifecycleDisposableEffect(androidx.lifecycle.x owner, LifecycleEventHandler observer, DirectMessageViewModel viewModel, AppContainer scope, ItemListViewModel contact, int requestId, String userId) {
        this.owner = owner;
        this.observer = observer;
        this.viewModel = viewModel;
        this.scope = scope;
        this.contact = contact;
        this.requestId = requestId;
        this.userId = userId;
    }

    @Override
    public final void dispose() {
        owner.f(observer);
        DirectMessageViewModel model = viewModel;
        model.audioPlayer.stop();
        model.voiceMessageQueue.cancel();
        model.retryArmed = false;
        vg.d_2 appScope = scope.scope;
        xg.e_2 defaultDispatcher = qg.k0_2.a;
        rg.d_2 mainDispatcher = vg.n_2.a;
        // Launched with the container's scope and vg.n_2.a, after playback and recording have
        // already been stopped; the task gets the model, contact, requestId and userId.
        qg.a0_2.u(appScope, mainDispatcher, null, new BackgroundTask(model, contact, requestId, userId, null), 2);
    }
}
