package app.ui4;

import app.core5.AppContainer;
import app.icons.AppTheme;
import eg.Function0;
import eg.Function1;
import eg.Function2;
import java.util.List;
import pf.Unit;

/**
 * Packs every argument homeContent needs, so the home screen can be passed around as a
 * two-argument function and drawn later with whatever composer it is given.
 */
public final class ScreenInvoker implements Function2 {
    public final boolean $askFirewallConsent;
    public final boolean $askNotificationConsent;
    public final AppTheme $appTheme;
    public final boolean $canShowLatestInSession;
    public final AppContainer $container;
    public final DrawerAccount $currentAccount;
    public final ItemCallbacks2 $currentCtx;
    public final int $currentSessionGen;
    public final ListHeaderContent $customListHeaderContent;
    public final ScreenContent $customScreenContent;
    public final Function0 $onAvatarClick;
    public final Function0 $onEditDisplayName;
    public final Function0 $onForceUpdateAction;
    public final Function1 $onMessageAuthorLongPress;
    public final Function0 $onLogoutSync;
    public final Function0 $onOpenExternal;
    public final Function1 $onOpenRepoUrl;
    public final Function0 $onRefreshCards;
    public final Function2 $onSetBlur;
    public final Function0 $onSetOpenExternal;
    public final Function0 $onThemeChange;
    public final Function1 $onThemeChangeFromMessage;
    public final Function0 $onUnbind;
    public final tg.m0_2 $pendingQuoteTopic;
    public final String $quoteBackgroundUrl;
    public final String $quoteFontUrl;
    public final List $recentTopics;
    public final List $recommendFolders;
    public final SidebarEntry $sampleFolder;
    public final boolean $showBlur;
    public final boolean $showEmptyFolder;
    public final boolean $showNickname;
    public final boolean $showProxyProbe;

    /**
     * Only stores its arguments; changed is not kept, and invoke passes f2.b_2.G(1) in its place.
     * A new argument has to be added here, as a field, and at the matching position in the
     * homeContent call.
     */
    public ScreenInvoker(AppContainer appContainer, List list, List list2, SidebarEntry sidebarEntry, boolean z, boolean z2, boolean z3, boolean z4, tg.m0_2 pendingQuoteTopic, boolean z5, int i, DrawerAccount drawerAccount, ItemCallbacks2 itemCallbacks2, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function1 function12, Function0 function09, boolean z6, AppTheme appTheme, boolean z7, Function1 function13, ScreenContent screenContent, String str, Function2 function2, String str2, ListHeaderContent listHeaderContent, int changed) {
        this.$container = appContainer;
        this.$recommendFolders = list;
        this.$recentTopics = list2;
        this.$sampleFolder = sidebarEntry;
        this.$showNickname = z;
        this.$showEmptyFolder = z2;
        this.$canShowLatestInSession = z3;
        this.$showBlur = z4;
        this.$pendingQuoteTopic = pendingQuoteTopic;
        this.$askFirewallConsent = z5;
        this.$currentSessionGen = i;
        this.$currentAccount = drawerAccount;
        this.$currentCtx = itemCallbacks2;
        this.$onAvatarClick = function0;
        this.$onForceUpdateAction = function02;
        this.$onRefreshCards = function03;
        this.$onMessageAuthorLongPress = function1;
        this.$onThemeChange = function04;
        this.$onSetOpenExternal = function05;
        this.$onOpenExternal = function06;
        this.$onUnbind = function07;
        this.$onLogoutSync = function08;
        this.$onOpenRepoUrl = function12;
        this.$onEditDisplayName = function09;
        this.$showProxyProbe = z6;
        this.$appTheme = appTheme;
        this.$askNotificationConsent = z7;
        this.$onThemeChangeFromMessage = function13;
        this.$customScreenContent = screenContent;
        this.$quoteFontUrl = str;
        this.$onSetBlur = function2;
        this.$quoteBackgroundUrl = str2;
        this.$customListHeaderContent = listHeaderContent;
    }

    @Override // eg.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer, or this throws ClassCastException. The second
        // is cast to Number and its value is not used, so a null there throws
        // NullPointerException.
        f2.r_2 composer = (f2.r_2) obj;
        ((Number) obj2).intValue();
        // Arguments follow homeContent's parameter order, not the field order. Many neighbours
        // share a type (Function0, boolean), so swapping two still compiles but wires the wrong
        // callback or flag.
        HomeScreenKt.homeContent(this.$container, this.$recommendFolders, this.$recentTopics, this.$sampleFolder, this.$showNickname, this.$showEmptyFolder, this.$canShowLatestInSession, this.$showBlur, this.$pendingQuoteTopic, this.$askFirewallConsent, this.$currentSessionGen, this.$currentAccount, this.$currentCtx, this.$onAvatarClick, this.$onForceUpdateAction, this.$onRefreshCards, this.$onMessageAuthorLongPress, this.$onThemeChange, this.$onSetOpenExternal, this.$onOpenExternal, this.$onUnbind, this.$onLogoutSync, this.$onOpenRepoUrl, this.$onEditDisplayName, this.$showProxyProbe, this.$appTheme, this.$askNotificationConsent, this.$onThemeChangeFromMessage, this.$customScreenContent, this.$quoteFontUrl, this.$onSetBlur, this.$quoteBackgroundUrl, this.$customListHeaderContent, composer, f2.b_2.G(1));
        return Unit.INSTANCE;
    }
}
