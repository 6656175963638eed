/*
 * Builds the trash button and the texts that ask the user to confirm a delete. TrashButton keeps
 * an interaction source and a pressed-state layer block in the composer's slots, then places the
 * trash title inside a clickable surface. If composer.u returns a scope, it stores a
 * LazyListMeasureLambda holding its own arguments there. deleteConfirmText picks a plural string
 * for counts above one; for one or fewer it falls back to confirmText, whose wording depends on
 * the DeleteCopy type.
 */
package app.ui4;

import app.icons.UiComponents;
import app.trash.DeleteCopy;
import app.trash.PermanentCopy;
import app.trash.Recoverable;
import app.ui.LazyListMeasureLambda;
import app.ui2.GraphicsLayerLambda;
import com.galdarix.belvatra.cn.R;
import app.support.yb_2;
import theme.BmColors;
import theme.BmTheme;

public abstract class TrashConfirmKt {
    public static final float trashButtonSize;

    static {
        trashButtonSize = 52;
    }

    public static final void TrashButton(eg.a_2 onClick, r2.r_2 modifier, f2.r_2 composer, int changed) {
        fg.l_2.f(onClick, "onClick");
        composer.c0(243425909);
        // Each argument adds one of two bits. onClick adds 4 when composer.i reports true and 2
        // otherwise; modifier adds 32 when composer.g reports true and 16 otherwise. For example,
        // changed 0 with both true gives 36.
        int dirty = changed | (composer.i(onClick) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        // 0x13 is 19, which keeps bits 0, 1 and 4. The test is false only when bits 1 and 4 are
        // set and bit 0 is clear: dirty 50 gives 50 & 19 = 18 and so false, while 36 gives 0 and
        // so true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.P();
            Object empty = f2.m_2.a;
            // The interaction source comes from s3.h0.i only when the slot read returns f2.m_2.a;
            // otherwise the stored one is reused.
            b1.l_2 interactionSource = (b1.l_2) (cached == empty ? s3.h0.i(composer) : cached);
            f2.c1_2 pressed = ca.o_2.a(interactionSource, composer);
            boolean pressedChanged = composer.g(pressed);
            Object layerBlock = composer.P();
            if (pressedChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerLambda(6, pressed);
                composer.l0(layerBlock);
            }
            // The caller's modifier is the innermost argument, so every step added here wraps it.
            r2.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(UiComponents.surface(androidx.compose.foundation.layout.d_2.g(androidx.compose.ui.graphics.a_2.a(modifier,
                    (eg.c_2) layerBlock), 46), j1.f_2.a, null, 0.0F, composer, 6), interactionSource, null, false, null, new z3.i_2(0), onClick, 12),
                    18, 0.0F, 2);
            p3.s0_2 measurePolicy = d1.o_2.d(r2.c_2.R, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, buttonModifier);
            r3.k_2.J.getClass();
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, measurePolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKeyHash)) {
                s3.h0.p(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            String title = ca.e0_2.b(R.string.trash_title, composer);
            long fontSize = yb_2.d(15);
            g4.k_2 fontWeight = g4.k_2.R;
            b2.e6_2.b(title, null, ((BmColors) composer.k(BmTheme.LocalColors)).label, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 199680, 3456, 118738);
            composer.q(true);
        } else {
            composer.V();
        }
        // composer.u may return null, and then nothing is stored. Otherwise the lambda gets the
        // original changed value, not dirty, along with onClick, modifier and 9.
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new LazyListMeasureLambda(onClick, modifier, changed, 9);
        }
    }

    public static final String deleteConfirmText(int count, DeleteCopy copy, f2.r_2 composer) {
        fg.l_2.f(copy, "copy");
        // Counts of 1 or less, including 0 and negatives, use confirmText. Every branch pairs its
        // composer.b0 call with composer.q(false) before returning.
        if (count <= 1) {
            composer.b0(502909001);
            String confirmText = confirmText(copy, composer);
            composer.q(false);
            return confirmText;
        }
        // For a count of 3 with a Recoverable copy, the plural is formatted with 3 and that copy's
        // days. Any other copy type gets the plain plural with only the count, with no further
        // type check.
        if (copy instanceof Recoverable) {
            composer.b0(502911013);
            String recoverableText = ca.e0_2.a(R.plurals.home_delete_n_confirm_recoverable, count, new Object[]{count, ((Recoverable) copy).days}, composer);
            composer.q(false);
            return recoverableText;
        }
        composer.b0(502914030);
        String text = ca.e0_2.a(R.plurals.home_delete_n_confirm, count, new Object[]{count}, composer);
        composer.q(false);
        return text;
    }

    public static final String confirmText(DeleteCopy deleteCopy, f2.r_2 composer) {
        fg.l_2.f(deleteCopy, "copy");
        if (deleteCopy instanceof Recoverable) {
            composer.b0(-2019447092);
            String recoverableText = ca.e0_2.c(R.string.home_delete_confirm_recoverable, new Object[]{((Recoverable) deleteCopy).days}, composer);
            composer.q(false);
            return recoverableText;
        }
        if (deleteCopy.equals(PermanentCopy.INSTANCE)) {
            return fg.j.h(composer, -2019444171, R.string.home_delete_confirm, composer, false);
        }
        // Any DeleteCopy that is neither Recoverable nor PermanentCopy.INSTANCE reaches this line,
        // and the value from fg.j.a is thrown.
        throw fg.j.a(-2019448478, composer, false);
    }
}
