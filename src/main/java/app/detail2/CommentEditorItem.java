/*
 * Composes one list item for writing a comment: an optional failure line, then a row holding a
 * rounded text field bound to the holder's text and a send button. The keyboard done action and
 * the send button's action are cached in the composer and are rebuilt only when the holder,
 * feedback, seek params or timestamp change. The value-change dispatcher is rebuilt only when the
 * holder changes. While sending, the field's editable flag is off and the button is disabled.
 */
package app.detail2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.core.StringResources;
import app.transcript.DispatchFunction;
import app.ui4.CommentSendButton;
import app.support.yb_2;
import theme.BmColors;

public final class CommentEditorItem implements eg.f_2 {
    /**
     * When true, a message in the danger colour is drawn above the input row.
     */
    public final boolean failed;
    public final BmColors colors;
    public final EditCache holder;
    public final boolean sending;
    public final SeekParams seekParams;
    /**
     * This position is passed to both send actions, and changing it rebuilds both.
     */
    public final double timestamp;

    public CommentEditorItem(boolean failed, BmColors colors, EditCache holder, boolean sending, SeekParams seekParams, double timestamp) {
        this.failed = failed;
        this.colors = colors;
        this.holder = holder;
        this.sending = sending;
        this.seekParams = seekParams;
        this.timestamp = timestamp;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        EditCache resourceHolder = this.holder;
        f2.m1_2 textState = (f2.m1_2) resourceHolder.text;
        f1.c_2 itemScope = (f1.c_2) obj;
        f2.r_2 composer = (f2.r_2) obj2;
        int changed = (Integer) obj3;
        fg.l_2.f(itemScope, "$this$item");
        // The body runs unless the changed bits under mask 17 equal 16 and the composer allows
        // skipping. Otherwise V() skips the whole group.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            h3.a_2 feedback = (h3.a_2) composer.k(s3.o1_2.l);
            r2.o_2 modifier = r2.o_2.a;
            if (this.failed) {
                // Each branch opens a group with its own key, so the optional message keeps a
                // stable slot, and the q(false) after the branches closes whichever group was
                // opened.
                composer.b0(1908629731);
                String message = StringResources.get(com.galdarix.belvatra.cn.R.string.detail_comment_failed, composer);
                long color = this.colors.danger;
                long fontSize = yb_2.d(13);
                b2.e6_2.b(message, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 8, 0.0F, 0.0F, 13), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            } else {
                composer.b0(1792740292);
            }
            composer.q(false);
            r2.r_2 rowModifier = d1.d_2.l(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13));
            r2.i_2 verticalAlignment = r2.c_2.X;
            d1.m1_2 measurePolicy = d1.k1_2.a(d1.j.a, verticalAlignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materializedModifier = r2.a_2.c(composer, rowModifier);
            r3.k_2.J.getClass();
            r3.i_2 nodeFactory = r3.j.b;
            composer.e0();
            // On first composition (S true) a new row node is created from the factory. Otherwise
            // the existing node is reused.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, measurePolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompoundHash = r3.j.g;
            // The compound hash is written on first composition or when the stored value differs
            // from the current one.
            if (composer.S || !fg.l_2.b(composer.P(), compoundKeyHash)) {
                s3.h0.p(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            f2.b_2.D(r3.j.d, composer, materializedModifier);
            String text = (String) textState.getValue();
            boolean isSending = this.sending;
            boolean editable = !isSending;
            j1.e_2 shape = j1.f_2.a(22);
            // The weight is the constant 1.0, so this check never fires.
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            k1.v0_2 keyboardOptions = new k1.v0_2(0, 0, 4, 119);
            // The four change checks are ORed together, so any one changed input forces a new
            // SeekAction.
            boolean changedHolder = composer.i(resourceHolder) | composer.i(feedback);
            SeekParams params = this.seekParams;
            boolean changedParams = changedHolder | composer.g(params);
            double position = this.timestamp;
            boolean changedAny = changedParams | composer.c(position);
            Object sendOnDone = composer.P();
            Object empty = f2.m_2.a;
            // The action is rebuilt when an input changed or nothing is cached yet (the empty
            // marker), and it is stored with l0 for later recompositions.
            if (changedAny || sendOnDone == empty) {
                sendOnDone = new SeekAction(resourceHolder, feedback, params, position);
                composer.l0(sendOnDone);
            }
            eg.c_2 onDone = (eg.c_2) sendOnDone;
            k1.u0_2 keyboardActions = new k1.u0_2(null, null, onDone, 31);
            b2.s5_2 textFieldDefaults = b2.s5_2.a;
            long containerColor = this.colors.hover;
            long transparent = y2.v_2.g;
            b2.n5_2 textFieldColors = b2.s5_2.c(containerColor, containerColor, containerColor, transparent, transparent, transparent, composer);
            boolean changedHolderOnly = composer.i(resourceHolder);
            Object onValueChange = composer.P();
            // The dispatcher depends only on the holder, so changing the timestamp or params does
            // not rebuild it.
            if (changedHolderOnly || onValueChange == empty) {
                onValueChange = new DispatchFunction(7, resourceHolder);
                composer.l0(onValueChange);
            }
            b2.y5_2.a(text, (eg.c_2) onValueChange, weightElement, editable, null, n2.h_2.d(-2138979107, new CommentSheetLambda(this.colors, 3), composer), null, keyboardOptions, keyboardActions, 5, 0, shape, textFieldColors, composer, 12582912, 1736560);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, 8));
            // Sending is only possible when idle and the draft has non-blank text
            boolean canSend = !isSending && !ng.o_2.H((String) textState.getValue());
            r2.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.l(modifier, 44);
            boolean changedForSend = composer.i(resourceHolder) | composer.i(feedback) | composer.g(params) | composer.c(position);
            Object onSend = composer.P();
            // The button's action uses the same four inputs as the keyboard action but is cached
            // in its own slot.
            if (changedForSend || onSend == empty) {
                RunSeekAction runSeekAction = new RunSeekAction(resourceHolder, feedback, params, position);
                composer.l0(runSeekAction);
                onSend = runSeekAction;
            }
            b2.q4_2.c((eg.a_2) onSend, buttonModifier, canSend, null, null, n2.h_2.d(-2076141246, new CommentSendButton(isSending, 2, (byte) 0), composer), composer, 1572912);
            // This closes the row node opened above.
            composer.q(true);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
