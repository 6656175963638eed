/*
 * Runs a return-to-app action on a held CheckoutHost, cast to EntryRepo. Kind 0 calls it
 * unconditionally, while any other kind skips the call when the host is null.
 */
package app.ui.compose;

import app.billing.CheckoutHost;
import app.billing.EntryRepo;
import functions.Function0;
import lang.Unit;

public final class ClickCallbackLambda implements eg.a_2 {
    public final int kind;
    public final CheckoutHost callback;

    public ClickCallbackLambda(CheckoutHost checkoutHost, int n) {
        this.kind = n;
        this.callback = checkoutHost;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((EntryRepo)this.callback).onReturnToApp();
                return Unit.INSTANCE;
            }
            default: {
                CheckoutHost checkoutHost = this.callback;
                if (checkoutHost != null) {
                    ((EntryRepo)checkoutHost).onReturnToApp();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
