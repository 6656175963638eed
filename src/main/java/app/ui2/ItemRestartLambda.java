package app.ui2;

import app.ui.compose.BillingComponents;
import app.ui.compose.MarkerInterface;

/**
 * Restarts a paywall item on recomposition with the arguments it was first drawn with. Kind 4 is
 * the plan comparison's feature mark (BillingComponents.FeatureItem), the only kind its callers make.
 */
public final class ItemRestartLambda implements eg.e_2 {
    public final Object item;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(Object item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 4:
                BillingComponents.FeatureItem((MarkerInterface) item, (f2.r_2) composer, f2.b_2.G(changed | 1));
                return pf.y_2.a;
            default:
                throw new IllegalStateException("ItemRestartLambda kind " + kind);
        }
    }
}
