package app.folders2;

import eg.Function1;

/**
 * Both branches do the same work and differ only in the mode passed to CallbackDisposable: 0 or 1.
 */
public final class DisposableEffectBlock implements Function1, eg.c_2 {
    public final int index;
    public final SheetStore tracker;

    public DisposableEffectBlock(SheetStore sheetStore, int i) {
        this.index = i;
        this.tracker = sheetStore;
    }

    @Override // eg.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                f2.j0_2 disposableScope = (f2.j0_2) obj;
                fg.l_2.f(disposableScope, "$this$DisposableEffect");
                SheetStore sheetStore = this.tracker;
                // Each time the effect is entered, the store's token moves on by one.
                sheetStore.nextToken.incrementAndGet();
                // Each entry gets a fresh tracker and dispatcher, so no state is shared with an
                // earlier entry.
                fg.t_2 loadTracker = new fg.t_2();
                ActionDispatcher actionDispatcher = new ActionDispatcher(10, loadTracker, sheetStore);
                return new CallbackDisposable(actionDispatcher, 0);
            default:
                f2.j0_2 disposableScope2 = (f2.j0_2) obj;
                fg.l_2.f(disposableScope2, "$this$DisposableEffect");
                SheetStore sheetStore2 = this.tracker;
                sheetStore2.nextToken.incrementAndGet();
                fg.t_2 loadTracker2 = new fg.t_2();
                ActionDispatcher actionDispatcher2 = new ActionDispatcher(10, loadTracker2, sheetStore2);
                return new CallbackDisposable(actionDispatcher2, 1);
        }
    }
}
