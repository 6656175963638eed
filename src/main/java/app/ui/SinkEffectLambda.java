package app.ui;

import app.billing.CacheEntry;
import app.billing.ComposeState;
import app.billing.CouldNotConfirm;
import app.billing.DoneState;
import app.billing.IdleState;
import app.billing.JobStatus;
import app.billing.MessageState;
import app.billing.NotOffered;
import app.billing.OtherAccount;
import app.billing.PaywallMessage;
import app.billing.PhaseState;
import app.core2.DisposableEffectResult;
import app.ui.compose.PreferenceHolder;

/**
 * The paywall's notice sink (kind 6), run as the sheet's DisposableEffect: while the sheet is
 * shown, the billing notices for its user land in the sheet instead of a snackbar. A purchase that
 * went through moves the sheet to its done state (a PhaseState); any other notice ends the pending
 * purchase and is shown in the sheet (a MessageState), refusals and failures as errors. Once the
 * sheet closes, or leaves composition, notices go back to the snackbar.
 */
public final class SinkEffectLambda implements eg.c_2 {
    public final Object sink;
    public final Object sheetState;
    public final f2.c1_2 dismissing;
    public final f2.c1_2 billingState;
    public final f2.c1_2 message;
    public final int kind;

    public SinkEffectLambda(Object sink, Object sheetState, f2.c1_2 dismissing, f2.c1_2 billingState, f2.c1_2 message, int kind) {
        this.sink = sink;
        this.sheetState = sheetState;
        this.dismissing = dismissing;
        this.billingState = billingState;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        PreferenceHolder holder = (PreferenceHolder) this.sink;
        eg.c_2 handler = new Handler(this);
        holder.state = handler;
        return (DisposableEffectResult) () -> {
            // A newer sheet may have put its own handler in meanwhile; only this one is taken out.
            if (holder.state == handler) {
                holder.state = null;
            }
        };
    }

    /** Takes one notice; false hands it back to the snackbar. */
    static final class Handler implements eg.c_2 {
        private final SinkEffectLambda effect;

        Handler(SinkEffectLambda effect) {
            this.effect = effect;
        }

        @Override
        public Object invoke(Object value) {
            if (Boolean.TRUE.equals(effect.dismissing.getValue())) {
                return Boolean.FALSE;
            }
            JobStatus notice = (JobStatus) value;
            boolean error = notice instanceof ComposeState || notice == OtherAccount.INSTANCE
                    || notice == CouldNotConfirm.INSTANCE || notice == NotOffered.INSTANCE;
            Object outcome = notice == CacheEntry.INSTANCE ? new PhaseState(new DoneState()) : new MessageState(new PaywallMessage(notice, error));
            if (outcome instanceof PhaseState) {
                effect.billingState.setValue(((PhaseState) outcome).phase);
            } else {
                effect.billingState.setValue(IdleState.INSTANCE);
                effect.message.setValue(((MessageState) outcome).message);
            }
            return Boolean.TRUE;
        }
    }
}
