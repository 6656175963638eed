/*
 * One-argument callback whose mode selects what it does with a view model. Modes 0 and 6 store the
 * item's id as selectedItem, 2 and 4 store it as openedItem, 5 passes it to updateSearchResult,
 * and 1 and 3 flip the item's pin through runAction. Any other mode takes query text instead of an
 * item and forwards it to onQueryChanged.
 */
package app.ui4;

import app.functions.Function1;
import app.lang.Unit;
import app.reflect.Intrinsics;
import app.trash.SessionSummary;

/**
 * Item and query callbacks that forward to the view model.
 */
public final class ItemClickHandler implements eg.c_2 {
    public final int mode;
    public final CourseSearchViewModel viewModel;

    public ItemClickHandler(CourseSearchViewModel courseSearchViewModel, int mode) {
        this.mode = mode;
        this.viewModel = courseSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SessionSummary it = (SessionSummary) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.selectedItem.setValue(it.id);
                return Unit.INSTANCE;
            case 1:
                SessionSummary it2 = (SessionSummary) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                String id = it2.id;
                // The requested pin state is the negation of the current favorite flag: an item
                // with isFavorite true produces Pin(id, false), one with false produces Pin(id,
                // true).
                boolean pinStatus = !it2.isFavorite;
                Intrinsics.checkNotNullParameter(id, "id");
                Pin action = new Pin(id, pinStatus);
                // The StateFetcher gets the same id and target state as the Pin, so the action and
                // its follow-up describe one change.
                this.viewModel.runAction(action, new StateFetcher(this.viewModel, id, pinStatus, null, 0), null, PinFailed.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                SessionSummary it3 = (SessionSummary) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.viewModel.openedItem.setValue(it3.id);
                return Unit.INSTANCE;
            case 3:
                SessionSummary it4 = (SessionSummary) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                String id2 = it4.id;
                boolean pinStatus2 = !it4.isFavorite;
                Intrinsics.checkNotNullParameter(id2, "id");
                Pin action2 = new Pin(id2, pinStatus2);
                this.viewModel.runAction(action2, new StateFetcher(this.viewModel, id2, pinStatus2, null, 0), null, PinFailed.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                SessionSummary it5 = (SessionSummary) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.viewModel.openedItem.setValue(it5.id);
                return Unit.INSTANCE;
            case 5:
                SessionSummary it6 = (SessionSummary) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.viewModel.updateSearchResult(it6.id);
                return Unit.INSTANCE;
            case 6:
                SessionSummary it7 = (SessionSummary) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.viewModel.selectedItem.setValue(it7.id);
                return Unit.INSTANCE;
            default:
                // This branch casts its argument to String, so it must only be reached through a
                // query callback; passing a SessionSummary here fails the cast.
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                // Suggestion visibility and the dirty flag are raised only while suggestions are
                // hidden, so repeated typing sets them once, whereas the query itself is forwarded
                // on every call.
                if (!this.viewModel.isSuggestionVisible()) {
                    this.viewModel.suggestionVisibleState.setValue(Boolean.TRUE);
                    this.viewModel.isDirty.setValue(Boolean.TRUE);
                }
                this.viewModel.onQueryChanged(it8);
                return Unit.INSTANCE;
        }
    }
}
