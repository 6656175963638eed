package app.lambda;

import app.ui.compose.InviteUi;

/**
 * The restart block of InviteUi.InviteEarnedCard: recomposes the card with the referral and
 * palette it was last called with (kind 18 is the only one built).
 */
public final class RestartLambdaGroup implements eg.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RestartLambdaGroup(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        f2.r_2 composer = (f2.r_2) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming changed value is ignored; the stored flags get bit 0 set before G.
        InviteUi.InviteEarnedCard((app.account.ReferralBlock) this.first, (app.ui.compose.ColorPalette) this.second, composer,
                f2.b_2.G(this.changed | 1));
        return pf.y_2.a;
    }
}
