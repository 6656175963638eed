/*
 * Collector that writes each emitted value into one shared state holder; kind chooses how. Kind 0
 * advances a billing state from a client state, kind 1 stores the Boolean as it is, and any other
 * kind stores a String only when it differs from the current value. Every call returns pf.y_2.a.
 */
package app.ui.compose;

import app.billing.BillingClientState;
import app.billing.BillingOfflineState;
import app.billing.BillingState;
import app.billing.ErrorState;
import app.billing.VerifyingState;
import app.panel.PanelDefaults;

public final class StateUpdater implements tg.g_2 {

    public final int kind;
    public final f2.c1_2 state;

    public StateUpdater(f2.c1_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, uf.c_2 continuation) {
        switch (this.kind) {
            case 0:
                BillingClientState stateValue = (BillingClientState) obj;
                pf.n_2 iconStyle = IconStyle.DEFAULT;
                BillingState billingState = (BillingState) this.state.getValue();
                fg.l_2.f(billingState, "phase");
                fg.l_2.f(stateValue, "end");
                // Only an offline or error state is replaced; any other current state is written
                // back unchanged.
                if (billingState.equals(BillingOfflineState.INSTANCE) || billingState.equals(ErrorState.INSTANCE)) {
                    // Ordinal 0 gives VerifyingState(true), 1 gives VerifyingState(false), 2 gives
                    // ErrorState, and any other ordinal throws b5.g_2.
                    int ordinal = stateValue.ordinal();
                    if (ordinal == 0) {
                        billingState = new VerifyingState(true);
                    } else if (ordinal == 1) {
                        billingState = new VerifyingState(false);
                    } else {
                        if (ordinal != 2) {
                            throw new b5.g_2(0);
                        }
                        billingState = ErrorState.INSTANCE;
                    }
                }

                this.state.setValue(billingState);
                break;

            case 1:
                Boolean enabled = (Boolean) obj;
                f2.z2_2 panelSpec = PanelDefaults.PANEL_SPEC;
                this.state.setValue(enabled);
                break;

            default:
                String str = (String) obj;

                // When fg.l_2.b reports the strings equal, nothing is written, so observers of the
                // holder see no new value.
                if (!fg.l_2.b(str, (String) this.state.getValue())) {
                    this.state.setValue(str);
                }
                break;
        }

        return pf.y_2.a;
    }
}
