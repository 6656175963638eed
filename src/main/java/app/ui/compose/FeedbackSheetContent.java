/*
 * Builds the content of a feedback modal bottom sheet: a column holding a header box and then a
 * weighted list whose items come from a RecordScreenLambda. Every layout node is emitted in the
 * same order: compute policy, key, locals and materialized modifier, call e0, create or continue
 * the node, write policy, locals, composite key when needed, and modifier, then close it with
 * q(true). Each click and content lambda is cached in a composer slot. It is rebuilt only when a
 * captured input reports a change or the slot still holds the sentinel f2.m_2.a. If composer.S
 * declines to run, V() is called and nothing is emitted.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.DraftStore;
import app.account.Result;
import app.coroutine.RecordScreenLambda;
import app.ui.SwitchLambda3;
import theme.BmColors;
import app.icons.AppIcons;
import app.icons.UiComponents;

import app.ui3.e6_2;
import app.ui3.g5_2;

import app.core.j8_2;

import app.support.yb_2;

import java.util.List;

public final class FeedbackSheetContent implements eg.f_2 {
    public final BmColors bmColors;
    public final f2.c1_2 feedbackState;
    public final DraftStore draftStore;
    public final String draftId;
    public final boolean editable;
    public final Result result;
    public final List items;
    public final Context context;
    public final qg.y_2 coroutineScope;
    public final g5_2 sheetState;
    public final eg.a_2 onDismiss;
    public final boolean sendEnabled;
    public final PurchaseViewModel purchaseViewModel;
    public final String source;

    public FeedbackSheetContent(BmColors bmColors, f2.c1_2 feedbackState, DraftStore draftStore, String draftId, boolean editable, Result result, List items, Context context, qg.y_2 coroutineScope, g5_2 sheetState, eg.a_2 onDismiss, boolean sendEnabled, PurchaseViewModel purchaseViewModel, String source) {
        this.bmColors = bmColors;
        this.feedbackState = feedbackState;
        this.draftStore = draftStore;
        this.draftId = draftId;
        this.editable = editable;
        this.result = result;
        this.items = items;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.sendEnabled = sendEnabled;
        this.purchaseViewModel = purchaseViewModel;
        this.source = source;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        d1.v_2 sheetScope = (d1.v_2) obj;
        f2.r_2 composer = (f2.r_2) obj2;
        int changed = ((Integer) obj3).intValue();
        fg.l_2.f(sheetScope, "$this$ModalBottomSheet");
        // Keeps bits 0 and 4 of changed. The second argument below is false only when bit 4 alone
        // is set: changed 16 gives i 16, hence false, while 17 or 0 give true.
        int i = changed & 17;
        if (composer.S(changed & 1, i != 16)) {
            r2.o_2 modifier = r2.o_2.a;
            r2.r_2 columnModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.94f);
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
            // The composite key is derived from composer.T. It is compared with the slot value
            // below to decide whether the key must be rewritten.
            int columnKey = Long.hashCode(composer.T);
            f2.t1_2 columnLocals = composer.m();
            r2.r_2 columnMaterialized = r2.a_2.c(composer, columnModifier);
            r3.i_2 nodeFactory = r3.j.b;
            composer.e0();
            // composer.S chooses between building a new node through nodeFactory and calling o0.
            // The same pattern repeats for the header and close-button boxes.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
            r3.h_2 setLocals = r3.j.e;
            f2.b_2.D(setLocals, composer, columnLocals);
            r3.h_2 setCompositeKey = r3.j.g;
            // The composite key is written when composer.S is true or when the stored slot differs
            // from columnKey.
            if (composer.S || !fg.l_2.b(composer.P(), Integer.valueOf(columnKey))) {
                s3.h0.p(columnKey, composer, columnKey, setCompositeKey);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, columnMaterialized);
            // Header row with close button, title and send action
            r2.r_2 headerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 66);
            // The header box's children each position themselves with boxScope.a and their own
            // alignment, so close, title and send can overlap in one box.
            p3.s0_2 headerPolicy = d1.o_2.d(r2.c_2.N, false);
            int headerKey = Long.hashCode(composer.T);
            f2.t1_2 headerLocals = composer.m();
            r2.r_2 headerMaterialized = r2.a_2.c(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, headerPolicy);
            f2.b_2.D(setLocals, composer, headerLocals);
            if (composer.S || !fg.l_2.b(composer.P(), Integer.valueOf(headerKey))) {
                s3.h0.p(headerKey, composer, headerKey, setCompositeKey);
            }
            f2.b_2.D(setModifier, composer, headerMaterialized);
            Object remembered = composer.P();
            Object empty = f2.m_2.a;
            // The interaction source is remembered: a new one is made only when the slot holds the
            // sentinel. This keeps the same instance across recompositions, so the pressed state
            // survives.
            b1.l_2 interactionSource = (b1.l_2) (remembered == empty ? s3.h0.i(composer) : remembered);
            // pressedState is read from the same interaction source that the clickable receives
            // below. This is what makes the 0.92 press scale follow touches.
            f2.y2_2 pressedState = ca.o_2.a(interactionSource, composer);
            r2.j closeAlignment = r2.c_2.Q;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            r2.r_2 closeAligned = boxScope.a(modifier, closeAlignment);
            // The value 14 is also used as the trailing padding of the send action, so close and
            // send sit the same distance from their edges.
            float edgePadding = 14;
            // Close button shrinks slightly while pressed
            r2.r_2 closeShape = ib.b_2.a(j3.c_2.c(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.p(closeAligned,
                    edgePadding, 0.0f, 0.0f, 0.0f, 14), 38), ((Boolean) pressedState.getValue()).booleanValue() ? 0.92f : 1.0f), j1.f_2.a);
            BmColors bmColors = this.bmColors;
            // The background uses the theme text color at 0.05 alpha.
            r2.r_2 closeBackground = androidx.compose.foundation.a_2.b(closeShape, y2.v_2.c(bmColors.text, 0.05f), y2.q_2.a);
            z3.i_2 role = new z3.i_2(0);
            qg.y_2 coroutineScope = this.coroutineScope;
            // The close action captures the scope, sheet state and onDismiss. If any of these
            // changes, a new ClassBinding with selector 0 replaces the cached one.
            boolean scopeChanged = composer.i(coroutineScope);
            g5_2 sheetState = this.sheetState;
            boolean sheetChanged = scopeChanged | composer.g(sheetState);
            eg.a_2 onDismiss = this.onDismiss;
            boolean closeChanged = sheetChanged | composer.g(onDismiss);
            Object closeAction = composer.P();
            if (closeChanged || closeAction == empty) {
                closeAction = new ClassBinding(coroutineScope, sheetState, onDismiss, 0);
                composer.l0(closeAction);
            }
            // The shared interactionSource is passed here so that presses on this clickable update
            // pressedState.
            r2.r_2 closeClickable = androidx.compose.foundation.a_2.e(closeBackground, interactionSource, null, false, null, role, (eg.a_2) closeAction, 12);
            r2.j titleAlignment = r2.c_2.R;
            // The close box centers its icon with titleAlignment, the same alignment object used
            // to place the title.
            p3.s0_2 closePolicy = d1.o_2.d(titleAlignment, false);
            int closeKey = Long.hashCode(composer.T);
            f2.t1_2 closeLocals = composer.m();
            r2.r_2 closeMaterialized = r2.a_2.c(composer, closeClickable);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, closePolicy);
            f2.b_2.D(setLocals, composer, closeLocals);
            if (composer.S || !fg.l_2.b(composer.P(), Integer.valueOf(closeKey))) {
                s3.h0.p(closeKey, composer, closeKey, setCompositeKey);
            }
            f2.b_2.D(setModifier, composer, closeMaterialized);
            f3.f_2 closeIcon = AppIcons.close();
            String closeLabel = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.call_close, composer);
            long iconTint = bmColors.text;
            // The icon is sized 15 inside the 38 button and tinted with the text color; 384 is the
            // flags value passed with it.
            b2.h1_2.b(closeIcon, closeLabel, androidx.compose.foundation.layout.d_2.l(modifier, 15), iconTint, composer, 384, 0);
            // Closes the close-button box, returning emission to the header box.
            composer.q(true);
            String title = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.settings_feedback, composer);
            long titleSize = yb_2.d(17);
            g4.k_2 titleWeight = g4.k_2.R;
            long titleColor = bmColors.text;
            r2.r_2 titleAligned = boxScope.a(modifier, titleAlignment);
            // The title semantics lambda has no captured inputs, so it is created once and then
            // always reused from the slot.
            Object titleSemantics = composer.P();
            if (titleSemantics == empty) {
                titleSemantics = new ArityLambda(3);
                composer.l0(titleSemantics);
            }
            e6_2.b(title, z3.n_2.b(titleAligned, false, (eg.c_2) titleSemantics), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131024);
            String sendLabel = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.settings_feedback_send, composer);
            // The send action is aligned with r2.c_2.S and padded by edgePadding only on the side
            // given in the third position.
            r2.r_2 sendModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, r2.c_2.S), 0.0f, 0.0f, edgePadding, 0.0f, 11);
            PurchaseViewModel purchaseViewModel = this.purchaseViewModel;
            // The send action is rebuilt when the view model, feedbackState or source changes;
            // SwitchLambda3 receives selector 29.
            boolean viewModelChanged = composer.i(purchaseViewModel);
            f2.c1_2 feedbackState = this.feedbackState;
            boolean stateChanged = viewModelChanged | composer.g(feedbackState);
            String source = this.source;
            boolean sendChanged = stateChanged | composer.g(source);
            Object sendAction = composer.P();
            if (sendChanged || sendAction == empty) {
                sendAction = new SwitchLambda3(purchaseViewModel, source, feedbackState, 29);
                composer.l0(sendAction);
            }
            // sendEnabled is passed through unchanged and is not part of the cache key for
            // sendAction.
            UiComponents.AnimatedMessage(0, (eg.a_2) sendAction, composer, sendLabel, sendModifier, this.sendEnabled);
            // Closes the header box. Everything after this belongs to the column.
            composer.q(true);
            // Feedback content list fills the remaining height
            r2.r_2 listWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            if (!(1.0f > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true makes the list take the column height left after the
            // 66-high header.
            r2.r_2 listModifier = UiComponents.decorate(d1.d_2.n(d1.d_2.l(listWidth.e(new LayoutWeightElement(1.0f, true)))), false);
            float sidePadding = 16;
            // The padding values are passed as 16, 8, 16, 32; the side padding of 16 appears in
            // the first and third positions.
            d1.g1_2 paddings = new d1.g1_2(sidePadding, 8, sidePadding, 32);
            // The list content is rebuilt when any of its eight captured inputs changes. editable
            // is checked with h because it is a boolean, and the others use g or i.
            boolean colorsChanged = composer.g(bmColors) | composer.g(feedbackState);
            DraftStore draftStore = this.draftStore;
            boolean storeChanged = colorsChanged | composer.i(draftStore);
            String draftId = this.draftId;
            boolean idChanged = storeChanged | composer.g(draftId);
            boolean editable = this.editable;
            boolean editableChanged = idChanged | composer.h(editable);
            Result result = this.result;
            boolean resultChanged = editableChanged | composer.g(result);
            List items = this.items;
            boolean itemsChanged = resultChanged | composer.i(items);
            Context context = this.context;
            boolean contentChanged = itemsChanged | composer.i(context);
            Object listContent = composer.P();
            if (contentChanged || listContent == empty) {
                listContent = new RecordScreenLambda(items, bmColors, feedbackState, draftStore, draftId, editable, result, context);
                composer.l0(listContent);
            }
            // Emits the list with the weighted modifier, the paddings and the cached content
            // lambda; 506 is the flags value passed with it.
            j8_2.a(0, 506, null, null, paddings, (eg.c_2) listContent, null, composer, null, listModifier, null, false, false);
            // Closes the outer column opened at the top.
            composer.q(true);
        } else {
            // Runs when composer.S says the work is not needed, so no nodes are emitted on this
            // pass.
            composer.V();
        }
        return pf.y_2.a;
    }
}
