/*
 * Emits the body of a plan screen as a two-argument composable function that receives the Composer
 * and change flags. It lays out a header, an optional cycle selector, an optional feature list and
 * a footer, separated by fixed spacers. Every value it renders comes from fields captured at
 * construction, and the status state is read to decide whether billing is pending. Each optional
 * section sits in a replaceable group, and the selection callback is remembered in the composer so
 * it is rebuilt only when its checked inputs change.
 */
package app.ui.compose;

import account.Subscription;
import app.billing.BillingStatus;
import app.billing.PendingStatus;
import app.billing.PlanDetails;
import app.billing.UserPlan;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.MutableState;
import app.core2.ReadableState;
import app.reflect.Intrinsics;
import callbacks.CaptureAction;
import feedback.Feedback;
import functions.Function2;
import functions.SelectionCallback;
import modifiers.ModifierCompanion;
import spacing.Spacers;

import java.util.List;

public final class PlanListContent implements Function2 {
    public final PlanState state;
    public final String cycle;
    public final List plans;
    public final Subscription subscription;
    public final boolean headerEnabled;
    public final Feedback feedback;
    public final MutableState selectionState;
    public final List features;
    public final PlanDetails details;
    /**
     * Only read here: its value is compared with PendingStatus.INSTANCE to set the pending flag
     * for the selector and the footer.
     */
    public final MutableState statusState;
    /**
     * Passed only into the remembered CaptureAction and not part of the change check, so a new
     * resultState alone does not rebuild the callback.
     */
    public final MutableState resultState;

    public PlanListContent(PlanState state, String cycle, List plans, Subscription subscription, boolean headerEnabled,
            Feedback feedback, MutableState selectionState, List features, PlanDetails details,
            MutableState statusState, MutableState resultState) {
        this.state = state;
        this.cycle = cycle;
        this.plans = plans;
        this.subscription = subscription;
        this.headerEnabled = headerEnabled;
        this.feedback = feedback;
        this.selectionState = selectionState;
        this.features = features;
        this.details = details;
        this.statusState = statusState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changedFlags = (Integer) second;
        // Content is emitted only when shouldExecute agrees. For example, flags 2 give (2 & 3) ==
        // 2, so the second argument is false, while flags 3 make it true; otherwise the rest of
        // the group is skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 56));
            PlanState state = this.state;
            String cycle = this.cycle;
            List plans = this.plans;
            Subscription subscription = this.subscription;
            PlanScreen.planHeader(state, cycle, plans, subscription, headerEnabled, composer, 4096);
            // The same 26 gap separates the header from the next section and also closes the
            // content after the footer.
            float gap = 26;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, gap));
            int size = plans.size();
            ReadableState status = statusState;
            PendingStatus pending = PendingStatus.INSTANCE;
            // The selector appears only with more than one plan; with zero or one plan an empty
            // group under a different key is started, so the endGroup below always has a group to
            // close.
            if (size > 1) {
                composer.startReplaceableGroup(-1948400245);
                boolean isPending = Intrinsics.areEqual((BillingStatus) status.getValue(), pending);
                boolean cycleChanged = composer.changed(cycle);
                Feedback feedback = this.feedback;
                // The checks are combined with | rather than ||, so every changed call runs on
                // every pass and the composer sees the same sequence of comparisons each time.
                boolean feedbackChanged = cycleChanged | composer.changedInstance(feedback);
                MutableState selection = selectionState;
                boolean invalid = feedbackChanged | composer.changed(selection);
                Object remembered = composer.rememberedValue();
                Object onSelect;
                String selected;
                // The stored callback is reused only when nothing changed and a value was stored
                // before; otherwise a new CaptureAction captures cycle, feedback, selection and
                // resultState and replaces the stored value.
                if (!invalid && remembered != ComposerEmpty.EMPTY) {
                    onSelect = remembered;
                    selected = cycle;
                } else {
                    onSelect = new CaptureAction(selected = cycle, feedback, selection, resultState, 10);
                    composer.updateRememberedValue(onSelect);
                }
                PlanScreen.cycleSelector(state, plans, selected, isPending, (SelectionCallback) onSelect, composer, 0);
                // selected equals cycle in both branches, so cycle keeps its value for the feature
                // list.
                cycle = selected;
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 32));
            } else {
                composer.startReplaceableGroup(-1962433449);
            }
            composer.endGroup(false);
            List features = this.features;
            // An empty feature list skips both the list and its 14 spacer, again using the shared
            // empty-group key.
            boolean empty = features.isEmpty();
            String missingNote = null;
            if (!empty) {
                composer.startReplaceableGroup(-1947909763);
                String planName;
                if (subscription != null) {
                    planName = subscription.planName;
                } else {
                    planName = null;
                }
                PlanScreen.featureList(state, cycle, features,
                        Intrinsics.areEqual(planName, "free") ? UserPlan.FREE : Intrinsics.areEqual(planName, "pro") ? UserPlan.PRO : UserPlan.YOU, composer, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 14));
            } else {
                composer.startReplaceableGroup(-1962433449);
            }
            composer.endGroup(false);
            PlanDetails details = this.details;
            // Without details the footer gets null as its note; the pending flag is read again
            // here because the selector branch, which reads it first, runs only with more than one
            // plan.
            PlanScreen.planFooter(state, details != null ? details.note : missingNote, Intrinsics.areEqual((BillingStatus) status.getValue(), pending), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, gap));
        } else {
            composer.skipToGroupEnd();
        }
        return lang.Unit.INSTANCE;
    }
}
