/*
 * Builds the Compose UI for a folder's term sheet and its dialogs, and adds three plain helpers
 * that group course ids, score session search hits and compare sheet timestamps. Each composable
 * that takes a composer, except the InputDialog alias, follows one pattern. It folds per-argument
 * comparison bits into a dirty mask and runs its body only when the composer's S check allows it.
 * Afterwards it stores on the returned scope a callback built from the same arguments, so that
 * scope can rerun the call. termSheetScreen is the hub: it obtains a FolderViewModel keyed to the
 * sheet, remembers dialog flags, search state and a launch flag, and passes them into the sheet
 * content, textInputDialog and deleteConfirmDialog. confirmDialog splits a message into title and
 * body for confirmDialogWithTitle, which, like textInputDialog, draws inside sheetContainer.
 */
package app.folders2;

import app.ui2.ActionLambda2;
import app.ui2.ActionLambda3;
import app.ui2.ComposeContent;
import app.ui2.ComposeDispatcher;
import app.ui2.DeferredAction3;
import app.ui2.QrAddSheetLambda;
import app.ui2.ScopedJob;
import app.ui2.ScreenInvoker;
import app.ui2.ShareSheetContent;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import s3.AndroidCompositionLocals_androidKt;

import app.ui4.BodyHits;
import app.ui4.ComposableLambda;
import app.ui4.ComposeLambda;
import app.ui4.ComposeUpdater;
import app.ui4.PreviewScreenLambda;
import app.ui4.SessionListUtils;
import app.ui4.ShowStateEffect;

import app.icons.CommonComponentsKt;
import app.icons.GuestLockKt;
import app.icons.Icons;
import app.icons.UiComponents;

import app.detail2.ActionInvoker;
import app.detail2.CallbackRef;
import app.detail2.DispatchInvoker;
import app.detail2.PlaceholderContent;
import app.detail2.ResetStateAction;
import app.detail2.SectionBuilder;

import app.folders.FolderSession;
import app.folders.TermPair;
import app.folders.TermSheet;
import app.folders.FolderLambdas;

import app.recording2.NoticeItems;
import app.recording2.QuarantineStore;

import app.core5.AppContainer;
import app.coroutine.Navigator;
import auth.AuthState;
import auth.AuthUser;
import auth.SignedIn;

import app.ui.ComposeSwitchLambda;
import app.ui.PageContent;
import app.ui.RecordingActionLambda;
import app.ui.compose.DispatchAction;
import app.ui.compose.FlagLaunchAction;
import app.ui.compose.SwitchLambda;

import app.mapping.ActionLambda;
import app.recording.BackgroundJobLambda;
import app.broadcast.BroadcastTask;
import app.overscroll.edge.HapticCoroutine;
import app.overscroll.edge.SuspendTask;
import app.transcript.DispatchFunction;
import app.dispatch.Grouping;
import app.ui.motion.LambdaInvoker;
import app.trash.SearchTexts;
import andy.ui.ActionWrapper;
import theme.BmColors;
import theme.BmTheme;

import app.ui3.e6_2;
import app.ui3.g5_2;

import com.galdarix.belvatra.cn.R;

import da.lg_2;
import da.qe_2;
import app.support.qf_2;
import app.support.td_2;
import app.support.yb_2;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members; being abstract, it is never instantiated.
 */
public abstract class FolderDialogsKt {
    /**
     * Content lambdas built once in the static block and shared by every call; importDialog passes
     * sheetDragHandle to b2.w2_2.a in the tenth position, where termSheetScreen passes null.
     */
    public static final n2.c_2 placeholderSlot;
    public static final n2.c_2 primaryDispatchSlot;
    public static final n2.c_2 secondaryDispatchSlot;
    public static final n2.c_2 sheetDragHandle;

    static {
        // Each slot wraps an invoker with its own fixed key; building them at class load lets
        // every composition reuse the same objects instead of allocating new lambdas.
        PlaceholderContent placeholderContent = new PlaceholderContent(4);
        placeholderSlot = new n2.c_2(placeholderContent, false, -2074271615);
        DispatchInvoker dispatchB = new DispatchInvoker(6);
        primaryDispatchSlot = new n2.c_2(dispatchB, false, 129095888);
        DispatchInvoker dispatchC = new DispatchInvoker(7);
        secondaryDispatchSlot = new n2.c_2(dispatchC, false, 1148273713);
        DispatchInvoker dispatchD = new DispatchInvoker(8);
        sheetDragHandle = new n2.c_2(dispatchD, false, -135070971);
    }

