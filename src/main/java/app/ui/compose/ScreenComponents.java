/*
 * Composable building blocks for screens, written directly against the composer. ToggleRow,
 * AccountDialog and ActionButton fold each argument's change state into a dirty mask, run or skip
 * their body on that mask, and register a restart lambda. The restart lambda calls the function
 * again with its original arguments and the caller's changed value. ToggleRow and ActionButton
 * emit a box node by hand and place text inside it. AccountDialog assembles a sheet from cached
 * stores, saved values and keyed effects around FeedbackSheetContent. FormatDateTime registers a
 * restart lambda on a skipped pass; otherwise it ends by throwing.
 */
package app.ui.compose;

import app.ui2.ComposableLambdaDispatcher;
import app.ui2.ComposeLambda2;

import android.content.Context;

import s3.AndroidCompositionLocals_androidKt;

import app.ui3.e6_2;
import app.ui3.g5_2;

import app.core.g6_2;

import app.ui4.TaskAction;
import app.ui4.QueryLoadTask;

import app.support.sc_2;
import app.support.yb_2;

import app.core5.AppContainer;
import app.account.DraftStore;
import app.account.FeedbackViewModel;
import app.account.Result;
import app.recording.SemanticsAction;
import app.belvatra.SuspendTask2;
import app.ui.ComposeLambda;
import app.ui.LambdaDispatcher;
import app.ui.MultiAction;
import app.ui.SwitchFunction2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public abstract class ScreenComponents {

    public static final j1.e_2 cardShape = j1.f_2.a(12);

    /**
     * Shows value in a text field inside a box 180 tall and draws placeholder only while value is
     * empty. editable chooses between writable text in the primary text colour and read-only text
     * in the secondary colour.
     */
    public static final void ToggleRow(String value, kotlin.jvm.functions.Function1 onValueChange, boolean editable, String contentDescription, String placeholder, f2.r_2 composer, int changed) {
        composer.c0(-2018881509);
        // Each argument takes two bits, the higher one when the composer reports a change. When
        // nothing changed the bits sum to 2+16+128+1024+8192 = 9362, the value tested below.
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.i(onValueChange) ? 32 : 16) | (composer.h(editable) ? 256 : 128)
                | (composer.g(contentDescription) ? 2048 : 1024) | (composer.g(placeholder) ? 16384 : 8192);
        // The body is skipped only when bit 0 is clear and all five arguments read as unchanged.
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            theme.BmColors bmColors = (theme.BmColors) composer.k(theme.BmTheme.LocalBmColors);
            r2.o_2 modifierCompanion = r2.o_2.a;
            r2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            // The same 180 goes to the box height and to the field's modifier.
            float fieldHeight = 180;
            r2.r_2 boxModifier = g6_2.b(androidx.compose.foundation.layout.d_2.g(fullWidth, fieldHeight), g6_2.a(composer), false, 14);
            p3.s0_2 measurePolicy = d1.o_2.d(r2.c_2.N, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materializedModifier = r2.a_2.c(composer, boxModifier);
            r3.k_2.J.getClass();
            r3.i_2 nodeConstructor = r3.j.b;
            // Emit the box layout node, then apply its policy, locals, key hash and modifier.
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, measurePolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            // The key hash is written again only when the node is new or the stored hash differs.
            if (composer.S || !fg.l_2.b(composer.P(), Integer.valueOf(compositeKeyHash))) {
                s3.h0.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materializedModifier);
            // The two group keys keep the slots of the placeholder branch and the empty branch
            // apart; q(false) closes whichever group was opened.
            if (value.length() == 0) {
                composer.b0(-1117453124);
                long fontSize = yb_2.d(17);
                long lineHeight = yb_2.d(22);
                // One of two packed colour constants is chosen from isDark.
                long hintColor = y2.q_2.c(bmColors.isDark ? 1307306997 : 1295793219);
                // Shifting dirty right by 12 and masking with 14 moves placeholder's bits, 13 and
                // 14, down to bits 1 and 2, where the text call expects its first argument's
                // flags.
                e6_2.b(placeholder, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 8, 1), hintColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, ((dirty >> 12) & 14) | 3120, 6, 130032);
            } else {
                composer.b0(-1128769023);
            }
            composer.q(false);
            boolean readOnly = !editable;
            long fontSize = yb_2.d(17);
            long lineHeight = yb_2.d(22);
            long textColor = editable ? bmColors.text : bmColors.textSecondary;
            c4.o0_2 textStyle = new c4.o0_2(textColor, fontSize, null, 0L, 0, lineHeight, null, null, 0, 16646140);
            y2.u0_2 cursorBrush = new y2.u0_2(bmColors.text);
            r2.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), fieldHeight, 0.0f, 2), 0.0f, 8, 1);
            // The mask 7168 covers contentDescription's bits. Only the changed bit 2048 forces a
            // new SemanticsAction; otherwise the cached one is reused.
            boolean descriptionChanged = (dirty & 7168) == 2048;
            Object semantics = composer.P();
            if (descriptionChanged || semantics == f2.m_2.a) {
                semantics = new SemanticsAction(contentDescription, 2);
                composer.l0(semantics);
            }
            // dirty & 126 passes on the flags of value and onValueChange, bits 1 to 6, which match
            // the field's first two arguments.
            k1.k_2.b(value, onValueChange, z3.n_2.b(fieldModifier, false, (eg.c_2) semantics), false, readOnly, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer, dirty & 126, 0, 49096);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            // The restart lambda captures changed, not dirty, so the next pass recomputes the mask
            // itself.
            scope.d = new ComposeLambda2(value, onValueChange, editable, contentDescription, placeholder, changed, 5);
        }
    }

    /**
     * Builds a sheet for purchaseViewModel.uid. The draft text and the last known sequence are
     * saved per uid, a send result counts only when it matches this uid and is newer, and keyed
     * effects restore the draft and track which result was seen.
     */
    public static final void AccountDialog(AppContainer appContainer, PurchaseViewModel purchaseViewModel, eg.a_2 onClose, f2.r_2 composer, int changed) {
        fg.l_2.f(onClose, "onClose");
        composer.c0(200195899);
        // Only purchaseViewModel is compared. Skipping needs the result 144, bit 4 (unchanged)
        // plus bit 7, and bit 7 can only come from changed.
        int dirty = changed | (composer.i(purchaseViewModel) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 145) != 144)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String languageTag = SettingsComposables.getLocaleTag(context);
            Object cachedStore = composer.P();
            Object empty = f2.m_2.a;
            // The draft store is created once per slot and is not rebuilt if the context later
            // changes; the same holds for the view model below.
            if (cachedStore == empty) {
                cachedStore = DraftStore.provider.getDraftStore(context);
                composer.l0(cachedStore);
            }
            DraftStore draftStore = (DraftStore) cachedStore;
            Object cachedViewModel = composer.P();
            if (cachedViewModel == empty) {
                cachedViewModel = FeedbackViewModel.provider.getViewModel(context);
                composer.l0(cachedViewModel);
            }
            FeedbackViewModel feedbackViewModel = (FeedbackViewModel) cachedViewModel;
            String uid = purchaseViewModel.uid;
            boolean draftChanged = composer.i(draftStore) | composer.g(uid);
            Object draftInit = composer.P();
            if (draftChanged || draftInit == empty) {
                draftInit = new TaskAction(10, draftStore, uid);
                composer.l0(draftInit);
            }
            // The saved draft is keyed by uid, so a new uid starts again from TaskAction.
            f2.c1_2 draftText = (f2.c1_2) o2.k_2.c(new Object[]{uid}, (eg.a_2) draftInit, composer, 0);
            boolean viewModelChanged = composer.i(feedbackViewModel);
            Object seqInit = composer.P();
            if (viewModelChanged || seqInit == empty) {
                seqInit = new MultiAction(16, feedbackViewModel);
                composer.l0(seqInit);
            }
            // lastSeq is also saved per uid and marks results that existed before this uid's sheet
            // opened.
            int lastSeq = ((Number) o2.k_2.c(new Object[]{uid}, (eg.a_2) seqInit, composer, 0)).intValue();
            f2.y2_2 busy = f2.b_2.o(feedbackViewModel.draft, composer);
            Result result = (Result) f2.b_2.o(feedbackViewModel.send, composer).getValue();
            // A result is dropped when it is missing, belongs to another uid or is not newer. With
            // lastSeq 3, a result with seq 3 is dropped and one with seq 4 is kept.
            if (result == null || !fg.l_2.b(result.uid, uid) || result.seq <= lastSeq) {
                result = null;
            }
            boolean isBusy = busy.getValue() != null;
            // offline is true only when nothing is busy and ng.o_2.H returns false for the draft
            // text.
            boolean offline = !isBusy && !ng.o_2.H((String) draftText.getValue());
            boolean languageChanged = composer.g(languageTag);
            Object cachedList = composer.P();
            // A change of language tag replaces the list with a new empty one, dropping what it
            // held.
            if (languageChanged || cachedList == empty) {
                cachedList = new ArrayList<>();
                composer.l0(cachedList);
            }
            List items = (List) cachedList;
            theme.BmColors bmColors = (theme.BmColors) composer.k(theme.BmTheme.LocalBmColors);
            g5_2 sheetState = b2.w2_2.f(true, null, composer, 6, 2);
            Object cachedScope = composer.P();
            if (cachedScope == empty) {
                cachedScope = f2.b_2.p(composer);
                composer.l0(cachedScope);
            }
            qg.y_2 coroutineScope = (qg.y_2) cachedScope;
            // The restore effect is keyed by the result's seq, or by null when there is no result,
            // so it runs again only for a new sequence.
            Integer resultKey = result != null ? Integer.valueOf(result.seq) : null;
            boolean restoreChanged = composer.g(result) | composer.g(draftText);
            Object restoreEffect = composer.P();
            if (restoreChanged || restoreEffect == empty) {
                restoreEffect = new SuspendTask2(result, draftText, null, 20);
                composer.l0(restoreEffect);
            }
            f2.b_2.g((eg.e_2) restoreEffect, composer, resultKey);
            Object seenInit = composer.P();
            if (seenInit == empty) {
                seenInit = new IconProvider(0);
                composer.l0(seenInit);
            }
            // seenSeq starts from IconProvider(0) and is saved per uid.
            f2.y2_2 seenSeq = (f2.c1_2) o2.k_2.c(new Object[]{uid}, (eg.a_2) seenInit, composer, 48);
            Integer seenKey = result != null ? Integer.valueOf(result.seq) : null;
            boolean seenChanged = composer.g(result) | composer.g(seenSeq);
            Object seenEffect = composer.P();
            if (seenChanged || seenEffect == empty) {
                seenEffect = new QueryLoadTask(result, seenSeq, null, 3);
                composer.l0(seenEffect);
            }
            f2.b_2.g((eg.e_2) seenEffect, composer, seenKey);
            // A result stays unseen only while its seq is above seenSeq: with result seq 5 and
            // seenSeq 5, unseen is null.
            Result unseen = result != null && result.seq > ((Number) seenSeq.getValue()).intValue() ? result : null;
            boolean disposeChanged = composer.i(feedbackViewModel);
            Object disposeEffect = composer.P();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new LambdaDispatcher(27, feedbackViewModel);
                composer.l0(disposeEffect);
            }
            // The effect built from LambdaDispatcher is tied to feedbackViewModel and is rebuilt
            // when that instance changes.
            f2.b_2.c(feedbackViewModel, (eg.c_2) disposeEffect, composer);
            long interactionAccent = bmColors.groupedBg;
            float cornerRadius = 24;
            g5_2 sheetProps = sheetState;
            // Both corner arguments of the sheet shape are 24. The content is a composable lambda
            // stored under the fixed key -913566824.
            b2.w2_2.a(onClose, null, sheetProps, 0.0f, j1.f_2.b(cornerRadius, cornerRadius), interactionAccent, 0L, 0.0f, 0L, null, null, null,
                    n2.h_2.d(-913566824,
                            new FeedbackSheetContent(bmColors, draftText, draftStore, uid, isBusy, unseen, items, context, coroutineScope, sheetProps, onClose, offline, purchaseViewModel, languageTag),
                            composer),
                    composer, 805306374, 384, 3530);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 12, appContainer, purchaseViewModel, onClose);
        }
    }

    /** FormatDateTime, under the name the storage list's date rows call it by. */
    public static final void dateFormatRow(DateTimeFormatter formatter, f2.r_2 composer, int changed) {
        FormatDateTime(formatter, composer, changed);
    }

    /**
     * On a skipped pass it registers the restart lambda and returns. Only that branch registers
     * one; the other reads the colours first.
     */
    public static final void FormatDateTime(DateTimeFormatter formatter, f2.r_2 composer, int changed) {
        composer.c0(-399634829);
        // The first parameter slot is compared against null. The skip value 18 means bit 1
        // (unchanged) plus bit 4 (formatter unchanged), with bit 0 clear.
        int dirty = (composer.g(null) ? 4 : 2) | changed | (composer.i(formatter) ? 32 : 16);
        if (!composer.S(dirty & 1, (dirty & 19) != 18)) {
            composer.V();
            f2.z1 scope = composer.u();
            if (scope != null) {
                scope.d = new SwitchFunction2(formatter, changed, 19);
            }
            return;
        }
        theme.BmColors bmColors = (theme.BmColors) composer.k(theme.BmTheme.LocalBmColors);
        // The body never completes: the failure is wrapped and then rethrown.
        try {
            throw null;
        } catch (Throwable th) {
            sc_2.a(th);
            throw null;
        }
    }

    /**
     * Shows label in a box 38 tall that handles clicks. enabled goes to the click handling and
     * sets the label's alpha to 1.0 or 0.35.
     */
    public static final void ActionButton(int changed, kotlin.jvm.functions.Function0 onClick, f2.r_2 composer, String label, r2.r_2 modifier, boolean enabled) {
        composer.c0(-1068501356);
        // When no argument changed, the bits sum to 2+16+128+1024 = 1170, the skip value below.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(enabled) ? 32 : 16) | (composer.g(modifier) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            theme.BmColors bmColors = (theme.BmColors) composer.k(theme.BmTheme.LocalBmColors);
            // The caller's modifier comes first, then the height of 38, the shape, a tint of the
            // text colour at 0.05 alpha, click handling with enabled and onClick, and a padding of
            // 14.
            r2.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.g(modifier,
                    38), j1.f_2.a), y2.v_2.c(bmColors.text, 0.05f), y2.q_2.a), enabled, null, new z3.i_2(0), onClick, 10), 14, 0.0f, 2);
            p3.s0_2 measurePolicy = d1.o_2.d(r2.c_2.R, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materializedModifier = r2.a_2.c(composer, buttonModifier);
            r3.k_2.J.getClass();
            r3.i_2 nodeConstructor = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, measurePolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), Integer.valueOf(compositeKeyHash))) {
                s3.h0.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materializedModifier);
            long fontSize = yb_2.d(16);
            g4.k_2 fontWeight = g4.k_2.R;
            long textColor = bmColors.text;
            float alpha = enabled ? 1.0f : 0.35f;
            // dirty & 14 passes label's change bits to the text call, which takes label as its
            // first argument.
            e6_2.b(label, g8.f_2.a(r2.o_2.a, alpha), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 199680, 0, 131024);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            // The restart lambda repeats the call with the original arguments and changed.
            scope.d = new ComposableLambdaDispatcher(label, enabled, modifier, onClick, changed, 6);
        }
    }
}
