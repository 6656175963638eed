/*
 * Fills the home drawer's lazy column in a fixed order. First come the navigation tab rows, then a
 * pinned section when there are pinned folders or sessions, then the recents header, an optional
 * live row and the recent sessions. After that comes an optional load-failed row, and finally one
 * trailing status row chosen from the load state. Every row's content object gets the same
 * listState and pinnedState, and the two session lists share one content class told apart by its
 * last argument.
 */
package app.ui4;

import app.ui2.ItemTypeFactory;
import app.ui2.SheetContentLambda;

import java.util.Collection;
import java.util.List;

public final class HomeListContent implements eg.c_2 {
    public final eg.a_2 assistantAction;
    public final boolean translateHidden;
    public final DrawerSlices sections;
    public final boolean liveEnabled;
    public final boolean loadFailed;
    public final boolean showEmpty;
    public final we.m0_2 loadState;
    public final w0.y_2 listState;
    public final w0.y_2 pinnedState;
    public final boolean compact;
    public final eg.a_2 itemAction;
    public final boolean premium;
    public final boolean expanded;
    public final eg.a_2 menuAction;
    public final DrawerLocation menuState;
    public final eg.a_2 onSelect;
    public final eg.a_2 onDismiss;
    public final int itemLimit;
    public final eg.a_2 onAction;
    public final String route;
    public final DrawerSwipeState headerState;
    public final eg.c_2 headerContent;
    public final eg.e_2 folderAction;
    public final String pinnedTitle;
    public final String recentsTitle;
    public final ItemCallbacks2 sectionLayout;
    public final eg.c_2 emptyContent;
    public final f2.y2_2 listHeader;
    public final tg.m0_2 liveState;
    public final boolean liveVisible;
    public final eg.a_2 onRetry;
    public final theme.BmColors colors;
    public final eg.a_2 onViewAll;

    public HomeListContent(eg.a_2 assistantAction, boolean translateHidden, DrawerSlices sections, boolean liveEnabled,
            boolean loadFailed, boolean showEmpty, we.m0_2 loadState, w0.s1_2 listState, w0.s1_2 pinnedState,
            boolean compact, eg.a_2 itemAction, boolean premium, boolean expanded, eg.a_2 menuAction,
            DrawerLocation menuState, eg.a_2 onSelect, eg.a_2 onDismiss, int itemLimit, eg.a_2 onAction, String route,
            DrawerSwipeState headerState, eg.c_2 headerContent, eg.e_2 folderAction, String pinnedTitle,
            String recentsTitle, ItemCallbacks2 sectionLayout, eg.c_2 emptyContent, f2.c1_2 listHeader,
            tg.m0_2 liveState, boolean liveVisible, eg.a_2 onRetry, theme.BmColors colors, eg.a_2 onViewAll) {
        this.assistantAction = assistantAction;
        this.translateHidden = translateHidden;
        this.sections = sections;
        this.liveEnabled = liveEnabled;
        this.loadFailed = loadFailed;
        this.showEmpty = showEmpty;
        this.loadState = loadState;
        this.listState = listState;
        this.pinnedState = pinnedState;
        this.compact = compact;
        this.itemAction = itemAction;
        this.premium = premium;
        this.expanded = expanded;
        this.menuAction = menuAction;
        this.menuState = menuState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.itemLimit = itemLimit;
        this.onAction = onAction;
        this.route = route;
        this.headerState = headerState;
        this.headerContent = headerContent;
        this.folderAction = folderAction;
        this.pinnedTitle = pinnedTitle;
        this.recentsTitle = recentsTitle;
        this.sectionLayout = sectionLayout;
        this.emptyContent = emptyContent;
        this.listHeader = listHeader;
        this.liveState = liveState;
        this.liveVisible = liveVisible;
        this.onRetry = onRetry;
        this.colors = colors;
        this.onViewAll = onViewAll;
    }

