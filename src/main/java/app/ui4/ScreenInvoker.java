/*
 * Every field is final and set once. Each invoke casts its first argument to the composer and
 * forwards the thirty-three stored values unchanged, so repeated calls draw HomeContent with the
 * same inputs.
 */
package app.ui4;

import app.core5.AppContainer;
import eg.Function0;
import eg.Function1;
import eg.Function2;
import java.util.List;
import pf.Unit;

/**
 * Packs every argument HomeScreen.HomeContent needs, so the home screen can be passed around as a
 * two-argument function and drawn later with whatever composer it is given.
 */
public final class ScreenInvoker implements eg.e_2 {
    /**
     * Fields are declared in an order that matches neither the constructor nor the HomeContent
     * call, so trace each one by name.
     */
    public final boolean $askFirewallConsent;
    public final boolean $askNotificationConsent;
    public final we.m0_2 $appTheme;
    public final boolean $canShowLatestInSession;
    public final AppContainer $container;
    public final UserHeader $currentAccount;
    public final ItemCallbacks2 $currentCtx;
    /**
     * Filled from the constructor's int i, not from changed.
     */
    public final int $currentSessionGen;
    /**
     * Filled from listHeaderContent, and $customScreenContent comes from screenContent. Go by
     * these assignments, not by the field names.
     */
    public final DrawerSwipeState $customListHeaderContent;
    public final DrawerLocation $customScreenContent;
    /**
     * Callback fields come in three types: eg.a_2 for function0 to function09, eg.c_2 for
     * function1, function12 and function13, and eg.e_2 for function2 alone.
     */
    public final eg.a_2 $onAvatarClick;
    public final eg.a_2 $onEditDisplayName;
    public final eg.a_2 $onForceUpdateAction;
    public final eg.c_2 $onMessageAuthorLongPress;
    public final eg.a_2 $onLogoutSync;
    public final eg.a_2 $onOpenExternal;
    public final eg.c_2 $onOpenRepoUrl;
    public final eg.a_2 $onRefreshCards;
    public final eg.e_2 $onSetBlur;
    public final eg.a_2 $onSetOpenExternal;
    public final eg.a_2 $onThemeChange;
    public final eg.c_2 $onThemeChangeFromMessage;
    public final eg.a_2 $onUnbind;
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
     * HomeContent call.
     */
    public ScreenInvoker(AppContainer appContainer, List list, List list2, SidebarEntry sidebarEntry, boolean z, boolean z2, boolean z3, boolean z4, tg.m0_2 pendingQuoteTopic, boolean z5, int i, UserHeader drawerAccount, ItemCallbacks2 itemCallbacks2, eg.a_2 function0, eg.a_2 function02, eg.a_2 function03, eg.c_2 function1, eg.a_2 function04, eg.a_2 function05, eg.a_2 function06, eg.a_2 function07, eg.a_2 function08, eg.c_2 function12, eg.a_2 function09, boolean z6, we.m0_2 appTheme, boolean z7, eg.c_2 function13, DrawerLocation screenContent, String str, eg.e_2 function2, String str2, DrawerSwipeState listHeaderContent, int changed) {
        // Parameter names differ from the fields. z to z4 fill $showNickname, $showEmptyFolder,
        // $canShowLatestInSession and $showBlur, z5 fills $askFirewallConsent, z6 $showProxyProbe
        // and z7 $askNotificationConsent.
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
        // str fills $quoteFontUrl and str2 fills $quoteBackgroundUrl, with function2 assigned to
        // $onSetBlur in between.
        this.$quoteFontUrl = str;
        this.$onSetBlur = function2;
        this.$quoteBackgroundUrl = str2;
        this.$customListHeaderContent = listHeaderContent;
    }

    @Override // eg.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not an f2.r_2. The second argument
        // must be a Number; it is unboxed, but its value is not forwarded.
        f2.r_2 composer = (f2.r_2) obj;
        ((Number) obj2).intValue();
        // Arguments follow HomeContent's parameter order, not the field order. Many neighbours
        // share a type (Function0, boolean), so swapping two still compiles but wires the wrong
        // callback or flag.
        HomeScreen.HomeContent(this.$container, this.$recommendFolders, this.$recentTopics, this.$sampleFolder, this.$showNickname, this.$showEmptyFolder, this.$canShowLatestInSession, this.$showBlur, this.$pendingQuoteTopic, this.$askFirewallConsent, this.$currentSessionGen, this.$currentAccount, this.$currentCtx, this.$onAvatarClick, this.$onForceUpdateAction, this.$onRefreshCards, this.$onMessageAuthorLongPress, this.$onThemeChange, this.$onSetOpenExternal, this.$onOpenExternal, this.$onUnbind, this.$onLogoutSync, this.$onOpenRepoUrl, this.$onEditDisplayName, this.$showProxyProbe, this.$appTheme, this.$askNotificationConsent, this.$onThemeChangeFromMessage, this.$customScreenContent, this.$quoteFontUrl, this.$onSetBlur, this.$quoteBackgroundUrl, this.$customListHeaderContent, composer, f2.b_2.G(1));
        return Unit.INSTANCE;
    }
}
