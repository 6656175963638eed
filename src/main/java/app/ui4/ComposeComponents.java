/*
 * Builds themed list-row pieces: tappable label rows, title and subtitle rows, option rows with a
 * check mark, a divider, a caption and a language-pair row that opens a dropdown. Each composable
 * reads BmColors from BmTheme.LocalBmColors and packs its arguments into a bit mask; divider uses
 * $changed directly. The body runs when composer.S accepts that mask, otherwise composer.V() is
 * called. Each composable ends by storing a lambda built from its original arguments in the d
 * field of the non-null object composer.u() returns. Child nodes are emitted in a fixed sequence:
 * e0, then l or o0, then the measure-policy, local-map, key-hash and modifier setters, closed by
 * q(true).
 */
package app.ui4;

import app.actions.DividerAction;
import app.icons.Icons;
import app.icons.UiComponents;
import app.recording.LanguageLabelsKt;
import app.ui2.SlotLambda;
import app.ui2.StateCoroutine;
import app.ui2.StateResetAction;
import app.ui2.StringActionLambda;
import app.ui2.StringIntLambda;
import app.ui2.SwitchRowLambda;
import theme.BmColors;
import theme.BmTheme;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.support.yb_2;
import java.util.ArrayList;

/**
 * Reusable list-row composables.
 */
public abstract class ComposeComponents {

    /** Shows or hides what a visibility state drives (a menu's expanded flag). */
    public static final void setVisible(f2.c1_2 state, boolean visible) {
        // The value is written every time; writing the value already held is not filtered here.
        state.setValue(Boolean.valueOf(visible));
    }


    /**
     * Shared start padding, so titleWithSubtitle text and captionText line up; selectableOption
     * derives its spacer from it (42 - 37 = 5).
     */
    public static final float DefaultSpacing;               // label indent

    static {
        // The int 42 widens to 42.0F; changing it moves titles, captions and the option spacer
        // together.
        DefaultSpacing = 42;
    }

