/*
 * Builds the rows of a LazyColumn for the recordings screen, in a fixed order, each time invoke
 * runs. The header, divider, page section, folder list, items grid, bottom content and settings
 * rows are added for every user. Extra rows depend on whether the view model reports a guest.
 * Static row contents from AvailabilityState are added as they are, while the other rows wrap a
 * freshly built lambda in a ComposableLambdaImpl. The constructor only stores the values the rows
 * need, and several states pass straight through to one or two row lambdas.
 */
package app.ui.compose;

import android.content.Context;

import app.billing.AccessPolicy;
import app.billing.BillingState;
import app.broadcast.BroadcastController;
import app.composition.ComposableLambdaImpl;
import app.core2.MutableState;
import app.core2.ReadableState;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.functions.Function1;
import app.icons.SnackbarManager;
import app.lang.Unit;
import app.reflect.Intrinsics;
import app.scope.CoroutineScope;
import app.ui.ComposeSwitchLambda;
import app.ui.PageContent;
import app.ui2.ComposeContentLambda;
import app.ui2.QrScreenLambda;
import app.ui2.SettingsContent;
import app.ui5.LazyListScope;

public final class RecordingsScreenContent implements eg.c_2 {
    public final PurchaseViewModel viewModel;
    public final AppContainer settingsRepo;
    public final Navigator navigation;
    public final Context appContext;
    public final CoroutineScope scope;
    public final SnackbarManager userPrefs;
    public final MutableState selectedFolder;
    public final MutableState searchQuery;
    public final ReadableState recordingCount;
    public final BroadcastController recordingManager;
    public final boolean showHint;
    public final MutableState expandedState;
    public final MutableState selectionState;
    public final MutableState sortState;
    public final int columnCount;
    /**
     * selection is shared by the items grid row and the settings row at the end.
     */
    public final MutableState selection;
    public final boolean isPremium;
    public final boolean isDarkTheme;
    public final String query;
    /**
     * filterState is filled from the columnCountState parameter and handed to ContentItem, not to
     * ItemContent, which takes columnCount.
     */
    public final MutableState filterState;
    public final MutableState refreshState;