    /**
     * Shows a tappable add chip until the remembered editing flag turns true, then swaps it for a
     * focused text field bound to pending. The chip's tap action is built around that editing
     * flag, and the field's keyboard action is built from pending and onAdd and rebuilt whenever
     * either changes.
     */
    public static final void pendingFoldersPanel(SearchTextState pending, kotlin.jvm.functions.Function1 onAdd, f2.r_2 composer, int changed) {
        y2.m0_2 shape = y2.q_2.a;
        fg.l_2.f(pending, "pending");
        fg.l_2.f(onAdd, "onAdd");
        composer.c0(-2014829861);
        // Each argument owns a 3-bit slot: pending uses bits 1–3 (4 when the composer reports a
        // change, 2 when not), onAdd bits 7–9 (256 or 128), and bit 0 comes from changed.
        int dirty = changed | (composer.g(pending) ? 4 : 2) | (composer.i(onAdd) ? 256 : 128);
        // The body runs unless the masked bits equal the unchanged pattern 146 (2 + 16 + 128) with
        // bit 0 clear; when skipped, composer.V() keeps the previous output.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            BmColors colors = (BmColors) composer.k(BmTheme.LocalBmColors);
            Object slot = composer.P();
            Object empty = f2.m_2.a;
            // The next slot holds the empty sentinel only on first composition, so the flag is
            // created as false once and later recompositions read back the same holder instead of
            // resetting it.
            if (slot == empty) {
                slot = f2.b_2.x(Boolean.FALSE);
                composer.l0(slot);
            }
            f2.c1_2 editing = (f2.c1_2) slot;
            Object slot2 = composer.P();
            if (slot2 == empty) {
                // One focus requester lives as long as the panel and is shared by the launch
                // effect and the field's focus modifier, so both act on the same target.
                slot2 = new w2.o_2();
                composer.l0(slot2);
            }
            w2.o_2 focusRequester = (w2.o_2) slot2;
            boolean isEditing = (Boolean) editing.getValue();
            r2.o_2 base = r2.o_2.a;
            if (!isEditing) {
                // Each branch opens a group under its own key, so the chip's remembered click
                // action and the field's remembered objects occupy separate groups and never read
                // each other's slots.
                composer.b0(-1628185308);
                r2.r_2 chip = androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.g(base, 34),
                        j1.f_2.a), colors.chipBackground, shape);
                z3.i_2 role = new z3.i_2(0);
                Object slot3 = composer.P();
                if (slot3 == empty) {
                    // Created once and never rebuilt; this holds because the editing holder it
                    // captures is itself remembered and never replaced.
                    slot3 = new StateResetAction(editing, 11);
                    composer.l0(slot3);
                }
                // Clickable chip with 12 horizontal padding; the role object and the remembered
                // action go into the click modifier.
                r2.r_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(chip, true, null,
                        role, (eg.a_2) slot3, 10), 12, 0.0F, 2);
                r2.i_2 verticalAlignment = r2.c_2.X;
                d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.a, verticalAlignment, composer, 48);
                // Starts a layout node: the compound key hash, current locals and the materialized
                // modifier are captured before the node is opened.
                int keyHash = Long.hashCode(composer.T);
                f2.t1_2 locals = composer.m();
                r2.r_2 materialized = r2.a_2.c(composer, modifier);
                r3.k_2.J.getClass();
                r3.i_2 nodeFactory = r3.j.b;
                composer.e0();
                // While inserting, a new node is created from the factory; otherwise the existing
                // node is reused and only the properties set below are updated.
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(r3.j.f, composer, rowPolicy);
                f2.b_2.D(r3.j.e, composer, locals);
                r3.h_2 setKeyHash = r3.j.g;
                // The key hash is written only on insertion or when the stored value differs,
                // avoiding a redundant write on every recomposition.
                if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                    s3.h0.p(keyHash, composer, keyHash, setKeyHash);
                }
                f2.b_2.D(r3.j.d, composer, materialized);
                pf.n_2 iconSet = Icons.registry;
                f3.f_2 addIcon = Icons.add();
                long tint = colors.textPrimary;
                // Add icon sized 16 and tinted with textPrimary, followed by a 4-wide spacer
                // before the label.
                b2.h1_2.b(addIcon, null, androidx.compose.foundation.layout.d_2.l(base, 16), tint, composer, 432, 0);
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(base, 4));
                String addLabel = ca.e0_2.b(R.string.folders_term_add, composer);
                long fontSize = yb_2.d(15);
                e6_2.b(addLabel, null, colors.textPrimary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                // The first call closes the row node, the second closes the chip branch group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1627614536);
                Object slot4 = composer.P();
                if (slot4 == empty) {
                    // The job captures the focus requester; the effect is keyed on one constant
                    // object, so it starts when the editing branch enters and is not restarted by
                    // recompositions that keep this branch.
                    slot4 = new BackgroundJobLambda(focusRequester, null, 2);
                    composer.l0(slot4);
                }
                f2.b_2.g((kotlin.jvm.functions.Function2) slot4, composer, pf.y_2.a);
                // Field box 34 tall with width clamped between 160 and 240, clipped, filled with
                // chipBackground, then padded 12 horizontally.
                r2.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(UiComponents.fieldBox(androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.g(base,
                        34), 160, 240), j1.f_2.a), colors.chipBackground, shape)), 12, 0.0F, 2);
                p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.Q, false);
                int keyHash = Long.hashCode(composer.T);
                f2.t1_2 locals = composer.m();
                r2.r_2 materialized = r2.a_2.c(composer, fieldModifier);
                r3.k_2.J.getClass();
                r3.i_2 nodeFactory = r3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(r3.j.f, composer, boxPolicy);
                f2.b_2.D(r3.j.e, composer, locals);
                r3.h_2 setKeyHash = r3.j.g;
                if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                    s3.h0.p(keyHash, composer, keyHash, setKeyHash);
                }
                f2.b_2.D(r3.j.d, composer, materialized);
                String text = pending.getText();
                long fontSize = yb_2.d(15);
                long textColor = colors.textPrimary;
                c4.o0_2 textStyle = new c4.o0_2(textColor, fontSize, null, 0L, 0, 0L, null, null, 0, 16777212);
                y2.u0_2 cursorBrush = new y2.u0_2(colors.accent);
                k1.v0_2 keyboardOptions = new k1.v0_2(0, 0, 7, 119);
                // True when pending's slot carries the changed value 4. For example, the same
                // pending with a new onAdd gives (dirty & 0x380) == 256, so doneChanged is true
                // and a new LambdaInvoker replaces the stored one.
                boolean pendingChanged = (dirty & 0xe) == 4;
                boolean doneChanged = ((dirty & 0x380) == 256) | pendingChanged;
                Object slot5 = composer.P();
                if (doneChanged || slot5 == empty) {
                    slot5 = new LambdaInvoker(22, pending, onAdd);
                    composer.l0(slot5);
                }
                eg.c_2 onDone = (eg.c_2) slot5;
                k1.u0_2 keyboardActions = new k1.u0_2(onDone, null, null, 62);
                r2.r_2 focusModifier = androidx.compose.ui.focus.a_2.a(base, focusRequester);
                Object slot6 = composer.P();
                if (pendingChanged || slot6 == empty) {
                    // The value-change handler depends only on pending, so only a change to
                    // pending rebuilds it.
                    slot6 = new DispatchFunction(16, pending);
                    composer.l0(slot6);
                }
                // The shown text is read from pending on every run; the decoration lambda captures
                // pending and colors.
                k1.k_2.b(text, (eg.c_2) slot6, focusModifier, true, false, textStyle, keyboardOptions, keyboardActions, true, 0,
                        0, null, null, null, cursorBrush,
                        n2.h_2.d(-384137196, new PageContent(28, pending, colors), composer), composer, 102239232, 196608,
                        15888);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // After the body, the scope, if any, receives a callback built from pending, onAdd and the
        // caller's original changed bits, so the panel can recompose without its parent.
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(pending, onAdd, changed, 21);
        }
    }

    /**
     * Lays out a full-width row with 16 top padding and 12 spacing holding a cancel button and
     * then a confirm button, each weighted 1 so they split the width evenly. Cancel is always
     * enabled, while confirm follows enabled and uses a fixed red color only when destructive is
     * true; otherwise it falls back to actionButton's theme color.
     */
    public static final void actionButtonRow(String confirmLabel, boolean enabled, boolean destructive, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onConfirm, f2.r_2 composer, int changed) {
        composer.c0(1297980175);
        int dirty = (composer.g(confirmLabel) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        // enabled and destructive are compared only when the caller left their slots zero; a
        // nonzero slot is taken as already known.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.h(destructive) ? 256 : 128) : dirty)
                | (composer.i(onCancel) ? 2048 : 1024) | (composer.i(onConfirm) ? 16384 : 8192);
        // Worked pattern: when all five arguments report unchanged, the slots contribute 2 + 16 +
        // 128 + 1024 + 8192 = 9362, the masked value equals 9362 and the body can be skipped.
        if (composer.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            r2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(r2.o_2.a,
                    1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
            d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.g(12), r2.c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            f2.t1_2 locals = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.k_2.J.getClass();
            r3.i_2 nodeFactory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, rowPolicy);
            f2.b_2.D(r3.j.e, composer, locals);
            r3.h_2 setKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                s3.h0.p(keyHash, composer, keyHash, setKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            String cancelLabel = ca.e0_2.b(R.string.common_cancel, composer);
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            // Shifting by 3 moves onCancel's slot (0x1c00) into actionButton's onClick slot
            // (0xe000), so its changed bit 2048 becomes 16384; 0x1b0 fills the enabled and color
            // slots, which actionButton compares only when zero, because both are constants here.
            actionButton(cancelLabel, true, null, r2.Modifier.of(new LayoutWeightElement(1.0F, true)), onCancel, composer,
                    dirty2 << 3 & 0xe000 | 0x1b0);
            y2.v_2 confirmColor;
            if (destructive) {
                long red = y2.q_2.e(4294916912L);
                confirmColor = new y2.v_2(red);
            } else {
                confirmColor = null;
            }
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            // Mask 0xe07e forwards the label, enabled and onConfirm slots, which already sit where
            // actionButton expects them; the color and modifier slots stay zero so actionButton
            // compares them itself.
            actionButton(confirmLabel, enabled, confirmColor, r2.Modifier.of(new LayoutWeightElement(1.0F, true)), onConfirm, composer,
                    dirty2 & 0xe07e);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new DualActionLambda(confirmLabel, enabled, destructive, onCancel, onConfirm, changed);
        }
    }

    /**
     * Draws a 48-tall clipped box filled with chipBackground that is clickable only while enabled.
     * Inside it shows label at size 17 with a fixed font weight, in color's value when color is
     * given and in the theme's textPrimary otherwise.
     */
    public static final void actionButton(String label, boolean enabled, y2.v_2 color, r2.r_2 modifier, kotlin.jvm.functions.Function0 onClick,
            f2.r_2 composer, int changed) {
        composer.c0(-1352816285);
        int dirty;
        // A nonzero label slot in changed means the caller already knows whether label changed, so
        // the comparison is skipped; the same rule holds for each slot checked below.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Five slots in all; as in actionButtonRow, the unchanged pattern is 9362.
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.i(onClick) ? 16384 : 8192) : dirty;
        if (composer.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            BmColors colors = (BmColors) composer.k(BmTheme.LocalBmColors);
            // dimmed while disabled
            r2.r_2 buttonModifier = g8.f_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.g(modifier,
                    48), j1.f_2.a), colors.chipBackground, y2.q_2.a), enabled, null, new z3.i_2(0), onClick, 10),
                    enabled ? 1.0F : 0.4F);
            p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.R, false);
            int keyHash = Long.hashCode(composer.T);
            f2.t1_2 locals = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, buttonModifier);
            r3.k_2.J.getClass();
            r3.i_2 nodeFactory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, boxPolicy);
            f2.b_2.D(r3.j.e, composer, locals);
            r3.h_2 setKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                s3.h0.p(keyHash, composer, keyHash, setKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            long fontSize = yb_2.d(17);
            g4.k_2 fontWeight = g4.k_2.Q;
            // Passing label's slot bits (dirty2 & 0xe) lets the text call skip its own comparison
            // of label.
            e6_2.b(label, null, color != null ? color.a : colors.textPrimary, fontSize, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, dirty2 & 0xe | 0x30c00, 3072, 122834);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredAction3(label, enabled, color, modifier, onClick, changed);
        }
    }

    /**
     * Hosts content through qe_2.a, wrapping it in a PreviewScreenLambda that becomes qe_2.a's
     * composable argument and passing onDismiss first.
     */
    public static final void sheetContainer(kotlin.jvm.functions.Function0 onDismiss, n2.c_2 content, f2.r_2 composer, int changed) {
        composer.c0(1514463320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // Two slots, so the unchanged pattern is 18 = 2 + 16.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe forwards onDismiss's slot, and 0x180 marks the slot of the wrapped
            // content as known.
            qe_2.a(onDismiss, null, n2.h_2.d(-1413952287, new PreviewScreenLambda(content, 7), composer), composer,
                    dirty & 0xe | 0x180, 2);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionInvoker(onDismiss, content, changed, 1);
        }
    }

    /**
     * Draws text at size 17 in the theme's textPrimary, with three of its four padding values set
     * to 6 and the last to 0. Unlike the other composables here, changed and composer come before
     * the text.
     */
    public static final void sectionLabel(int changed, f2.r_2 composer, String text) {
        composer.c0(-628335306);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = yb_2.d(17);
            g4.k_2 fontWeight = g4.k_2.R;
            long textColor = ((BmColors) composer.k(BmTheme.LocalBmColors)).textPrimary;
            float padding = 6;
            // The fifth argument 8 to the padding call marks which padding values are defaulted;
            // only the explicit three sixes and the zero matter here.
            e6_2.b(text, androidx.compose.foundation.layout.a_2.p(r2.o_2.a, padding, padding, padding, 0.0F, 8), textColor,
                    fontSize, null, fontWeight, null, 0L, null, new n4.k_2(3), 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 130512);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            // The restart callback keeps the original changed bits, not the computed dirty mask.
            scope.d = new ActionLambda2(text, changed, 14);
        }
    }

    /**
     * Shows b2.w2_2.a with onDismiss in the same first position termSheetScreen uses for its
     * dismiss action. The content lambda captures colors, onDelete, onDismiss and label, so the
     * dialog's own controls receive both callbacks.
     */
    public static final void deleteConfirmDialog(String label, eg.a_2 onDelete, eg.a_2 onDismiss, f2.r_2 composer,
            int changed) {
        fg.l_2.f(label, "label");
        fg.l_2.f(onDelete, "onDelete");
        fg.l_2.f(onDismiss, "onDismiss");
        composer.c0(-1132583491);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.i(onDelete) ? 32 : 16);
        // Only label and onDelete are compared; onDismiss's slot holds whatever the caller put in
        // changed.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            BmColors colors = (BmColors) composer.k(BmTheme.LocalBmColors);
            b2.w2_2.a(onDismiss, null, null, 0.0F, null, y2.v_2.g, 0L, 0, 0L, null, null, null,
                    n2.h_2.d(2119517146, new ComposableLambda(colors, onDelete, onDismiss, label), composer), composer,
                    818085894, 384, 3422);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenInvoker(label, onDelete, onDismiss, changed, 1);
        }
    }

    /**
     * Takes a single message, splits it at the first ASCII or full-width question mark, and hands
     * the resulting title and body, together with the label and callbacks, to
     * confirmDialogWithTitle.
     */
    public static final void confirmDialog(String message, String confirmLabel, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            f2.r_2 composer, int changed) {
        fg.l_2.f(message, "message");
        fg.l_2.f(confirmLabel, "confirmLabel");
        fg.l_2.f(onConfirm, "onConfirm");
        fg.l_2.f(onDismiss, "onDismiss");
        composer.c0(129615393);
        int dirty = (composer.g(message) ? 4 : 2) | changed | (composer.g(confirmLabel) ? 32 : 16)
                | (composer.i(onConfirm) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // split at the first ASCII or full-width question mark into title and body
            int length = message.length();
            // Linear scan from the start; questionIndex ends as -1 when no question mark is found.
            int questionIndex = 0;
            while (true) {
                if (questionIndex >= length) {
                    questionIndex = -1;
                    break;
                }
                char charAt = message.charAt(questionIndex);
                if (charAt == '?' || charAt == '\uff1f') {
                    break;
                }
                questionIndex++;
            }
            String none = null;
            pf.i_2 parts;
            if (questionIndex < 0) {
                // With no question mark there is no title, and the whole message becomes the body.
                parts = new pf.i_2(null, message);
            } else {
                // The question mark stays at the end of the title. For example, "Delete?Gone"
                // stops at index 6, so splitAt is 7, head is "Delete?" and tail is "Gone".
                int splitAt = questionIndex + 1;
                String head = message.substring(0, splitAt);
                fg.l_2.e(head, "substring(...)");
                String title = ng.o_2.b0(head).toString();
                String tail = message.substring(splitAt);
                fg.l_2.e(tail, "substring(...)");
                String body = ng.o_2.b0(tail).toString();
                // A title of one character or less is dropped: message "?Gone" gives head "?", so
                // the whole message is shown as the body with no title.
                if (title.length() <= 1) {
                    parts = new pf.i_2(null, message);
                } else {
                    // An empty body turns into null, so "Delete?" yields title "Delete?" and no
                    // body.
                    String bodyOrNull = body.length() != 0 ? body : none;
                    parts = new pf.i_2(title, bodyOrNull);
                }
            }
            // Shifting by 3 lines confirmLabel, onConfirm and onDismiss up with the callee's
            // slots; the mask clears everything below bit 7, so the callee compares title and
            // message itself.
            confirmDialogWithTitle((String) parts.N, (String) parts.O, confirmLabel, onConfirm, onDismiss, composer,
                    dirty << 3 & 0x7ff80);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatcher(message, confirmLabel, onConfirm, onDismiss, changed, 9);
        }
    }

    /**
     * Draws the title, message and confirm label inside sheetContainer through a ComposeLambda.
     * Each callback is passed as is when it already implements app.functions.Function0 and
     * otherwise wrapped in a method reference to its invoke.
     */
    public static final void confirmDialogWithTitle(String title, String message, String confirmLabel, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, f2.r_2 composer, int changed) {
        fg.l_2.f(confirmLabel, "confirmLabel");
        fg.l_2.f(onConfirm, "onConfirm");
        fg.l_2.f(onDismiss, "onDismiss");
        composer.c0(-686452860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The slot after confirmLabel is filled by comparing the constant true, keeping slot
            // positions aligned with callers that shift their bits into it.
            dirty |= composer.h(true) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onConfirm) ? 16384 : 8192;
        }
        // Six slots; the unchanged pattern is 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.i(onDismiss) ? 131072 : 65536) : dirty;
        if (composer.S(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            sheetContainer(onDismiss,
                    n2.h_2.d(1915206596, new app.ui2.ComposeLambda(title, message, confirmLabel,
                            onDismiss instanceof app.functions.Function0 ? (app.functions.Function0) onDismiss : onDismiss::invoke,
                            onConfirm instanceof app.functions.Function0 ? (app.functions.Function0) onConfirm : onConfirm::invoke),
                            composer),
                    composer, dirty2 >> 15 & 0xe | 0x30);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new d1.h0(title, message, confirmLabel, onConfirm, onDismiss, changed, 4);
        }
    }

    /**
     * Chooses between signedOutContent and a guest lock screen. Only a signed-in anonymous user
     * gets the lock screen; any non-SignedIn state, a null user or a non-anonymous user renders
     * signedOutContent. The lock screen can open the navigator's drawer and raise a leave
     * confirmation whose action is built from container and the current user id.
     */
    public static final void guestSettingsSection(AppContainer container, Navigator nav, n2.c_2 signedOutContent,
            f2.r_2 composer, int changed) {
        composer.c0(706448975);
        int dirty = changed | (composer.i(container) ? 4 : 2) | (composer.g(nav) ? 32 : 16);
        f2.z1 scope;
        ActionRunner restart;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Collects authState through qf_2.a so that state changes recompose this section.
            AuthState authState = (AuthState) qf_2.a(container.remoteRepository.authState, composer).getValue();
            SignedIn signedIn;
            if (authState instanceof SignedIn) {
                signedIn = (SignedIn) authState;
            } else {
                signedIn = null;
            }
            AuthUser user;
            if (signedIn == null || (user = signedIn.user) == null || !user.isAnonymous) {
                composer.b0(481879494);
                // signedOutContent receives 6, a slot value other than zero, as its changed bits.
                signedOutContent.invoke(composer, 6);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    // This early return registers its own callback, variant 1, because it leaves
                    // before the shared registration at the end of the method.
                    restart = new ActionRunner(container, nav, signedOutContent, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(478882259);
            composer.q(false);
            Object[] noInputs = new Object[0];
            Object slot = composer.P();
            Object empty = f2.m_2.a;
            if (slot == empty) {
                slot = new FolderLambdas(17);
                composer.l0(slot);
            }
            // confirmVisible comes from FolderLambdas(17) through o2.k_2.c with an empty input
            // array, so no input ever re-keys it.
            f2.c1_2 confirmVisible = (f2.c1_2) o2.k_2.c(noInputs, (eg.a_2) slot, composer, 48);
            boolean navChanged = (dirty & 0x70) == 32;
            Object slot2 = composer.P();
            if (navChanged || slot2 == empty) {
                // A function reference to Navigator.drawer, rebuilt only when nav's slot reports a
                // change.
                slot2 = new DispatchAction(0, nav, Navigator.class, "drawer", "drawer()V", 0, 0, 28);
                composer.l0(slot2);
            }
            eg.a_2 openDrawer = (eg.a_2) (fg.i_2) slot2;
            boolean visibleChanged = composer.g(confirmVisible);
            Object slot3 = composer.P();
            if (visibleChanged || slot3 == empty) {
                // The action that raises the confirmation captures confirmVisible and is rebuilt
                // only when that holder's identity changes.
                slot3 = new ResetStateAction(confirmVisible, 25);
                composer.l0(slot3);
            }
            GuestLockKt.GuestLockedScreen(openDrawer, (eg.a_2) slot3, composer, 0);
            if ((Boolean) confirmVisible.getValue()) {
                composer.b0(482074453);
                // Reads the flow's value directly at this moment to get the user id; userId stays
                // null when the state is not SignedIn or has no user.
                Object current = container.remoteRepository.authState.getValue();
                SignedIn currentSignedIn;
                if (current instanceof SignedIn) {
                    currentSignedIn = (SignedIn) current;
                } else {
                    currentSignedIn = null;
                }
                AuthUser currentUser;
                String userId;
                if (currentSignedIn != null && (currentUser = currentSignedIn.user) != null) {
                    userId = currentUser.id;
                } else {
                    userId = null;
                }
                String confirmTitle = ca.e0_2.b(R.string.settings_guest_leave_confirm, composer);
                String confirmBody = ca.e0_2.b(R.string.settings_guest_leave_body, composer);
                String leaveLabel = ca.e0_2.b(R.string.settings_guest_leave, composer);
                // onLeave is rebuilt when container or userId changes, so it always captures the
                // id current at the last recomposition.
                boolean leaveChanged = composer.i(container) | composer.g(userId);
                Object slot4 = composer.P();
                if (leaveChanged || slot4 == empty) {
                    slot4 = new ActionLambda3(container, userId, 7);
                    composer.l0(slot4);
                }
                eg.a_2 onLeave = (eg.a_2) slot4;
                boolean dismissChanged = composer.g(confirmVisible);
                Object slot5 = composer.P();
                if (dismissChanged || slot5 == empty) {
                    slot5 = new ResetStateAction(confirmVisible, 24);
                    composer.l0(slot5);
                }
                // 3072 marks the slot of the constant fourth argument true as known, so
                // ConfirmDialog does not compare it.
                CommonComponentsKt.ConfirmDialog(confirmTitle, confirmBody, leaveLabel, true, onLeave, (eg.a_2) slot5,
                        composer, 3072);
            } else {
                composer.b0(478882259);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ActionRunner(container, nav, signedOutContent, changed, 0);
        scope.d = restart;
    }

    /** textInputDialog under the name its restart lambda (SheetContentWrapper) calls. */
    public static final void InputDialog(String title, String initial, String placeholder, String confirmLabel,
            int maxLength, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onDismiss, f2.r_2 composer, int changed, int defaults) {
        // Forwards every argument unchanged, including changed and defaults, so flag handling
        // matches a direct call.
        textInputDialog(title, initial, placeholder, confirmLabel, maxLength, onConfirm, onDismiss, composer, changed, defaults);
    }

    /**
     * Opens a text-input sheet preloaded with initial, keeping the field state, focus requester
     * and submit action in remembered slots. maxLength defaults to 200 when bit 0x10 of defaults
     * is set. The current field text and the resolved limit go into a DetailTextFieldContent drawn
     * through sheetContainer.
     */
    public static final void textInputDialog(String title, String initial, String placeholder, String confirmLabel,
            int maxLength, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onDismiss, f2.r_2 composer, int changed, int defaults) {
        fg.l_2.f(title, "title");
        fg.l_2.f(initial, "initial");
        fg.l_2.f(placeholder, "placeholder");
        fg.l_2.f(confirmLabel, "confirmLabel");
        fg.l_2.f(onConfirm, "onConfirm");
        fg.l_2.f(onDismiss, "onDismiss");
        composer.c0(-219586076);
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(initial) ? 32 : 16)
                | (composer.g(placeholder) ? 256 : 128) | (composer.g(confirmLabel) ? 2048 : 1024);
        // When bit 0x10 is set, maxLength was omitted: its slot is marked known with 0x6000 and
        // the value is later replaced by 200. termSheetScreen's rename dialog instead passes
        // defaults 0 and a limit of 80.
        int maxLengthDefault = defaults & 0x10;
        if (maxLengthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(maxLength) ? 16384 : 8192;
        }
        // onDismiss is not compared here; its slot comes only from changed.
        int dirty2 = dirty | (composer.i(onConfirm) ? 131072 : 65536);
        if (composer.S(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            int effectiveMaxLength = maxLengthDefault != 0 ? 200 : maxLength;
            BmColors colors = (BmColors) composer.k(BmTheme.LocalBmColors);
            Object slot = composer.P();
            Object empty = f2.m_2.a;
            if (slot == empty) {
                // cursor placed at the end of the initial text
                int length = initial.length();
                // The field state is created once with no key, so a later change to initial does
                // not reset text the user has edited.
                slot = f2.b_2.x(new h4.w_2(c4.e0_2.b(length, length), 4, initial));
                composer.l0(slot);
            }
            f2.c1_2 fieldState = (f2.c1_2) slot;
            Object slot2 = composer.P();
            if (slot2 == empty) {
                slot2 = new w2.o_2();
                composer.l0(slot2);
            }
            w2.o_2 focusRequester = (w2.o_2) slot2;
            // The text is read from the field state on every run; submit is rebuilt when that text
            // or onConfirm changes, so it always captures the latest text.
            String currentText = ((h4.w_2) fieldState.getValue()).a.O;
            boolean submitChanged = composer.g(currentText) | ((dirty2 & 0x70000) == 131072);
            Object slot3 = composer.P();
            if (submitChanged || slot3 == empty) {
                slot3 = new SwitchLambda(currentText, onDismiss, onConfirm, 21);
                composer.l0(slot3);
            }
            eg.a_2 submit = (eg.a_2) slot3;
            // 54 marks onDismiss's slot (6) and the content slot (0x30) as known to
            // sheetContainer.
            sheetContainer(onDismiss,
                    n2.h_2.d(555859492,
                            new DetailTextFieldContent(focusRequester, title, colors, confirmLabel, currentText, onDismiss,
                                    submit, placeholder, effectiveMaxLength, (app.core2.MutableState) fieldState),
                            composer),
                    composer, 54);
            // Storing the resolved limit back means the restart callback carries it; with defaults
            // 0x10 it receives 200 along with the original defaults bits.
            maxLength = effectiveMaxLength;
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new SheetContentWrapper(title, initial, placeholder, confirmLabel, maxLength, onConfirm, onDismiss,
                    changed, defaults);
        }
    }

    /**
     * Builds the folder header from the current folder. It shows a terms section with the term
     * count and a subtitle chosen by the folder's notice, then an optional notice line, an
     * optional move section, and a final section holding the more action. editable is true only
     * when the folder has no items, and it goes into all three sections.
     */
    public static final void folderSummaryHeader(FolderViewModel viewModel, eg.a_2 onTermsClick, eg.a_2 onRenameClick,
            eg.a_2 onMoreClick, f2.r_2 composer, int changed) {
        composer.c0(-375382319);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onTermsClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            int size = viewModel.currentFolder().terms.size();
            NoticeItems notice = (NoticeItems) viewModel.noticeFor.invoke(viewModel.currentFolder());
            int noticeIndex;
            if (notice == null) {
                noticeIndex = -1;
            } else {
                // The notice enum is mapped through WhenMappings; noticeIndex is -1 when there is
                // no notice.
                noticeIndex = WhenMappings.$EnumSwitchMapping$0[notice.ordinal()];
            }
            String subtitle;
            // Mapped value 1 picks the paused text, 2 the pairs-paused text, any other mapped
            // value throws through fg.j.a, and -1 gives no subtitle through an empty group that
            // keeps the group structure stable.
            if (noticeIndex != -1) {
                if (noticeIndex != 1) {
                    if (noticeIndex != 2) {
                        throw fg.j.a(34849735, composer, false);
                    }
                    subtitle = fg.j.h(composer, 34853800, R.string.folders_term_pairs_paused_long, composer, false);
                } else {
                    subtitle = fg.j.h(composer, 34851170, R.string.folders_term_paused_long, composer, false);
                }
            } else {
                composer.b0(1080537644);
                composer.q(false);
                subtitle = null;
            }
            boolean editable = !viewModel.hasFolderItems();
            UiComponents.section(null, null, subtitle,
                    n2.h_2.d(-462651222, new FolderTermsSection(size, onTermsClick, onRenameClick, editable), composer),
                    composer, 3072, 3);
            Integer noticeRes = (Integer) viewModel.noticeRes.getValue();
            r2.o_2 base = r2.o_2.a;
            // A null noticeRes opens and closes an empty group; otherwise the text is drawn at 15
            // in accentColor with padding 32 and 8.
            if (noticeRes == null) {
                composer.b0(1081080268);
                composer.q(false);
            } else {
                composer.b0(1081080269);
                String noticeText = ca.e0_2.b(noticeRes.intValue(), composer);
                long noticeColor = FolderComposablesKt.accentColor;
                long fontSize = yb_2.d(15);
                e6_2.b(noticeText, androidx.compose.foundation.layout.a_2.m(base, 32, 8), noticeColor, fontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                composer.q(false);
            }
            List moveTargets = (List) viewModel.moveTargets.getValue();
            // The move section appears only for a non-null, non-empty target list and is preceded
            // by a 20-tall spacer.
            if (moveTargets != null && !moveTargets.isEmpty()) {
                composer.b0(1081299470);
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 20));
                UiComponents.section(null, ca.e0_2.b(R.string.home_move, composer), null,
                        n2.h_2.d(-55212433, new ComposeContent(viewModel, moveTargets, editable, 4), composer), composer,
                        3072, 5);
            } else {
                composer.b0(1056484497);
            }
            composer.q(false);
            // A 28-tall spacer always separates the preceding content from the final section.
            d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(base, 28));
            UiComponents.section(null, null, null,
                    n2.h_2.d(-2089346285, new SectionBuilder(onMoreClick, editable, 1), composer), composer, 3072, 7);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(viewModel, onTermsClick, onRenameClick, onMoreClick, changed, 21);
        }
    }

    /**
     * Draws one 34-tall chip row whose text is followed by either a badge or a target, plus an
     * optional remove button when onRemove is non-null. Bit 8 of defaults marks badge as omitted,
     * in which case it is treated as null.
     */
    public static final void listItemRow(String text, kotlin.jvm.functions.Function0 onRemove, String target, String badge, f2.r_2 composer,
            int changed, int defaults) {
        fg.l_2.f(text, "text");
        composer.c0(-2056689729);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onRemove) ? 32 : 16)
                | (composer.g(target) ? 256 : 128);
        int badgeDefault = defaults & 8;
        int dirty2;
        String badgeText;
        if (badgeDefault != 0) {
            // With badge omitted its slot is marked known (0xc00), and badgeText is cleared to
            // null inside the body.
            dirty2 = dirty | 0xc00;
            badgeText = badge;
        } else {
            badgeText = badge;
            dirty2 = dirty | (composer.g(badge) ? 2048 : 1024);
        }
        if (composer.S(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (badgeDefault != 0) {
                badgeText = null;
            }
            BmColors colors = (BmColors) composer.k(BmTheme.LocalBmColors);
            float rowHeight = 34;
            r2.o_2 base = r2.o_2.a;
            r2.r_2 background = androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.g(base,
                    rowHeight), j1.f_2.a), colors.chipBackground, y2.q_2.a);
            float horizontalPadding = 12;
            // When onRemove is null the row also gets 12 at its end; otherwise that value is 0 and
            // the remove box closes the row.
            r2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(background, horizontalPadding, 0.0F,
                    onRemove == null ? horizontalPadding : 0, 0.0F, 10);
            r2.i_2 verticalAlignment = r2.c_2.X;
            d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            f2.t1_2 locals = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.k_2.J.getClass();
            r3.i_2 nodeFactory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, rowPolicy);
            r3.h_2 setLocals = r3.j.e;
            f2.b_2.D(setLocals, composer, locals);
            r3.h_2 setKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                s3.h0.p(keyHash, composer, keyHash, setKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, materialized);
            // The badge wins over the target. For text "cat": badge "new" gives "cat  new" with
            // the badge at 11 in textTertiary; no badge and target "gato" gives "cat → gato" with
            // the arrow part at 13 in textSecondary; both null gives just "cat".
            c4.d_2 builder = new c4.d_2();
            builder.c(text);
            if (badgeText != null) {
                long badgeSize = yb_2.d(11);
                long badgeColor = colors.textTertiary;
                builder.g(new c4.f0_2(badgeColor, badgeSize, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65532));
                builder.c("  ");
                builder.c(badgeText);
                builder.d();
            } else if (target != null) {
                long targetSize = yb_2.d(13);
                long targetColor = colors.textSecondary;
                builder.g(new c4.f0_2(targetColor, targetSize, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65532));
                builder.c(" \u2192 ");
                builder.c(target);
                builder.d();
            }
            c4.g_2 annotatedText = builder.h();
            long fontSize = yb_2.d(15);
            long textColor;
            // With a badge present the main text is dimmed to textSecondary.
            if (badgeText != null) {
                textColor = colors.textSecondary;
            } else {
                textColor = colors.textPrimary;
            }
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the text take all width left over by the remove box.
            e6_2.c(annotatedText, new LayoutWeightElement(1.0F, false), textColor, fontSize, null, 0L, null, 0L, 2, false, 1,
                    0, null, null, null, composer, 3072, 3120, 251888);
            if (onRemove != null) {
                composer.b0(690468747);
                // The remove box is 30 wide and as tall as the row, and the click modifier
                // receives onRemove.
                r2.r_2 removeModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(base,
                        30), rowHeight), false, null, new z3.i_2(0), onRemove, 11);
                p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.R, false);
                int removeKeyHash = Long.hashCode(composer.T);
                f2.t1_2 removeLocals = composer.m();
                r2.r_2 removeMaterialized = r2.a_2.c(composer, removeModifier);
                // The nested box reuses the node factory and property setters captured for the
                // row.
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(setMeasurePolicy, composer, boxPolicy);
                f2.b_2.D(setLocals, composer, removeLocals);
                if (composer.S || !fg.l_2.b(composer.P(), removeKeyHash)) {
                    s3.h0.p(removeKeyHash, composer, removeKeyHash, setKeyHash);
                }
                f2.b_2.D(setModifier, composer, removeMaterialized);
                pf.n_2 iconSet = Icons.registry;
                f3.f_2 removeIcon = Icons.remove();
                // The icon's content description is folders_term_remove formatted with the row's
                // text, and the icon is 16 in size and tinted textSecondary.
                String removeDescription = ca.e0_2.c(R.string.folders_term_remove, new Object[]{text}, composer);
                long tint = colors.textSecondary;
                b2.h1_2.b(removeIcon, removeDescription, androidx.compose.foundation.layout.d_2.l(base, 16), tint, composer,
                        384, 0);
                composer.q(true);
            } else {
                composer.b0(-99773177);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            // The callback receives the resolved badgeText, which is null when badge was
            // defaulted, together with the original defaults bits.
            scope.d = new ComposeDispatcher(text, onRemove, target, badgeText, changed, defaults, 10);
        }
    }

    /**
     * Shows a term sheet backed by a FolderViewModel created per sheet and per screen instance. It
     * remembers the dialog flags, search state, a launch flag and a one-element action cell, and
     * builds close and launch actions from them. Effects keyed on the view model, its open signal,
     * and openOnStart with hasFolderItems drive the sheet. The sheet content receives the shared
     * state, and the rename and delete flags open textInputDialog and deleteConfirmDialog below
     * the sheet.
     */
    public static final void termSheetScreen(AppContainer container, TermSheet alwaysOpenCourse, List allFolders,
            Map practiceMap, boolean openOnStart, kotlin.jvm.functions.Function0 onDismiss, f2.r_2 composer, int changed) {
        fg.l_2.f(onDismiss, "onDismiss");
        composer.c0(-1153959174);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects which of the composer's two comparison calls is applied
            // to alwaysOpenCourse.
            dirty |= ((changed & 0x40) == 0 ? composer.g(alwaysOpenCourse) : composer.i(alwaysOpenCourse)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(allFolders) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(practiceMap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(openOnStart) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.i(onDismiss) ? 131072 : 65536) : dirty;
        if (composer.S(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            Object[] noInputs = new Object[0];
            Object slot = composer.P();
            Object empty = f2.m_2.a;
            if (slot == empty) {
                slot = new FolderLambdas(24);
                composer.l0(slot);
            }
            // instanceId comes from FolderLambdas(24) with no inputs and stays fixed for this
            // screen; the view model key is built from "term-sheet-", the sheet id, "-" and
            // instanceId, so each screen instance gets its own view model.
            String instanceId = (String) o2.k_2.c(noInputs, (eg.a_2) slot, composer, 48);
            Context applicationContext = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            Object slot2 = composer.P();
            if (slot2 == empty) {
                fg.l_2.c(applicationContext);
                // The store is created once from the application context, after fg.l_2.c checks
                // that context.
                slot2 = new QuarantineStore(applicationContext);
                composer.l0(slot2);
            }
            QuarantineStore quarantineStore = (QuarantineStore) slot2;
            String viewModelKey = s.q_2.e("term-sheet-", alwaysOpenCourse.id, "-", instanceId);
            composer.b0(-853181758);
            u0.b_2 factoryBuilder = new u0.b_2(2);
            // The initializer is rebuilt when any captured input changes; alwaysOpenCourse counts
            // as changed when its slot says so or, with bit 0x40 set, when composer.i reports it.
            boolean initializerChanged = composer.i(container)
                    | ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.i(alwaysOpenCourse))
                    | composer.i(allFolders) | composer.i(practiceMap) | composer.i(quarantineStore);
            Object slot3 = composer.P();
            if (initializerChanged || slot3 == empty) {
                RecordingActionLambda initializerLambda = new RecordingActionLambda(container, alwaysOpenCourse, allFolders,
                        practiceMap, quarantineStore, 21);
                composer.l0(initializerLambda);
                slot3 = initializerLambda;
            }
            eg.c_2 initializer = (eg.c_2) slot3;
            factoryBuilder.b(fg.z_2.a(FolderViewModel.class), initializer);
            v5.d_2 factory = factoryBuilder.c();
            composer.q(false);
            // Without a store owner the view model cannot be obtained, so this throws
            // IllegalStateException.
            androidx.lifecycle.c1_2 storeOwner = w5.a_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Extras come from the owner when it is a k_2, and otherwise from the default
            // v5.a_2.b.
            v5.c_2 extras = storeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner).c()
                    : v5.a_2.b;
            FolderViewModel viewModel = (FolderViewModel) ca.i_2.b(fg.z_2.a(FolderViewModel.class), storeOwner, viewModelKey,
                    factory, extras, composer);
            boolean viewModelChanged = composer.i(viewModel);
            Object slot4 = composer.P();
            if (viewModelChanged || slot4 == empty) {
                // This effect is keyed on the view model, so obtaining a different view model
                // restarts it.
                slot4 = new HapticCoroutine(viewModel, null, 6);
                composer.l0(slot4);
            }
            f2.b_2.g((kotlin.jvm.functions.Function2) slot4, composer, viewModel);
            Object slot5 = composer.P();
            if (slot5 == empty) {
                // A one-element array remembered once serves as a mutable cell shared by
                // closeAction and the effect built just below, so both see the same stored action.
                slot5 = new eg.a_2[1];
                composer.l0(slot5);
            }
            eg.a_2[] pendingActions = (eg.a_2[]) slot5;
            boolean disposeChanged = composer.i(viewModel) | composer.i(pendingActions);
            Object slot6 = composer.P();
            if (disposeChanged || slot6 == empty) {
                slot6 = new LambdaInvoker(23, viewModel, pendingActions);
                composer.l0(slot6);
            }
            // The effect built from viewModel and pendingActions is keyed on the view model.
            f2.b_2.c(viewModel, (eg.c_2) slot6, composer);
            Object slot7 = composer.P();
            if (slot7 == empty) {
                slot7 = f2.b_2.x(Boolean.FALSE);
                composer.l0(slot7);
            }
            f2.c1_2 showRenameDialog = (f2.c1_2) slot7;
            Object slot8 = composer.P();
            if (slot8 == empty) {
                slot8 = f2.b_2.x(Boolean.FALSE);
                composer.l0(slot8);
            }
            f2.c1_2 showDeleteDialog = (f2.c1_2) slot8;
            Object[] noInputs2 = new Object[0];
            Object slot9 = composer.P();
            if (slot9 == empty) {
                slot9 = new FolderLambdas(25);
                composer.l0(slot9);
            }
            // savedState, like instanceId, is created through o2.k_2.c with no inputs and passed
            // to the sheet content.
            f2.c1_2 savedState = (f2.c1_2) o2.k_2.c(noInputs2, (eg.a_2) slot9, composer, 48);
            g5_2 sheetState = b2.w2_2.f(true, null, composer, 6, 2);
            Object slot10 = composer.P();
            if (slot10 == empty) {
                // The coroutine scope is remembered once, so actions launched from it outlive
                // single recompositions.
                slot10 = f2.b_2.p(composer);
                composer.l0(slot10);
            }
            qg.y_2 coroutineScope = (qg.y_2) slot10;
            Object slot11 = composer.P();
            if (slot11 == empty) {
                slot11 = new SearchTextState();
                composer.l0(slot11);
            }
            SearchTextState searchState = (SearchTextState) slot11;
            Object slot12 = composer.P();
            if (slot12 == empty) {
                slot12 = f2.b_2.x(Boolean.FALSE);
                composer.l0(slot12);
            }
            // launched is shared by launchSheet and the sheet's dismiss action.
            f2.c1_2 launched = (f2.c1_2) slot12;
            Object slot13 = composer.P();
            if (slot13 == empty) {
                slot13 = f2.b_2.x(Boolean.FALSE);
                composer.l0(slot13);
            }
            f2.c1_2 dataFlag = (f2.c1_2) slot13;
            // closeSheet is rebuilt when viewModel, pendingActions or onDismiss change; onDismiss
            // is adapted to eg.a_2 when it is not one already.
            boolean closeChanged = composer.i(viewModel) | composer.i(pendingActions) | (0x70000 & dirty2) == 131072;
            Object slot14 = composer.P();
            if (closeChanged || slot14 == empty) {
                app.ui2.ActionRunner closeAction = new app.ui2.ActionRunner(searchState, viewModel, pendingActions,
                        onDismiss instanceof eg.a_2 ? (eg.a_2) onDismiss : onDismiss::invoke, dataFlag);
                composer.l0(closeAction);
                slot14 = closeAction;
            }
            eg.a_2 closeSheet = (eg.a_2) slot14;
            boolean launchChanged = composer.i(coroutineScope) | composer.g(sheetState) | composer.g(closeSheet);
            Object slot15 = composer.P();
            if (launchChanged || slot15 == empty) {
                // launchSheet combines the scope, the launched flag, the sheet state and
                // closeSheet, and is rebuilt when any of the scope, sheet state or closeSheet
                // changes.
                slot15 = new FlagLaunchAction(coroutineScope, launched, sheetState, closeSheet, 3);
                composer.l0(slot15);
            }
            eg.a_2 launchSheet = (eg.a_2) slot15;
            BmColors colors = (BmColors) composer.k(BmTheme.LocalBmColors);
            Integer openSignal = ((Number) viewModel.openSignal.getValue()).intValue();
            boolean signalChanged = composer.i(viewModel) | composer.g(launchSheet);
            Object slot16 = composer.P();
            if (signalChanged || slot16 == empty) {
                slot16 = new BroadcastTask(viewModel, launchSheet, null, 16);
                composer.l0(slot16);
            }
            // Keyed on the open signal's integer value, so each new signal value restarts the
            // effect built from the view model and launchSheet.
            f2.b_2.g((kotlin.jvm.functions.Function2) slot16, composer, openSignal);
            Boolean openKey = openOnStart;
            Boolean hasItemsKey = viewModel.hasFolderItems();
            boolean openChanged = (0xe000 & dirty2) == 16384;
            boolean showChanged = composer.i(viewModel) | openChanged | composer.g(launchSheet);
            Object slot17 = composer.P();
            if (showChanged || slot17 == empty) {
                ShowStateEffect showEffect = new ShowStateEffect(7, viewModel, launchSheet, null, openOnStart);
                composer.l0(showEffect);
                slot17 = showEffect;
            }
            // Keyed on both openOnStart and hasFolderItems; a change to either restarts the
            // effect.
            f2.b_2.h(openKey, hasItemsKey, (kotlin.jvm.functions.Function2) slot17, composer);
            h3.a_2 haptics = (h3.a_2) composer.k(s3.o1_2.l);
            boolean hapticsChanged = composer.i(viewModel) | composer.i(haptics);
            Object slot18 = composer.P();
            if (hapticsChanged || slot18 == empty) {
                // Uses haptics read from a composition local and is rebuilt when it or the view
                // model changes.
                slot18 = new SuspendTask(viewModel, haptics, null, 6);
                composer.l0(slot18);
            }
            f2.b_2.g((kotlin.jvm.functions.Function2) slot18, composer, viewModel);
            r2.r_2 sheetModifier = UiComponents.sheetModifier(r2.o_2.a, false);
            long containerColor = colors.sheetBackground;
            float cornerRadius = 38;
            // Sheet shape built from two radii of 38.
            j1.e_2 sheetShape = j1.f_2.b(cornerRadius, cornerRadius);
            boolean dismissChanged = composer.g(closeSheet);
            Object slot19 = composer.P();
            if (dismissChanged || slot19 == empty) {
                // The dismiss action receives closeSheet and the launched flag and is rebuilt only
                // when closeSheet changes.
                slot19 = new SheetDismissAction(closeSheet, launched, 15);
                composer.l0(slot19);
            }
            // The sheet content gets the rename and delete flags, so it can raise the dialogs
            // handled below.
            b2.w2_2.a((eg.a_2) slot19, sheetModifier, sheetState, 0.0F, sheetShape, containerColor, 0L, 0.0F, 0L, null, null,
                    null,
                    n2.h_2.d(-1838396355, new QrAddSheetLambda(viewModel, savedState, searchState, colors, launchSheet,
                            showRenameDialog, showDeleteDialog, coroutineScope), composer),
                    composer, 805306368, 384, 3528);
            if ((Boolean) showRenameDialog.getValue()) {
                composer.b0(-852879184);
                String renameTitle = ca.e0_2.b(R.string.folders_term_rename, composer);
                String courseName = viewModel.currentFolder().name;
                String namePlaceholder = ca.e0_2.b(R.string.folders_term_name_default, composer);
                String renameLabel = ca.e0_2.b(R.string.folders_term_rename, composer);
                boolean renameChanged = composer.i(viewModel);
                Object slot20 = composer.P();
                if (renameChanged || slot20 == empty) {
                    slot20 = new CallbackRef(1, viewModel, FolderViewModel.class, "rename", "rename(Ljava/lang/String;)V", 0,
                            0, 8);
                    composer.l0(slot20);
                }
                eg.c_2 rename = (eg.c_2) (fg.i_2) slot20;
                Object slot21 = composer.P();
                if (slot21 == empty) {
                    slot21 = new StateResetAction(showRenameDialog, 7);
                    composer.l0(slot21);
                }
                // Rename uses folders_term_rename as both title and confirm label, preloads the
                // current folder name, caps input at 80 and confirms through a reference to the
                // view model's rename; 1597440 (0x186000) marks the maxLength and onDismiss slots
                // as known.
                textInputDialog(renameTitle, courseName, namePlaceholder, renameLabel, 80, rename, (eg.a_2) slot21,
                        composer, 1597440, 0);
            } else {
                composer.b0(-692603896);
            }
            composer.q(false);
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.b0(-852868614);
                String deleteLabel = ca.e0_2.b(R.string.folders_term_delete, composer);
                boolean deleteChanged = composer.i(viewModel);
                Object slot20 = composer.P();
                if (deleteChanged || slot20 == empty) {
                    // The delete action captures the view model and the delete flag; 384 marks
                    // deleteConfirmDialog's onDismiss slot as known.
                    slot20 = new ReloadTermsAction(viewModel, showDeleteDialog, 0);
                    composer.l0(slot20);
                }
                eg.a_2 onDelete = (eg.a_2) slot20;
                Object slot21 = composer.P();
                if (slot21 == empty) {
                    slot21 = new StateResetAction(showDeleteDialog, 10);
                    composer.l0(slot21);
                }
                deleteConfirmDialog(deleteLabel, onDelete, (eg.a_2) slot21, composer, 384);
            } else {
                composer.b0(-692603896);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeUpdater(container, alwaysOpenCourse, allFolders, practiceMap, openOnStart, onDismiss,
                    changed);
        }
    }

    /**
     * Shows an import sheet with a remembered sheet state, coroutine scope, QuarantineStore and
     * busy flag. The content lambda gets the entries, folders, z, those remembered objects and all
     * three callbacks, and the sheet uses sheetDragHandle.
     */
    public static final void importDialog(ArrayList allFolders, boolean z, List entries, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onImport,
            kotlin.jvm.functions.Function0 onDismiss, f2.r_2 composer, int changed) {
        fg.l_2.f(onOpen, "onOpen");
        fg.l_2.f(onImport, "onImport");
        fg.l_2.f(onDismiss, "onDismiss");
        composer.c0(142176450);
        int dirty = changed | (composer.i(allFolders) ? 4 : 2) | (composer.h(z) ? 32 : 16)
                | (composer.i(entries) ? 256 : 128) | (composer.i(onOpen) ? 2048 : 1024)
                | (composer.i(onImport) ? 16384 : 8192) | (composer.i(onDismiss) ? 131072 : 65536);
        // Seven slots across six arguments; the unchanged pattern 74898 covers bits 1 through 17.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            BmColors colors = (BmColors) composer.k(BmTheme.LocalBmColors);
            g5_2 sheetState = b2.w2_2.f(true, null, composer, 6, 2);
            Object slot = composer.P();
            Object empty = f2.m_2.a;
            if (slot == empty) {
                slot = f2.b_2.p(composer);
                composer.l0(slot);
            }
            qg.y_2 coroutineScope = (qg.y_2) slot;
            Context applicationContext = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            Object slot2 = composer.P();
            if (slot2 == empty) {
                fg.l_2.c(applicationContext);
                slot2 = new QuarantineStore(applicationContext);
                composer.l0(slot2);
            }
            QuarantineStore quarantineStore = (QuarantineStore) slot2;
            Object slot3 = composer.P();
            if (slot3 == empty) {
                slot3 = f2.b_2.x(Boolean.FALSE);
                composer.l0(slot3);
            }
            // busy starts false and lives as long as the dialog; the content lambda captures it.
            f2.c1_2 busy = (f2.c1_2) slot3;
            long containerColor = colors.sheetBackground;
            float cornerRadius = 38;
            j1.e_2 sheetShape = j1.f_2.b(cornerRadius, cornerRadius);
            n2.c_2 content = n2.h_2.d(-1400328123,
                    new ShareSheetContent(colors, entries, allFolders, z, coroutineScope, sheetState, onDismiss, onImport,
                            quarantineStore, onOpen, busy),
                    composer);
            // dirty >> 15 & 0xe moves onDismiss's slot into the sheet's first slot, its dismiss
            // callback.
            b2.w2_2.a(onDismiss, null, sheetState, 0.0F, sheetShape, containerColor, 0L, 0.0F, 0L, sheetDragHandle, null,
                    null, content, composer, dirty >> 15 & 0xe | 0x30000000, 384, 3530);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionWrapper(allFolders, z, entries, onOpen, onImport, onDismiss, changed);
        }
    }

    /**
     * Starts the sheet job at most once while launched is true. The flag is set before launching,
     * so a second call made before the job finishes returns at once; this method never clears it.
     * A completion callback built from runSheet and runFetch is attached to the job.
     */
    public static final void launchOnceAction(qg.y_2 scope, f2.c1_2 launched, g5_2 sheetState, eg.a_2 runSheet,
            eg.a_2 runFetch) {
        if ((Boolean) launched.getValue()) {
            return;
        }
        launched.setValue(Boolean.TRUE);
        qg.a0_2.u(scope, null, null, new ScopedJob(sheetState, null, 18), 3)
                .p(new v1.CompletionCallback(runSheet, runFetch, 2));
    }

    /**
     * Shows the folder's terms in a section with the search state and a term-to-target map, and
     * shows the notice content only while noticeRes holds a value, through lg_2.b with enter and
     * exit transitions.
     */
    public static final void folderListContent(FolderViewModel viewModel, SearchTextState searchState, f2.r_2 composer,
            int changed) {
        f2.m1_2 showPairs = viewModel.showPairs;
        composer.c0(748709127);
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            List terms = viewModel.currentFolder().terms;
            TermSheet sheet = viewModel.currentFolder();
            boolean pairsVisible = (Boolean) showPairs.getValue();
            // The map is rebuilt only when the current sheet or the showPairs value changes.
            boolean pairsChanged = composer.g(sheet) | composer.h(pairsVisible);
            Object slot = composer.P();
            if (pairsChanged || slot == f2.m_2.a) {
                if ((Boolean) showPairs.getValue()) {
                    Iterable termEntries = viewModel.currentFolder().getTermEntries();
                    int capacity = qf.a0_2.a(qf.n_2.n(termEntries, 10));
                    // The capacity is floored at 16; a computed value below 16 becomes 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap pairMap = new LinkedHashMap<>(initialCapacity);
                    slot = pairMap;
                    for (TermPair pair : (Iterable<TermPair>) termEntries) {
                        // A repeated term keeps its first position but takes the target of its
                        // last pair, following LinkedHashMap's put.
                        pairMap.put(pair.term, pair.target);
                    }
                } else {
                    // With pairs hidden the slot holds the constant map qf.u_2.N.
                    slot = qf.u_2.N;
                }
                composer.l0(slot);
            }
            Map pairs = (Map) slot;
            UiComponents.section(null, null, null,
                    n2.h_2.d(-837234162, new SheetGroupContent(viewModel, terms, searchState, pairs, 0), composer),
                    composer, 3072, 7);
            lg_2.b((Integer) viewModel.noticeRes.getValue() != null, null, androidx.compose.animation.b_2.b(null, 3),
                    androidx.compose.animation.b_2.c(null, 3), null,
                    n2.h_2.d(-1496576545, new ComposeSwitchLambda(16, viewModel), composer), composer, 200064, 18);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(viewModel, searchState, changed, 20);
        }
    }

    /**
     * Collects each non-null courseId in list order, keeping duplicates, and returns the result of
     * td_2.a on a Grouping over them; an empty list or all-null ids gives a Grouping over an empty
     * list.
     */
    public static final Map buildFolderNameMap(List all) {
        fg.l_2.f(all, "all");
        ArrayList courseIds = new ArrayList<>();
        Iterator iterator = all.iterator();
        while (iterator.hasNext()) {
            String courseId = ((TermSheet) iterator.next()).courseId;
            if (courseId != null) {
                courseIds.add(courseId);
            }
        }
        return td_2.a(new Grouping(courseIds));
    }

    /**
     * Returns sessions paired with a FolderHit in input order, omitting any session with no hits.
     * An empty needle returns the constant qf.t_2.N at once. Hits are counted in the title, in the
     * session's texts looked up in map by id, and otherwise in its preview and summary; a null
     * title is searched as "".
     */
    public static final List searchFolders(ArrayList all, String q, Map map) {
        fg.l_2.f(q, "q");
        String needle = ng.o_2.b0(q).toString();
        if (needle.length() == 0) {
            return qf.t_2.N;
        }
        ArrayList results = new ArrayList<>();
        int size = all.size();
        int index = 0;
        while (index < size) {
            Object item = all.get(index);
            index++;
            FolderSession session = (FolderSession) item;
            String name = session.title;
            if (name == null) {
                name = "";
            }
            int searchFrom = 0;
            int nameHits = 0;
            while (true) {
                // Counts non-overlapping title hits, each search resuming just past the previous
                // one. For example, needle "aa" in title "aaaa" is found at 0 and then at 2,
                // giving nameHits 2.
                int found = ng.o_2.C(name, needle, searchFrom, true);
                if (found < 0) {
                    pf.i_2 match = null;
                    SearchTexts texts;
                    BodyHits hits;
                    // Body hits are looked up only when map is non-null and holds texts for
                    // session.id.
                    if (map != null && (texts = (SearchTexts) map.get(session.id)) != null) {
                        hits = SessionListUtils.searchMatches(texts, needle);
                    } else {
                        hits = null;
                    }
                    // fall back to the preview and summary when the body has no hits
                    if (hits == null || hits.total + nameHits == 0) {
                        // The fallback is also skipped when the title matched, since nameHits then
                        // makes the sum nonzero; blank preview or summary strings are left out.
                        ArrayList candidates = qf.l_2.t(new String[]{session.previewText, session.summary});
                        ArrayList nonBlank = new ArrayList<>();
                        int candidateCount = candidates.size();
                        int candidateIndex = 0;
                        while (candidateIndex < candidateCount) {
                            Object candidate = candidates.get(candidateIndex);
                            candidateIndex++;
                            if (!ng.o_2.H((String) candidate)) {
                                nonBlank.add(candidate);
                            }
                        }
                        hits = SessionListUtils.searchMatches(new SearchTexts(62, nonBlank, null), needle);
                    }
                    int totalHits = hits.total + nameHits;
                    if (totalHits != 0) {
                        ArrayList ranges = hits.groups;
                        // Subtracting hits.shown can go negative, so the score is floored at 0.
                        // For example, 3 hits with a baseline of 5 score 0, yet the session is
                        // still returned.
                        int score = totalHits - hits.shown;
                        if (score < 0) {
                            score = 0;
                        }
                        // For example, 2 title hits with total 3 and shown 1 score 4, and the
                        // match keeps hits.groups as its ranges.
                        FolderHit folderHit = new FolderHit(score, ranges);
                        match = new pf.i_2(session, folderHit);
                    }
                    if (match != null) {
                        results.add(match);
                    }
                    break;
                }
                nameHits++;
                searchFrom = found + needle.length();
            }
        }
        return results;
    }

    /**
     * Returns true only when both updatedAt values parse as offset date-times and a's instant is
     * strictly after b's. Equal instants, including one instant written with different offsets,
     * return false, and any parse failure returns false; b is parsed only after a succeeds.
     */
    public static boolean isNewerThan(TermSheet a, TermSheet b) {
        fg.l_2.f(a, "a");
        fg.l_2.f(b, "b");
        String firstStamp = a.updatedAt;
        fg.l_2.f(firstStamp, "s");
        Instant secondInstant = null;
        Instant firstInstant = null;
        try {
            firstInstant = OffsetDateTime.parse(firstStamp).toInstant();
        } catch (Exception ignored) {
            // unparsable timestamp
        }
        if (firstInstant != null) {
            String secondStamp = b.updatedAt;
            fg.l_2.f(secondStamp, "s");
            try {
                secondInstant = OffsetDateTime.parse(secondStamp).toInstant();
            } catch (Exception ignored) {
                // unparsable timestamp
            }
            if (secondInstant != null) {
                return firstInstant.isAfter(secondInstant);
            }
        }
        return false;
    }
}
