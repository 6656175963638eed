package feature;

import app.core5.AppContainer;

/**
 * What a shown screen's effect leaves behind (RecordingActionLambda case 3): when the screen goes,
 * its lifecycle observer is removed and its history entry taken out, and the view model settles
 * on the screen shown before it.
 */
public final class ScreenDisposable implements f2.i0_2 {
    public final androidx.lifecycle.x lifecycle;
    public final LifecycleObserverLambda lifecycleObserver;
    public final ScreenObserver observer;
    public final AppContainer container;
    public final ScreenViewModel viewModel;
    public final int entryId;
    public final String screen;

    public ScreenDisposable(androidx.lifecycle.x lifecycle, LifecycleObserverLambda lifecycleObserver, ScreenObserver observer,
            AppContainer container, ScreenViewModel viewModel, int entryId, String screen) {
        this.lifecycle = lifecycle;
        this.lifecycleObserver = lifecycleObserver;
        this.observer = observer;
        this.container = container;
        this.viewModel = viewModel;
        this.entryId = entryId;
        this.screen = screen;
    }

    @Override
    public final void dispose() {
        this.lifecycle.f(this.lifecycleObserver);
        this.viewModel.history.entries.remove(this.entryId);
        this.viewModel.onScreenChanged();
    }
}
