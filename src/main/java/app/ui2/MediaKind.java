package app.ui2;

import androidx.compose.runtime.MutableState;
import app.core5.AppContainer;
import app.ui5.BatterySaverState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The friends list's box under the notice its banner provides: the pull-to-refresh box
 * (FriendsScreenComposables.FriendsListBox) in the banner's modifier, pulling calls onRefresh,
 * the notice over it takes a tap as onDismiss; inside it the list's branches
 * (PullToRefreshContent) with the captured states (the app's state factories make them, so they
 * are app.core2 states; the callbacks are adapted where they come under another name).
 */
public final class MediaKind implements eg.e_2 {
    public final r2.r_2 modifier;
    public final AppContainer container;
    public final float topPadding;
    public final Function0 onRefresh;
    public final Function0 onDismiss;
    public final ItemListViewModel viewModel;
    public final f2.j1_2 tabState;
    public final Function2 searchCallback;
    public final BatterySaverState searchState;
    public final StateHolder stateHolder;
    public final Function1 listCallback;
    public final BatterySaverState listState;
    public final MutableState expandedState;
    public final MutableState queryState;

    public MediaKind(r2.r_2 modifier, AppContainer container, float topPadding, Function0 onRefresh, Function0 onDismiss, ItemListViewModel viewModel,
            f2.j1_2 tabState, Function2 searchCallback, BatterySaverState searchState, StateHolder stateHolder, Function1 listCallback,
            BatterySaverState listState, MutableState expandedState, MutableState queryState) {
        this.modifier = modifier;
        this.container = container;
        this.topPadding = topPadding;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.tabState = tabState;
        this.searchCallback = searchCallback;
        this.searchState = searchState;
        this.stateHolder = stateHolder;
        this.listCallback = listCallback;
        this.listState = listState;
        this.expandedState = expandedState;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        f2.r_2 c = f2.r_2.of(composer);
        PullToRefreshContent content = new PullToRefreshContent(this.viewModel, this.topPadding, this.container, searchCallback instanceof app.functions.Function2 ? (app.functions.Function2) searchCallback : searchCallback::invoke,
                this.searchState, this.stateHolder, listCallback instanceof app.functions.Function1 ? (app.functions.Function1) listCallback : listCallback::invoke, this.listState, (app.core2.MutableState) this.expandedState,
                (app.core2.MutableIntState) this.tabState, (app.core2.MutableState) this.queryState);
        FriendsScreenComposables.FriendsListBox(this.modifier, this.viewModel, this.onRefresh, this.onDismiss, content, c, 0);
        return Unit.INSTANCE;
    }
}
