package app.ui2;

import android.content.Context;
import app.account.Bootstrap;
import app.billing.BillingState;
import app.common.TextItemContent;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.icons.SnackbarManager;
import app.ui.compose.PurchaseViewModel;
import app.ui5.LazyListScope;
import composeruntime.ComposableBlock;

/**
 * The purchase group's content (its ContentSlotList): one row showing the item handed in, the plan of the account the
 * purchase view model holds. Nothing is added while no account is loaded. The other captures are
 * kept as handed in. While purchases are offered, the upgrade row opens the offer; a paid plan gets
 * its management row (the billing portal).
 */
public final class PurchaseItemContent implements eg.c_2 {
    public final Context context;

    public final Navigator navigator;

    public final f2.c1_2 firstState;

    public final f2.c1_2 secondState;

    public final PurchaseViewModel purchaseViewModel;

    public final AppContainer appContainer;

    public final qg.y_2 coroutineScope;

    public final BillingState billingState;

    public final SnackbarManager snackbarManager;

    public PurchaseItemContent(Context context, Navigator navigator, f2.c1_2 firstState, f2.c1_2 secondState, PurchaseViewModel purchaseViewModel, AppContainer appContainer, qg.y_2 coroutineScope, BillingState billingState, SnackbarManager snackbarManager) {
        this.context = context;
        this.navigator = navigator;
        this.firstState = firstState;
        this.secondState = secondState;
        this.purchaseViewModel = purchaseViewModel;
        this.appContainer = appContainer;
        this.coroutineScope = coroutineScope;
        this.billingState = billingState;
        this.snackbarManager = snackbarManager;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        app.ui.compose.ContentSlotList group = (app.ui.compose.ContentSlotList) scopeArg;
        Bootstrap account = purchaseViewModel.getProduct();
        if (account != null && account.plan != null) {
            TextItemContent plan = new TextItemContent(account.plan, 0);
            group.add(new n2.c_2((kotlin.jvm.functions.Function2) (composer, changed) -> plan.invoke(null, composer, changed), true, -1393568214));
        }
        // Invite friends (the referral the account holds): the row raises the invite sheet's flag.
        if (account != null && account.referral != null && !purchaseViewModel.isGuest()) {
            f2.c1_2 invite = firstState;
            kotlin.jvm.functions.Function0 openInvite = () -> { invite.setValue(Boolean.TRUE); return pf.y_2.a; };
            group.add(new n2.c_2((kotlin.jvm.functions.Function2) (composer, changed) -> {
                app.ui.compose.SettingsComposables.LabeledValue(context.getString(com.galdarix.belvatra.cn.R.string.invite_headline), null, null,
                        openInvite, 0L, 0.0F, (androidx.compose.runtime.Composer) composer, 0, 48);
                return pf.y_2.a;
            }, true, -1393568217));
        }
        // The upgrade offer (the drawer's subscribe row) while purchases are offered to this account;
        // a paid plan's management (the billing portal) once the plan is paid.
        if (billingState == app.billing.BackfillScheduler.INSTANCE) {
            group.add(new n2.c_2(new app.ui4.AccountDrawerContent(appContainer, 7), true, -1393568215));
        }
        if (account != null && app.billing.Pricing.isPaidTier(account.plan)) {
            group.add(new n2.c_2((kotlin.jvm.functions.Function2) new app.ui4.ComposeLambda((app.async.TaskScope) qg.y_2.of(coroutineScope), appContainer, context, snackbarManager), true, -1393568216));
        }
        return pf.y_2.a;
    }
}