    /**
     * Tappable row: leading icon followed by a single-line label.
     */
    public static final void clickableLabel(String label, kotlin.jvm.functions.Function0 onClick, f2.r_2 composer, int $changed) {
        composer.c0(453863527);
        // The label takes the lowest slot: 4 when composer.g(label) returns true, else 2. onClick
        // is not tested, so only bits the caller put in $changed describe it.
        int $dirty = $changed | (composer.g(label) ? 4 : 2);
        // 0x13 keeps bits 1, 2 and 16, and the body is skipped only when they equal 18. For
        // example, a label slot of 2 plus bit 16 from $changed with bit 1 clear gives 18.
        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            BmColors bm = (BmColors) composer.k(BmTheme.LocalBmColors);
            r2.o_2 companion = r2.o_2.a;
            // onClick is attached through a_2.f inside this modifier chain, not to the text call,
            // together with the 44 and 14/20 values that size and pad the row.
            r2.r_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), 44, 0.0F, 2), false, null, new z3.i_2(0), onClick, 11), 14, 0.0F, 20, 0.0F, 10);
            r2.i_2 verticalAlignment = r2.c_2.X;
            d1.m1_2 measurePolicy = d1.k1_2.a(d1.j.a, verticalAlignment, composer, 48);
            // This hash is compared with the remembered one below, so the key-hash setter runs
            // only when needed.
            int hash$iv = Long.hashCode(composer.T);
            f2.t1_2 localMap$iv = composer.m();
            r2.r_2 materialized$iv = r2.a_2.c(composer, modifier);
            r3.k_2.J.getClass();
            r3.i_2 factory$iv = r3.j.b;
            // emit the row node
            composer.e0();
            // Whichever branch runs, it must stay paired with the e0() above and the q(true) that
            // closes this node after the text.
            if (composer.S) {
                composer.l(factory$iv);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, measurePolicy);
            f2.b_2.D(r3.j.e, composer, localMap$iv);
            r3.h_2 setCompositeKeyHash$iv = r3.j.g;
            // The key hash is written when composer.S is true or when the value from composer.P()
            // differs from hash$iv, so an unchanged hash causes no write.
            if (composer.S || !fg.l_2.b(composer.P(), hash$iv)) {
                s3.h0.p(hash$iv, composer, hash$iv, setCompositeKeyHash$iv);
            }
            f2.b_2.D(r3.j.d, composer, materialized$iv);
            pf.n_2 style = Icons.lazyIcons;
            f3.f_2 icon = Icons.leadingIcon();
            long tint = bm.text;
            // The icon is sized 18, and an 8-wide spacer separates it from the label.
            b2.h1_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(companion, 18), tint, composer, 432, 0);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, 8));
            long sp = yb_2.d(17);
            g4.k_2 fontWeight = g4.k_2.R;
            // $dirty & 0xe forwards only the label slot bits; 0x30c00 and the following ints are
            // fixed flags for this call.
            b2.e6_2.b(label, null, bm.text, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    $dirty & 0xe | 0x30c00, 3072, 122834);
            composer.q(true);
        } else {
            composer.V();
        }
        // When u() returns null, nothing is stored. The lambda gets the original $changed, not
        // $dirty, so a repeat call recomputes the slots itself.
        f2.z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StringActionLambda(label, onClick, $changed, 1);
        }
    }

    /** Tappable row with a title, an optional subtitle and a trailing icon. */
    public static final void titleWithSubtitle(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, f2.r_2 composer, int $changed) {
        composer.c0(-2140179347);
        // Title sits in the first slot (4/2) and subtitle in the second (32/16); onClick is not
        // tested, as in clickableLabel.
        int $dirty = $changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16);
        // 0x93 is 128 + 16 + 2 + 1. The body is skipped only when the title slot is 2, the
        // subtitle slot is 16, bit 128 from $changed is set and bit 1 is clear, which together
        // make 146.
        if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            BmColors bm = (BmColors) composer.k(BmTheme.LocalBmColors);
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), 42, 0.0F, 2), false, null, new z3.i_2(0), onClick, 11), DefaultSpacing, 0.0F, 22, 0.0F, 10);
            r2.i_2 verticalAlignment = r2.c_2.X;
            d1.m1_2 measurePolicy = d1.k1_2.a(d1.j.a, verticalAlignment, composer, 48);
            int hash$iv = Long.hashCode(composer.T);
            f2.t1_2 localMap$iv = composer.m();
            r2.r_2 materialized$iv = r2.a_2.c(composer, modifier);
            r3.k_2.J.getClass();
            r3.i_2 factory$iv = r3.j.b;
            // emit the row node
            composer.e0();
            if (composer.S) {
                composer.l(factory$iv);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy$iv = r3.j.f;
            f2.b_2.D(setMeasurePolicy$iv, composer, measurePolicy);
            r3.h_2 setLocalMap$iv = r3.j.e;
            f2.b_2.D(setLocalMap$iv, composer, localMap$iv);
            r3.h_2 setCompositeKeyHash$iv = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), hash$iv)) {
                s3.h0.p(hash$iv, composer, hash$iv, setCompositeKeyHash$iv);
            }
            r3.h_2 setModifier$iv = r3.j.d;
            f2.b_2.D(setModifier$iv, composer, materialized$iv);
            // The weight must stay above zero; with 1.0F the check passes and e1.a_2.a is not
            // reached.
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets this column take the width the trailing icon leaves,
            // which keeps the icon at the row's end.
            LayoutWeightElement fill$iv = new LayoutWeightElement(1.0F, true);
            d1.u_2 measurePolicy2 = d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
            int hash$iv2 = Long.hashCode(composer.T);
            f2.t1_2 localMap$iv2 = composer.m();
            r2.r_2 materialized$iv2 = r2.a_2.c(composer, fill$iv);
            // emit the weighted column node holding the texts
            composer.e0();
            if (composer.S) {
                // The outer row's factory and setter references are reused for this nested column
                // node.
                composer.l(factory$iv);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy$iv, composer, measurePolicy2);
            f2.b_2.D(setLocalMap$iv, composer, localMap$iv2);
            if (composer.S || !fg.l_2.b(composer.P(), hash$iv2)) {
                s3.h0.p(hash$iv2, composer, hash$iv2, setCompositeKeyHash$iv);
            }
            f2.b_2.D(setModifier$iv, composer, materialized$iv2);
            long sp = yb_2.d(17);
            long lineHeight = yb_2.d(22);
            // $dirty & 0xe forwards the title slot bits to the text call.
            b2.e6_2.b(title, null, bm.text, sp, null, null, null, 0L, null, null, lineHeight, 0, false, 1, 0, null, null, composer,
                    $dirty & 0xe | 0xc00, 3078, 121842);
            // Each branch opens its own group through b0 with a distinct constant, and the
            // q(false) after the if closes whichever one ran. A null subtitle therefore emits
            // nothing but keeps the structure balanced.
            if (subtitle != null) {
                composer.b0(103137380);
                long subtitleSp = yb_2.d(13);
                long subtitleLineHeight = yb_2.d(18);
                b2.e6_2.b(subtitle, null, bm.textSecondary, subtitleSp, null, null, null, 0L, null, null, subtitleLineHeight, 0, false, 1, 0, null, null, composer,
                        $dirty >> 3 & 0xe | 0xc00, 3078, 121842);
            } else {
                composer.b0(92656187);
            }
            // q(false) closes the subtitle group, and q(true) then closes the weighted column
            // before the trailing icon is emitted in the row.
            composer.q(false);
            composer.q(true);
            pf.n_2 style = Icons.lazyIcons;
            f3.f_2 icon = Icons.trailingIcon();
            long tint = bm.text;
            b2.h1_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(companion, 16), tint, composer, 432, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The original $changed is stored, not $dirty; null subtitles are passed along
            // unchanged.
            endRestartGroup.d = new TitleRowLambda(title, subtitle, onClick, $changed, 0);
        }
    }

    /** Subtle separator with horizontal padding. */
    public static final void divider(int $changed, f2.r_2 composer) {
        composer.c0(495349702);
        // With no parameters of its own, the only bits tested come from $changed, and the second
        // argument is false only when $changed is 0.
        if (composer.S($changed & 1, $changed != 0)) {
            // The line is 0.5 thick, padded by 23 and filled with the theme's divider color over
            // the full width.
            d1.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(r2.o_2.a,
                    1.0F), 23, 0.0F, 2), (float) 0.5), ((BmColors) composer.k(BmTheme.LocalBmColors)).divider, y2.q_2.a), composer, 0);
        } else {
            composer.V();
        }
        f2.z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DividerAction($changed, 15);
        }
    }

    /**
     * Shows "speech → target" and opens a menu to change it. The row can't
     * be tapped while {@code checked} is true.
     */
    public static final void speechTargetSwitch(String speech, String target, boolean checked,
            kotlin.jvm.functions.Function2 onChange, f2.r_2 composer, int $changed) {
        fg.l_2.f(speech, "speech");
        fg.l_2.f(target, "target");
        fg.l_2.f(onChange, "onChange");
        composer.c0(-2073124290);
        // Slots: speech 4/2, target 32/16, checked 256/128 and onChange 2048/1024.
        int $dirty = $changed | (composer.g(speech) ? 4 : 2) | (composer.g(target) ? 32 : 16) | (composer.h(checked) ? 256 : 128)
                | (composer.i(onChange) ? 2048 : 1024);
        // 0x493 is 1024 + 128 + 16 + 2 + 1. The body is skipped only when each of the four slots
        // holds its lower value (2, 16, 128, 1024) and bit 1 is clear, which sums to 1170.
        if (composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            BmColors bm = (BmColors) composer.k(BmTheme.LocalBmColors);
            // A new state holding Boolean.FALSE is created only when P() returns emptyMarker, then
            // stored with l0; later passes reuse that same object.
            Object rememberedValue$iv = composer.P();
            Object emptyMarker = f2.m_2.a;
            if (rememberedValue$iv == emptyMarker) {
                rememberedValue$iv = f2.b_2.x(Boolean.FALSE);
                composer.l0(rememberedValue$iv);
            }
            f2.c1_2 checkedExpanded$delegate$iv = (f2.c1_2) rememberedValue$iv;
            // P() is read in the same sequence on every pass: expanded flag, mode, effect, click
            // action, dismiss action. The casts rely on that sequence, so moving or inserting a
            // remember block would hand one value to another's cast.
            Object rememberedMode$iv = composer.P();
            if (rememberedMode$iv == emptyMarker) {
                // The temporary mode starts at LangMenuPage.MAIN and is created once, the same way.
                rememberedMode$iv = f2.b_2.x(LangMenuPage.MAIN);
                composer.l0(rememberedMode$iv);
            }
            f2.c1_2 checkedTempMode$delegate$iv = (f2.c1_2) rememberedMode$iv;
            Boolean effectKey = checked;
            // 0x380 covers bits 128, 256 and 512. The result equals 256 only when
            // composer.h(checked) put 256 and the other two bits are clear; then the effect object
            // is rebuilt with the current checked value.
            boolean invalid$iv = ($dirty & 0x380) == 256;
            Object value$iv = composer.P();
            if (invalid$iv || value$iv == emptyMarker) {
                value$iv = new StateCoroutine(checked, checkedExpanded$delegate$iv, null, 1);
                composer.l0(value$iv);
            }
            // The effect is keyed on checked, so a change of checked restarts it with the
            // StateCoroutine built above.
            f2.b_2.g((eg.e_2) value$iv, composer, effectKey);
            // If the two language labels are A and B, joined is "A → B"; the same string is used
            // for the surface's SlotLambda and for the visible label.
            final String joined = a0.l_2.m(LanguageLabelsKt.languageLabel(speech, composer), " → ", LanguageLabelsKt.languageLabel(target, composer));
            p3.s0_2 measurePolicy = d1.o_2.d(r2.c_2.N, false);
            // Shifting right by 3 moves checked's slot from 256/128 to 32/16, where
            // labelWithLockIcon reads locked; the & 0x70 at the call keeps only that slot.
            int labelDirty = $dirty >> 3;
            int hash$iv = Long.hashCode(composer.T);
            f2.t1_2 localMap$iv = composer.m();
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 modifier$iv = r2.a_2.c(composer, companion);
            r3.k_2.J.getClass();
            r3.i_2 factory$iv = r3.j.b;
            // emit the box node that anchors the menu
            composer.e0();
            if (composer.S) {
                composer.l(factory$iv);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy$iv = r3.j.f;
            f2.b_2.D(setMeasurePolicy$iv, composer, measurePolicy);
            r3.h_2 setLocalMap$iv = r3.j.e;
            f2.b_2.D(setLocalMap$iv, composer, localMap$iv);
            r3.h_2 setCompositeKeyHash$iv = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), hash$iv)) {
                s3.h0.p(hash$iv, composer, hash$iv, setCompositeKeyHash$iv);
            }
            r3.h_2 setModifier$iv = r3.j.d;
            f2.b_2.D(setModifier$iv, composer, modifier$iv);
            fg.l_2.f(joined, "label");
            // The surface gets a height of 46, and joined is passed to it through SlotLambda.
            r2.r_2 modifier$iv$iv = UiComponents.styledSurface(androidx.compose.foundation.layout.d_2.g(r2.a_2.a(companion, new SlotLambda(joined, 1)), 46),
                    j1.f_2.a, null, 0.0F, composer, 6);
            boolean enabled = !checked;
            z3.i_2 role = new z3.i_2(0);
            Object value$iv2 = composer.P();
            if (value$iv2 == emptyMarker) {
                // Built only once, so it keeps referring to these same two state objects for the
                // life of this call site.
                value$iv2 = new StateResetAction(1, (app.core2.MutableState) checkedTempMode$delegate$iv, (app.core2.MutableState) checkedExpanded$delegate$iv);
                composer.l0(value$iv2);
            }
            // Passing !checked as the enabled flag is what blocks taps while checked is true;
            // padding 18 is applied after the clickable.
            r2.r_2 clickableContent = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(modifier$iv$iv, enabled, null, role,
                    (eg.a_2) value$iv2, 10), 18, 0.0F, 2);
            r2.i_2 verticalAlignment = r2.c_2.X;
            d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.g(8), verticalAlignment, composer, 54);
            int hashRow = Long.hashCode(composer.T);
            f2.t1_2 localsRow = composer.m();
            r2.r_2 modifierRow = r2.a_2.c(composer, clickableContent);
            // emit the clickable row node
            composer.e0();
            if (composer.S) {
                composer.l(factory$iv);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy$iv, composer, rowPolicy);
            f2.b_2.D(setLocalMap$iv, composer, localsRow);
            if (composer.S || !fg.l_2.b(composer.P(), hashRow)) {
                s3.h0.p(hashRow, composer, hashRow, setCompositeKeyHash$iv);
            }
            f2.b_2.D(setModifier$iv, composer, modifierRow);
            // $default 4 marks maxLines as omitted, so the 0 passed here is replaced by 2 inside
            // labelWithLockIcon.
            labelWithLockIcon(joined, checked, 0, composer, labelDirty & 0x70, 4);
            // This q(true) closes the clickable row; the box stays open so the dropdown below is
            // emitted inside it.
            composer.q(true);
            // The expanded flag is read on every pass, so a write to this state is what decides
            // whether the menu is shown.
            boolean expanded = (Boolean) checkedExpanded$delegate$iv.getValue();
            Object value$iv3 = composer.P();
            if (value$iv3 == emptyMarker) {
                // The dismiss handler is remembered once and wraps the expanded state with mode 0.
                value$iv3 = new StateSetterAction(checkedExpanded$delegate$iv, 0);
                composer.l0(value$iv3);
            }
            // The offset packs two floats into one long: raw bits of 0 in the upper 32 bits and
            // raw bits of -46 in the lower 32. The menu width is 248.
            UiComponents.dropdownMenu(expanded, (eg.a_2) value$iv3,
                    androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.p(companion, 248), 0.0F,
                    517, 1), (long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(-46) & 0xffffffffL, 31,
                    n2.h_2.d(-1151924432, new ContentLambda(speech, target, onChange, checkedTempMode$delegate$iv, bm, checkedExpanded$delegate$iv), composer),
                    composer, 224688, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The original $changed is stored, not $dirty.
            endRestartGroup.d = new SwitchRowLambda(speech, target, checked, onChange, $changed, 4);
        }
    }

    public static final void updateState(f2.c1_2 mutableState, boolean value) {
        // The boolean is autoboxed on the way in; as with setVisible, the value is written even if
        // it is unchanged.
        mutableState.setValue(value);
    }

    /**
     * A label followed by a lock icon when locked, otherwise by the unlocked icon.
     */
    public static final void labelWithLockIcon(String label, boolean locked, int maxLines, f2.r_2 composer, int $changed, int $default) {
        fg.l_2.f(label, "label");
        composer.c0(-882814862);
        int $dirty;
        // The composer is consulted for label only when the caller left its slot bits (6) at zero;
        // otherwise the caller's bits are kept as given.
        if (($changed & 6) == 0) {
            $dirty = (composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The same rule applies to locked in slot 0x30.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(locked) ? 32 : 16;
        }
        // Bit 4 of $default means maxLines was omitted. The slot is then forced to 0x180 without
        // asking the composer, and the body replaces maxLines with 2.
        int maxLinesDefault = $default & 4;
        if (maxLinesDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.e(maxLines) ? 256 : 128;
        }
        // 0x93 tests bit 1, the label slot bit 2, the locked bit 16 and the maxLines bit 128.
        if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            if (maxLinesDefault != 0) {
                maxLines = 2;
            }
            BmColors bm = (BmColors) composer.k(BmTheme.LocalBmColors);
            long sp = yb_2.d(15);
            g4.k_2 fontWeight = g4.k_2.R;
            b2.e6_2.b(label, null, bm.text, sp, null, fontWeight, null, 0L, null, null, 0L, maxLines, false, 1, 0, null, null, composer,
                    $dirty & 0xe | 0x30c00, $dirty >> 3 & 0x70 | 0xc00, 120786);
            r2.o_2 companion = r2.o_2.a;
            if (locked) {
                composer.b0(-1852538017);
                // The vector is kept in a static field, so it is built on the first locked pass
                // and reused afterwards, including by any other code that reads ca.f7_2.a.
                f3.f_2 lockIcon = ca.f7_2.a;
                if (lockIcon == null) {
                    // build the lock vector once and cache it
                    f3.e_2 builder = new f3.e_2("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = f3.i0_2.a;
                    y2.u0_2 solidColor = new y2.u0_2(y2.v_2.b);
                    f3.g_2 pathBuilder = new f3.g_2(0);
                    pathBuilder.r(18.0F, 8.0F);
                    pathBuilder.o(-1.0F);
                    pathBuilder.p(17.0F, 6.0F);
                    pathBuilder.l(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    f3.q_2 pathNode = new f3.q_2(7.0F, 3.24F, 7.0F, 6.0F);
                    ArrayList nodes = pathBuilder.b;
                    // This node goes straight into the builder's list between builder calls, so
                    // its position must stay where it is in the command sequence.
                    nodes.add(pathNode);
                    pathBuilder.v(2.0F);
                    pathBuilder.p(6.0F, 8.0F);
                    pathBuilder.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.v(10.0F);
                    pathBuilder.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.o(12.0F);
                    pathBuilder.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.p(20.0F, 10.0F);
                    pathBuilder.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.j();
                    pathBuilder.r(9.0F, 6.0F);
                    pathBuilder.l(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                    pathBuilder.s(3.0F, 1.34F, 3.0F, 3.0F);
                    pathBuilder.v(2.0F);
                    pathBuilder.p(9.0F, 8.0F);
                    pathBuilder.p(9.0F, 6.0F);
                    pathBuilder.j();
                    pathBuilder.r(18.0F, 20.0F);
                    pathBuilder.p(6.0F, 20.0F);
                    pathBuilder.p(6.0F, 10.0F);
                    pathBuilder.o(12.0F);
                    pathBuilder.v(10.0F);
                    pathBuilder.j();
                    pathBuilder.r(12.0F, 17.0F);
                    pathBuilder.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.s(-0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.s(-2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.s(0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.j();
                    // The collected nodes become one path filled with solidColor before the vector
                    // is built and cached.
                    f3.e_2.b(builder, nodes, 0, solidColor, null, 1.0F, 0, 2, 1.0F, 14336);
                    lockIcon = builder.c();
                    ca.f7_2.a = lockIcon;
                }
                long tint = bm.text;
                // The lock is sized 14 and passed through g8.f_2.a with 0.55F, while the unlocked
                // icon below uses size 15 without that call.
                b2.h1_2.b(lockIcon, null, g8.f_2.a(androidx.compose.foundation.layout.d_2.l(companion, 14), 0.55F), tint, composer, 432, 0);
                composer.q(false);
            } else {
                composer.b0(-1852416404);
                pf.n_2 style = Icons.lazyIcons;
                f3.f_2 icon = (f3.f_2) Icons.unlockedIcon.getValue();
                long tint = bm.text;
                b2.h1_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(companion, 15), tint, composer, 432, 0);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        f2.z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // maxLines here may already be 2 from the default, and $default is passed again
            // unchanged.
            endRestartGroup.d = new LockLabelLambda(label, locked, maxLines, $changed, $default);
        }
    }

    /**
     * One tappable options row with label + check icon when selected.
     */
    public static final void selectableOption(int $changed, kotlin.jvm.functions.Function0 onClick, f2.r_2 composer, String text, boolean selected) {
        composer.c0(-1855955372);
        // Slots: text 4/2, selected 32/16, onClick 256/128.
        int $dirty = $changed | (composer.g(text) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // The body is skipped only when text is 2, selected is 16, onClick is 128 and bit 1 is
        // clear (146).
        if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            BmColors bm = (BmColors) composer.k(BmTheme.LocalBmColors);
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), 42, 0.0F, 2), false, null, new z3.i_2(3), onClick, 11), 15, 0.0F, 20, 0.0F, 10);
            r2.i_2 verticalAlignment = r2.c_2.X;
            d1.m1_2 measurePolicy = d1.k1_2.a(d1.j.a, verticalAlignment, composer, 48);
            int hash$iv = Long.hashCode(composer.T);
            f2.t1_2 localMap$iv = composer.m();
            r2.r_2 materialized$iv = r2.a_2.c(composer, modifier);
            r3.k_2.J.getClass();
            r3.i_2 factory$iv = r3.j.b;
            // emit the row node
            composer.e0();
            if (composer.S) {
                composer.l(factory$iv);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy$iv = r3.j.f;
            f2.b_2.D(setMeasurePolicy$iv, composer, measurePolicy);
            r3.h_2 setLocalMap$iv = r3.j.e;
            f2.b_2.D(setLocalMap$iv, composer, localMap$iv);
            r3.h_2 setCompositeKeyHash$iv = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), hash$iv)) {
                s3.h0.p(hash$iv, composer, hash$iv, setCompositeKeyHash$iv);
            }
            r3.h_2 setModifier$iv = r3.j.d;
            f2.b_2.D(setModifier$iv, composer, materialized$iv);
            // This 22-wide box is emitted whether or not the row is selected, so text in selected
            // and unselected rows starts at the same x.
            r2.r_2 modifier$iv = androidx.compose.foundation.layout.d_2.p(companion, 22);
            p3.s0_2 measurePolicy$iv = d1.o_2.d(r2.c_2.R, false);
            int hash$iv2 = Long.hashCode(composer.T);
            f2.t1_2 localMap$iv2 = composer.m();
            r2.r_2 materialized$iv2 = r2.a_2.c(composer, modifier$iv);
            // emit the fixed-width box that holds the check icon
            composer.e0();
            if (composer.S) {
                composer.l(factory$iv);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy$iv, composer, measurePolicy$iv);
            f2.b_2.D(setLocalMap$iv, composer, localMap$iv2);
            if (composer.S || !fg.l_2.b(composer.P(), hash$iv2)) {
                s3.h0.p(hash$iv2, composer, hash$iv2, setCompositeKeyHash$iv);
            }
            f2.b_2.D(setModifier$iv, composer, materialized$iv2);
            // The unselected branch opens an empty group, so both branches leave the same
            // structure for the q(false) that follows.
            if (selected) {
                composer.b0(1261070598);
                pf.n_2 style = Icons.lazyIcons;
                f3.f_2 icon = Icons.selectedIcon();
                long tint = bm.text;
                b2.h1_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(companion, 17), tint, composer, 432, 0);
            } else {
                composer.b0(1248990084);
            }
            composer.q(false);
            composer.q(true);
            // DefaultSpacing - 37 gives 42 - 37 = 5, so this spacer follows the label indent if
            // that constant changes.
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, DefaultSpacing - 37));
            long textSize = yb_2.d(17);
            long lineHeight = yb_2.d(22);
            // $dirty & 0xe forwards the text slot; 2 is passed where labelWithLockIcon passes its
            // maxLines.
            b2.e6_2.b(text, null, bm.text, textSize, null, null, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, null, composer,
                    $dirty & 0xe | 0xc00, 3126, 119794);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OptionRowLambda(text, selected, onClick, $changed, 0);
        }
    }

    /** Small secondary text, indented like the labels. */
    public static final void captionText(int $changed, f2.r_2 composer, String content) {
        composer.c0(-165840992);
        // Only the content slot is computed; mask 3 with target 2 skips the body when the slot is
        // 2 and bit 1 is clear.
        int $dirty = (composer.g(content) ? 4 : 2) | $changed;
        if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
            long sp = yb_2.d(13);
            long lineHeight = yb_2.d(18);
            long color = ((BmColors) composer.k(BmTheme.LocalBmColors)).textSecondary;
            // DefaultSpacing as the start padding keeps the caption under the title text of
            // titleWithSubtitle.
            b2.e6_2.b(content,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.d_2.i(r2.o_2.a,
                    39, 0.0F, 2), 2), DefaultSpacing, 0.0F, 20, 0.0F, 10), color, sp, null, null, null, 0L, null, null, lineHeight, 0, false, 1,
                    0, null, null, composer, $dirty & 0xe | 0xc30, 3078, 121840);
        } else {
            composer.V();
        }
        f2.z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StringIntLambda(content, $changed, 4);
        }
    }
}