    @Override
    public final Object invoke(Object obj) {
        f1.g_2 lazyListScope = (f1.g_2) obj;
        fg.l_2.f(lazyListScope, "$this$LazyColumn");
        // Tabs are added in the order of NavTabs.homeTabs, each under its own key, so the keys
        // stay distinct as long as the tab names are.
        for (Object tabItem : NavTabs.homeTabs) {
            JobHandle jobHandle = (JobHandle) tabItem;
            // The Assistant tab is dropped when there is no assistant action to run, and
            // TextTranslate is dropped when translation is hidden.
            if (jobHandle == JobHandle.Assistant && this.assistantAction == null
                    || jobHandle == JobHandle.TextTranslate && this.translateHidden) {
                continue;
            }
            // The nav-line divider goes just before the default tab's row; if that tab was skipped
            // above, no divider is added.
            if (jobHandle == NavTabs.defaultTab) {
                f1.g_2.a(lazyListScope, "nav-line",
                        new n2.c_2(new ItemSlotContent(this.listState, this.pinnedState, 0), true, -1066283130), 2);
            }
            String strD = s.q_2.d("nav:", jobHandle.name());
            ItemContentBuilder itemContent = new ItemContentBuilder(this.listState, this.pinnedState, jobHandle,
                    this.liveEnabled, this.compact, this.itemAction, this.premium, this.expanded, this.menuAction,
                    this.menuState, this.onSelect, this.assistantAction, this.onDismiss, this.itemLimit, this.onAction);
            f1.g_2.a(lazyListScope, strD, new n2.c_2(itemContent, true, -503171021), 2);
        }
        DrawerSlices drawerSection = this.sections;
        Collection pinnedFolders = drawerSection.pinnedFolders;
        List pinnedSessions = drawerSection.pinnedSessions;
        // The pinned header appears if either list has entries, so a header with only folders or
        // only sessions is possible.
        if (!pinnedFolders.isEmpty() || !pinnedSessions.isEmpty()) {
            f1.g_2.a(lazyListScope, "head:pinned",
                    new n2.c_2(new ItemSlotContent(this.listState, this.pinnedState, 1), true, -25032276), 2);
            List folders = drawerSection.pinnedFolders;
            c4.y_2 folderKey = new c4.y_2(29);
            int size = folders.size();
            app.ui2.ListItemLambda folderKeys = new app.ui2.ListItemLambda(6, folderKey, folders);
            ItemTypeFactory folderTypes = new ItemTypeFactory(5, folders);
            ListItemContent2 listItemContent2 = new ListItemContent2(folders, this.listState, this.pinnedState,
                    this.menuState, this.route, this.headerState, this.headerContent, this.folderAction);
            // This adds one lazy item per pinned folder, with key and content type taken from
            // lambdas over the same folders list, so the count and the lambdas must refer to one
            // list.
            lazyListScope.b(size, folderKeys, folderTypes, new n2.c_2(listItemContent2, true, 802480018));
            UiCallbacks uiCallbacks = new UiCallbacks(0);
            int size2 = pinnedSessions.size();
            app.ui2.ListItemLambda sessionKeys = new app.ui2.ListItemLambda(7, uiCallbacks, pinnedSessions);
            ItemTypeFactory sessionTypes = new ItemTypeFactory(6, pinnedSessions);
            // The final 1 marks this as the pinned-sessions variant; the recents rows below pass 0
            // to the same class.
            SessionItemContent sessionItemContent = new SessionItemContent(pinnedSessions, this.listState,
                    this.pinnedState, this.pinnedTitle, this.menuState, this.recentsTitle, this.sectionLayout,
                    this.emptyContent, this.listHeader, 1);
            lazyListScope.b(size2, sessionKeys, sessionTypes, new n2.c_2(sessionItemContent, true, 802480018));
        }
        // The recents header is added whatever the state, even when the recents list is empty.
        f1.g_2.a(lazyListScope, "head:recents",
                new n2.c_2(new ItemSlotContent(this.listState, this.pinnedState, 2), true, 2039503121), 2);
        // The live row is added only when live is enabled, and it sits between the recents header
        // and the recent rows.
        if (this.liveEnabled) {
            SheetContentLambda liveContent = new SheetContentLambda(this.listState, this.pinnedState, this.liveState, this.itemAction,
                    this.liveVisible);
            f1.g_2.a(lazyListScope, "live", new n2.c_2(liveContent, true, -304282013), 2);
        }
        List recent = drawerSection.recents;
        UiCallbacks uiCallbacks2 = new UiCallbacks(1);
        int size3 = recent.size();
        app.ui2.ListItemLambda recentKeys = new app.ui2.ListItemLambda(5, uiCallbacks2, recent);
        ItemTypeFactory recentTypes = new ItemTypeFactory(4, recent);
        SessionItemContent sessionItemContent2 = new SessionItemContent(recent, this.listState, this.pinnedState,
                this.pinnedTitle, this.menuState, this.recentsTitle, this.sectionLayout, this.emptyContent,
                this.listHeader, 0);
        lazyListScope.b(size3, recentKeys, recentTypes, new n2.c_2(sessionItemContent2, true, 802480018));
        // The load-failed row comes after the recents, and it carries the retry action and
        // colours.
        if (this.loadFailed) {
            LoadFailedContent loadFailedContent = new LoadFailedContent(this.listState, this.pinnedState,
                    this.onRetry, this.colors, 0);
            f1.g_2.a(lazyListScope, "load-failed", new n2.c_2(loadFailedContent, true, -2008912860), 2);
        }
        LanguageConstants status;
        // The first matching case wins. For example, with no sections, live off, no load failure,
        // loadState SLOW and showEmpty true, the result is Loading rather than Empty, because the
        // busy/slow check comes first. A load failure yields None because the failure row already
        // covers it.
        if (drawerSection.hasAny) {
            status = LanguageConstants.ViewAll;
        } else if (this.liveEnabled) {
            status = LanguageConstants.None;
        } else if (this.loadFailed) {
            status = LanguageConstants.None;
        } else if (this.loadState == we.m0_2.BUSY || this.loadState == we.m0_2.SLOW) {
            status = LanguageConstants.Loading;
        } else if (this.showEmpty) {
            status = LanguageConstants.Empty;
        } else {
            status = LanguageConstants.None;
        }
        // Ordinal 0 adds the view-all row, ordinals 1 and 2 share the recents-line row (which
        // receives status to tell them apart), and ordinal 3 adds nothing.
        switch (status.ordinal()) {
            case 0:
                f1.g_2.a(lazyListScope, "view-all", new n2.c_2(new ContentSlot(this.listState, this.pinnedState,
                        this.colors, this.premium, this.expanded, this.onViewAll), true, 932317961), 2);
                break;
            case 1:
            case 2:
                f1.g_2.a(lazyListScope, "recents-line", new n2.c_2(new SlotRenderer2(this.listState, this.pinnedState,
                        status, this.loadState, this.colors, 0), true, 1383446066), 2);
                break;
            case 3:
                break;
            default:
                // Any other ordinal throws, so adding a constant to LanguageConstants needs a new
                // case here.
                throw new b5.g_2(0);
        }
        return pf.y_2.a;
    }
}
