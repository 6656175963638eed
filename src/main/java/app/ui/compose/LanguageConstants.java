package app.ui.compose;

import app.account.Bootstrap;
import app.billing.IdleState;
import app.billing.PlanTier;
import app.billing.PurchaseParams;

import feedback.Feedback;

import java.util.List;

/**
 * The paywall sheet's scrolling part (BillingSheet's header slot): the tier icons and headline,
 * the tier switch while more than one tier is offered, the plan's card and the comparison table
 * (your usage against the plan's limits). Picking a tier selects it and clears the shown message;
 * the switch and the card are disabled while a purchase runs. The haptics are not used here.
 */
public final class LanguageConstants implements eg.e_2 {
    public final ColorScheme colors;
    public final String plan;
    public final List plans;
    public final Bootstrap bootstrap;
    public final boolean units;
    public final Feedback haptics;
    public final f2.c1_2 selectedPlan;
    public final List compareRows;
    public final PurchaseParams product;
    public final f2.c1_2 billingState;
    public final f2.c1_2 message;

    public LanguageConstants(ColorScheme colors, String plan, List plans, Bootstrap bootstrap, boolean units, Feedback haptics,
            f2.c1_2 selectedPlan, List compareRows, PurchaseParams product, f2.c1_2 billingState, f2.c1_2 message) {
        this.colors = colors;
        this.plan = plan;
        this.plans = plans;
        this.bootstrap = bootstrap;
        this.units = units;
        this.haptics = haptics;
        this.selectedPlan = selectedPlan;
        this.compareRows = compareRows;
        this.product = product;
        this.billingState = billingState;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f2.r_2 composer = (f2.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean idle = billingState.getValue() instanceof IdleState;
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 20, 0.0F, 2);
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, r2.c_2.a0, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, columnModifier);
            r3.k_2.J.getClass();
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, columnPolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompositeKey = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKey)) {
                s3.h0.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 24));
            BillingComponents.PlanTiers(colors, plan, plans, bootstrap, units, composer, 0);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 20));
            if (plans.size() > 1) {
                composer.b0(-1592317470);
                Object onSelect = composer.P();
                if (onSelect == f2.m_2.a) {
                    f2.c1_2 selected = this.selectedPlan;
                    f2.c1_2 shown = this.message;
                    onSelect = (eg.c_2<Object, kotlin.Unit>) tier -> {
                        selected.setValue(tier);
                        shown.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.l0(onSelect);
                }
                BillingComponents.SegmentedControl(colors, plans, plan, idle, (kotlin.jvm.functions.Function1) onSelect, composer, 0);
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 16));
            } else {
                composer.b0(-1592299655);
            }
            composer.q(false);
            // The plan's price from the catalog (the product's display price); none until it loads.
            BillingComponents.PlanCard(colors, product != null ? product.orderId : "", idle, composer, 0);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 16));
            // The left column is the user's own plan while the served figures are known (the rows
            // then hold the user's usage), else the free plan.
            BillingComponents.PlanTable(colors, plan, compareRows, bootstrap != null ? PlanTier.CURRENT : PlanTier.FREE, composer, 0);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 16));
            composer.q(true);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