    public RecordingsScreenContent(
        PurchaseViewModel purchaseViewModel, AppContainer settingsRepository, Navigator nav, Context appCtx,
        CoroutineScope coroutineScope, SnackbarManager prefs, MutableState selectedFolderState,
        MutableState searchQueryState, ReadableState recCount, BroadcastController recMgr,
        boolean showOnboardingHint, MutableState expandedFolders, MutableState selectionMode,
        MutableState sortMode, int gridColumns, MutableState selectedRecordingIds,
        boolean isPremiumUser, boolean darkMode, String searchFilter, MutableState columnCountState,
        MutableState refreshTrigger) {
        this.viewModel = purchaseViewModel;
        this.settingsRepo = settingsRepository;
        this.navigation = nav;
        this.appContext = appCtx;
        this.scope = coroutineScope;
        this.userPrefs = prefs;
        this.selectedFolder = selectedFolderState;
        this.searchQuery = searchQueryState;
        this.recordingCount = recCount;
        this.recordingManager = recMgr;
        this.showHint = showOnboardingHint;
        this.expandedState = expandedFolders;
        this.selectionState = selectionMode;
        this.sortState = sortMode;
        this.columnCount = gridColumns;
        this.selection = selectedRecordingIds;
        this.isPremium = isPremiumUser;
        this.isDarkTheme = darkMode;
        this.query = searchFilter;
        this.filterState = columnCountState;
        this.refreshState = refreshTrigger;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope pv = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(pv, "$this$LazyColumn");
        // The view model is read several times per build: for the guest flag, the product and the
        // processing state.
        PurchaseViewModel viewModel$iv = this.viewModel;
        AppContainer settingsRepo$iv = this.settingsRepo;
        Navigator nav$iv = this.navigation;
        ComposeContentLambda headerContent = new ComposeContentLambda(viewModel$iv, settingsRepo$iv, nav$iv, 7);
        LazyListScope.item$default(pv, null, new ComposableLambdaImpl(headerContent, true, 254632541), 3);
        // Only account users (not guests) get this extra row, the usage meter, directly under the header.
        if (!viewModel$iv.isGuest()) {
            ComposeSwitchLambda composeSwitchLambda = new ComposeSwitchLambda(6, viewModel$iv);
            LazyListScope.item$default(pv, null, new ComposableLambdaImpl(composeSwitchLambda, true, -1943984478), 3);
        }
        // Billing state is resolved once per build, from the product and the guest flag, and is
        // then passed to the QR row.
        BillingState billingState = AccessPolicy.resolve(viewModel$iv.getProduct(), viewModel$iv.isGuest());
        // Guests therefore get neither the banner nor the QR row, though billingState is still
        // resolved for them.
        if (!viewModel$iv.isGuest()) {
            Context appContext2 = this.appContext;
            // For an account user, the banner shows if a product is loaded or a purchase is still
            // processing. It is left out only when neither is true.
            if (viewModel$iv.getProduct() != null || ((Boolean) viewModel$iv.processing.getValue()).booleanValue()) {
                LazyListScope.item$default(pv, null, AvailabilityState.bannerItem, 3);
            }
            Context appContext3 = appContext2;
            // The QR row is the only consumer of billingState; it also receives the selected
            // folder and search query states.
            QrScreenLambda qrScreenLambda2 = new QrScreenLambda(appContext3, nav$iv, this.selectedFolder, this.searchQuery, viewModel$iv, settingsRepo$iv, this.scope, billingState, this.userPrefs);
            LazyListScope.item$default(pv, null, new ComposableLambdaImpl(qrScreenLambda2, true, 457752651), 3);
        }
        // From here on every row is added whatever the guest flag.
        LazyListScope.item$default(pv, null, AvailabilityState.dividerItem, 3);
        // The page section row reads recordingCount together with the settings repository.
        PageContent pageContent = new PageContent(6, settingsRepo$iv, this.recordingCount);
        LazyListScope.item$default(pv, null, new ComposableLambdaImpl(pageContent, true, 1075619877), 3);
        LazyListScope.item$default(pv, null, AvailabilityState.headerItem, 3);
        // expandedState, selectionState and sortState land in FolderListItemContent's selected,
        // recordings and onClick fields, in that order, so changing the order here would swap
        // them.
        FolderListItemContent folderListItemContent = new FolderListItemContent(settingsRepo$iv, this.recordingManager, this.appContext, viewModel$iv, this.showHint, this.expandedState, this.selectionState, this.sortState);
        LazyListScope.item$default(pv, null, new ComposableLambdaImpl(folderListItemContent, true, -1477704221), 3);
        LazyListScope.item$default(pv, null, AvailabilityState.sectionItem, 3);
        MutableState mutableState = this.selection;
        // The items grid gets the column count, the context, the navigator and the shared
        // selection state.
        ItemContent itemContent = new ItemContent(this.columnCount, this.appContext, this.navigation, mutableState);
        LazyListScope.item$default(pv, null, new ComposableLambdaImpl(itemContent, true, 263938977), 3);
        LazyListScope.item$default(pv, null, AvailabilityState.spacerItem, 3);
        // ContentItem receives the premium and dark theme flags, the query string, filterState and
        // refreshState, alongside the scope and preferences.
        ContentItem contentItem = new ContentItem(viewModel$iv, this.isPremium, this.isDarkTheme, this.scope, this.userPrefs, this.query, this.filterState, this.refreshState);
        LazyListScope.item$default(pv, null, new ComposableLambdaImpl(contentItem, true, 2005582175), 3);
        // The final settings row uses the same selection state as the grid, so both see one
        // selection.
        SettingsContent settingsContent = new SettingsContent(mutableState, 4);
        LazyListScope.item$default(pv, null, new ComposableLambdaImpl(settingsContent, true, -1418563522), 3);
        return Unit.INSTANCE;
    }
}
