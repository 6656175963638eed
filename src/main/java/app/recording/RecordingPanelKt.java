/*
 * Builds the recording-source controls of a Compose screen: a selectable source row with a check
 * icon, a language-pair pill that opens a picker sheet, a two-option microphone/system selector
 * with a draggable thumb, and supporting text labels. Every function folds the caller's `changed`
 * bits with its own per-parameter bits into a dirty mask and passes a flag derived from it to
 * `composer.S`. When that call returns false it calls `composer.V` instead of emitting nodes, and
 * in both cases it ends by storing a restart object holding its arguments. `speechTargetRow` keeps
 * a remembered holder that decides whether `pickerSheet` is emitted. `sourceSelector` feeds one
 * position value into the thumb layer and into the dim of both `sourceRadio` labels, and picks
 * between `wrappedLabel` and plain text for the hint.
 */
package app.recording;

import actions.RowRestart;
import actions.StateActions;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui3.e6_2;

import app.core.j6_2;

import callbacks.TextModifierRestart;

import com.galdarix.belvatra.cn.R;

import app.support.yb_2;

import java.util.Locale;

import lambdas.AlphaLayer;
import lambdas.ClickSemantics;
import lambdas.SelectorRestart;
import lambdas.TextRestart;
import lambdas.ThumbLayer;
import lambdas.TwoTextRestart;

import semantics.SemanticsBlocks;

import theme.AppColors;
import theme.AppTheme;

import app.icons.AppIcons;
import app.icons.SurfaceModifiers;

/**
 * Holds only static members and composable functions; the static sizes below are shared by the
 * text functions further down.
 */
public abstract class RecordingPanelKt {
    public static final w0.z0_2<Float> bounceSpec = w0.c_2.p(0.72F, 380.0F, 4, null);
    /**
     * `labelSize` and `captionSize` are the upper and lower font bounds `wrappedLabel` passes to
     * `k1.g_2` with a 0.5 step. `captionSize` is also the size at which the text is measured to
     * decide if it fits on one line.
     */
    public static final long labelSize = yb_2.d(12);
    /**
     * `wrappedLabel` subtracts this padding, after `density.r0`, from both sides of the container
     * width.
     */
    public static final float defaultPadding;
    public static final long captionSize;

    static {
        float defaultPadding2 = 12;
        defaultPadding = defaultPadding2;
        captionSize = yb_2.c(10.5);
    }

