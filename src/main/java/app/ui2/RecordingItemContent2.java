/*
 * Renders one row of a recordings list for a given index: a clickable row with a tinted microphone
 * badge, a title and a date line. The index picks the MyRecording from items. The title and date
 * text are derived first, then three layout nodes are emitted in nesting order (row, icon box,
 * text column). Clicks go through a DeferredAction2 built from onSelect, the recording and
 * isDisabled, and are enabled only while isDisabled holds false. The row's semantics come from a
 * ListItemLambda over the title and date.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.belvatra.MyRecording;
import app.folders.StudyUtils;
import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;
import com.galdarix.belvatra.cn.R;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class RecordingItemContent2 implements eg.g_2 {
    public final List items;
    public final Locale locale;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * Read on each run: its value sets whether the row is clickable, and the same object is handed
     * to the click action.
     */
    public final f2.c1_2 isDisabled;
    public final long background;
    public final long iconTint;
    public final long subtitleColor;

    public RecordingItemContent2(List items, Locale locale, kotlin.jvm.functions.Function1 onSelect, f2.c1_2 isDisabled, long background, long iconTint, long subtitleColor) {
        this.items = items;
        this.locale = locale;
        this.onSelect = onSelect;
        this.isDisabled = isDisabled;
        this.background = background;
        this.iconTint = iconTint;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public final Object b(Object scope, Object index, Object composer, Object changed) {
        f1.c_2 lazyItemScope = (f1.c_2) scope;
        int intValue = ((Number) index).intValue();
        f2.r_2 composer2 = (f2.r_2) composer;
        int intValue2 = ((Number) changed).intValue();
        int i;
        // If the caller left bits 6 unset, 4 or 2 is added by g on the scope; bits 48 likewise get
        // 32 or 16 by e on the index. For example, changed 0 with both false gives i = 2 | 16 =
        // 18.
        if ((intValue2 & 6) == 0) {
            i = (composer2.g(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer2.e(intValue) ? 32 : 16;
        }
        // The body runs when (i & 147) != 146; 18 & 147 = 18, so the example above runs, while 146
        // skips to V.
        if (composer2.S(i & 1, (i & 147) != 146)) {
            // The index must lie within items, or get throws IndexOutOfBoundsException.
            MyRecording myRecording = (MyRecording) this.items.get(intValue);
            composer2.b0(-1855259265);
            String title = myRecording.title;
            // Null and blank titles are both turned into null so one branch handles them.
            if (title == null || ng.o_2.H(title)) {
                title = null;
            }
            // Blank titles fall back to the "untitled recording" resource
            if (title == null) {
                title = fg.j.h(composer2, 1187078829, R.string.friends_dm_untitled_recording, composer2, false);
            } else {
                composer2.b0(1187077558);
                composer2.q(false);
            }
            fg.l_2.c(this.locale);
            ng.m_2 regex = StudyUtils.zeroWidthPattern;
            // The date text depends on the device's default zone and the current time, so the same
            // timestamp can render differently from run to run.
            String formatAbsoluteDate2 = StudyUtils.formatDate(myRecording.timestampMs, ZoneId.systemDefault(), this.locale, System.currentTimeMillis());
            // Zero or negative durations show the date alone; a 5000 ms recording gets " · " and
            // formatDuration(5000) appended.
            if (myRecording.durationMs > 0L) {
                formatAbsoluteDate2 = PdfHelpers.concat(formatAbsoluteDate2, " \u00b7 ", StudyUtils.formatDuration(myRecording.durationMs));
            }
            r2.o_2 companion = r2.o_2.a;
            // The row modifier is built outward from the empty companion: sized with 1.0f and 68,
            // padded with 10, then clipped with the shape from j1.f_2.a(14).
            r2.r_2 n = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 68), 10, 0.0f, 2);
            float f = 14;
            r2.r_2 clipped = ib.b_2.a(n, j1.f_2.a(f));
            f2.y2_2 mutableState = this.isDisabled;
            boolean booleanValue = !(Boolean) mutableState.getValue();
            z3.i_2 role = new z3.i_2(0);
            kotlin.jvm.functions.Function1 function1 = this.onSelect;
            boolean changed2 = composer2.g(function1) | composer2.g(myRecording);
            Object rememberedValue = composer2.P();
            Object empty = f2.m_2.a;
            // The click action is rebuilt only when onSelect or the recording differ or nothing
            // was stored; isDisabled is not a key because the action receives the state object
            // itself.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new DeferredAction2(function1, myRecording, mutableState, 2);
                composer2.l0(rememberedValue);
            }
            r2.r_2 clickable = androidx.compose.foundation.a_2.f(clipped, booleanValue, null, role, (kotlin.jvm.functions.Function0) rememberedValue, 10);
            boolean changed3 = composer2.g(title) | composer2.g(formatAbsoluteDate2);
            Object rememberedValue2 = composer2.P();
            // The semantics lambda is keyed on the final title and date strings, so a change in
            // either, such as a different duration, rebuilds it.
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new ListItemLambda(3, title, formatAbsoluteDate2);
                composer2.l0(rememberedValue2);
            }
            r2.r_2 semantics = androidx.compose.foundation.layout.a_2.n(z3.n_2.b(clickable, true, (kotlin.jvm.functions.Function1) rememberedValue2), 6, 0.0f, 2);
            r2.i_2 centerVertically = r2.c_2.X;
            d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.a, centerVertically, composer2, 48);
            int hash = Long.hashCode(composer2.T);
            f2.t1_2 localMap = composer2.m();
            r2.r_2 composed = r2.a_2.c(composer2, semantics);
            r3.k_2.J.getClass();
            r3.i_2 nodeConstructor = r3.j.b;
            // Each node here follows one order: e0, then create with nodeConstructor when
            // composer2.S is set or else o0, then measure policy, locals, hash and modifier. The
            // hash is written only when S is set or the stored value differs.
            composer2.e0();
            if (composer2.S) {
                composer2.l(nodeConstructor);
            } else {
                composer2.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer2, rowPolicy);
            r3.h_2 setLocals = r3.j.e;
            f2.b_2.D(setLocals, composer2, localMap);
            r3.h_2 setHash = r3.j.g;
            if (composer2.S || !fg.l_2.b(composer2.P(), hash)) {
                ComposeUpdater.reconcileHash(hash, composer2, hash, setHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer2, composed);
            // The icon box is sized from 48, filled with the background color and clipped with the
            // same 14 shape as the row.
            r2.r_2 iconBox = androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.l(companion, 48), j1.f_2.a(f)), this.background, y2.q_2.a);
            p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.R, false);
            int hash2 = Long.hashCode(composer2.T);
            f2.t1_2 localMap2 = composer2.m();
            r2.r_2 composed2 = r2.a_2.c(composer2, iconBox);
            composer2.e0();
            if (composer2.S) {
                composer2.l(nodeConstructor);
            } else {
                composer2.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer2, boxPolicy);
            f2.b_2.D(setLocals, composer2, localMap2);
            if (composer2.S || !fg.l_2.b(composer2.P(), hash2)) {
                ComposeUpdater.reconcileHash(hash2, composer2, hash2, setHash);
            }
            f2.b_2.D(setModifier, composer2, composed2);
            // Builds the outlined mic icon once and caches it
            f3.f_2 micIcon = ca.j7_2.a;
            // ca.j7_2.a is a shared static cache, so the path data is built for the first row only
            // and reused by every later row.
            if (micIcon == null) {
                f3.e_2 builder = new f3.e_2("Outlined.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = f3.i0_2.a;
                long black = y2.v_2.b;
                y2.u0_2 fill = new y2.u0_2(black);
                ArrayList list = new ArrayList<>(32);
                list.add(new f3.o_2(12.0F, 14.0F));
                list.add(new f3.t_2(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F));
                list.add(new f3.b0_2(5.0F));
                list.add(new f3.t_2(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F));
                list.add(new f3.q_2(9.0F, 3.34F, 9.0F, 5.0F));
                list.add(new f3.a0_2(6.0F));
                list.add(new f3.l_2(9.0F, 12.66F, 10.34F, 14.0F, 12.0F, 14.0F));
                list.add(f3.k_2.c);
                // Both paths are filled black and added to one 24 by 24 builder; c() then produces
                // the vector that is cached.
                f3.e_2.b(builder, list, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                y2.u0_2 fill2 = new y2.u0_2(black);
                f3.g_2 path = new f3.g_2(0);
                path.r(17.0F, 11.0F);
                path.l(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F);
                path.s(-5.0F, -2.24F, -5.0F, -5.0F);
                path.n(5.0F);
                path.l(0.0F, 3.53F, 2.61F, 6.43F, 6.0F, 6.92F);
                path.u(21.0F);
                path.o(2.0F);
                path.v(-3.08F);
                path.l(3.39F, -0.49F, 6.0F, -3.39F, 6.0F, -6.92F);
                path.n(17.0F);
                path.j();
                f3.e_2.b(builder, path.b, 0, fill2, null, 1.0F, 0, 2, 1.0F, 14336);
                micIcon = builder.c();
                ca.j7_2.a = micIcon;
            }
            // The icon is drawn at 22 inside the 48 box, tinted with iconTint.
            b2.h1_2.b(micIcon, null, androidx.compose.foundation.layout.d_2.l(companion, 22), this.iconTint, composer2, 432, 0);
            composer2.q(true);
            d1.d_2.d(composer2, androidx.compose.foundation.layout.d_2.p(companion, f));
            // The weight is fixed at 1.0, so this check never fails.
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column the row's remaining width after the
            // icon box and the 14 spacer.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.g(2), r2.c_2.Z, composer2, 6);
            int hash3 = Long.hashCode(composer2.T);
            f2.t1_2 localMap3 = composer2.m();
            r2.r_2 composed3 = r2.a_2.c(composer2, layoutWeightElement);
            composer2.e0();
            if (composer2.S) {
                composer2.l(nodeConstructor);
            } else {
                composer2.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer2, columnPolicy);
            f2.b_2.D(setLocals, composer2, localMap3);
            if (composer2.S || !fg.l_2.b(composer2.P(), hash3)) {
                ComposeUpdater.reconcileHash(hash3, composer2, hash3, setHash);
            }
            f2.b_2.D(setModifier, composer2, composed3);
            long titleSize = da.yb_2.d(16);
            g4.k_2 fontWeight = g4.k_2.R;
            // The title uses iconTint, not subtitleColor, as its text color.
            b2.e6_2.b(title, null, this.iconTint, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120,
                    120786);
            long subtitleSize = da.yb_2.d(13);
            b2.e6_2.b(formatAbsoluteDate2, null, this.subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120,
                    120818);
            fg.j.v(composer2, true, true, false);
        } else {
            // When the flag test fails, V is called and no recording is read.
            composer2.V();
        }
        return pf.y_2.a;
    }
}
