/*
 * Builds the folder term-import sheet and the screens it hosts from small UI pieces.
 * ImportTermsSheet obtains a TermImportViewModel keyed by folder id and sets up the file, image
 * and camera launchers. It also wires the close, back, done, save, auto-save and discard callbacks
 * and hands them, with the current step, to FolderSheetContent inside b2.w2_2.a.
 * ImportMethodContent, TermEntryContent and ReviewStep each stack TitledSection cards, an
 * ErrorPanel and an ActionButtons row of FolderChips for one view model state. Each drawing method
 * builds a bit mask from its arguments, then draws or takes the composer.V() branch, then stores a
 * lambda holding its arguments in the d field of composer.u()'s result when that result is
 * non-null. The last static functions map error codes, limit reasons and scan errors to string
 * resources and turn chained ImportLine values into text.
 */
package app.folders2;

import app.ui2.ComposableWrapper;
import app.ui2.ComposeContentLambda;
import app.ui2.y8_2;
import app.ui2.ComposeTextAction;

import android.content.Context;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import s3.AndroidCompositionLocals_androidKt;

import app.ui3.e6_2;
import app.ui3.g5_2;

import app.core.s7_2;


import com.galdarix.belvatra.cn.R;

import af.m4_2;
import af.d4_2;
import af.e4_2;
import app.support.sd_2;
import app.support.yb_2;