    /**
     * In `dirty`, 4 or 2 comes from the `label` check, 32 or 16 from `selected`, and 256 or 128
     * from `onClick`, all OR'd over the caller's bits.
     */
    public static final void sourceButton(int changed, kotlin.jvm.functions.Function0 onClick, f2.r_2 composer, String label, boolean selected) {
        composer.c0(-580611646);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // `0x93` is 147 (1+2+16+128), and 146 is that minus bit 0. The second argument is false
        // only when every check gave its low value. For example, 2+16+128 with a clear bit 0 gives
        // exactly 146.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 clipped = ib.b_2.a(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), j1.f_2.a(10));
            long background;
            // A selected row takes the theme accent as its background, while an unselected one
            // uses the fixed `y2.v_2.g` color. Each branch opens its own group key before closing
            // it.
            if (selected) {
                composer.b0(377963847);
                background = ((AppColors) composer.k(AppTheme.LocalAppColors)).accent;
                composer.q(false);
            } else {
                composer.b0(377964397);
                composer.q(false);
                background = y2.v_2.g;
            }
            r2.r_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped, background, y2.q_2.a),
                    false, null, new z3.i_2(3), onClick, 11);
            // The same 12 is passed for both padding axes of the clickable row.
            float padding = 12;
            r2.r_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, padding, padding);
            r2.i_2 centerVertically = r2.c_2.X;
            d1.m1_2 measurePolicy = d1.k1_2.a(d1.j.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, padded);
            r3.i_2 constructor = r3.j.b;
            // Opens the row node, building it with `r3.j.b` when `composer.S` is set and otherwise
            // calling `o0`. The measure policy, locals, key hash and modifier are then written
            // through the `r3.j` setters.
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, measurePolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setKeyHash = r3.j.g;
            // The key hash is written only on a new node or when the value at `composer.P` differs
            // from `keyHash`.
            if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                s3.h0.p(keyHash, composer, keyHash, setKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            long fontSize = yb_2.d(16);
            f2.z2_2 colorsLocal = AppTheme.LocalAppColors;
            long textColor = ((AppColors) composer.k(colorsLocal)).textPrimary;
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight element with fill set makes the label take the width left over after the
            // check icon. `dirty & 0xe` forwards the `label` bits to the text call.
            e6_2.b(label, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131056);
            // The icon exists only in the selected branch; the other branch opens a group with a
            // different key and emits nothing.
            if (selected) {
                composer.b0(-229427892);
                f3.f_2 checkIcon = j6_2.a();
                long iconColor = ((AppColors) composer.k(colorsLocal)).textPrimary;
                b2.h1_2.b(checkIcon, null, androidx.compose.foundation.layout.d_2.l(companion, 20), iconColor, composer, 432, 0);
            } else {
                composer.b0(-236686852);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 endRestartGroup = composer.u();
        // When `u` returns a holder, a `RowRestart` with the same four values is stored in its `d`
        // field.
        if (endRestartGroup != null) {
            endRestartGroup.d = new RowRestart(label, selected, onClick, changed, 1);
        }
    }

    public static final void speechTargetRow(String speech, String target, kotlin.jvm.functions.Function2 onChange, r2.r_2 modifier, f2.r_2 composer, int changed) {
        composer.c0(-1389326976);
        int dirty;
        // The `speech` and `target` checks run only when the caller left their bit slots empty.
        // `onChange` is always checked, and `0x6000` is OR'd in unconditionally, so the slot it
        // covers never reads as unset.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(speech) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.g(target) ? 32 : 16) : dirty)
                | (composer.i(onChange) ? 2048 : 1024) | 0x6000;
        r2.r_2 restartModifier;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Object remembered = composer.P();
            Object empty = f2.m_2.a;
            // The open-flag holder is built from `Boolean.FALSE` only when `P` returns the
            // `f2.m_2.a` marker, then handed to `l0`. Its value later decides whether
            // `pickerSheet` is emitted.
            if (remembered == empty) {
                remembered = f2.b_2.x(Boolean.FALSE);
                composer.l0(remembered);
            }
            f2.c1_2 sheetOpen = (f2.c1_2) remembered;
            // `speechFlags` keeps the `speech` bits for forwarding to `pickerSheet`.
            int speechFlags = dirtyAll & 0xe;
            // The title places the two language labels on either side of an arrow separator.
            String title = a0.l_2.m(LanguageLabelsKt.languageLabel(speech, composer), " \u2192 ",
                    LanguageLabelsKt.languageLabel(target, composer));
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 sized = androidx.compose.foundation.layout.d_2.g(companion, 46);
            j1.e_2 pillShape = j1.f_2.a;
            // Shifting right by 3 moves `onChange`'s bits into `pickerSheet`'s third slot. For
            // example, 2048 >> 3 = 256, the value `pickerSheet` itself uses for `onChange`.
            int shiftedDirty = dirtyAll >> 3;
            r2.r_2 surface = SurfaceModifiers.surface(sized, pillShape, null, 0.0F, composer, 6);
            z3.i_2 role = new z3.i_2(0);
            Object openAction = composer.P();
            if (openAction == empty) {
                // `openAction` and the later `dismissAction` both wrap the same `sheetOpen`
                // holder, with codes 18 and 19, so row clicks and sheet dismissal act on one
                // shared flag.
                openAction = new StateActions(sheetOpen, 18);
                composer.l0(openAction);
            }
            r2.r_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(surface, true, null, role,
                    (eg.a_2) openAction, 10), 18, 0.0F, 2);
            r2.i_2 centerVertically = r2.c_2.X;
            // Children of the row are spaced by 8 and centered vertically.
            d1.m1_2 measurePolicy = d1.k1_2.a(d1.j.g(8), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, padded);
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, measurePolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                s3.h0.p(keyHash, composer, keyHash, setKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            long fontSize = yb_2.d(15);
            g4.k_2 fontWeight = g4.k_2.R;
            f2.z2_2 colorsLocal = AppTheme.LocalAppColors;
            e6_2.b(title, null, ((AppColors) composer.k(colorsLocal)).textPrimary, fontSize, null, fontWeight, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            composer.b0(-48504139);
            pf.n_2 lazyIcon = AppIcons.lazyIcon;
            f3.f_2 value = (f3.f_2) AppIcons.dropdown.getValue();
            long iconColor = ((AppColors) composer.k(colorsLocal)).textPrimary;
            // When the body runs, the restart captures `r2.o_2.a` rather than the caller's
            // `modifier`. The caller's value is carried over only when the body is skipped.
            restartModifier = companion;
            b2.h1_2.b(value, null, androidx.compose.foundation.layout.d_2.l(restartModifier, 15), iconColor, composer, 432, 0);
            composer.q(false);
            composer.q(true);
            // The sheet is emitted after the row closes, so it is a sibling of the pill rather
            // than a child.
            if ((Boolean) sheetOpen.getValue()) {
                composer.b0(591638309);
                Object dismissAction = composer.P();
                if (dismissAction == empty) {
                    dismissAction = new StateActions(sheetOpen, 19);
                    composer.l0(dismissAction);
                }
                pickerSheet(speech, target, onChange, (eg.a_2) dismissAction, composer,
                        speechFlags | 0xc00 | dirtyAll & 0x70 | shiftedDirty & 0x380);
            } else {
                composer.b0(1156330242);
            }
            composer.q(false);
        } else {
            composer.V();
            restartModifier = modifier;
        }
        f2.z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TwoTextRestart(speech, target, onChange, restartModifier, changed, 4);
        }
    }

    public static final void pickerSheet(String speech, String target, kotlin.jvm.functions.Function2 onChange, kotlin.jvm.functions.Function0 onDismiss, f2.r_2 composer, int changed) {
        composer.c0(1768510217);
        int dirty;
        // Each parameter is checked only when the caller left its two-bit slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.g(speech) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(target) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        // `0x493` is 1171 and 1170 equals 2+16+128+1024. The body is skipped only when all four
        // parameter checks gave their low value and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // `dirty >> 9 & 0xe` moves `onDismiss`'s bits into the first slot of `b2.w2_2.a`,
            // which receives `onDismiss` first; for example, 2048 >> 9 = 4. The sheet's content is
            // `SpeechTargetSheetContent` holding `onChange` and both languages.
            b2.w2_2.a(onDismiss, null, b2.w2_2.f(true, null, composer, 6, 2), 0.0F, null,
                    ((AppColors) composer.k(AppTheme.LocalAppColors)).background, 0L, 0.0F, 0L, null, null, null,
                    n2.h_2.d(725643558, new SpeechTargetSheetContent(0, onChange, speech, target), composer), composer,
                    dirty >> 9 & 0xe, 384, 4058);
        } else {
            composer.V();
        }
        f2.z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TwoTextRestart(speech, target, onChange, onDismiss, changed, 5);
        }
    }

    public static final void wrappedLabel(String text, r2.r_2 modifier, f2.r_2 composer, int changed) {
        composer.c0(-885917585);
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        // 18 is 16+2, so the body is skipped only when both `text` and `modifier` checks gave
        // their low value.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            s3.q2_2 windowInfo = (s3.q2_2) composer.k(s3.o1_2.t);
            o4.c_2 density = (o4.c_2) composer.k(s3.o1_2.h);
            s3.z1 windowInfoImpl = (s3.z1) windowInfo;
            // The size holder on the `s3.z1` is built at most once. It comes from the provider's
            // result when one is set, otherwise from 0L. The provider reference is then cleared so
            // later calls reuse `b`.
            if (windowInfoImpl.b == null) {
                eg.a_2 sizeProvider = windowInfoImpl.a;
                long size = sizeProvider != null ? ((o4.l_2) sizeProvider.invoke()).a : 0L;
                windowInfoImpl.b = f2.b_2.x(new o4.l_2(size));
                windowInfoImpl.a = null;
            }
            f2.m1_2 containerSize = windowInfoImpl.b;
            fg.l_2.c(containerSize);
            // Takes the high 32 bits of the packed size and removes padding on both sides. For
            // example, a width of 1080 with `density.r0(defaultPadding)` of 36 gives 1080 - 72 =
            // 1008.
            int maxWidth = (int) (((o4.l_2) containerSize.getValue()).a >> 32) - density.r0(defaultPadding) * 2;
            // Clamps to zero when the padding exceeds the width, so measurement never sees a
            // negative limit.
            if (maxWidth < 0) {
                maxWidth = 0;
            }
            c4.m0_2 measurer = c4.e0_2.i(0, 1, composer);
            c4.o0_2 baseStyle = new c4.o0_2((androidx.compose.ui.text.TextStyle) composer.k(e6_2.a));
            long color = ((AppColors) composer.k(AppTheme.LocalAppColors)).textSecondary;
            long maxFontSize;
            // The style merges `textSecondary` and `labelSize` over the ambient text style.
            // `maxFontSize` captures `labelSize` as the top of the shrink range.
            c4.o0_2 style = baseStyle.d(new c4.o0_2(color, maxFontSize = labelSize, null, 0L, 3, 0L, null, null, 0, 16744444));
            int textFlags = dirty & 0xe;
            // The fit result is rebuilt when `textFlags` equals 4, when any of the `e`/`g` checks
            // on `maxWidth`, `density` or `style` return true, or when nothing is stored yet.
            boolean invalid = textFlags == 4 | composer.e(maxWidth) | composer.g(density) | composer.g(style);
            Object remembered = composer.P();
            Object empty = f2.m_2.a;
            if (invalid || remembered == empty) {
                // Whether the text fits in the available width at the smallest font size.
                remembered = (int) (c4.m0_2.a(measurer, text,
                        c4.o0_2.a(style, 0L, captionSize, null, null, 0L, null, 0L, null, null, null, 16777213), 0L, 996).c >> 32)
                        <= maxWidth;
                // For example, a measured width of 980 against a `maxWidth` of 1008 stores `true`,
                // while 1100 stores `false`.
                composer.l0(remembered);
            }
            boolean fitsOnOneLine = (Boolean) remembered;
            boolean widthChanged = composer.e(maxWidth);
            Object measure = composer.P();
            if (widthChanged || measure == empty) {
                // The measure block is rebuilt only when the `maxWidth` check reports true or
                // nothing is stored, and it is applied through `a_2.b` as a layout modifier.
                measure = new WidthLimitMeasure(maxWidth, 0);
                composer.l0(measure);
            }
            eg.f_2 measureBlock = (eg.f_2) measure;
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 limited = androidx.compose.ui.layout.a_2.b(companion, measureBlock);
            if (fitsOnOneLine) {
                composer.b0(204537534);
                // The caller's `modifier` comes first and the width limit second.
                r2.r_2 combined = modifier.e(limited);
                long stepSize = yb_2.c(0.5);
                // Single line, shrinking the font between the caption and label sizes.
                k1.s0_2.c(text, combined, style, null, 0, false, 1, 0, new k1.g_2(captionSize, maxFontSize, stepSize), composer,
                        textFlags | 0x1b0000, 408);
                composer.q(false);
            } else {
                // Text that does not fit even at `captionSize` skips the width limit and shrink
                // range. It gets 24 horizontal padding ahead of the caller's `modifier` and no
                // line limit argument.
                composer.b0(204822052);
                k1.s0_2.c(text, androidx.compose.foundation.layout.a_2.n(companion, 24, 0.0F, 2).e(modifier), style, null, 0,
                        false, 0, 0, null, composer, textFlags, 1016);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        f2.z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextModifierRestart(text, modifier, changed, 1);
        }
    }

    public static final void sourceRadio(String label, boolean selected, float dim, r2.r_2 modifier, eg.a_2 onClick, f2.r_2 composer, int changed) {
        composer.c0(1816963147);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.d(dim) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the low value of all five parameter checks with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            r2.r_2 filled = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            int labelFlags = dirty & 0xe;
            // The semantics block depends only on `onClick`, `label` and `selected`, so it is
            // rebuilt when any of those reports its high value (16384, 4 or 32). `dim` and
            // `modifier` are ignored here.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((labelFlags == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0));
            Object semanticsBlock = composer.P();
            if (invalid != 0 || semanticsBlock == f2.m_2.a) {
                semanticsBlock = new ClickSemantics(1, onClick, label, selected);
                composer.l0(semanticsBlock);
            }
            // The semantics block is attached to the full-size modifier before the horizontal
            // padding of 14.
            r2.r_2 padded = androidx.compose.foundation.layout.a_2.n(z3.n_2.b(filled, false, (eg.c_2) semanticsBlock), 14, 0.0F, 2);
            p3.s0_2 measurePolicy = d1.o_2.d(r2.c_2.R, false);
            int keyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, padded);
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, measurePolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                s3.h0.p(keyHash, composer, keyHash, setKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            o4.c_2 density = (o4.c_2) composer.k(s3.o1_2.h);
            long fontSize = density.o(13);
            long lineHeight = density.o(24);
            long letterSpacing = density.o((float) 0.5);
            g4.k_2 fontWeight = g4.k_2.R;
            f2.z2_2 colorsLocal = AppTheme.LocalAppColors;
            // The color is produced by `y2.q_2.r` from `textMuted`, `textPrimary` and `dim`,
            // limited by `da.h1_2.c` to 0 through 1. `sourceSelector` passes 1 - progress for the
            // mic label and progress for the system label, so at 0.25 they get 0.75 and 0.25.
            e6_2.b(label, null, y2.q_2.r(((AppColors) composer.k(colorsLocal)).textMuted,
                    ((AppColors) composer.k(colorsLocal)).textPrimary, da.h1_2.c(dim, 0.0F, 1.0F)), fontSize, null, fontWeight,
                    null, letterSpacing, null, null, lineHeight, 0, false, 1, 0, null, null, composer, labelFlags | 0x30000, 3456,
                    117586);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SourceRadioRestart(label, selected, dim, modifier, onClick, changed);
        }
    }

    public static final void uppercaseLabel(int changed, f2.r_2 composer, String text) {
        composer.c0(-646858040);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // `Locale.ROOT` makes the case mapping independent of the device language, avoiding
            // locale-specific rules such as Turkish dotted and dotless i.
            String upperText = text.toUpperCase(Locale.ROOT);
            long fontSize = yb_2.d(13);
            g4.k_2 fontWeight = g4.k_2.R;
            long letterSpacing = yb_2.c(0.4);
            long color = ((AppColors) composer.k(AppTheme.LocalAppColors)).textSecondary;
            // The label gets padding values 12 and 16 before the text.
            e6_2.b(upperText, androidx.compose.foundation.layout.a_2.p(r2.o_2.a, 12, 16, 0.0F, 6, 4), color, fontSize, null,
                    fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782640, 0, 130896);
        } else {
            composer.V();
        }
        f2.z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextRestart(text, changed, 7);
        }
    }

    public static final void sourceSelector(String mode, eg.c_2 onPick, r2.r_2 modifier, boolean availability, f2.r_2 composer, int changed, int defaults) {
        composer.c0(1855634696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onPick) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        // Bit 8 of `defaults` marks `availability` as defaulted. In that case `0xd80` fills both
        // the `modifier` and `availability` slots, and the body later forces `availability` to
        // false.
        int availabilityDefault = defaults & 8;
        if (availabilityDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.h(availability) ? 2048 : 1024;
        }
        r2.r_2 restartModifier;
        // As in `pickerSheet`, 1170 is the all-low sum for `mode`, `onPick`, `modifier` and
        // `availability`. `0x180` always sets the `modifier` slot.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (availabilityDefault != 0) {
                availability = false;
            }
            // Thumb position: 0 is the microphone, 1 is the system audio.
            float targetPosition;
            // Any `mode` other than the exact string "system" maps to 0, including unknown or
            // differently-cased values.
            if (mode.equals("system")) {
                targetPosition = 1.0F;
            } else {
                targetPosition = 0.0F;
            }
            Object rememberedPosition = composer.P();
            Object empty = f2.m_2.a;
            // The position is seeded with the target only when nothing is stored; later targets
            // reach it through `SourceAnimation`.
            if (rememberedPosition == empty) {
                rememberedPosition = w0.c_2.a(targetPosition);
                composer.l0(rememberedPosition);
            }
            w0.b_2 position = (w0.b_2) rememberedPosition;
            Object rememberedDragging = composer.P();
            if (rememberedDragging == empty) {
                rememberedDragging = f2.b_2.x(Boolean.FALSE);
                composer.l0(rememberedDragging);
            }
            f2.c1_2 dragging = (f2.c1_2) rememberedDragging;
            // The bulge target is 1.06 while the `dragging` flag holds true and 1.0 otherwise.
            f2.y2_2 bulge = w0.d_2.b(((Boolean) dragging.getValue()).booleanValue() ? 1.06F : 1.0F,
                    w0.c_2.p(0.6F, 1500.0F, 4, null), "bulge", composer, 3120, 20);
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = f2.b_2.p(composer);
                composer.l0(rememberedScope);
            }
            qg.y_2 coroutineScope = (qg.y_2) rememberedScope;
            h3.a_2 haptics = (h3.a_2) composer.k(s3.o1_2.l);
            // The drag handler and the click actions receive these two wrappers rather than the
            // raw `mode` and `onPick`.
            f2.c1_2 currentMode = f2.b_2.C(mode, composer);
            f2.c1_2 currentOnPick = f2.b_2.C(onPick, composer);
            Float targetKey = targetPosition;
            // `SourceAnimation` is rebuilt when `position` or `targetPosition` reports a change,
            // then passed to `f2.b_2.g` keyed on the boxed target.
            boolean targetChanged = composer.i(position) | composer.d(targetPosition);
            Object animateEffect = composer.P();
            if (targetChanged || animateEffect == empty) {
                animateEffect = new SourceAnimation(position, targetPosition, null, 0);
                composer.l0(animateEffect);
            }
            f2.b_2.g((eg.e_2) animateEffect, composer, targetKey);
            f2.z2_2 colorsLocal = AppTheme.LocalAppColors;
            long accent = ((AppColors) composer.k(colorsLocal)).accent;
            long thumbColor = y2.v_2.c(accent, y2.v_2.e(accent) * 2.4F);
            r2.h_2 centerHorizontally = r2.c_2.a0;
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.g(8), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            f2.t1_2 columnLocalMap = composer.m();
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 columnMaterialized = r2.a_2.c(composer, companion);
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
            r3.h_2 setLocals = r3.j.e;
            f2.b_2.D(setLocals, composer, columnLocalMap);
            r3.h_2 setKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), columnKeyHash)) {
                s3.h0.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, columnMaterialized);
            // The track has a height of 38, takes its width through `a_2.q`, uses the pill
            // surface, and is padded by 2.
            r2.r_2 trackHeight = androidx.compose.foundation.layout.d_2.g(companion, 38);
            d1.w0_2 minSize = d1.w0_2.Min;
            r2.r_2 intrinsicWidth = androidx.compose.foundation.layout.a_2.q(trackHeight);
            j1.e_2 pillShape = j1.f_2.a;
            r2.r_2 track = androidx.compose.foundation.layout.a_2.l(SurfaceModifiers.surface(intrinsicWidth, pillShape, null, 0.0F,
                    composer, 6), 2);
            // The handler is rebuilt when any of its inputs reports a change. `dragging` is left
            // out because its holder is created only once.
            boolean handlerChanged = composer.i(position) | composer.i(coroutineScope) | composer.i(haptics)
                    | composer.g(currentMode) | composer.g(currentOnPick);
            Object rememberedHandler = composer.P();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new SourceDragHandler(position, coroutineScope, haptics, dragging, currentMode, currentOnPick);
                composer.l0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            r2.r_2 trackInput = l3.e0_2.a(track, pf.y_2.a, handler);
            r2.j topStart = r2.c_2.N;
            p3.s0_2 trackPolicy = d1.o_2.d(topStart, false);
            int trackKeyHash = Long.hashCode(composer.T);
            f2.t1_2 trackLocalMap = composer.m();
            r2.r_2 trackMaterialized = r2.a_2.c(composer, trackInput);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, trackPolicy);
            f2.b_2.D(setLocals, composer, trackLocalMap);
            if (composer.S || !fg.l_2.b(composer.P(), trackKeyHash)) {
                s3.h0.p(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            f2.b_2.D(setModifier, composer, trackMaterialized);
            // The thumb box uses `matchParent` and holds only the thumb.
            r2.r_2 matchParent = androidx.compose.foundation.layout.b_2.a.b(companion);
            p3.s0_2 thumbBoxPolicy = d1.o_2.d(topStart, false);
            int thumbBoxKeyHash = Long.hashCode(composer.T);
            f2.t1_2 thumbBoxLocalMap = composer.m();
            r2.r_2 thumbBoxMaterialized = r2.a_2.c(composer, matchParent);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, thumbBoxPolicy);
            f2.b_2.D(setLocals, composer, thumbBoxLocalMap);
            if (composer.S || !fg.l_2.b(composer.P(), thumbBoxKeyHash)) {
                s3.h0.p(thumbBoxKeyHash, composer, thumbBoxKeyHash, setKeyHash);
            }
            f2.b_2.D(setModifier, composer, thumbBoxMaterialized);
            r2.r_2 thumbSize = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(companion, 1.0F),
                    0.5F);
            // `ThumbLayer` is rebuilt when `position` or `bulge` reports a change. It is applied
            // as a graphics layer on `thumbSize`, clipped to the pill shape and filled with
            // `thumbColor`.
            boolean layerChanged = composer.i(position) | composer.g(bulge);
            Object rememberedLayer = composer.P();
            if (layerChanged || rememberedLayer == empty) {
                rememberedLayer = new ThumbLayer(position, bulge, 3);
                composer.l0(rememberedLayer);
            }
            d1.o_2.a(androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.ui.graphics.a_2.a(thumbSize,
                    (eg.c_2) rememberedLayer), pillShape), thumbColor, y2.q_2.a), composer, 0);
            // This closes only the thumb box; the labels row that follows is emitted inside the
            // track node after the thumb box.
            composer.q(true);
            r2.r_2 labelsRow = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.a, r2.c_2.W, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            f2.t1_2 rowLocalMap = composer.m();
            r2.r_2 rowMaterialized = r2.a_2.c(composer, labelsRow);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, rowPolicy);
            f2.b_2.D(setLocals, composer, rowLocalMap);
            if (composer.S || !fg.l_2.b(composer.P(), rowKeyHash)) {
                s3.h0.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f2.b_2.D(setModifier, composer, rowMaterialized);
            // `progress` is read once here and drives the dim of both labels, so they cross-fade
            // in opposite directions as the thumb moves.
            float progress = ((Number) position.d()).floatValue();
            String micLabel = ca.e0_2.b(R.string.record_source_mic, composer);
            boolean micSelected = mode.equals("mic");
            float micDim = 1.0F - progress;
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            boolean micPickChanged = composer.g(currentOnPick);
            Object micClick = composer.P();
            if (micPickChanged || micClick == empty) {
                // Codes 16 and 17 distinguish the mic and system pick actions, both built on
                // `currentOnPick`.
                micClick = new StateActions(currentOnPick, 16);
                composer.l0(micClick);
            }
            // Passing 0 as `changed` makes `sourceRadio` check every one of its parameters.
            sourceRadio(micLabel, micSelected, micDim, r2.Modifier.of(element), (eg.a_2) micClick, composer, 0);
            String systemLabel = ca.e0_2.b(R.string.record_source_system, composer);
            boolean systemSelected = mode.equals("system");
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element1 = new LayoutWeightElement(1.0F, true);
            boolean systemPickChanged = composer.g(currentOnPick);
            Object systemClick = composer.P();
            if (systemPickChanged || systemClick == empty) {
                systemClick = new StateActions(currentOnPick, 17);
                composer.l0(systemClick);
            }
            sourceRadio(systemLabel, systemSelected, progress, r2.Modifier.of(element1), (eg.a_2) systemClick, composer, 0);
            // The first call closes the labels row and the second closes the track; the column
            // stays open for the hint.
            composer.q(true);
            composer.q(true);
            // The hint alpha targets 1 for "system" and 0 otherwise.
            f2.y2_2 hintAlpha = w0.d_2.b(mode.equals("system") ? 1.0F : 0.0F, null, "hint", composer, 3072, 22);
            boolean alphaChanged = composer.g(hintAlpha);
            Object rememberedAlpha = composer.P();
            if (alphaChanged || rememberedAlpha == empty) {
                rememberedAlpha = new AlphaLayer(9, hintAlpha);
                composer.l0(rememberedAlpha);
            }
            r2.r_2 faded = androidx.compose.ui.graphics.a_2.a(companion, (eg.c_2) rememberedAlpha);
            r2.r_2 hintSemantics;
            if (mode.equals("system")) {
                composer.b0(-585121382);
                composer.q(false);
                hintSemantics = companion;
            } else {
                // Only the non-system branch attaches `SemanticsBlocks(22)` to the hint; in system
                // mode it gets no extra semantics.
                composer.b0(-585120631);
                Object rememberedSemantics = composer.P();
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new SemanticsBlocks(22);
                    composer.l0(rememberedSemantics);
                }
                hintSemantics = z3.n_2.a(companion, (eg.c_2) rememberedSemantics);
                composer.q(false);
            }
            r2.r_2 hintModifier = faded.e(hintSemantics);
            // With `availability` set, the hint goes through `wrappedLabel`'s fit-or-wrap logic.
            // Otherwise it is plain text at size 12 with 24 horizontal padding and `n4.k_2(3)`,
            // using the same string resource.
            if (availability) {
                composer.b0(-958818512);
                wrappedLabel(ca.e0_2.b(R.string.record_source_system_hint, composer), hintModifier, composer, 0);
                composer.q(false);
            } else {
                composer.b0(-958698387);
                String hint = ca.e0_2.b(R.string.record_source_system_hint, composer);
                long hintSize = yb_2.d(12);
                long hintColor = ((AppColors) composer.k(colorsLocal)).textSecondary;
                e6_2.b(hint, androidx.compose.foundation.layout.a_2.n(companion, 24, 0.0F, 2).e(hintModifier), hintColor, hintSize,
                        null, null, null, 0L, null, new n4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                composer.q(false);
            }
            composer.q(true);
            // As in `speechTargetRow`, a run body restarts with `r2.o_2.a`, and a skipped one
            // keeps the caller's `modifier`.
            restartModifier = companion;
        } else {
            composer.V();
            restartModifier = modifier;
        }
        f2.z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SelectorRestart(mode, onPick, restartModifier, availability, changed, defaults, 2);
        }
    }
}
