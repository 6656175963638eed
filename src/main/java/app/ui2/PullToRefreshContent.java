/*
 * Supplies the content lambda of a pull-to-refresh box, choosing what to show from the view model
 * and two UI states. While no detail is loaded it shows a failure message, a shimmer placeholder,
 * or an ellipsis. Once detail is loaded it shows search results on tab 1 and a grouped list
 * otherwise. The grouped list's expand toggle is a remembered setter, rebuilt only when the
 * expanded state object changes.
 */
package app.ui2;

import app.core.StringResources;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.MutableIntState;
import app.core2.MutableState;
import app.core5.AppContainer;
import app.functions.ContentFunction;
import app.functions.Function1;
import app.functions.Function2;
import app.lang.Unit;
import app.layout.MediaBoxScope;
import app.reflect.Intrinsics;
import app.ui5.BatterySaverState;
import app.ui.ValueSetterFunction;
import com.galdarix.belvatra.cn.R;

public final class PullToRefreshContent implements ContentFunction {
    public final ItemListViewModel viewModel;
    public final float contentPadding;
    public final AppContainer container;
    public final Function2 searchCallback;
    public final BatterySaverState searchState;
    public final StateHolder stateHolder;
    public final Function1 listCallback;
    public final BatterySaverState listState;
    /**
     * Expanded flag that the grouped list reads and that the remembered setter writes.
     */
    public final MutableState expandedState;
    /**
     * Tab index: 1 selects search results, or the shimmer while detail is still missing.
     */
    public final MutableIntState tabState;
    public final MutableState queryState;

    public PullToRefreshContent(ItemListViewModel itemListViewModel, float f, AppContainer appContainer, Function2 function2, BatterySaverState batterySaverState, StateHolder stateHolder, Function1 function1, BatterySaverState batterySaverState2, MutableState mutableState, MutableIntState mutableIntState, MutableState mutableState2) {
        this.viewModel = itemListViewModel;
        this.contentPadding = f;
        this.container = appContainer;
        this.searchCallback = function2;
        this.searchState = batterySaverState;
        this.stateHolder = stateHolder;
        this.listCallback = function1;
        this.listState = batterySaverState2;
        this.expandedState = mutableState;
        this.tabState = mutableIntState;
        this.queryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        MediaBoxScope mediaBoxScope = (MediaBoxScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(mediaBoxScope, "$this$PullToRefreshBox");
        // Uses mask 17 rather than 3. When the masked value equals 16 the second argument is
        // false; otherwise it is true.
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Branch order matters: the load-failure check runs first, so a failed load shows the
            // error even on tab 1 with an empty query.
            if (this.viewModel.getDetail() == null && ((Boolean) this.viewModel.loadFailed.getValue()).booleanValue()) {
                // Each branch opens a replace group with its own key and closes it with endGroup,
                // so switching branches replaces the earlier content instead of reusing its slots.
                composer2.startReplaceGroup(-381575670);
                FriendsScreenKt.EmptyStateText(StringResources.stringResource(R.string.friends_load_failed, composer2), this.contentPadding, composer2, 0);
                composer2.endGroup(false);
            } else if (this.viewModel.getDetail() == null && this.tabState.getIntValue() == 1 && ((String) this.queryState.getValue()).length() == 0) {
                composer2.startReplaceGroup(-381567457);
                // Reached only while detail is null, tab 1 is active and the query is empty. A
                // non-empty query on tab 1 falls through to the ellipsis instead.
                FriendsScreenKt.ShimmerPlaceholder(this.contentPadding, composer2, 0);
                composer2.endGroup(false);
            } else if (this.viewModel.getDetail() == null) {
                composer2.startReplaceGroup(-381565375);
                // Detail is missing without a failure and the shimmer conditions do not hold, so a
                // plain ellipsis is shown.
                FriendsScreenKt.EmptyStateText("…", this.contentPadding, composer2, 6);
                composer2.endGroup(false);
            } else if (this.tabState.getIntValue() == 1) {
                composer2.startReplaceGroup(-381563142);
                FriendsScreenKt.SearchResults(this.container, this.viewModel, (String) this.queryState.getValue(), this.searchCallback, this.contentPadding, this.searchState, (String) this.stateHolder.state.getValue(), composer2, 64);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-381559506);
                AppContainer appContainer = this.container;
                ItemListViewModel itemListViewModel = this.viewModel;
                String str = (String) this.queryState.getValue();
                Function1 function1 = this.listCallback;
                float f = this.contentPadding;
                MutableState mutableState = this.expandedState;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                // The setter is rebuilt only when the state object changes or the slot is empty,
                // so recompositions otherwise reuse the same Function1 instance.
                boolean changed = composer2.changed(mutableState);
                Object remembered = composer2.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    MutableState mutableState2 = this.expandedState;
                    remembered = new ValueSetterFunction(mutableState2, 4);
                    composer2.updateRememberedValue(remembered);
                }
                Function1 function12 = (Function1) remembered;
                composer = composer2;
                FriendsScreenKt.GroupedFriendList(appContainer, itemListViewModel, str, function1, f, booleanValue, this.listState, function12, composer2, 64);
                composer.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