import app.icons.CommonComponentsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class FolderTermScreensKt {
    /**
     * Holds the three ImportErrorCode constants TimedOut, Offline and Unknown, built through
     * qf.e0_2.f once when the class loads and exposed as a public static final Set.
     */
    public static final Set TRANSIENT_ERROR_CODES = qf.e0_2.f(new app.folders.ImportErrorCode[]{app.folders.ImportErrorCode.TimedOut,
            app.folders.ImportErrorCode.Offline, app.folders.ImportErrorCode.Unknown});

    /**
     * Draws a full-width row of up to two FolderChips below a top spacer: a secondary chip only
     * when secondaryLabel is non-null, and a primary chip in every drawing pass. Bits 0x10, 0x20
     * and 0x40 of defaults replace primaryEnabled and enabled with true and compactTop with false,
     * whatever values were passed. The secondary chip follows enabled alone, while the primary
     * chip gets enabled true only when both enabled and primaryEnabled are true.
     */
    public static final void ActionButtons(String secondaryLabel, kotlin.jvm.functions.Function0 onSecondary, String primaryLabel,
            kotlin.jvm.functions.Function0 onPrimary, boolean primaryEnabled, boolean enabled, boolean compactTop, f2.r_2 composer,
            int changed, int defaults) {
        composer.c0(-1663150939);
        int dirtyLabel;
        // Each argument owns a three-bit field in the mask: secondaryLabel 2 or 4, onSecondary 16
        // or 32, primaryLabel 128 or 256, onPrimary 1024 or 2048, primaryEnabled 8192 or 16384,
        // enabled 65536 or 131072, compactTop 524288 or 1048576. The secondaryLabel, onSecondary
        // and compactTop fields are queried only when the caller left them zero in changed;
        // ImportMethodContent passes 54 (6 plus 0x30) to pre-set the first two.
        if ((changed & 6) == 0) {
            dirtyLabel = changed | (composer.g(secondaryLabel) ? 4 : 2);
        } else {
            dirtyLabel = changed;
        }
        int dirtyArgs = ((changed & 0x30) == 0 ? dirtyLabel | (composer.i(onSecondary) ? 32 : 16) : dirtyLabel)
                | (composer.g(primaryLabel) ? 256 : 128) | (composer.i(onPrimary) ? 2048 : 1024);
        int primaryEnabledDefault = defaults & 0x10;
        int dirtyPrimary;
        // A defaulted primaryEnabled marks its field with 0x6000, both bits, instead of querying
        // the composer. Example: TermEntryContent passes defaults 16, so its literal false for
        // primaryEnabled is replaced with true further down.
        if (primaryEnabledDefault != 0) {
            dirtyPrimary = dirtyArgs | 0x6000;
        } else {
            dirtyPrimary = dirtyArgs | (composer.h(primaryEnabled) ? 16384 : 8192);
        }
        int enabledDefault = defaults & 0x20;
        int dirty;
        if (enabledDefault != 0) {
            dirty = dirtyPrimary | 0x30000;
        } else {
            dirty = dirtyPrimary | (composer.h(enabled) ? 131072 : 65536);
        }
        int compactTopDefault = defaults & 0x40;
        if (compactTopDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(compactTop) ? 1048576 : 524288;
        }
        // The composer.V() branch is taken only when bit 0 is clear and the masked fields equal
        // 599186, the sum 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 of every low value. A
        // defaulted field's both-bits marker also counts as low, since only the lower bit is in
        // 0x92493. Example: a single high value such as 4 for the label removes bit 1 from the
        // masked result, so the comparison differs and the row is drawn.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults are substituted only on the drawing path; on the other path the passed
            // values go unchanged into the PanelActionWrapper below.
            if (primaryEnabledDefault != 0) {
                primaryEnabled = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (compactTopDefault != 0) {
                compactTop = false;
            }
            // compactTop true gives a spacer of 4 above the row and false gives 28.
            // TermEntryContent pre-sets the field with 0x180000 so its true is used, while
            // ImportMethodContent and ReviewStep take the false default through bit 0x40.
            float topSpacing = compactTop ? (float) 4 : 28;
            r2.o_2 companion = r2.o_2.a;
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, topSpacing));
            r2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 16, 0.0F, 2);
            d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.g(10), r2.c_2.W, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.k_2.J.getClass();
            r3.i_2 constructor = r3.j.b;
            // Opens a layout node: composer.e0() first, then composer.l(constructor) when
            // composer.S is true or composer.o0() otherwise, then the measure policy, local map,
            // key hash and materialized modifier are set through the r3.j setters via f2.b_2.D.
            // The matching composer.q(true) near the end closes the node. Every layout node in
            // this class repeats this sequence in the same order.
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, rowPolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            // The key-hash setter runs only when composer.S is true or fg.l_2.b(composer.P(),
            // compositeKeyHash) is false; otherwise the earlier value is left in place.
            if (composer.S || !fg.l_2.b(composer.P(), compositeKeyHash)) {
                s3.h0.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            // Both branches call composer.b0 with their own integer (-1601833895 or 1797257817)
            // and share the composer.q(false) after the if, so an added branch needs its own
            // integer and must still reach that q call.
            if (secondaryLabel != null) {
                composer.b0(-1601833895);
                if (!(1.0F > 0.0)) {
                    e1.a_2.a("invalid weight; must be greater than zero");
                }
                // The flags move ActionButtons' fields into FolderChip's layout. secondaryLabel
                // stays at bits 1 to 3 (dirty & 0xe). The enabled field at bits 16 to 18 shifts
                // right by 9 into 0x380. onSecondary at bits 4 to 6 shifts left by 9 into 0xe000.
                // 0x30 pre-sets isSelected, a literal false here. Example: enabled's high value
                // 131072 becomes 256, FolderChip's high value for enabled.
                FolderChip(dirty & 0xe | 0x30 | dirty >> 9 & 0x380 | dirty << 9 & 0xe000, onSecondary, composer,
                        secondaryLabel, r2.Modifier.of(new LayoutWeightElement(1.0F, true)), false, enabled);
            } else {
                composer.b0(1797257817);
            }
            composer.q(false);
            // Example: enabled true with primaryEnabled false leaves the primary chip with enabled
            // false while the secondary chip keeps enabled true.
            boolean primaryActive = enabled && primaryEnabled;
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            // No flag bits go to the primary chip's enabled and modifier fields, so FolderChip
            // queries those itself; primaryActive is derived here and has no field of its own.
            // primaryLabel at bits 7 to 9 shifts right by 6 to bits 1 to 3, and onPrimary at bits
            // 10 to 12 shifts left by 3 to bits 13 to 15. Example: onPrimary's 2048 becomes 16384.
            FolderChip(dirty >> 6 & 0xe | 0x30 | dirty << 3 & 0xe000, onPrimary, composer, primaryLabel,
                    r2.Modifier.of(new LayoutWeightElement(1.0F, true)), true, primaryActive);
            composer.q(true);
        } else {
            composer.V();
        }
        // On both paths, a non-null result from composer.u() gets in its d field a
        // PanelActionWrapper with the arguments as they stand after default substitution, plus the
        // original changed and defaults words.
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new andy.ui.PanelActionWrapper(secondaryLabel, onSecondary, primaryLabel, onPrimary, primaryEnabled, enabled,
                    compactTop, changed, defaults);
        }
    }

    /**
     * Draws a column over the full available size with an indicator from b2.o4_2.b, sized 36 and
     * coloured textSecondary. When line is non-null, a spacer of 14 and the FormatMessage text of
     * the line at size 15 follow below it; a null line leaves the indicator alone.
     */
    public static final void StatusMessage(ImportLine line, f2.r_2 composer, int changed) {
        composer.c0(922695241);
        int dirty = changed | (composer.i(line) ? 4 : 2);
        // With one argument the mask check is (dirty & 3) != 2: the composer.V() path needs line's
        // low value 2 and a clear bit 0.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.R, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, fillMaxSize);
            r3.k_2.J.getClass();
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, boxPolicy);
            r3.h_2 setLocalMap = r3.j.e;
            f2.b_2.D(setLocalMap, composer, localMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKeyHash)) {
                s3.h0.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, materialized);
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.j(companion, 0.0F, -40, 1), 32, 0.0F, 2);
            r2.h_2 centerHorizontally = r2.c_2.a0;
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            f2.t1_2 columnLocalMap = composer.m();
            r2.r_2 columnMaterialized = r2.a_2.c(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
            f2.b_2.D(setLocalMap, composer, columnLocalMap);
            if (composer.S || !fg.l_2.b(composer.P(), columnKeyHash)) {
                s3.h0.p(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            f2.b_2.D(setModifier, composer, columnMaterialized);
            f2.z2_2 localColors = theme.AppTheme.LocalColors;
            long spinnerColor = ((theme.AppColors) composer.k(localColors)).textSecondary;
            b2.o4_2.b(androidx.compose.foundation.layout.d_2.l(companion, 36), spinnerColor, 3, 0L, 0, composer, 390, 24);
            // A null line still calls composer.b0 with -1801291588 and composer.q(false); the
            // non-null branch uses the neighbouring -1801291587 and closes with its own q(false)
            // after the text.
            if (line == null) {
                composer.b0(-1801291588);
                composer.q(false);
            } else {
                composer.b0(-1801291587);
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(companion, 14));
                // FormatMessage also formats each line chained through next, so this text covers
                // the whole chain.
                String message = FormatMessage(line, composer);
                long fontSize = yb_2.d(15);
                e6_2.b(message, null, ((theme.AppColors) composer.k(localColors)).textSecondary, fontSize, null, null,
                        null, 0L, null, new n4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ng.w_2(line, changed, 18);
        }
    }

    /**
     * Draws a row with one cell of height 28 per options entry. The cell for which
     * fg.l_2.b(choice, selected) is true gets a shadow, the selectedBackground fill and weight
     * g4.k_2.R instead of g4.k_2.P. A tap reaches onSelect through an ef.k0_2 click object that
     * also holds the haptics object, the cell's selected flag and its EngineState.
     */
    public static final void SelectableOptionList(ArrayList options, app.importer.EngineState selected, kotlin.jvm.functions.Function1 onSelect,
            f2.r_2 composer, int changed) {
        composer.c0(-72876225);
        int dirty = changed | (composer.i(options) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each of the three fields; 146 is 2 + 16 + 128, every
        // check at its low value.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            theme.AppColors colors = (theme.AppColors) composer.k(theme.AppTheme.LocalColors);
            long selectedBackground;
            // Dark themes use the colour value passed to y2.q_2.e, light themes y2.v_2.c. The row
            // is clipped to j1.f_2.a, filled with surfaceVariant and inset by 2, the same inset
            // used for the selected cell's shadow.
            if (colors.isDark) {
                selectedBackground = y2.q_2.e(4284703590L);
            } else {
                selectedBackground = y2.v_2.c;
            }
            h3.a_2 haptics = (h3.a_2) composer.k(s3.o1_2.l);
            r2.r_2 companion = r2.o_2.a;
            r2.r_2 background = androidx.compose.foundation.a_2.b(ib.b_2.a(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), j1.f_2.a), colors.surfaceVariant,
                    y2.q_2.a);
            float inset = 2;
            r2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(background, inset);
            // The row's measure policy m4_2.a is stored through composer.l0 the first time
            // composer.P() returns the f2.m_2.a marker, and the stored object is reused on later
            // passes.
            Object cachedPolicy = composer.P();
            Object empty = f2.m_2.a;
            if (cachedPolicy == empty) {
                cachedPolicy = m4_2.a;
                composer.l0(cachedPolicy);
            }
            p3.s0_2 rowPolicy = (p3.s0_2) cachedPolicy;
            int compositeKeyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.k_2.J.getClass();
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, rowPolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKeyHash)) {
                s3.h0.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            // The loop sits between composer.b0(603140432) and the composer.q(false) after it.
            // Each cell opens its own layout node that is closed by composer.q(true) at the end of
            // the iteration, so an iteration must not end before that call.
            composer.b0(603140432);
            int size = options.size();
            int index = 0;
            while (index < size) {
                Object item = options.get(index);
                index++;
                // Each entry carries the label in N and the EngineState in O; other contents fail
                // the casts.
                pf.i_2 option = (pf.i_2) item;
                String label = (String) option.N;
                app.importer.EngineState choice = (app.importer.EngineState) option.O;
                boolean isSelected = fg.l_2.b(choice, selected);
                r2.r_2 itemHeight = androidx.compose.foundation.layout.d_2.g(companion, 28);
                r2.r_2 highlight;
                // Only the selected cell gets the shadow (alphas 0.1 and 0.14 of y2.v_2.b, inset
                // 2, shape j1.f_2.a) and the selectedBackground fill. Other cells add nothing
                // before the height and the clip.
                if (isSelected) {
                    j1.e_2 shape = j1.f_2.a;
                    long shadowColor = y2.v_2.b;
                    r2.r_2 shadowed = ja.b_2.b(companion, inset, shape, y2.v_2.c(shadowColor, 0.1F),
                            y2.v_2.c(shadowColor, 0.14F), 4);
                    highlight = androidx.compose.foundation.a_2.b(shadowed, selectedBackground, shape);
                } else {
                    highlight = companion;
                }
                r2.r_2 clipped = ib.b_2.a(itemHeight.e(highlight), j1.f_2.a);
                z3.i_2 role = new z3.i_2(3);
                // The click object is rebuilt when any of the composer.h and composer.i checks on
                // isSelected, haptics and choice returns true, or when onSelect's field holds 256,
                // its high value. The plain | runs every check for every cell, so the sequence of
                // composer calls is the same from pass to pass.
                boolean invalid = composer.h(isSelected) | composer.i(haptics) | (dirty & 0x380) == 256
                        | composer.i(choice);
                Object cachedClick = composer.P();
                if (invalid || cachedClick == empty) {
                    ef.k0_2 click = new ef.k0_2(isSelected, haptics, onSelect, choice, 6);
                    composer.l0(click);
                    cachedClick = click;
                }
                // Each cell goes through selection.a_2.a with isSelected, the z3.i_2(3) role
                // object and the cached click object, and is then padded through a_2.n with 12.
                r2.r_2 itemModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.selection.a_2.a(clipped, isSelected, null, true, role,
                                (eg.a_2) cachedClick), 12, 0.0F, 2);
                p3.s0_2 itemPolicy = d1.o_2.d(r2.c_2.R, false);
                int itemKeyHash = Long.hashCode(composer.T);
                f2.t1_2 itemLocalMap = composer.m();
                r2.r_2 itemMaterialized = r2.a_2.c(composer, itemModifier);
                r3.k_2.J.getClass();
                r3.i_2 itemConstructor = r3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(itemConstructor);
                } else {
                    composer.o0();
                }
                f2.b_2.D(r3.j.f, composer, itemPolicy);
                f2.b_2.D(r3.j.e, composer, itemLocalMap);
                r3.h_2 setItemKeyHash = r3.j.g;
                if (composer.S || !fg.l_2.b(composer.P(), itemKeyHash)) {
                    s3.h0.p(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                }
                f2.b_2.D(r3.j.d, composer, itemMaterialized);
                long fontSize = yb_2.d(13);
                g4.k_2 weight = isSelected ? g4.k_2.R : g4.k_2.P;
                e6_2.b(label, null, colors.textPrimary, fontSize, null, weight, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, null, composer, 3072, 3072, 122834);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new xe.r1_2(options, selected, onSelect, changed);
        }
    }

    /**
     * Draws b2.w2_2.a with onDismiss as its first argument, y2.v_2.g as a colour argument and a
     * SlotRenderer2 content. The content holds the theme colours, detail, confirm and both
     * callbacks, so onDismiss reaches both the sheet and its content.
     */
    public static final void ConfirmSheet(String detail, String confirm, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            f2.r_2 composer, int changed) {
        composer.c0(1641912102);
        int dirty = changed | (composer.g(detail) ? 4 : 2) | (composer.g(confirm) ? 32 : 16)
                | (composer.i(onConfirm) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            theme.AppColors colors = (theme.AppColors) composer.k(theme.AppTheme.LocalColors);
            // A callback that already implements app.functions.Function0 is passed as is; any
            // other callback is wrapped in a method reference to invoke, which is a new object on
            // each pass.
            b2.w2_2.a(onDismiss, null, null, 0.0F, null, y2.v_2.g, 0L, 0, 0L, null, null, null,
                    n2.h_2.d(143548099, new app.ui4.SlotRenderer2((theme.BmColors) colors,
                            onDismiss instanceof app.functions.Function0 ? (app.functions.Function0) onDismiss : onDismiss::invoke, detail,
                            onConfirm instanceof app.functions.Function0 ? (app.functions.Function0) onConfirm : onConfirm::invoke, confirm),
                            composer),
                    composer, 818085894, 384, 3422);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new cf.x3_2(detail, confirm, onConfirm, onDismiss, changed, 22);
        }
    }

    /**
     * Draws the screen for viewModel's pending result. It shows an ActionButtons row with a move
     * chip when onMove is given and an OK chip. Below it, a TitledSection holds ChipListContent,
     * which gets the common tags as a set and a term-to-target suggestion map. An ErrorPanel comes
     * last. When getPendingResult() is null it draws nothing and only stores SectionContent
     * variant 0.
     */
    public static final void TermEntryContent(TermImportViewModel viewModel, SearchTextState sheetState,
            kotlin.jvm.functions.Function0 onMove, kotlin.jvm.functions.Function0 onConfirm, boolean locked, kotlin.jvm.functions.Function0 onRetry, f2.r_2 composer, int changed) {
        f2.m1_2 suggestionsEnabled = viewModel.showSuggestions;
        f2.m1_2 commonTags = viewModel.commonTags;
        composer.c0(-1196922847);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onMove) ? 256 : 128)
                | (composer.i(onConfirm) ? 2048 : 1024) | (composer.h(locked) ? 16384 : 8192)
                | (composer.i(onRetry) ? 131072 : 65536);
        f2.z1 scope;
        SectionContent restart;
        // Fields: viewModel 2 or 4, onMove 128 or 256, onConfirm 1024 or 2048, locked 8192 or
        // 16384, onRetry 65536 or 131072; bit 4 (16) comes only from changed. 74898 is 2 + 16 +
        // 128 + 1024 + 8192 + 65536.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            app.folders.TermSheet result = viewModel.getPendingResult();
            // With no pending result the method returns before any composer.b0 call. The drawing
            // path stores SectionContent variant 1 at the end instead.
            if (result == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new SectionContent(viewModel, sheetState, onMove, onConfirm, locked, onRetry, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String hint = null;
            String moveLabel;
            if (onMove == null) {
                composer.b0(-709749642);
                composer.q(false);
                moveLabel = null;
            } else {
                // The non-null branch reads R.string.home_move through fg.j.h with the integer
                // -709749641. A null moveLabel makes ActionButtons leave out the secondary chip.
                moveLabel = fg.j.h(composer, -709749641, R.string.home_move, composer, false);
            }
            // The af.l0_2 wrapper around onMove is rebuilt when onMove's field holds 256, its high
            // value, or when the slot holds the marker. It is built even when onMove is null,
            // though ActionButtons only draws it beside a label.
            boolean onMoveChanged = (dirty & 0x380) == 256;
            Object cachedMove = composer.P();
            Object empty = f2.m_2.a;
            if (onMoveChanged || cachedMove == empty) {
                cachedMove = new af.l0_2(onMove, 18);
                composer.l0(cachedMove);
            }
            // 0x1c00 copies onConfirm's field into ActionButtons' onPrimary field at the same
            // bits, and 0x180000 pre-sets compactTop so true is used. Defaults 16 turn the
            // primaryEnabled argument into true despite the false literal; enabled is !locked.
            ActionButtons(moveLabel, (eg.a_2) cachedMove, ca.e0_2.b(R.string.folders_ok, composer), onConfirm, false,
                    !locked, true, composer, dirty & 0x1c00 | 0x180000, 16);
            String tagTitle = ca.e0_2.b(R.string.folders_term_common_tag, composer);
            // The tag set is rebuilt from commonTags through qf.m_2.g0 when composer.g returns
            // true for the current list or the slot holds the f2.m_2.a marker; otherwise the
            // earlier object is reused.
            boolean tagsChanged = composer.g((List) commonTags.getValue());
            Object cachedTags = composer.P();
            if (tagsChanged || cachedTags == empty) {
                cachedTags = qf.m_2.g0((List) commonTags.getValue());
                composer.l0(cachedTags);
            }
            Set tagSet = (Set) cachedTags;
            // The suggestion map is rebuilt when the check on showSuggestions or on the pending
            // result object returns true. Both checks run on every pass because they are combined
            // with a plain |.
            boolean showSuggestions = (Boolean) suggestionsEnabled.getValue();
            boolean resultChanged = composer.g(result);
            boolean suggestionsChanged = composer.h(showSuggestions) | resultChanged;
            Object cachedSuggestions = composer.P();
            if (suggestionsChanged || cachedSuggestions == empty) {
                Map firstTags;
                // Pairs are grouped by term in first-seen order through the LinkedHashMap, then
                // each term maps to the target of the pair that qf.m_2.E takes from its group.
                // Example: (a, x), (b, y), (a, z) give groups a: [x, z] and b: [y], so the map has
                // keys a then b, one target each.
                if ((Boolean) suggestionsEnabled.getValue()) {
                    Iterable suggestions = result.getTermEntries();
                    LinkedHashMap grouped = new LinkedHashMap<>();
                    for (Object item : suggestions) {
                        String term = ((app.folders.TermPair) item).term;
                        Object group = grouped.get(term);
                        if (group == null) {
                            group = new ArrayList<>();
                            grouped.put(term, group);
                        }
                        ((List) group).add(item);
                    }
                    firstTags = new LinkedHashMap<>(qf.a0_2.a(grouped.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                        firstTags.put(entry.getKey(), ((app.folders.TermPair) qf.m_2.E((List) entry.getValue())).target);
                    }
                } else {
                    // With suggestions switched off the map is qf.u_2.N and no grouping runs.
                    firstTags = qf.u_2.N;
                }
                cachedSuggestions = firstTags;
                composer.l0(cachedSuggestions);
            }
            Map suggestedTags = (Map) cachedSuggestions;
            // The common-tag hint appears only when commonTags is non-empty; the empty branch
            // still calls composer.b0(-709109988) and composer.q(false).
            if (!((List) commonTags.getValue()).isEmpty()) {
                hint = fg.j.h(composer, 808407762, R.string.folders_term_common_hint, composer, false);
            } else {
                composer.b0(-709109988);
                composer.q(false);
            }
            // Defaults 5 (bits 1 and 4) replace title with null and flush with false, so only hint
            // and content are used; 3072 pre-sets the content field.
            TitledSection(null, hint, false, n2.h_2.d(1819051880,
                    new ChipListContent(viewModel, result, sheetState, tagSet, suggestedTags, tagTitle, 0), composer), composer,
                    3072, 5);
            // onRetry sits at bits 16 to 18 here and at bits 4 to 6 in ErrorPanel, so it shifts
            // right by 12, while viewModel's field keeps bits 1 to 3. Example: 131072 >> 12 is 32,
            // ErrorPanel's high value for onRetry.
            ErrorPanel(viewModel, onRetry, composer, dirty & 0xe | dirty >> 12 & 0x70);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new SectionContent(viewModel, sheetState, onMove, onConfirm, locked, onRetry, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws a card for viewModel.errorState when it is non-null and nothing otherwise.
     * ContentLambda4 gets the error line, a flag that needs canRetry true and isOnline returning
     * true, a flag that needs canRetry true and retrying false, the view model, and onRetry.
     */
    public static final void ErrorPanel(TermImportViewModel viewModel, kotlin.jvm.functions.Function0 onRetry, f2.r_2 composer,
            int changed) {
        f2.m1_2 retryable = viewModel.canRetry;
        composer.c0(867748281);
        // viewModel's field is always queried, while onRetry's is queried only when bits 4 and 5
        // of changed are clear; callers pass onRetry's field shifted from their own masks.
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onRetry) ? 32 : 16;
        }
        f2.z1 scope;
        ActionLambda restart;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ImportLine error = (ImportLine) viewModel.errorState.getValue();
            if (error == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ActionLambda(viewModel, onRetry, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // isOnline is invoked on every drawing pass. Example: canRetry true, isOnline false
            // and retrying false give canRetry false but retryIdle true.
            boolean canRetry = (Boolean) retryable.getValue() && (Boolean) viewModel.isOnline.invoke();
            boolean retryIdle = (Boolean) retryable.getValue() && !(Boolean) viewModel.retrying.getValue();
            // Defaults 7 clear title, hint and flush, so TitledSection puts the 28 spacer above
            // this untitled, non-flush card.
            TitledSection(null, null, false, n2.h_2.d(-198541184,
                    new app.ui2.ContentLambda4(error, canRetry, retryIdle, viewModel,
                            onRetry instanceof eg.a_2 ? (eg.a_2) onRetry : onRetry::invoke), composer), composer, 3072, 7);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ActionLambda(viewModel, onRetry, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws a full-width box, padded through a_2.m with 16 and 12, holding a text input bound to
     * title and onChange. A TextLambda holds title, colours and placeholder, and the cursor is
     * painted with colors.accent. When autoFocus is true, an ff.o1_2 effect holding the cached
     * focusRequester goes to f2.b_2.g, and the same requester is attached to the input's modifier.
     */
    public static final void LabeledTextField(String title, kotlin.jvm.functions.Function1 onChange, String placeholder, float innerPad,
            boolean autoFocus, f2.r_2 composer, int changed) {
        composer.c0(-1085463960);
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.i(onChange) ? 32 : 16)
                | (composer.g(placeholder) ? 256 : 128);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(autoFocus) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            theme.AppColors colors = (theme.AppColors) composer.k(theme.AppTheme.LocalColors);
            // The w2.o_2 requester is created the first time the slot holds the f2.m_2.a marker
            // and reused afterwards, so the effect and the modifier refer to one requester.
            Object cachedFocus = composer.P();
            Object empty = f2.m_2.a;
            if (cachedFocus == empty) {
                cachedFocus = new w2.o_2();
                composer.l0(cachedFocus);
            }
            w2.o_2 focusRequester = (w2.o_2) cachedFocus;
            // Both branches call composer.b0 with their own integer and share the
            // composer.q(false) below; the false branch adds nothing else.
            if (autoFocus) {
                composer.b0(546195237);
                Object cachedEffect = composer.P();
                if (cachedEffect == empty) {
                    cachedEffect = new ff.o1_2(focusRequester, null, 3);
                    composer.l0(cachedEffect);
                }
                f2.b_2.g((kotlin.jvm.functions.Function2) cachedEffect, composer, pf.y_2.a);
            } else {
                composer.b0(-330546566);
            }
            composer.q(false);
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 boxModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 16, 12);
            p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.N, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, boxModifier);
            r3.k_2.J.getClass();
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, boxPolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKeyHash)) {
                s3.h0.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            long fontSize = yb_2.d(17);
            long lineHeight = yb_2.d(22);
            long textColor = colors.textPrimary;
            c4.o0_2 textStyle = new c4.o0_2(textColor, fontSize, null, 0L, 0, lineHeight, null, null, 0, 16646140);
            y2.u0_2 cursorBrush = new y2.u0_2(colors.accent);
            // innerPad - 24 is passed to d_2.i as the input's first size value, so an innerPad of
            // 24 passes 0. dirty & 0x7e forwards the title and onChange fields at bits 1 to 6.
            k1.k_2.b(title, onChange,
                    androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.i(
                            androidx.compose.foundation.layout.d_2.e(companion, 1.0F), innerPad - 24, 0.0F, 2),
                            focusRequester),
                    false, false, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush,
                    n2.h_2.d(411732907, new app.detail2.TextLambda(title, (theme.BmColors) colors, placeholder, 2), composer), composer, dirty & 0x7e,
                    196608, 16344);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new StyledTextContent(title, onChange, placeholder, innerPad, autoFocus, changed);
        }
    }

    /**
     * Draws a numbered list of the three folders_term_how strings in a column, padded through
     * a_2.m with 32 and spaced by 4. Each row shows the label "n." in a d_2.p slot of 22 and then
     * the step text. Both use size 15, line height 20 and textSecondary.
     */
    public static final void HowToList(int changed, f2.r_2 composer) {
        composer.c0(-649997906);
        // With changed as its only flag word, the check gives composer.S changed & 1 and changed
        // != 0; ImportMethodContent calls it with 0, so both are 0 and false.
        if (composer.S(changed & 1, changed != 0)) {
            theme.AppColors colors = (theme.AppColors) composer.k(theme.AppTheme.LocalColors);
            Iterable steps = sd_2.h(new String[]{ca.e0_2.b(R.string.folders_term_how1, composer),
                    ca.e0_2.b(R.string.folders_term_how2, composer), ca.e0_2.b(R.string.folders_term_how3, composer)});
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 32, 2);
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.g(4), r2.c_2.Z, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, columnModifier);
            r3.k_2.J.getClass();
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, columnPolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKeyHash)) {
                s3.h0.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            composer.b0(1469819840);
            int index = 0;
            // number is index + 1, so the labels read 1., 2., 3.; index then takes number for the
            // next step.
            for (Object item : steps) {
                int number = index + 1;
                if (index < 0) {
                    sd_2.m();
                    throw null;
                }
                String step = (String) item;
                d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.a, r2.c_2.W, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                f2.t1_2 rowLocalMap = composer.m();
                r2.r_2 rowMaterialized = r2.a_2.c(composer, companion);
                r3.k_2.J.getClass();
                r3.i_2 rowConstructor = r3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.o0();
                }
                f2.b_2.D(r3.j.f, composer, rowPolicy);
                f2.b_2.D(r3.j.e, composer, rowLocalMap);
                r3.h_2 setRowKeyHash = r3.j.g;
                if (composer.S || !fg.l_2.b(composer.P(), rowKeyHash)) {
                    s3.h0.p(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                f2.b_2.D(r3.j.d, composer, rowMaterialized);
                String numberLabel = number + ".";
                long fontSize = yb_2.d(15);
                long lineHeight = yb_2.d(20);
                long numberColor = colors.textSecondary;
                e6_2.b(numberLabel, androidx.compose.foundation.layout.d_2.p(companion, 22), numberColor, fontSize,
                        null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6,
                        130032);
                long stepFontSize = yb_2.d(15);
                long stepLineHeight = yb_2.d(20);
                e6_2.b(step, null, colors.textSecondary, stepFontSize, null, null, null, 0L, null, null,
                        stepLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                composer.q(true);
                index = number;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.detail2.DispatchInvoker(changed, 9);
        }
    }

    /**
     * Draws the screen for one ImportMethod, branching on its ordinal. Ordinals 0 and 1 show
     * HowToList and three TitledSections for upload, typing and images. Ordinal 2 shows HowToList,
     * a d4_2 section and an extract button. Ordinal 3 shows the way3 section with back and next
     * buttons. Each branch includes an ErrorPanel, and any other ordinal throws the value from
     * fg.j.a, so reordering ImportMethod constants changes which screen a value gets.
     */
    public static final void ImportMethodContent(TermImportViewModel viewModel, ImportMethod method,
            boolean allowScan, kotlin.jvm.functions.Function2 onLaunch, kotlin.jvm.functions.Function0 onStartTyping, kotlin.jvm.functions.Function0 onRetry, f2.r_2 composer,
            int changed) {
        composer.c0(-1706402487);
        // method enters the mask through composer.e on its ordinal. allowScan has no field,
        // onLaunch sits at 1024 or 2048, onStartTyping at 8192 or 16384 and onRetry at 65536 or
        // 131072.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.e(method.ordinal()) ? 32 : 16)
                | (composer.i(onLaunch) ? 2048 : 1024) | (composer.i(onStartTyping) ? 16384 : 8192)
                | (composer.i(onRetry) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            int ordinal = method.ordinal();
            Object empty = f2.m_2.a;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw fg.j.a(824726184, composer, false);
                    }
                    composer.b0(-203313584);
                    // startedEmpty is worked out once, from whether getSourceText() had length 0
                    // when the slot was first filled. It is reused afterwards even when the text
                    // changes.
                    Object cachedStartedEmpty = composer.P();
                    if (cachedStartedEmpty == empty) {
                        cachedStartedEmpty = viewModel.getSourceText().length() == 0;
                        composer.l0(cachedStartedEmpty);
                    }
                    boolean startedEmpty = (Boolean) cachedStartedEmpty;
                    TitledSection(ca.e0_2.b(R.string.folders_term_way3, composer), null, true,
                            n2.h_2.d(753373482, new app.detail2.SectionBuilder(viewModel, startedEmpty, 2), composer), composer, 3456, 2);
                    // Shifts onRetry's field from bits 16 to 18 down to ErrorPanel's bits 4 to 6
                    // and keeps viewModel's at bits 1 to 3.
                    ErrorPanel(viewModel, onRetry, composer, dirty >> 12 & 0x70 | dirty & 0xe);
                    String backLabel = ca.e0_2.b(R.string.common_back, composer);
                    boolean backChanged = composer.i(viewModel);
                    Object cachedBack = composer.P();
                    // Back and next are ViewModelActions variants 4 and 5 over the same view
                    // model, each rebuilt when composer.i(viewModel) returns true.
                    if (backChanged || cachedBack == empty) {
                        cachedBack = new ViewModelActions(viewModel, 4);
                        composer.l0(cachedBack);
                    }
                    kotlin.jvm.functions.Function0 onBack = (eg.a_2) cachedBack;
                    String nextLabel = ca.e0_2.b(R.string.folders_term_next, composer);
                    boolean nextChanged = composer.i(viewModel);
                    Object cachedNext = composer.P();
                    if (nextChanged || cachedNext == empty) {
                        cachedNext = new ViewModelActions(viewModel, 5);
                        composer.l0(cachedNext);
                    }
                    // Defaults 96 (0x20 and 0x40) make ActionButtons use enabled true and
                    // compactTop false, so the two false literals are not used. The next chip is
                    // active only when ng.o_2.H(getSourceText()) is false, and flags 0 leave every
                    // field to ActionButtons' own checks.
                    ActionButtons(backLabel, onBack, nextLabel, (eg.a_2) cachedNext,
                            !ng.o_2.H(viewModel.getSourceText()), false, false, composer, 0, 96);
                    composer.q(false);
                } else {
                    composer.b0(-202558982);
                    HowToList(0, composer);
                    TitledSection(null, null, false, n2.h_2.d(-816045471, new d4_2(viewModel, 1), composer),
                            composer, 3072, 7);
                    ErrorPanel(viewModel, onRetry, composer, dirty >> 12 & 0x70 | dirty & 0xe);
                    // FolderLambdas(29) is stored once and passed as onSecondary. With a null
                    // secondaryLabel ActionButtons draws no chip for it, and flags 54 pre-set the
                    // label and onSecondary fields so neither is queried.
                    Object cachedNoop = composer.P();
                    if (cachedNoop == empty) {
                        cachedNoop = new app.folders.FolderLambdas(29);
                        composer.l0(cachedNoop);
                    }
                    kotlin.jvm.functions.Function0 noop = (eg.a_2) cachedNoop;
                    String extractLabel = ca.e0_2.b(R.string.folders_term_extract, composer);
                    boolean extractChanged = composer.i(viewModel);
                    Object cachedExtract = composer.P();
                    if (extractChanged || cachedExtract == empty) {
                        cachedExtract = new ViewModelActions(viewModel, 6);
                        composer.l0(cachedExtract);
                    }
                    // Extract here is ViewModelActions variant 6, active when
                    // ng.o_2.H(getInputText()) is false. The Typing case below uses variant 3 with
                    // the same enable rule.
                    ActionButtons(null, noop, extractLabel, (eg.a_2) cachedExtract,
                            !ng.o_2.H(viewModel.getInputText()), false, false, composer, 54, 96);
                    composer.q(false);
                }
            } else {
                composer.b0(-202154432);
                HowToList(0, composer);
                // Upload uses SectionBuilder(allowScan, onLaunch), and the typing card is a
                // ComposeContentLambda of method, onStartTyping and the view model. Defaults 4
                // drop flush, and defaults 6 for the typing card drop the hint too.
                TitledSection(ca.e0_2.b(R.string.folders_term_way1, composer),
                        ca.e0_2.b(R.string.folders_term_upload_hint, composer), false,
                        n2.h_2.d(-92755038, new app.detail2.SectionBuilder(allowScan, onLaunch), composer), composer, 3072, 4);
                TitledSection(ca.e0_2.b(R.string.folders_term_way2, composer), null, false,
                        n2.h_2.d(1813547787, new ComposeContentLambda(method, onStartTyping, viewModel, 16), composer), composer,
                        3072, 6);
                // The way3_hint string, a single space and either the native or the AI image
                // string, chosen by viewModel.useNativeOcr, are passed to a0.l_2.m.
                String imageHint = a0.l_2.m(ca.e0_2.b(R.string.folders_term_way3_hint, composer), " ",
                        ca.e0_2.b(viewModel.useNativeOcr ? R.string.folders_term_way3_image_native
                                : R.string.folders_term_way3_image_ai, composer));
                TitledSection(ca.e0_2.b(R.string.folders_term_way3, composer), imageHint, false,
                        n2.h_2.d(1420548842, new app.ui2.ComposeContent(allowScan, onLaunch, viewModel, 5), composer), composer,
                        3072, 4);
                ErrorPanel(viewModel, onRetry, composer, dirty >> 12 & 0x70 | dirty & 0xe);
                // Only ImportMethod.Typing adds the extract buttons here; any other method in this
                // branch gets just composer.b0(-267874215) and the q call below.
                if (method == ImportMethod.Typing) {
                    composer.b0(-200664231);
                    Object cachedNoop = composer.P();
                    if (cachedNoop == empty) {
                        cachedNoop = new app.folders.FolderLambdas(29);
                        composer.l0(cachedNoop);
                    }
                    kotlin.jvm.functions.Function0 noop = (eg.a_2) cachedNoop;
                    String extractLabel = ca.e0_2.b(R.string.folders_term_extract, composer);
                    boolean extractChanged = composer.i(viewModel);
                    Object cachedExtract = composer.P();
                    if (extractChanged || cachedExtract == empty) {
                        cachedExtract = new ViewModelActions(viewModel, 3);
                        composer.l0(cachedExtract);
                    }
                    ActionButtons(null, noop, extractLabel, (eg.a_2) cachedExtract,
                            !ng.o_2.H(viewModel.getInputText()), false, false, composer, 54, 96);
                } else {
                    composer.b0(-267874215);
                }
                // The two composer.q(false) calls close the Typing check's b0 and the branch's b0
                // opened with -202154432.
                composer.q(false);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new andy.ui.ActionWrapper(viewModel, method, allowScan, onLaunch, onStartTyping, onRetry, changed);
        }
    }

    /**
     * Draws a padded row with the folders_term_name_label text at size 17, a d_2.p spacer of 12
     * and an input with weight 1.0 bound to title and onChange. Its keyboard action wraps an
     * se.o0_2 object built over the w2.i_2 read from s3.o1_2.i, and TextLambda variant 1 holds
     * title, colours and placeholder.
     */
    public static final void TitleField(String title, kotlin.jvm.functions.Function1 onChange, String placeholder, f2.r_2 composer,
            int changed) {
        composer.c0(2104308003);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(onChange) ? 32 : 16)
                | (composer.g(placeholder) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            theme.AppColors colors = (theme.AppColors) composer.k(theme.AppTheme.LocalColors);
            w2.i_2 focusManager = (w2.i_2) composer.k(s3.o1_2.i);
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 52, 0.0F, 2), 16, 0.0F, 2);
            r2.i_2 centerVertically = r2.c_2.X;
            d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.k_2.J.getClass();
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, rowPolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKeyHash)) {
                s3.h0.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            String label = ca.e0_2.b(R.string.folders_term_name_label, composer);
            long labelFontSize = yb_2.d(17);
            e6_2.b(label, null, colors.textPrimary, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, 12));
            long inputFontSize = yb_2.d(17);
            long textColor = colors.textPrimary;
            c4.o0_2 textStyle = new c4.o0_2(textColor, inputFontSize, null, 0L, 6, 0L, null, null, 0, 16744444);
            y2.u0_2 cursorBrush = new y2.u0_2(colors.accent);
            k1.v0_2 keyboardOptions = new k1.v0_2(0, 0, 7, 119);
            // The done action is rebuilt only when composer.i(focusManager) returns true or the
            // slot holds the marker, and becomes the first argument of k1.u0_2.
            boolean focusManagerChanged = composer.i(focusManager);
            Object cachedDone = composer.P();
            if (focusManagerChanged || cachedDone == f2.m_2.a) {
                cachedDone = new se.o0_2(focusManager, 3);
                composer.l0(cachedDone);
            }
            kotlin.jvm.functions.Function1 onDone = (eg.c_2) cachedDone;
            k1.u0_2 keyboardActions = new k1.u0_2(onDone, null, null, 62);
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            // Forwards the title and onChange fields at bits 1 to 6 and adds 0x6180000 as fixed
            // bits; placeholder reaches only the TextLambda.
            k1.k_2.b(title, onChange, new LayoutWeightElement(1.0F, true), false, false, textStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    n2.h_2.d(1174683426, new app.detail2.TextLambda(title, (theme.BmColors) colors, placeholder, 1), composer), composer,
                    dirty & 0xe | 0x6180000 | dirty & 0x70, 196608, 15896);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new xe.r1_2(title, onChange, placeholder, changed, 7);
        }
    }

    /**
     * Draws a full-width row made toggleable through selection.a_2.d with checked, the z3.i_2(2)
     * role object and a gf.h3_2 action over haptics and onChange. The row shows label at size 17
     * with weight 1.0, a spacer of 12 and a ToggleSwitch given checked.
     */
    public static final void ToggleOptionRow(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, f2.r_2 composer,
            int changed) {
        composer.c0(-677956952);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(checked) ? 32 : 16)
                | (composer.i(onChange) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            h3.a_2 haptics = (h3.a_2) composer.k(s3.o1_2.l);
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 rowBase = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 52, 0.0F, 2);
            z3.i_2 role = new z3.i_2(2);
            // (dirty & 0x380) == 256 reads onChange's high value; checked is not part of this key
            // and goes straight to selection.a_2.d.
            boolean toggleChanged = composer.i(haptics) | (dirty & 0x380) == 256;
            Object cachedToggle = composer.P();
            if (toggleChanged || cachedToggle == f2.m_2.a) {
                cachedToggle = new gf.h3_2(haptics, onChange, 1);
                composer.l0(cachedToggle);
            }
            r2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.selection.a_2.d(rowBase, checked, role, (eg.c_2) cachedToggle), 16, 11);
            r2.i_2 centerVertically = r2.c_2.X;
            d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.k_2.J.getClass();
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, rowPolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKeyHash)) {
                s3.h0.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            long fontSize = yb_2.d(17);
            long textColor = ((theme.AppColors) composer.k(theme.AppTheme.LocalColors)).textPrimary;
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            e6_2.b(label, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131056);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, 12));
            // checked's field at bits 4 to 6 shifts right by 3 to ToggleSwitch's bits 1 to 3.
            // Example: 32 becomes 4.
            app.ui.compose.SettingsComposables.ToggleSwitch(dirty >> 3 & 0xe, composer, checked);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.detail2.SectionContent2(label, checked, onChange, changed, 3);
        }
    }

    /**
     * Draws a column with a preview of text, then a row with a character count in textTertiary and
     * a start-over label in accent that calls onStartOver when tapped. Column children are spaced
     * by 8, and the preview uses size 15, line height 20 and textSecondary.
     */
    public static final void TextLengthSummary(String text, kotlin.jvm.functions.Function0 onStartOver, f2.r_2 composer, int changed) {
        composer.c0(-1251716329);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onStartOver) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            theme.AppColors colors = (theme.AppColors) composer.k(theme.AppTheme.LocalColors);
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 16, 11);
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.g(8), r2.c_2.Z, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, columnModifier);
            r3.k_2.J.getClass();
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
            r3.h_2 setLocalMap = r3.j.e;
            f2.b_2.D(setLocalMap, composer, localMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKeyHash)) {
                s3.h0.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, materialized);
            // The preview is ng.o_2.Z applied to 600 and the text, not the text itself.
            String preview = ng.o_2.Z(600, text);
            long previewFontSize = yb_2.d(15);
            long previewLineHeight = yb_2.d(20);
            e6_2.b(preview, null, colors.textSecondary, previewFontSize, null, null, null, 0L, null, null,
                    previewLineHeight, 2, false, 8, 0, null, null, composer, 3072, 3126, 119794);
            r2.i_2 centerVertically = r2.c_2.X;
            d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            f2.t1_2 rowLocalMap = composer.m();
            r2.r_2 rowMaterialized = r2.a_2.c(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, rowPolicy);
            f2.b_2.D(setLocalMap, composer, rowLocalMap);
            if (composer.S || !fg.l_2.b(composer.P(), rowKeyHash)) {
                s3.h0.p(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            f2.b_2.D(setModifier, composer, rowMaterialized);
            // The count is String.length(), which counts UTF-16 units, so a character outside the
            // Basic Multilingual Plane, such as most emoji, adds 2. It measures the full text, not
            // the preview.
            String charCount = ca.e0_2.c(R.string.folders_term_chars, new Object[]{text.length()}, composer);
            long countFontSize = yb_2.d(13);
            long countColor = colors.textTertiary;
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            e6_2.b(charCount, new LayoutWeightElement(1.0F, true), countColor, countFontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            String startOverLabel = ca.e0_2.b(R.string.folders_term_start_over, composer);
            long startOverFontSize = yb_2.d(13);
            long startOverColor = colors.accent;
            // Start over goes through a_2.f with onStartOver, clipped to j1.f_2.a(6) and padded
            // through a_2.m with 2 and 4; this is the only call site for onStartOver.
            e6_2.b(startOverLabel,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                            ib.b_2.a(companion, j1.f_2.a(6)), false, null, new z3.i_2(0), onStartOver, 11), 2, 4),
                    startOverColor, startOverFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131056);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeTextAction(text, onStartOver, changed, 8);
        }
    }

    /**
     * Draws a column holding a clickable row (label with weight 1.0 at size 17, a spacer of 8 and
     * the chevron icon sized 14 in textTertiary) and an optional divider. Parameters come in a
     * different order from the mask: label owns bits 1 to 3, showDivider bits 4 to 6 and onClick
     * bits 7 to 9.
     */
    public static final void TermListItem(int changed, kotlin.jvm.functions.Function0 onClick, f2.r_2 composer, String label,
            boolean showDivider) {
        composer.c0(-2022553800);
        int dirty;
        // Each field is queried only when changed leaves it zero; TermWarningCard pre-sets onClick
        // with 0x180.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showDivider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            theme.AppColors colors = (theme.AppColors) composer.k(theme.AppTheme.LocalColors);
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 materialized = r2.a_2.c(composer, companion);
            r3.k_2.J.getClass();
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
            r3.h_2 setLocalMap = r3.j.e;
            f2.b_2.D(setLocalMap, composer, localMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKeyHash)) {
                s3.h0.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, materialized);
            r2.r_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 52, 0.0F, 2), false, null,
                    new z3.i_2(0), onClick, 11);
            float horizontalPadding = 16;
            r2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickable, horizontalPadding, 11);
            r2.i_2 centerVertically = r2.c_2.X;
            d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            f2.t1_2 rowLocalMap = composer.m();
            r2.r_2 rowMaterialized = r2.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, rowPolicy);
            f2.b_2.D(setLocalMap, composer, rowLocalMap);
            if (composer.S || !fg.l_2.b(composer.P(), rowKeyHash)) {
                s3.h0.p(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            f2.b_2.D(setModifier, composer, rowMaterialized);
            long fontSize = yb_2.d(17);
            long textColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            e6_2.b(label, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131056);
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(companion, 8));
            pf.n_2 chevronHolder = app.icons.AppIcons.chevronLazy;
            f3.f_2 chevron = app.icons.AppIcons.getChevron();
            long iconColor = colors.textTertiary;
            b2.h1_2.b(chevron, null, androidx.compose.foundation.layout.d_2.l(companion, 14), iconColor, composer, 432,
                    0);
            composer.q(true);
            // The divider is drawn with d_2.g of 0.5 in colors.divider and inset through a_2.p by
            // the same horizontalPadding of 16 that pads the row. The false branch uses its own b0
            // integer 40459232.
            if (showDivider) {
                composer.b0(1666293881);
                d1.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(companion,
                                1.0F), horizontalPadding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5), colors.divider,
                        y2.q_2.a), composer, 0);
            } else {
                composer.b0(40459232);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableWrapper(label, showDivider, onClick, changed, 2);
        }
    }

    /**
     * Draws the folders_term_prose_hint text at size 15, line height 20 in textPrimary. It then
     * passes an f4_2 content (variant 1) over onConfirm and onDismiss to d1.d_2.c, giving
     * d1.j.g(8) as both spacing arguments.
     */
    public static final void ProseInputHint(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, f2.r_2 composer, int changed) {
        composer.c0(-391392468);
        int dirty = changed | (composer.i(onConfirm) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            r2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0F), 16, 11);
            d1.u_2 columnPolicy = d1.t_2.a(d1.j.g(10), r2.c_2.Z, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, columnModifier);
            r3.k_2.J.getClass();
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, columnPolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKeyHash)) {
                s3.h0.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            String hint = ca.e0_2.b(R.string.folders_term_prose_hint, composer);
            long fontSize = yb_2.d(15);
            long lineHeight = yb_2.d(20);
            e6_2.b(hint, null, ((theme.AppColors) composer.k(theme.AppTheme.LocalColors)).textPrimary, fontSize, null, null,
                    null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            float spacing = 8;
            d1.d_2.c(null, d1.j.g(spacing), d1.j.g(spacing), null, 0, 0,
                    n2.h_2.d(809362417, new f4_2(1, onConfirm, onDismiss), composer), composer, 1573296, 57);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new y8_2(onConfirm, onDismiss, changed, 3);
        }
    }

    /**
     * Draws the screen for viewModel.getTermList(). In order: a d4_2 card when the parsed table
     * has looksLikeProse set and proseDismissed is false; a column picker when there is more than
     * one column; a PageContent card with folderName; the terms card with suggestion tags and
     * notices; an f4_2 card when pairs exist and suggestions are on; an ErrorPanel; and cancel and
     * save buttons.
     */
    public static final void ReviewStep(TermImportViewModel viewModel, SearchTextState sheetState, String folderName,
            kotlin.jvm.functions.Function0 onRetry, f2.r_2 composer, int changed) {
        f2.m1_2 suggestionsEnabled = viewModel.showSuggestions;
        composer.c0(85189282);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.g(folderName) ? 256 : 128)
                | (composer.i(onRetry) ? 2048 : 1024);
        f2.z1 scope;
        ListContent restart;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ReviewState review = viewModel.getTermList();
            // No term list: the method returns before any composer.b0 call, after storing
            // ListContent variant 0.
            if (review == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new ListContent(viewModel, sheetState, folderName, onRetry, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            app.importer.ParsedTermList table = review.parsed;
            boolean hasHeaderRow = table.looksLikeProse;
            List columns = table.columns;
            boolean firstSection;
            // firstSection stays true until a card has been placed and is passed as the next
            // card's flush, so only the topmost card gets the 0 spacer. Example: the prose card
            // plus two columns gives flush true for the prose card and false for the rest; no
            // prose card and one column gives flush true for the PageContent card.
            if (hasHeaderRow && !review.proseDismissed) {
                composer.b0(-451540643);
                TitledSection(null, null, true, n2.h_2.d(286244224, new d4_2(viewModel, 0), composer), composer,
                        3456, 3);
                composer.q(false);
                firstSection = false;
            } else {
                composer.b0(-519212000);
                composer.q(false);
                firstSection = true;
            }
            // A single-column table gets no picker; its branch uses b0 integer -519212000, the
            // same as the other empty branches in this method.
            if (columns.size() > 1) {
                composer.b0(-451369027);
                composer.b0(262535028);
                ArrayList columnOptions = new ArrayList<>(qf.n_2.n(columns, 10));
                Iterator iterator = columns.iterator();
                while (iterator.hasNext()) {
                    Object[] formatArgs = new Object[1];
                    app.importer.TermColumn column = (app.importer.TermColumn) iterator.next();
                    // Column labels are one-based: index 0 is shown through folders_term_column_n
                    // with argument 1, while the PageIndex keeps the zero-based index.
                    formatArgs[0] = column.index + 1;
                    String columnLabel = ca.e0_2.c(R.string.folders_term_column_n, formatArgs, composer);
                    app.importer.PageIndex choice = new app.importer.PageIndex(column.index);
                    columnOptions.add(new pf.i_2(columnLabel, choice));
                }
                composer.q(false);
                String allLabel = ca.e0_2.b(R.string.folders_term_column_all, composer);
                // Options hold one PageIndex per column plus an entry for BillingUtil.INSTANCE
                // labelled with the all-columns string.
                ArrayList options = (ArrayList) qf.m_2.T(columnOptions, new pf.i_2(allLabel, app.importer.BillingUtil.INSTANCE));
                TitledSection(ca.e0_2.b(R.string.folders_term_column_pick, composer), null, firstSection,
                        n2.h_2.d(-1809325143, new ComposeContentLambda(options, table, viewModel, 15), composer), composer, 3072, 2);
                composer.q(false);
                firstSection = false;
            } else {
                composer.b0(-519212000);
                composer.q(false);
            }
            // PageContent variant 29 receives the view model and folderName; defaults 3 drop title
            // and hint.
            TitledSection(null, null, firstSection,
                    n2.h_2.d(-1729383749, new app.ui.PageContent(29, viewModel, folderName), composer), composer, 3072, 3);
            // suggestionsKey is the secondSuggestions list when suggestions are on and the term
            // list exists, and qf.t_2.N otherwise. It only decides whether the cached map is
            // rebuilt; the rebuild reads the same values again.
            boolean showSuggestions = (Boolean) suggestionsEnabled.getValue();
            Iterable emptyList = qf.t_2.N;
            Object suggestionsKey;
            if (showSuggestions) {
                ReviewState current = viewModel.getTermList();
                if (current != null) {
                    suggestionsKey = (List) current.secondSuggestions.getValue();
                } else {
                    suggestionsKey = null;
                }
                if (suggestionsKey == null) {
                    suggestionsKey = emptyList;
                }
            } else {
                suggestionsKey = emptyList;
            }
            boolean suggestionsChanged = composer.g(suggestionsKey);
            Object cachedTags = composer.P();
            Object empty = f2.m_2.a;
            if (suggestionsChanged || cachedTags == empty) {
                Iterable suggestions;
                if ((Boolean) suggestionsEnabled.getValue()) {
                    ReviewState current = viewModel.getTermList();
                    if (current != null) {
                        suggestions = (List) current.secondSuggestions.getValue();
                    } else {
                        suggestions = null;
                    }
                    if (suggestions == null) {
                        suggestions = emptyList;
                    }
                } else {
                    suggestions = emptyList;
                }
                // Grouping as in TermEntryContent: pairs grouped by term in first-seen order, each
                // term mapped to the target of the pair qf.m_2.E takes from its group, here from
                // secondSuggestions.
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (Object item : suggestions) {
                    String term = ((app.folders.TermPair) item).term;
                    Object group = grouped.get(term);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        grouped.put(term, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(item);
                }
                Map firstTags = new LinkedHashMap<>(qf.a0_2.a(grouped.size()));
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    firstTags.put(entry.getKey(), ((app.folders.TermPair) qf.m_2.E((List) entry.getValue())).target);
                }
                composer.l0(firstTags);
                cachedTags = firstTags;
            }
            Map suggestedTags = (Map) cachedTags;
            composer.b0(262559795);
            Iterable noticeLines = emptyList;
            ReviewState latest = viewModel.getTermList();
            if (latest != null) {
                app.importer.ParsedTermList parsed = latest.parsed;
                List droppedRows = parsed.dropped;
                // Builds up to three notices. Dropped rows give folders_term_truncated when
                // parsed.terms has 100 or more entries, and folders_term_dropped_count with the
                // dropped size otherwise. latest.note comes next, then
                // folders_term_pairs_traditional when pairNote is "traditional". The array with
                // nulls for absent notices goes to qf.l_2.t. Example: 3 dropped rows and 40 terms
                // give a dropped-count line with argument 3.
                noticeLines = qf.l_2.t(new ImportLine[]{!droppedRows.isEmpty()
                        ? parsed.terms.size() >= 100 ? new ImportLine(null, R.string.folders_term_truncated, 6)
                        : new ImportLine(sd_2.g(Integer.valueOf(droppedRows.size())),
                                R.string.folders_term_dropped_count, 4) : null,
                        latest.note,
                        fg.l_2.b(parsed.pairNote, "traditional")
                                ? new ImportLine(null, R.string.folders_term_pairs_traditional, 6) : null});
            }
            ArrayList messages = new ArrayList<>(qf.n_2.n(noticeLines, 10));
            for (ImportLine line : (Iterable<ImportLine>) noticeLines) {
                messages.add(FormatMessage(line, composer));
            }
            composer.q(false);
            // The formatted lines are passed with "\n" to qf.m_2.L, and a zero-length result
            // becomes a null hint for the terms card.
            String joined = qf.m_2.L(messages, "\n", null, null, null, 62);
            String reviewHint = joined.length() == 0 ? null : joined;
            TitledSection(ca.e0_2.b(R.string.folders_term_review_hint, composer), reviewHint, false,
                    n2.h_2.d(-1797556700, new e4_2(viewModel, sheetState, suggestedTags, 0), composer), composer,
                    3072, 4);
            // The f4_2 card (variant 0) over the term list and view model is drawn only when the
            // parsed table has pairs and suggestions are on.
            if (!table.pairs.isEmpty() && (Boolean) suggestionsEnabled.getValue()) {
                composer.b0(-449836325);
                TitledSection(null, null, false, n2.h_2.d(-2101710968, new f4_2(0, review, viewModel), composer),
                        composer, 3072, 7);
            } else {
                composer.b0(-519212000);
            }
            composer.q(false);
            // onRetry sits at bits 10 to 12 here and shifts right by 6 to ErrorPanel's bits 4 to
            // 6. Example: 2048 >> 6 is 32.
            ErrorPanel(viewModel, onRetry, composer, dirty & 0xe | dirty >> 6 & 0x70);
            String cancelLabel = ca.e0_2.b(R.string.common_cancel, composer);
            boolean cancelChanged = composer.i(viewModel);
            Object cachedCancel = composer.P();
            if (cancelChanged || cachedCancel == empty) {
                // Cancel is a ClickAction naming TermImportViewModel.cancelReview with signature
                // "cancelReview()V", rebuilt when composer.i(viewModel) returns true.
                cachedCancel = new ClickAction(0, viewModel, TermImportViewModel.class, "cancelReview", "cancelReview()V", 0,
                        0, 8);
                composer.l0(cachedCancel);
            }
            kotlin.jvm.functions.Function0 onCancel = (eg.a_2) (fg.i_2) cachedCancel;
            String saveLabel = ca.e0_2.b(R.string.folders_term_save, composer);
            // Save is rebuilt when the view model check returns true or folderName's field holds
            // 256. It is active only when getTermsOrEmpty() is non-empty, and defaults 96 fix
            // enabled true and compactTop false.
            boolean saveChanged = composer.i(viewModel) | (dirty & 0x380) == 256;
            Object cachedSave = composer.P();
            if (saveChanged || cachedSave == empty) {
                cachedSave = new app.ui.compose.SwitchLambda(sheetState, viewModel, folderName, 24);
                composer.l0(cachedSave);
            }
            ActionButtons(cancelLabel, onCancel, saveLabel, (eg.a_2) cachedSave,
                    !viewModel.getTermsOrEmpty().isEmpty(), false, false, composer, 0, 96);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ListContent(viewModel, sheetState, folderName, onRetry, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws a vertical spacer and then CommonComponentsKt.SectionCard with title, hint and
     * content. Bits 1, 2 and 4 of defaults replace title and hint with null and flush with false.
     * The spacer is 0 for flush cards, 10 above a titled card and 28 otherwise.
     */
    public static final void TitledSection(String title, String hint, boolean flush, n2.c_2 content,
            f2.r_2 composer, int changed, int defaults) {
        composer.c0(-1224625628);
        int titleDefault = defaults & 1;
        int dirtyTitle;
        if (titleDefault != 0) {
            dirtyTitle = changed | 6;
        } else {
            dirtyTitle = (composer.g(title) ? 4 : 2) | changed;
        }
        int hintDefault = defaults & 2;
        int dirty;
        if (hintDefault != 0) {
            dirty = dirtyTitle | 0x30;
        } else {
            dirty = dirtyTitle | (composer.g(hint) ? 32 : 16);
        }
        int flushDefault = defaults & 4;
        if (flushDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(flush) ? 256 : 128;
        }
        String resolvedHint;
        String resolvedTitle;
        // 1170 is 2 + 16 + 128 + 1024, all four fields at their low value, the content field
        // included even though only changed sets it.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (titleDefault != 0) {
                title = null;
            }
            if (hintDefault != 0) {
                resolvedHint = null;
            } else {
                resolvedHint = hint;
            }
            if (flushDefault != 0) {
                flush = false;
            }
            // Example: flush false with a title gives 10, flush false with a null title gives 28,
            // and flush true gives 0 whatever the title.
            float topSpacing = flush ? (float) 0 : title != null ? 10 : 28;
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(r2.o_2.a, topSpacing));
            resolvedTitle = title;
            // Fields shift left by 3 into SectionCard's layout: title at bits 1 to 3 moves to 4 to
            // 6 and hint at 4 to 6 moves to 7 to 9, masked by 0x3f0, while 0xc00 pre-sets content.
            CommonComponentsKt.SectionCard(null, resolvedTitle, resolvedHint, content, composer,
                    dirty << 3 & 0x3f0 | 0xc00, 1);
        } else {
            // On the composer.V() path the passed title and hint go to the ParamLambda unchanged,
            // and flush keeps whatever was passed.
            composer.V();
            resolvedTitle = title;
            resolvedHint = hint;
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.ParamLambda(resolvedTitle, resolvedHint, flush, content, changed, defaults, 3);
        }
    }

    /**
     * Draws a clickable chip from modifier, passed through d_2.g with 50, with name at size 17 in
     * weight g4.k_2.R. Selected chips are filled with textPrimary and use onTextPrimary for the
     * text, while others are filled with surfaceVariant and use textPrimary. enabled goes to a_2.f
     * as the click flag and, as 1.0 or 0.4, to g8.f_2.a.
     */
    public static final void FolderChip(int changed, kotlin.jvm.functions.Function0 onClick, f2.r_2 composer, String name,
            r2.r_2 modifier, boolean isSelected, boolean enabled) {
        composer.c0(-1363500710);
        int dirty;
        // Fields: name 2 or 4, isSelected 16 or 32, enabled 128 or 256, modifier 1024 or 2048,
        // onClick 8192 or 16384, each queried only when changed leaves it zero; 9362 is the sum of
        // their low values.
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            theme.AppColors colors = (theme.AppColors) composer.k(theme.AppTheme.LocalColors);
            r2.r_2 chipModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(ib.b_2.a(g8.f_2.a(androidx.compose.foundation.layout.d_2.g(
                            modifier, 50), enabled ? 1.0F : 0.4F), j1.f_2.a),
                            isSelected ? colors.textPrimary : colors.surfaceVariant, y2.q_2.a),
                    enabled, null, new z3.i_2(0), onClick, 10), 16, 0.0F, 2);
            p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.R, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, chipModifier);
            r3.k_2.J.getClass();
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, boxPolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKeyHash)) {
                s3.h0.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            long fontSize = yb_2.d(17);
            g4.k_2 weight = g4.k_2.R;
            e6_2.b(name, null, isSelected ? colors.onTextPrimary : colors.textPrimary, fontSize, null, weight, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0x30c00, 3120, 120786);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new DualActionLambda(name, isSelected, enabled, modifier, onClick, changed);
        }
    }

    /**
     * Draws a clickable row, passed through d_2.g with 32 and padded by 14, with text at size 15.
     * added true switches the text to accent and the fill to accent at 0.15 through y2.v_2.c;
     * false uses textPrimary on surfaceVariant. Bit 4 of defaults makes added false.
     */
    public static final void TermSuggestionRow(String text, boolean added, kotlin.jvm.functions.Function0 onTap, f2.r_2 composer,
            int changed, int defaults) {
        composer.c0(-943980356);
        int dirtyArgs = (composer.g(text) ? 4 : 2) | changed;
        int addedDefault = defaults & 4;
        if (addedDefault != 0) {
            dirtyArgs |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyArgs |= composer.h(added) ? 256 : 128;
        }
        // text's and onTap's fields are queried on every call whatever changed holds; only added's
        // field honours changed or the default marker 0x180.
        int dirty = dirtyArgs | (composer.i(onTap) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (addedDefault != 0) {
                added = false;
            }
            theme.AppColors colors = (theme.AppColors) composer.k(theme.AppTheme.LocalColors);
            long textColor = added ? colors.accent : colors.textPrimary;
            r2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.g(r2.o_2.a,
                            32), j1.f_2.a), added ? y2.v_2.c(colors.accent, 0.15F) : colors.surfaceVariant,
                            y2.q_2.a), false, null, new z3.i_2(0), onTap, 11), 14, 0.0F, 2);
            r2.i_2 centerVertically = r2.c_2.X;
            d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.k_2.J.getClass();
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, rowPolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKeyHash)) {
                s3.h0.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            composer.b0(1626632170);
            composer.q(false);
            e6_2.b(text, null, textColor, yb_2.d(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0xc00, 3072, 122866);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new andy.ui.CameraFileAction(text, added, onTap, changed, defaults);
        }
    }

    /**
     * Builds the whole import sheet. It obtains a TermImportViewModel keyed by folder id and
     * prepares the document, image and camera launchers, the close, back, done, save and auto-save
     * callbacks, and the discard prompt. It then draws b2.w2_2.a with a FolderSheetContent for the
     * current step. Bit 0x10 of defaults makes onImported null and bit 0x20 makes autoSave true.
     * One-slot arrays and f2.b_2.x objects made once here are passed to several lambdas, so those
     * lambdas hold the same objects.
     */
    public static final void ImportTermsSheet(app.core5.AppContainer app, String folderId, String folderName,
            Set existingTerms, kotlin.jvm.functions.Function1 onImported, boolean autoSave, kotlin.jvm.functions.Function0 onDismiss, f2.r_2 composer, int changed,
            int defaults) {
        fg.l_2.f(folderName, "folderName");
        fg.l_2.f(onDismiss, "onDismiss");
        composer.c0(1194812130);
        int dirty;
        // Fields: app 2 or 4, folderId 16 or 32, folderName 128 or 256, existingTerms 1024 or
        // 2048, onImported 8192 or 16384, autoSave 65536 or 131072, onDismiss 524288 or 1048576.
        // Each is queried only when changed leaves it zero, and 599186 is the sum of their low
        // values.
        if ((changed & 6) == 0) {
            dirty = (composer.i(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(folderId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(folderName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(existingTerms) ? 2048 : 1024;
        }
        int onImportedDefault = defaults & 0x10;
        kotlin.jvm.functions.Function1 importedCallback = onImported;
        if (onImportedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onImported) ? 16384 : 8192;
        }
        int autoSaveDefault = defaults & 0x20;
        if (autoSaveDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(autoSave) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 1048576 : 524288;
        }
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (onImportedDefault != 0) {
                importedCallback = null;
            }
            if (autoSaveDefault != 0) {
                autoSave = true;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // firstOpen is stored as Boolean.TRUE the first time and read back afterwards; this
            // method writes no other value, and it goes to the view model initializer.
            Object cachedFirstOpen = composer.P();
            Object empty = f2.m_2.a;
            if (cachedFirstOpen == empty) {
                cachedFirstOpen = Boolean.TRUE;
                composer.l0(cachedFirstOpen);
            }
            boolean firstOpen = (Boolean) cachedFirstOpen;
            Object[] keyInputs = new Object[0];
            Object cachedKeyFactory = composer.P();
            if (cachedKeyFactory == empty) {
                cachedKeyFactory = new app.folders.FolderLambdas(26);
                composer.l0(cachedKeyFactory);
            }
            // The key passes "term-import-", folderId, "-" and a string from o2.k_2.c, seeded by
            // FolderLambdas(26) with no inputs, to s.q_2.e.
            String viewModelKey = s.q_2.e("term-import-", folderId, "-",
                    (String) o2.k_2.c(keyInputs, (eg.a_2) cachedKeyFactory, composer, 48));
            composer.b0(1458234114);
            u0.b_2 factoryBuilder = new u0.b_2(2);
            // The initializer is rebuilt when the app or existingTerms check returns true or
            // folderId's field holds 32. It becomes the TermImportViewModel entry of the factory
            // through u0.b_2.b.
            boolean initializerChanged = composer.i(app) | (dirty & 0x70) == 32 | composer.i(existingTerms);
            Object cachedInitializer = composer.P();
            if (initializerChanged || cachedInitializer == empty) {
                app.ui2.DispatchLambda initializer = new app.ui2.DispatchLambda(app, folderId, existingTerms, firstOpen, 6);
                composer.l0(initializer);
                cachedInitializer = initializer;
            }
            kotlin.jvm.functions.Function1 viewModelInitializer = (eg.c_2) cachedInitializer;
            factoryBuilder.b(fg.z_2.a(TermImportViewModel.class), viewModelInitializer);
            v5.d_2 factory = factoryBuilder.c();
            composer.q(false);
            // Without a store owner the method throws IllegalStateException before the sheet is
            // drawn; the b0(1458234114) call above is already closed by the q(false) at that
            // point.
            androidx.lifecycle.c1_2 storeOwner = w5.a_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are androidx.lifecycle.k_2 supply their own extras through c(); any
            // other owner gets v5.a_2.b.
            v5.c_2 creationExtras = storeOwner instanceof androidx.lifecycle.k_2
                    ? ((androidx.lifecycle.k_2) storeOwner).c() : v5.a_2.b;
            TermImportViewModel viewModel = (TermImportViewModel) ca.i_2.b(fg.z_2.a(TermImportViewModel.class),
                    storeOwner, viewModelKey, factory, creationExtras, composer);
            // cancelSave is a one-element eg.a_2 array made once and passed to both the dispose
            // callback below and the close action, so both hold the same array.
            Object cachedCancelSave = composer.P();
            if (cachedCancelSave == empty) {
                cachedCancelSave = new eg.a_2[1];
                composer.l0(cachedCancelSave);
            }
            eg.a_2[] cancelSave = (eg.a_2[]) cachedCancelSave;
            boolean disposeChanged = composer.i(viewModel) | composer.i(cancelSave);
            Object cachedDispose = composer.P();
            if (disposeChanged || cachedDispose == empty) {
                cachedDispose = new app.ui.motion.LambdaInvoker(24, viewModel, cancelSave);
                composer.l0(cachedDispose);
            }
            // f2.b_2.c receives the view model as key and LambdaInvoker variant 24 holding the
            // view model and cancelSave.
            f2.b_2.c(viewModel, (eg.c_2) cachedDispose, composer);
            theme.AppColors colors = (theme.AppColors) composer.k(theme.AppTheme.LocalColors);
            Object cachedScope = composer.P();
            if (cachedScope == empty) {
                cachedScope = f2.b_2.p(composer);
                composer.l0(cachedScope);
            }
            qg.y_2 coroutineScope = (qg.y_2) cachedScope;
            h3.a_2 haptics = (h3.a_2) composer.k(s3.o1_2.l);
            Object[] pendingInputs = new Object[0];
            Object cachedPendingFactory = composer.P();
            if (cachedPendingFactory == empty) {
                cachedPendingFactory = new app.folders.FolderLambdas(27);
                composer.l0(cachedPendingFactory);
            }
            // pendingUri comes from o2.k_2.c with FolderLambdas(27) and no inputs. It is held by
            // importUri's ActionLambda, the image result handler and onLaunch.
            f2.c1_2 pendingUri = (f2.c1_2) o2.k_2.c(pendingInputs, (eg.a_2) cachedPendingFactory, composer, 48);
            boolean importChanged = composer.g(pendingUri) | composer.i(viewModel);
            Object cachedImport = composer.P();
            if (importChanged || cachedImport == empty) {
                cachedImport = new app.mapping.ActionLambda(22, viewModel, pendingUri);
                composer.l0(cachedImport);
            }
            kotlin.jvm.functions.Function2 importUri = (eg.e_2) cachedImport;
            // Three contracts, h.a_2(1), h.a_2(0) and h.a_2(6), each get an s7_2.a launcher. The
            // document result goes to a1.m0_2 wrapping importUri, the image result to
            // LambdaInvoker variant 25, and the camera result to a CameraEffect with context,
            // importUri and cameraUri.
            h.a_2 documentContract = new h.a_2(1);
            boolean importUriChanged = composer.g(importUri);
            Object cachedDocumentResult = composer.P();
            if (importUriChanged || cachedDocumentResult == empty) {
                cachedDocumentResult = new a1.m0_2(3, importUri);
                composer.l0(cachedDocumentResult);
            }
            e.h_2 documentLauncher = s7_2.a(documentContract, (eg.c_2) cachedDocumentResult, composer, 0);
            h.a_2 imageContract = new h.a_2(0);
            boolean imageChanged = composer.g(pendingUri) | composer.i(viewModel);
            Object cachedImageResult = composer.P();
            if (imageChanged || cachedImageResult == empty) {
                cachedImageResult = new app.ui.motion.LambdaInvoker(25, viewModel, pendingUri);
                composer.l0(cachedImageResult);
            }
            e.h_2 imageLauncher = s7_2.a(imageContract, (eg.c_2) cachedImageResult, composer, 0);
            Object[] cameraInputs = new Object[0];
            Object cachedCameraFactory = composer.P();
            if (cachedCameraFactory == empty) {
                cachedCameraFactory = new app.folders.FolderLambdas(28);
                composer.l0(cachedCameraFactory);
            }
            f2.c1_2 cameraUri = (f2.c1_2) o2.k_2.c(cameraInputs, (eg.a_2) cachedCameraFactory, composer, 48);
            h.a_2 cameraContract = new h.a_2(6);
            boolean cameraChanged = composer.g(cameraUri) | composer.i(context) | composer.g(importUri);
            Object cachedCameraResult = composer.P();
            if (cameraChanged || cachedCameraResult == empty) {
                cachedCameraResult = new CameraEffect(context, importUri, cameraUri, 0);
                composer.l0(cachedCameraResult);
            }
            e.h_2 cameraLauncher = s7_2.a(cameraContract, (eg.c_2) cachedCameraResult, composer, 0);
            // The "android.hardware.camera.any" feature check runs the first time this slot is
            // read, and the Boolean is reused afterwards.
            Object cachedHasCamera = composer.P();
            if (cachedHasCamera == empty) {
                cachedHasCamera = context.getPackageManager().hasSystemFeature("android.hardware.camera.any");
                composer.l0(cachedHasCamera);
            }
            boolean hasCamera = (Boolean) cachedHasCamera;
            boolean deniedChanged = composer.i(viewModel);
            Object cachedDenied = composer.P();
            if (deniedChanged || cachedDenied == empty) {
                cachedDenied = new ViewModelActions(viewModel, 1);
                composer.l0(cachedDenied);
            }
            kotlin.jvm.functions.Function0 onCameraDenied = (eg.a_2) cachedDenied;
            boolean captureChanged = composer.i(context) | composer.g(cameraUri) | composer.i(cameraLauncher)
                    | composer.i(viewModel);
            Object cachedCapture = composer.P();
            if (captureChanged || cachedCapture == empty) {
                cachedCapture = new FolderActionLambda(context, cameraLauncher, cameraUri, viewModel, 2);
                composer.l0(cachedCapture);
            }
            // takePhoto comes from rememberPermissionAction over the ViewModelActions variant 1
            // denial action and the capture action, which holds context, cameraLauncher, cameraUri
            // and the view model.
            kotlin.jvm.functions.Function0 takePhoto = CommonComponentsKt.rememberPermissionAction(onCameraDenied, (eg.a_2) cachedCapture,
                    composer, 0);
            // onLaunch is rebuilt when any of its five checks returns true, and it is the only
            // launch callback handed to FolderSheetContent.
            boolean launchChanged = composer.g(pendingUri) | composer.i(documentLauncher) | composer.g(takePhoto)
                    | composer.i(imageLauncher) | composer.i(viewModel);
            Object cachedLaunch = composer.P();
            if (launchChanged || cachedLaunch == empty) {
                cachedLaunch = new app.ui2.ComposeLambda(documentLauncher, takePhoto, pendingUri, imageLauncher, viewModel);
                composer.l0(cachedLaunch);
            }
            eg.e_2 onLaunch = (eg.e_2) cachedLaunch;
            s3.k1_2 keyboardController = (s3.k1_2) composer.k(s3.o1_2.e);
            composer.b0(1458373216);
            // When ng.o_2.H(folderName) is true the folders_term_name_default string is used as
            // title; the b0(1458373216) and q(false) pair brackets both outcomes.
            String title = ng.o_2.H(folderName) ? ca.e0_2.b(R.string.folders_term_name_default, composer) : folderName;
            composer.q(false);
            Object cachedSheetState = composer.P();
            if (cachedSheetState == empty) {
                cachedSheetState = new SearchTextState();
                composer.l0(cachedSheetState);
            }
            SearchTextState sheetState = (SearchTextState) cachedSheetState;
            // showDiscard and discardAccepted both start from f2.b_2.x(Boolean.FALSE). The bottom
            // sheet's CameraEffect, onBack and the discard prompt receive these same objects.
            Object cachedShowDiscard = composer.P();
            if (cachedShowDiscard == empty) {
                cachedShowDiscard = f2.b_2.x(Boolean.FALSE);
                composer.l0(cachedShowDiscard);
            }
            f2.c1_2 showDiscard = (f2.c1_2) cachedShowDiscard;
            Object cachedDiscardAccepted = composer.P();
            if (cachedDiscardAccepted == empty) {
                cachedDiscardAccepted = f2.b_2.x(Boolean.FALSE);
                composer.l0(cachedDiscardAccepted);
            }
            f2.c1_2 discardAccepted = (f2.c1_2) cachedDiscardAccepted;
            boolean confirmChanged = composer.i(viewModel);
            Object cachedConfirm = composer.P();
            if (confirmChanged || cachedConfirm == empty) {
                cachedConfirm = new CameraEffect(viewModel, discardAccepted, showDiscard);
                composer.l0(cachedConfirm);
            }
            g5_2 bottomSheetState = b2.w2_2.f(true, (eg.c_2) cachedConfirm, composer, 6, 0);
            Object cachedClosing = composer.P();
            if (cachedClosing == empty) {
                cachedClosing = f2.b_2.x(Boolean.FALSE);
                composer.l0(cachedClosing);
            }
            f2.c1_2 closing = (f2.c1_2) cachedClosing;
            // cancelAutoSave, a second one-element array, goes to the close action and to the
            // per-result dispose callback in the Done branch.
            Object cachedCancelAutoSave = composer.P();
            if (cachedCancelAutoSave == empty) {
                cachedCancelAutoSave = new eg.a_2[1];
                composer.l0(cachedCancelAutoSave);
            }
            eg.a_2[] cancelAutoSave = (eg.a_2[]) cachedCancelAutoSave;
            // (dirty & 0x380000) == 1048576 reads onDismiss's high value. The BackgroundTask close
            // action holds the view model, sheet state, both arrays, onDismiss and closing.
            boolean closeChanged = composer.i(viewModel) | composer.i(cancelAutoSave) | composer.i(cancelSave)
                    | (dirty & 0x380000) == 1048576;
            Object cachedClose = composer.P();
            if (closeChanged || cachedClose == empty) {
                app.recording.BackgroundTask close = new app.recording.BackgroundTask(viewModel, sheetState, cancelAutoSave, cancelSave, onDismiss, closing, 9);
                composer.l0(close);
                cachedClose = close;
            }
            kotlin.jvm.functions.Function0 requestClose = (eg.a_2) cachedClose;
            Object cachedHiding = composer.P();
            if (cachedHiding == empty) {
                cachedHiding = f2.b_2.x(Boolean.FALSE);
                composer.l0(cachedHiding);
            }
            f2.c1_2 hiding = (f2.c1_2) cachedHiding;
            // closeSheet (a1.q_2 variant 28) holds the coroutine scope, hiding, the bottom sheet
            // state and requestClose. onBack, onDone, the auto-save effect, onSave and the discard
            // action all receive it, while the sheet's own dismiss uses requestClose directly.
            boolean hideChanged = composer.i(coroutineScope) | composer.g(bottomSheetState) | composer.g(requestClose);
            Object cachedCloseSheet = composer.P();
            if (hideChanged || cachedCloseSheet == empty) {
                cachedCloseSheet = new a1.q_2(coroutineScope, hiding, bottomSheetState, requestClose, 28);
                composer.l0(cachedCloseSheet);
            }
            kotlin.jvm.functions.Function1 closeSheet = (eg.c_2) cachedCloseSheet;
            boolean backChanged = composer.i(viewModel) | composer.g(closeSheet);
            Object cachedBack = composer.P();
            if (backChanged || cachedBack == empty) {
                cachedBack = new app.ui.compose.SwitchLambda(viewModel, closeSheet, showDiscard, 25);
                composer.l0(cachedBack);
            }
            eg.a_2 onBack = (eg.a_2) cachedBack;
            boolean doneChanged = composer.g(closeSheet) | composer.i(viewModel);
            Object cachedDone = composer.P();
            if (doneChanged || cachedDone == empty) {
                cachedDone = new OpenActionRunner(closeSheet, viewModel);
                composer.l0(cachedDone);
            }
            eg.a_2 onDone = (eg.a_2) cachedDone;
            boolean canAutoSave;
            // canAutoSave needs an onImported callback and autoSave both; with onImported
            // defaulted to null it is false whatever autoSave holds.
            if (importedCallback != null && autoSave) {
                canAutoSave = true;
            } else {
                canAutoSave = false;
            }
            // autoSaving is true only when an extract result exists, the mode is ScreenState.Done
            // and autoSaveEnabled is set for that result. Example: a callback, autoSave true and
            // empty commonTags give true on the first Done pass for result X, and true again on
            // later passes for X.
            app.folders.TermSheet extracted = viewModel.getExtractResult();
            boolean autoSaving;
            if (extracted != null) {
                String resultId = extracted.id;
                if (viewModel.getMode() == ScreenState.Done) {
                    // Decided once per finished result, so later tag edits do not start a save.
                    if (!fg.l_2.b(viewModel.autoSaveResultId, resultId)) {
                        viewModel.autoSaveResultId = resultId;
                        viewModel.autoSaveEnabled = canAutoSave && ((List) viewModel.commonTags.getValue()).isEmpty();
                    }
                    autoSaving = viewModel.autoSaveEnabled;
                } else {
                    autoSaving = false;
                }
            } else {
                autoSaving = false;
            }
            Boolean autoSavingKey = autoSaving;
            boolean autoSaveChanged = composer.h(autoSaving) | composer.g(closeSheet) | composer.i(viewModel);
            int importedDirty = dirty & 0xe000;
            // importedDirty == 16384 is onImported's high value. The effect is rebuilt when that
            // holds or any of the autoSaving, closeSheet and view model checks returns true, and
            // f2.b_2.g receives it keyed on autoSaving.
            boolean autoSaveInvalid = importedDirty == 16384 | autoSaveChanged;
            Object cachedAutoSave = composer.P();
            if (autoSaveInvalid || cachedAutoSave == empty) {
                cachedAutoSave = new app.recording.StateSyncCoroutine(autoSaving, closeSheet, viewModel, importedCallback, null, 2);
                composer.l0(cachedAutoSave);
            }
            f2.b_2.g((kotlin.jvm.functions.Function2) cachedAutoSave, composer, autoSavingKey);
            Object cachedSaving = composer.P();
            if (cachedSaving == empty) {
                cachedSaving = f2.b_2.x(Boolean.FALSE);
                composer.l0(cachedSaving);
            }
            f2.c1_2 saving = (f2.c1_2) cachedSaving;
            boolean saveChanged = composer.i(viewModel) | composer.i(coroutineScope) | composer.g(closeSheet)
                    | importedDirty == 16384;
            Object cachedSave = composer.P();
            if (saveChanged || cachedSave == empty) {
                // onSave (af.p3_2) holds the view model, scope, saving, sheetState, closeSheet and
                // importedCallback, and reaches FolderSheetContent together with saving.
                cachedSave = new af.p3_2(viewModel, coroutineScope, saving, sheetState, closeSheet, importedCallback);
                composer.l0(cachedSave);
            }
            eg.c_2 onSave = (eg.c_2) cachedSave;
            ScreenState step;
            // While autoSaving is true the step is ScreenState.Busy whatever the view model's
            // mode, so the Done step is not passed to the sheet then.
            if (autoSaving) {
                step = ScreenState.Busy;
            } else {
                step = viewModel.getMode();
            }
            // The TaskCoroutine over sheetState is created once and passed to f2.b_2.g with step
            // as key.
            Object cachedStepEffect = composer.P();
            if (cachedStepEffect == empty) {
                cachedStepEffect = new app.ui4.TaskCoroutine(sheetState, null, 24);
                composer.l0(cachedStepEffect);
            }
            f2.b_2.g((kotlin.jvm.functions.Function2) cachedStepEffect, composer, step);
            // This branches on the ScreenState ordinal. 0 shows the import title, 1 the current
            // scan mode's label, 2 a plural of the selected term count, and 3 a plural of the
            // pending result's term count. Reordering or inserting ScreenState constants changes
            // which header is shown, and any ordinal above 3 throws.
            int ordinal = step.ordinal();
            String headerTitle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw fg.j.a(1458495706, composer, false);
                        }
                        composer.b0(-2031029987);
                        app.folders.TermSheet pending = viewModel.getPendingResult();
                        List terms;
                        int size;
                        if (pending != null && (terms = pending.terms) != null) {
                            size = terms.size();
                        } else {
                            size = 0;
                        }
                        headerTitle = ca.e0_2.a(R.plurals.folders_sheet_terms, size, new Object[]{size}, composer);
                        composer.q(false);
                    } else {
                        composer.b0(1458498783);
                        headerTitle = ca.e0_2.a(R.plurals.folders_sheet_terms, viewModel.getTermsOrEmpty().size(),
                                new Object[]{viewModel.getTermsOrEmpty().size()}, composer);
                        composer.q(false);
                    }
                } else {
                    composer.b0(1458496707);
                    headerTitle = ca.e0_2.b(((ScanMode) viewModel.scanMode.getValue()).labelRes, composer);
                    composer.q(false);
                }
            } else {
                headerTitle = fg.j.h(composer, 1458506612, R.string.folders_term_import_title, composer, false);
            }
            // The per-result effects run only for ScreenState.Done with a non-null extract result,
            // both keyed by the result id: CameraEffect variant 2 with the view model, result and
            // cancelAutoSave goes to f2.b_2.c, and y0.w_2 variant 7 goes to f2.b_2.g. During
            // auto-save step is Busy, so this branch is not entered then.
            if (step == ScreenState.Done) {
                composer.b0(1458510069);
                app.folders.TermSheet doneResult = viewModel.getExtractResult();
                if (doneResult == null) {
                    composer.b0(-2030828116);
                    composer.q(false);
                } else {
                    String resultId = doneResult.id;
                    composer.b0(-2030828115);
                    boolean resultChanged = composer.i(viewModel) | composer.i(doneResult) | composer.i(cancelAutoSave);
                    Object cachedResultDispose = composer.P();
                    if (resultChanged || cachedResultDispose == empty) {
                        cachedResultDispose = new CameraEffect(viewModel, doneResult, cancelAutoSave, 2);
                        composer.l0(cachedResultDispose);
                    }
                    f2.b_2.c(resultId, (eg.c_2) cachedResultDispose, composer);
                    boolean resultEffectChanged = composer.i(viewModel);
                    Object cachedResultEffect = composer.P();
                    if (resultEffectChanged || cachedResultEffect == empty) {
                        cachedResultEffect = new y0.w_2(viewModel, null, 7);
                        composer.l0(cachedResultEffect);
                    }
                    f2.b_2.g((kotlin.jvm.functions.Function2) cachedResultEffect, composer, resultId);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(-2091080800);
                composer.q(false);
            }
            boolean hapticsChanged = composer.i(viewModel) | composer.i(haptics);
            Object cachedHapticsEffect = composer.P();
            if (hapticsChanged || cachedHapticsEffect == empty) {
                cachedHapticsEffect = new y0.b_2(viewModel, haptics, null, 8);
                composer.l0(cachedHapticsEffect);
            }
            // The y0.b_2 effect over the view model and haptics is keyed on the view model and
            // rebuilt when either of their checks returns true.
            f2.b_2.g((kotlin.jvm.functions.Function2) cachedHapticsEffect, composer, viewModel);
            r2.r_2 sheetModifier = CommonComponentsKt.sheetModifier(r2.o_2.a, false);
            long containerColor = colors.sheetBackground;
            float cornerRadius = 38;
            // The sheet gets j1.f_2.b with 38 for both arguments, sheetBackground as colour and
            // b2.x2_2(false). Its dismiss argument is an af.l0_2 wrapping requestClose, not
            // closeSheet.
            j1.e_2 shape = j1.f_2.b(cornerRadius, cornerRadius);
            b2.x2_2 properties = new b2.x2_2(false);
            boolean dismissChanged = composer.g(requestClose);
            Object cachedDismiss = composer.P();
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = new af.l0_2(requestClose, 17);
                composer.l0(cachedDismiss);
            }
            b2.w2_2.a((eg.a_2) cachedDismiss, sheetModifier, bottomSheetState, 0.0F, shape, containerColor, 0L, 0.0F,
                    0L, null, null, properties,
                    n2.h_2.d(510374949, new app.ui4.FolderSheetContent(step, viewModel, onBack, hiding, (theme.BmColors) colors, headerTitle, hasCamera,
                            onLaunch, keyboardController, onDone, sheetState, title, canAutoSave, onSave, saving),
                            composer),
                    composer, 805306368, 432, 1480);
            // The discard prompt is a ConfirmSheet drawn after the main sheet while showDiscard is
            // true. The discard action (SwitchLambda 23) holds closeSheet, showDiscard and
            // discardAccepted, keep-editing is StateResetAction 12 over showDiscard, and 3072
            // pre-sets ConfirmSheet's onDismiss field.
            if ((Boolean) showDiscard.getValue()) {
                composer.b0(1458614176);
                String discardTitle = ca.e0_2.b(R.string.folders_term_discard_title, composer);
                String discardLabel = ca.e0_2.b(R.string.folders_term_discard, composer);
                boolean discardChanged = composer.g(closeSheet);
                Object cachedDiscard = composer.P();
                if (discardChanged || cachedDiscard == empty) {
                    cachedDiscard = new app.ui.compose.SwitchLambda(closeSheet, showDiscard, discardAccepted, 23);
                    composer.l0(cachedDiscard);
                }
                kotlin.jvm.functions.Function0 onDiscard = (eg.a_2) cachedDiscard;
                Object cachedKeepEditing = composer.P();
                if (cachedKeepEditing == empty) {
                    cachedKeepEditing = new StateResetAction(showDiscard, 12);
                    composer.l0(cachedKeepEditing);
                }
                ConfirmSheet(discardTitle, discardLabel, onDiscard, (eg.a_2) cachedKeepEditing, composer, 3072);
            } else {
                composer.b0(-2091080800);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            // On the drawing path the stored lambda keeps importedCallback, null when onImported
            // was defaulted, and autoSave after default substitution.
            scope.d = new app.icons.ComposeLambda(app, folderId, folderName, existingTerms, importedCallback, autoSave,
                    onDismiss instanceof functions.Function0 ? (functions.Function0) onDismiss : onDismiss::invoke, changed, defaults);
        }
    }

    /**
     * Returns the bootstrap of the entry repository's current BillingSnapshot, or null when there
     * is no snapshot. userId is the signed-in user's id, or null when the session value is not
     * auth.SignedIn or has no user. The snapshot is dropped whenever fg.l_2.b(ownerId, userId) is
     * false.
     */
    public static final app.account.Bootstrap resolveActiveFolder(app.core5.AppContainer app) {
        app.billing.BillingSnapshot selected = (app.billing.BillingSnapshot) ((app.billing.EntryRepo) app.entryRepo()).bootstrapStateView
                .getValue();
        if (selected != null) {
            String ownerId = selected.uid;
            Object authState = app.remoteRepository.sessionFlow.flow.getValue();
            auth.SignedIn signedIn;
            if (authState instanceof auth.SignedIn) {
                signedIn = (auth.SignedIn) authState;
            } else {
                signedIn = null;
            }
            auth.AuthUser account;
            String userId;
            if (signedIn != null && (account = signedIn.user) != null) {
                userId = account.id;
            } else {
                userId = null;
            }
            if (!fg.l_2.b(ownerId, userId)) {
                selected = null;
            }
            if (selected != null) {
                return selected.bootstrap;
            }
        }
        return null;
    }

    /**
     * Draws a TermListItem whose click action is StateResetAction 13 over an expanded flag,
     * followed by a DropdownPanel showing FolderMenuContent with onChange, value and the same
     * flag. The panel's close action is StateResetAction 14 over that flag, and bit 4 of defaults
     * makes showDivider false.
     */
    public static final void TermWarningCard(String label, boolean value, boolean showDivider, kotlin.jvm.functions.Function1 onChange,
            f2.r_2 composer, int changed, int defaults) {
        composer.c0(409785352);
        int dirtyArgs = (composer.g(label) ? 4 : 2) | changed | (composer.h(value) ? 32 : 16);
        int dividerDefault = defaults & 4;
        if (dividerDefault != 0) {
            dirtyArgs |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyArgs |= composer.h(showDivider) ? 256 : 128;
        }
        int dirty = dirtyArgs | (composer.i(onChange) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (dividerDefault != 0) {
                showDivider = false;
            }
            Object cachedExpanded = composer.P();
            Object empty = f2.m_2.a;
            if (cachedExpanded == empty) {
                cachedExpanded = f2.b_2.x(Boolean.FALSE);
                composer.l0(cachedExpanded);
            }
            f2.c1_2 expanded = (f2.c1_2) cachedExpanded;
            p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.N, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, r2.o_2.a);
            r3.k_2.J.getClass();
            r3.i_2 constructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, boxPolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKeyHash)) {
                s3.h0.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            Object cachedOpen = composer.P();
            if (cachedOpen == empty) {
                cachedOpen = new StateResetAction(expanded, 13);
                composer.l0(cachedOpen);
            }
            // label's field stays at bits 1 to 3, and showDivider's at bits 7 to 9 shifts right by
            // 3 to TermListItem's bits 4 to 6. 0x180 pre-sets onClick, which is the same stored
            // object on every pass.
            TermListItem(dirty >> 3 & 0x70 | (dirty & 0xe | 0x180), (eg.a_2) cachedOpen, composer, label, showDivider);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object cachedClose = composer.P();
            if (cachedClose == empty) {
                cachedClose = new StateResetAction(expanded, 14);
                composer.l0(cachedClose);
            }
            CommonComponentsKt.DropdownPanel(isExpanded, (eg.a_2) cachedClose, null, 0L, 0.0F,
                    n2.h_2.d(-126203142, new app.detail2.FolderMenuContent((functions.Func1) onChange, value, (app.core2.MutableState) expanded), composer), composer, 196656, 28);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new TextContentWrapper(label, value, showDivider, onChange, changed, defaults);
        }
    }

    /**
     * Results follow BroadcastSession declaration order, ordinals 0 to 4; reordering the constants
     * changes the message, and a fifth ordinal or beyond throws.
     */
    public static final int scanErrorMessageRes(app.importer.BroadcastSession error) {
        // Example: ordinal 2 gives folders_term_err_empty_file and ordinal 4 gives
        // folders_term_err_failed.
        int ordinal = error.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new b5.g_2(0);
                        }
                        return R.string.folders_term_err_failed;
                    }
                    return R.string.folders_term_err_too_large;
                }
                return R.string.folders_term_err_empty_file;
            }
            return R.string.folders_term_err_unsupported;
        }
        return R.string.folders_term_err_scanned;
    }

    /**
     * Maps a LimitReason to a string resource through n4_2's switch table: table value 1 gives
     * folders_term_unusable, 2 folders_term_already and 3 folders_term_full. A null reason gives
     * null, and any other table value, 0 included, throws b5.g_2.
     */
    public static final Integer limitErrorMessageRes(app.folders.LimitReason reason) {
        int mapped;
        if (reason == null) {
            mapped = -1;
        } else {
            mapped = n4_2.$SwitchMap$yd$l0_2[reason.ordinal()];
        }
        // -1 comes only from a null reason in this method and produces the null result.
        if (mapped != -1) {
            if (mapped != 1) {
                if (mapped != 2) {
                    if (mapped != 3) {
                        throw new b5.g_2(0);
                    }
                    return R.string.folders_term_full;
                }
                return R.string.folders_term_already;
            }
            return R.string.folders_term_unusable;
        }
        return null;
    }

    /**
     * Maps an ImportErrorCode to a string resource by ordinal, 0 to 9 in declaration order, so
     * reordering the enum changes every message and ordinal 10 or above throws b5.g_2. Only
     * ordinal 8 depends on timeoutStillReading: true gives the read-timeout text and false the
     * maybe-done text.
     */
    public static final int errorMessageRes(app.folders.ImportErrorCode code, boolean timeoutStillReading) {
        fg.l_2.f(code, "code");
        switch (code.ordinal()) {
            case 0:
                return R.string.folders_term_err_full;
            case 1:
                return R.string.folders_term_err_limit;
            case 2:
                return R.string.folders_term_err_no_terms;
            case 3:
                return R.string.folders_term_err_unreadable;
            case 4:
                return R.string.folders_term_err_guest;
            case 5:
                return R.string.folders_term_err_too_large;
            case 6:
                return R.string.folders_term_err_quota;
            case 7:
                return R.string.folders_term_err_offline;
            case 8:
                if (timeoutStillReading) {
                    return R.string.folders_term_err_timeout_read;
                }
                return R.string.folders_term_err_maybe_done;
            case 9:
                return R.string.folders_term_err_failed;
            default:
                throw new b5.g_2(0);
        }
    }

    /**
     * Formats line through ca.e0_2.c with its resId and args. When next is non-null, suffix is a
     * space followed by the recursively formatted next line. The recursion follows next until it
     * is null, so chains must be finite and free of cycles.
     */
    public static final String FormatMessage(ImportLine line, f2.r_2 composer) {
        fg.l_2.f(line, "<this>");
        int resId = line.resId;
        // args is copied into an Integer[], so any element that is not an Integer makes toArray
        // throw ArrayStoreException; Arrays.copyOf then passes a copy of the same length as the
        // format arguments.
        Integer[] formatArgs = (Integer[]) line.args.toArray(new Integer[0]);
        String text = ca.e0_2.c(resId, Arrays.copyOf(formatArgs, formatArgs.length), composer);
        ImportLine next = line.next;
        String suffix;
        if (next == null) {
            // Each level of the chain calls composer.b0 with one of two neighbouring integers
            // (-1785720266 at the end of the chain, -1785720265 otherwise) and a matching
            // composer.q(false), so each level adds one pair around its recursive call.
            composer.b0(-1785720266);
            composer.q(false);
            suffix = null;
        } else {
            composer.b0(-1785720265);
            suffix = " " + FormatMessage(next, composer);
            composer.q(false);
        }
        // A null suffix is replaced by "" before text and suffix go to a0.l_2.l.
        return a0.l_2.l(text, suffix == null ? "" : suffix);
    }
}
