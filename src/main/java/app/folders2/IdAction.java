package app.folders2;

import app.ui4.NavigateAction;
import app.core.Unit;
import app.functions.Function0;
import app.reflect.Intrinsics;
import app.folders.ItemUpdate;
import app.coroutine.Navigator;

/**
 * Kind 0 routes through the navigator's swipeBack with a NavigateAction; other kinds call
 * navigateToRecord directly.
 */
public final class IdAction implements Function0, eg.a_2 {
    public final Navigator viewModel;
    public final ItemUpdate item;
    public final int kind;

    public IdAction(Navigator viewModel, ItemUpdate item, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String id = this.item.id;
                Navigator navigator = this.viewModel;
                // getClass forces a null check on the navigator before id is checked.
                navigator.getClass();
                Intrinsics.checkNotNullParameter(id, "id");
                navigator.swipeBack.i(null, true, new NavigateAction(navigator, id, 2));
                return Unit.INSTANCE;
            }
            default: {
                String id = this.item.id;
                Navigator.navigateToRecord(this.viewModel, id, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
