/*
 * Bundles three three-argument callbacks in one class; the id set by the constructor used picks
 * which body of a runs. Id 0 routes a RecordEvent (toggle, start, stop, save, pause or resume)
 * through RecordScreenHelper checks, and on a stop event stores the press in PressState and asks
 * for RECORD_AUDIO. Id 1 composes a bottom-sheet body and hands every captured value plus the
 * screen height in dp to InviteContent. Id 2 works out pixel geometry for a snapshot anchor, a
 * panel placed below it, above it or beside a shrunken snapshot, and an optional label, then emits
 * them as composables whose modifier objects are reused across recompositions.
 */
package app.coroutine;

import android.content.Context;
import android.content.res.Configuration;
import android.os.SystemClock;

import layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import s3.AndroidCompositionLocals_androidKt;

import app.core.RecordScreenHelper;
import app.core.TouchSurface;

import app.recording2.TimeRange;
import app.recording2.RecordEvent;
import app.recording2.StartEvent;
import app.recording2.ResumeEvent;
import app.recording2.PauseEvent;
import app.recording2.StopRecordEvent;
import app.recording2.SaveEvent;
import app.recording2.ToggleEvent;

import app.account.ReferralBlock;
import app.account.UserApiClient;

import app.core5.AppContainer;

import app.icons.SnackbarManager;
import app.icons.SurfaceModifiers;

import app.ui.compose.ColorPalette;
import app.ui.compose.ContentBuilder;
import app.ui.compose.InviteContent;

import app.ui3.Resource;

import theme.BmColors;

import app.feedback.HintUi;

import app.ui2.DelegatedAction2;
import app.ui2.IconDrawer2;
import app.ui2.OffsetMapper;
import app.ui2.StateSetterLambda;

import app.detail2.LayoutMeasurer;
import app.detail2.TouchHandlers;
import app.detail2.GraphicsAlphaEffect;
import app.ui2.PointerTapHandler;
import app.detail2.CanvasBorder;
import app.detail2.GraphicsLayerEffect;

public final class VoiceSheet implements eg.f_2 {
    /**
     * Fixed by the constructor: 0 for the record-event handler, 1 for the sheet body, 2 for the
     * snapshot panel; any value other than 0 or 1 runs the id 2 body.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Every f$ slot is reused: what it holds depends on $r8$classId, and a casts it back to the
     * type the matching constructor stored, e.g. f$0 is a PressState for id 0, a ColorPalette for
     * id 1 and a density object for id 2.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$10;
    public final /* synthetic */ Object f$11;
    public final /* synthetic */ Object f$12;
    /**
     * Current tab for id 0, title text for id 1 and optional label text for id 2, where a null
     * value skips the label.
     */
    public final /* synthetic */ String f$2;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Object f$4;
    public final /* synthetic */ Object f$5;
    public final /* synthetic */ Object f$6;
    public final /* synthetic */ Object f$7;
    /**
     * Pending start-recording callback for id 0, the tapped state for id 1 (cast to MutableState
     * there), and for id 2 the state whose value supplies the tooltip text and the hasText flag.
     */
    public final /* synthetic */ f2.c1_2 f$8;

    /**
     * Builds the id 1 sheet body; each argument's slot must match the casts in case 1, e.g.
     * resource goes to f$12 and onDismiss to f$10.
     */
    public VoiceSheet(ColorPalette colorPalette, qg.y_2 scope, Resource resource, eg.a_2 onDismiss, ReferralBlock referralBlock, AppContainer appContainer, UserApiClient userApiClient, String titleText, String bodyText, Context context, String footerText, f2.c1_2 tapped) {
        this.$r8$classId = 1;
        this.f$0 = colorPalette;
        this.f$1 = scope;
        this.f$12 = resource;
        this.f$10 = onDismiss;
        this.f$7 = referralBlock;
        this.f$3 = appContainer;
        this.f$5 = userApiClient;
        this.f$2 = titleText;
        this.f$4 = bodyText;
        this.f$11 = context;
        this.f$6 = footerText;
        this.f$8 = tapped;
    }

    /**
     * For id 0 the arguments are a RecordEvent, the live-permission flag and the go callback; for
     * ids 1 and 2 they are the receiver scope, the composer and a change bitmask. Each path that
     * does not throw returns the unit value.
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                PressState pressState = (PressState) this.f$0;
                TimeRange liveRecording = (TimeRange) this.f$12;
                AppContainer appContainer = (AppContainer) this.f$3;
                f2.c1_2 sheetState = (f2.c1_2) this.f$10;
                androidx.lifecycle.x snackbar = (androidx.lifecycle.x) this.f$5;
                f2.c1_2 recordingState = (f2.c1_2) this.f$7;
                e.h_2 livePermissionLauncher = (e.h_2) this.f$4;
                qg.y_2 scope = (qg.y_2) this.f$1;
                SnackbarManager snackbarManager = (SnackbarManager) this.f$6;
                Context context = (Context) this.f$11;
                RecordEvent v = (RecordEvent) obj;
                boolean livePermGranted = ((Boolean) obj2).booleanValue();
                eg.a_2 onGo = (eg.a_2) obj3;
                fg.l_2.f(v, "v");
                fg.l_2.f(onGo, "onGo");
                SystemClock.elapsedRealtime();
                long deadline = pressState.deadline;
                v.toString();
                boolean isToggle = v.equals(ToggleEvent.INSTANCE);
                f2.c1_2 startRecordingPendingRef = this.f$8;
                String currentTab = this.f$2;
                pf.y_2 unit = pf.y_2.a;
                // A toggle goes straight to dispatchOnLiveIfReady with the pending start ref, tab,
                // sheet, snackbar and recording state, the permission flag and onGo; no permission
                // request is made here.
                if (isToggle) {
                    RecordScreenHelper.dispatchOnLiveIfReady(appContainer, startRecordingPendingRef, pressState, currentTab, sheetState, snackbar, recordingState, livePermGranted, onGo);
                } else if (v.equals(StartEvent.INSTANCE)) {
                    // The pending callback is read before the check but invoked only when
                    // canStartRecording approves; onGo is not used on this path.
                    eg.a_2 startRecording = (eg.a_2) startRecordingPendingRef.getValue();
                    if (RecordScreenHelper.canStartRecording(currentTab, pressState, sheetState, snackbar, appContainer, recordingState, livePermGranted)) {
                        SystemClock.elapsedRealtime();
                        startRecording.invoke();
                    }
                } else if (v.equals(StopRecordEvent.INSTANCE)) {
                    // A stop event passes the same canStartRecording gate; onGo, startedAt and
                    // liveRecording.checkStartedAt are all set before the launch, and the failure
                    // branch below undoes onGo and checkStartedAt. startedAt and checkStartedAt
                    // come from two separate clock reads.
                    if (RecordScreenHelper.canStartRecording(currentTab, pressState, sheetState, snackbar, appContainer, recordingState, livePermGranted)) {
                        pressState.onGo = onGo;
                        pressState.startedAt = SystemClock.elapsedRealtime();
                        liveRecording.getClass();
                        liveRecording.checkStartedAt = ((Number) ElapsedRealtimeFunction.ELAPSED_REALTIME.invoke()).longValue();
                        Object launchResult;
                        // Any Throwable from the launcher is caught and wrapped into launchResult,
                        // so the handler still returns normally; on success launchResult is the
                        // unit value.
                        try {
                            livePermissionLauncher.a(new String[]{"android.permission.RECORD_AUDIO"});
                            launchResult = unit;
                        } catch (Throwable e2) {
                            launchResult = da.sc_2.a(e2);
                        }
                        // the permission request could not be launched: drop the pending start and handle it directly
                        if (pf.l_2.a(launchResult) != null) {
                            // Clearing onGo and setting checkStartedAt to Long.MIN_VALUE leaves no
                            // pending press behind before the same onGo is handed to
                            // dispatchOnLiveIfReady directly.
                            pressState.onGo = null;
                            liveRecording.checkStartedAt = Long.MIN_VALUE;
                            RecordScreenHelper.dispatchOnLiveIfReady(appContainer, startRecordingPendingRef, pressState, currentTab, sheetState, snackbar, recordingState, livePermGranted, onGo);
                        }
                    }
                } else {
                    // Save, pause and resume share launchRecordIfAllowed, which also receives the
                    // event itself; any other RecordEvent throws b5.g_2.
                    if (!v.equals(SaveEvent.INSTANCE) && !v.equals(PauseEvent.INSTANCE) && !v.equals(ResumeEvent.INSTANCE)) {
                        throw new b5.g_2(0);
                    }
                    RecordScreenHelper.launchRecordIfAllowed(liveRecording, scope, currentTab, pressState, sheetState, snackbar, appContainer, recordingState, snackbarManager, context, v, livePermGranted);
                }
                return unit;
            }
            case 1: {
                d1.v_2 savedScreenBody = (d1.v_2) obj;
                f2.r_2 $composer = (f2.r_2) obj2;
                int $changed = ((Integer) obj3).intValue();
                fg.l_2.f(savedScreenBody, "$this$ModalBottomSheet");
                // The body runs only if S returns true; its second argument is false exactly when
                // ($changed & 17) equals 16, e.g. $changed = 16. Otherwise V is called and nothing
                // is emitted.
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Screen height is read from the current Configuration composition local
                    // during composition and passed to InviteContent as a plain int.
                    int screenHeightDp = ((Configuration) $composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
                    // The slots are unpacked in InviteContent's parameter order, not slot order
                    // (f$12 comes third, f$10 fourth), so moving a slot in the constructor must be
                    // mirrored here.
                    d1.d_2.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0f), 0.94f), null, false, n2.h_2.d(-1658810288, new InviteContent((ColorPalette) this.f$0, (qg.y_2.AllNames) this.f$1, (Resource) this.f$12, (eg.a_2) this.f$10, screenHeightDp, (ReferralBlock) this.f$7, (AppContainer) this.f$3, (UserApiClient) this.f$5, this.f$2, (String) this.f$4, (Context) this.f$11, (String) this.f$6, (app.core2.MutableState) this.f$8), $composer), $composer, 3078, 6);
                } else {
                    $composer.V();
                }
                return pf.y_2.a;
            }
            default: {
                o4.c_2 density = (o4.c_2) this.f$0;
                x2.b_2 screen = (x2.b_2) this.f$12;
                BmColors tokens = (BmColors) this.f$3;
                eg.a_2 dismissTapped = (eg.a_2) this.f$5;
                w0.b_2 visualOffset = (w0.b_2) this.f$4;
                f2.i1_2 resolvedTargetOffset = (f2.i1_2) this.f$1;
                f2.y2_2 clipDim = (f2.c1_2) this.f$10;
                f2.c1_2 coverVisible = (f2.c1_2) this.f$7;
                n2.c_2 label = (n2.c_2) this.f$6;
                eg.a_2 hintText = (eg.a_2) this.f$11;
                androidx.compose.foundation.layout.c_2 $receiver = (androidx.compose.foundation.layout.c_2) obj;
                f2.r_2 $composer2 = (f2.r_2) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                fg.l_2.f($receiver, "$this$BoxWithConstraints");
                // When bits 1–2 of $changed2 are clear, the receiver is checked with g and the
                // result is recorded as 4 when g returns true and 2 otherwise, before the skip
                // test below.
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.g($receiver) ? 4 : 2;
                }
                // Same skip rule as id 1 with mask 0x13: $changed2 = 18 leaves the second argument
                // false.
                boolean shouldRender = $composer2.S($changed2 & 1, ($changed2 & 0x13) != 18);
                pf.y_2 unit = pf.y_2.a;
                if (shouldRender) {
                    float containerWidthPx = density.h0($receiver.c());
                    float containerHeightPx = density.h0($receiver.b());
                    // The one 6 value serves as the vertical gap, the horizontal inset and,
                    // further down, the panel's padding.
                    float edgeDp = 6;
                    float verticalGapPx = density.h0(edgeDp);
                    float insetPx = density.h0(edgeDp);
                    // keep the anchor inside the horizontal insets and pad it vertically
                    float left = screen.a < insetPx ? insetPx : screen.a;
                    float top = screen.b - verticalGapPx;
                    float maxRight = containerWidthPx - insetPx;
                    float right = screen.c > maxRight ? maxRight : screen.c;
                    float bottom = screen.d + verticalGapPx;
                    // Worked example used below, with container width 1000, height 2000 and h0
                    // doubling its input: the inset is 12, so anchor a = 5 and c = 1100 become
                    // left 12 and right 988, while top and bottom each move out by 12.
                    x2.b_2 clampedScreen = new x2.b_2(left, top, right, bottom);
                    float insetDp = 12;
                    float trashInset = density.h0(insetDp);
                    float arcSizePx = density.h0(40);
                    float spacingDp = 24;
                    // With h0 doubling: trashInset 24, arcSizePx 80, trashTargetY 2000 - 48 =
                    // 1952, the lowest line the panel's bottom may reach.
                    float trashTargetY = containerHeightPx - density.h0(spacingDp);
                    f2.y2_2 snapshotState = this.f$8;
                    boolean hasText = (y2.f_2) snapshotState.getValue() != null;
                    float trashTopNoArc = bottom + trashInset;
                    // True when the panel, g() high and placed trashInset below the anchor, still
                    // ends at or above trashTargetY; e.g. bottom 1712 and g 300 give 2036 > 1952,
                    // so it is false.
                    boolean tooCloseB = resolvedTargetOffset.g() + trashTopNoArc <= trashTargetY;
                    // Can only be true when the panel does not fit below; it then needs room of at
                    // least arcSizePx above the panel, e.g. top 1488: 1488 - 24 - 300 = 1164 ≥ 80.
                    boolean fitsWithoutArc = !tooCloseB && top - trashInset - resolvedTargetOffset.g() >= arcSizePx;
                    // The largest snapshot height that still leaves the panel ending at
                    // trashTargetY with arcSizePx of room on top, e.g. 1952 - 80 - 24 - 300 =
                    // 1548.
                    float clearLineY = trashTargetY - arcSizePx - trashInset - resolvedTargetOffset.g();
                    // shrink the snapshot when the panel fits neither below nor above it
                    float arcHeightFrac;
                    // Requiring g() > 0 and clearLineY > 0 keeps the fraction positive and below
                    // 1; e.g. an anchor from 100 to 1900 (1800 high) with clearLineY 1548 gives
                    // 0.86.
                    if (hasText && !tooCloseB && !fitsWithoutArc && resolvedTargetOffset.g() > 0.0f && bottom - top > clearLineY && clearLineY > 0.0f) {
                        arcHeightFrac = clearLineY / (bottom - top);
                    } else {
                        arcHeightFrac = 1.0f;
                    }
                    float anchorHeight = bottom - top;
                    // Height the snapshot will occupy: the full anchor height, or the shrunken
                    // height when arcHeightFrac < 1 (1800 × 0.86 = 1548 in the example).
                    float arcOrigin = anchorHeight * arcHeightFrac;
                    float arcTopForge;
                    if (hasText && !tooCloseB && !fitsWithoutArc) {
                        // Places the snapshot so that it, the inset and the panel end exactly at
                        // trashTargetY, then keeps it no lower than its own top and no higher than
                        // arcSizePx; example: 1952 - 300 - 24 - 1548 = 80, which passes both
                        // bounds.
                        float snapshotTop = trashTargetY - resolvedTargetOffset.g() - trashInset - arcOrigin;
                        if (snapshotTop > top) {
                            snapshotTop = top;
                        }
                        arcTopForge = snapshotTop < arcSizePx ? arcSizePx : snapshotTop;
                    } else {
                        arcTopForge = top;
                    }
                    // Picks the panel top: above the anchor when it fits there, right under the
                    // shrunken snapshot when text is shown (80 + 1548 + 24 = 1652, so the panel
                    // ends at 1952), otherwise above the anchor but no higher than arcSizePx; when
                    // the panel fits below, the value from bottom + trashInset stays.
                    if (!tooCloseB) {
                        if (fitsWithoutArc) {
                            trashTopNoArc = top - trashInset - resolvedTargetOffset.g();
                        } else if (hasText) {
                            trashTopNoArc = arcTopForge + arcOrigin + trashInset;
                        } else {
                            trashTopNoArc = top - trashInset - resolvedTargetOffset.g();
                            if (trashTopNoArc < arcSizePx) {
                                trashTopNoArc = arcSizePx;
                            }
                        }
                    }
                    float panelWidthDp = 280;
                    // Takes the smaller of left and maxRight minus the panel width, then the
                    // larger of that and the inset; e.g. maxRight 988 and width 560 give 428, so
                    // left 700 moves to 428 while left 12 stays 12.
                    float sourceBottomBase = maxRight - density.h0(panelWidthDp);
                    if (!(left > sourceBottomBase)) {
                        sourceBottomBase = left;
                    }
                    // from here on insetPx holds the panel's left edge
                    if (!(sourceBottomBase < insetPx)) {
                        insetPx = sourceBottomBase;
                    }
                    // Dark theme uses 0.4 when clipDim is true and 0.5 otherwise; light theme uses
                    // 0.18 and 0.3.
                    float trashDefaultAlpha = ((Boolean) clipDim.getValue()).booleanValue() ? tokens.isDark ? 0.4f : 0.18f : tokens.isDark ? 0.5f : 0.3f;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    boolean dismissChanged = $composer2.g(dismissTapped);
                    // Reuse pattern for every it object below: the value from P is kept unless one
                    // of the listed inputs reports a change or it equals the empty marker, in
                    // which case a new object is built and passed to l0.
                    Object it0 = $composer2.P();
                    Object empty = f2.m_2.a;
                    if (dismissChanged || it0 == empty) {
                        it0 = new app.ui2.PointerInputHandler(dismissTapped, 4);
                        $composer2.l0(it0);
                    }
                    // A full-size layer whose pointer handler wraps dismissTapped is drawn first,
                    // under the tooltip and panel, with CanvasBorder getting the offset, text
                    // flag, alpha and clamped anchor.
                    r2.r_2 trashPass1 = l3.e0_2.a(fillElement, unit, (PointerInputEventHandler) it0);
                    // The checks are joined with | rather than ||, so each check call runs every
                    // time, even after an earlier one reports a change; the later change checks
                    // are built the same way.
                    boolean i = $composer2.i(visualOffset) | $composer2.h(hasText) | $composer2.d(trashDefaultAlpha) | $composer2.g(clampedScreen);
                    Object it = $composer2.P();
                    if (i || it == empty) {
                        it = new CanvasBorder(visualOffset, hasText, trashDefaultAlpha, clampedScreen);
                        $composer2.l0(it);
                    }
                    TouchSurface.Draw(trashPass1, (eg.c_2) it, $composer2, 0);
                    y2.f_2 resolvedTooltipText = (y2.f_2) snapshotState.getValue();
                    r2.o_2 trashPass = r2.o_2.a;
                    if (resolvedTooltipText != null) {
                        // Each branch, including the empty else, calls b0 with its own key before
                        // the shared q(false) after the if/else, so both paths make the same
                        // number of calls.
                        $composer2.b0(-1438631246);
                        // Tooltip background follows the theme; its size uses density.X of the
                        // clamped width and the full anchor height, while the shrink fraction and
                        // the moved top go to GraphicsLayerEffect.
                        long tooltipFillColorForge = tokens.isDark ? tokens.snapshotBackgroundDark : tokens.snapshotBackground;
                        j1.e_2 tooltipShape = j1.f_2.a(14);
                        float gap = density.h0(18);
                        boolean changed = $composer2.g(clampedScreen);
                        Object it2 = $composer2.P();
                        if (changed || it2 == empty) {
                            it2 = new OffsetMapper(clampedScreen, 2);
                            $composer2.l0(it2);
                        }
                        r2.r_2 tooltipModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.h(trashPass, (eg.c_2) it2), density.X(right - left), density.X(anchorHeight));
                        boolean changed2 = $composer2.i(visualOffset) | $composer2.d(arcHeightFrac) | $composer2.d(arcTopForge) | $composer2.g(clampedScreen) | $composer2.d(gap) | $composer2.g(tooltipShape);
                        Object it3 = $composer2.P();
                        if (changed2 || it3 == empty) {
                            it3 = new GraphicsLayerEffect(visualOffset, arcHeightFrac, arcTopForge, clampedScreen, gap, tooltipShape, coverVisible);
                            $composer2.l0(it3);
                        }
                        r2.r_2 tooltipModifier2 = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(tooltipModifier, (eg.c_2) it3), tooltipFillColorForge, y2.q_2.a);
                        boolean changed3 = $composer2.i(resolvedTooltipText) | $composer2.g(screen) | $composer2.g(clampedScreen);
                        Object it4 = $composer2.P();
                        if (changed3 || it4 == empty) {
                            // ContentBuilder receives both the raw and the clamped anchor, so it
                            // is rebuilt when either changes or the text changes.
                            it4 = new ContentBuilder(resolvedTooltipText, screen, clampedScreen, 22);
                            $composer2.l0(it4);
                        }
                        d1.o_2.a(androidx.compose.ui.draw.a_2.a(tooltipModifier2, (eg.c_2) it4), $composer2, 0);
                    } else {
                        $composer2.b0(-1476543843);
                    }
                    $composer2.q(false);
                    boolean changed4 = $composer2.d(insetPx) | $composer2.d(trashTopNoArc);
                    Object it5 = $composer2.P();
                    if (changed4 || it5 == empty) {
                        // Positions the panel at the computed left edge and top, with the fixed
                        // 280 width; mode 3 here and mode 4 for the cover below share the same two
                        // inputs.
                        it5 = new IconDrawer2(insetPx, trashTopNoArc, 3);
                        $composer2.l0(it5);
                    }
                    r2.r_2 trashEffectModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.h(trashPass, (eg.c_2) it5), panelWidthDp);
                    Object it6 = $composer2.P();
                    if (it6 == empty) {
                        // Has no change checks: it is built only when the slot is empty, since its
                        // one input is the offset state object itself.
                        it6 = new StateSetterLambda(resolvedTargetOffset, 2);
                        $composer2.l0(it6);
                    }
                    r2.r_2 trashEffectModifier2 = androidx.compose.ui.layout.a_2.f(trashEffectModifier, (eg.c_2) it6);
                    boolean changed5 = $composer2.i(visualOffset) | $composer2.h(fitsWithoutArc);
                    Object it7 = $composer2.P();
                    if (changed5 || it7 == empty) {
                        // Rebuilt when fitsWithoutArc flips, because it receives that flag
                        // together with the visual offset and the offset state.
                        it7 = new GraphicsAlphaEffect(visualOffset, fitsWithoutArc, resolvedTargetOffset, 0);
                        $composer2.l0(it7);
                    }
                    r2.r_2 trashEffectModifier3 = androidx.compose.ui.graphics.a_2.a(trashEffectModifier2, (eg.c_2) it7);
                    // The 24 used for trashTargetY is reused as the panel shape size, and 12 is
                    // passed to the surface call along with the shape and the opaque panel colour.
                    j1.e_2 effectShape = j1.f_2.a(spacingDp);
                    long effectFillColor = y2.v_2.c(tokens.panelBackground, 1.0f);
                    r2.r_2 trashEffectModifier4 = androidx.compose.foundation.layout.a_2.n(SurfaceModifiers.surface(trashEffectModifier3, effectShape, new y2.v_2(effectFillColor), insetDp, $composer2, 0), 0.0f, edgeDp, 1);
                    // Emits the panel column node inline: after e0, l with nodeFactory or o0 runs
                    // depending on S, then measure policy, locals, key hash (only when S is set or
                    // the stored value differs from legoText3) and modifier are applied through D,
                    // and q(true) closes it after the content.
                    d1.u_2 colLegoText = d1.t_2.a(d1.j.c, r2.c_2.Z, $composer2, 0);
                    int legoText3 = Long.hashCode($composer2.T);
                    f2.t1_2 localMap = $composer2.m();
                    r2.r_2 columnModifier = r2.a_2.c($composer2, trashEffectModifier4);
                    r3.k_2.J.getClass();
                    r3.i_2 nodeFactory = r3.j.b;
                    $composer2.e0();
                    if ($composer2.S) {
                        $composer2.l(nodeFactory);
                    } else {
                        $composer2.o0();
                    }
                    r3.h_2 setMeasurePolicy = r3.j.f;
                    f2.b_2.D(setMeasurePolicy, $composer2, colLegoText);
                    r3.h_2 setLocalMap = r3.j.e;
                    f2.b_2.D(setLocalMap, $composer2, localMap);
                    r3.h_2 setKeyHash = r3.j.g;
                    if ($composer2.S || !fg.l_2.b($composer2.P(), Integer.valueOf(legoText3))) {
                        s3.h0.p(legoText3, $composer2, legoText3, setKeyHash);
                    }
                    r3.h_2 setModifier = r3.j.d;
                    f2.b_2.D(setModifier, $composer2, columnModifier);
                    // The column's content is the label lambda, called with flag 6 and a
                    // TouchHandlers wrapping hintText and dismissTapped.
                    TouchHandlers panelContent = new TouchHandlers(hintText, dismissTapped);
                    Integer changedFlags = 6;
                    label.b(d1.v_2.a, panelContent, $composer2, changedFlags);
                    $composer2.q(true);
                    String labelText = this.f$2;
                    if (labelText != null) {
                        $composer2.b0(-461966819);
                        // The label is placed from the five geometry values; the offset state
                        // object is passed as is, not its current value, so it is not among the
                        // change checks.
                        boolean changed6 = $composer2.d(arcTopForge) | $composer2.d(trashTopNoArc) | $composer2.d(arcOrigin) | $composer2.d(arcSizePx) | $composer2.d(trashTargetY);
                        Object it8 = $composer2.P();
                        if (changed6 || it8 == empty) {
                            it8 = new LayoutMeasurer(arcTopForge, trashTopNoArc, arcOrigin, arcSizePx, trashTargetY, resolvedTargetOffset);
                            $composer2.l0(it8);
                        }
                        r2.r_2 labelPlaceModifier = androidx.compose.ui.layout.a_2.b(trashPass, (eg.ContentFunction) it8);
                        boolean changed7 = $composer2.i(visualOffset);
                        Object it9 = $composer2.P();
                        if (changed7 || it9 == empty) {
                            it9 = new DelegatedAction2(visualOffset, 15);
                            $composer2.l0(it9);
                        }
                        r2.r_2 labelAlphaModifier = androidx.compose.ui.graphics.a_2.a(labelPlaceModifier, (eg.c_2) it9);
                        // The label box repeats the column's node steps with its own measure
                        // policy and key hash, reusing nodeFactory and the same setter functions.
                        p3.s0_2 labelMeasure = d1.o_2.d(r2.c_2.N, false);
                        int legoText4 = Long.hashCode($composer2.T);
                        f2.t1_2 localMap2 = $composer2.m();
                        r2.r_2 labelCompositeModifier = r2.a_2.c($composer2, labelAlphaModifier);
                        $composer2.e0();
                        if ($composer2.S) {
                            $composer2.l(nodeFactory);
                        } else {
                            $composer2.o0();
                        }
                        f2.b_2.D(setMeasurePolicy, $composer2, labelMeasure);
                        f2.b_2.D(setLocalMap, $composer2, localMap2);
                        if ($composer2.S || !fg.l_2.b($composer2.P(), Integer.valueOf(legoText4))) {
                            s3.h0.p(legoText4, $composer2, legoText4, setKeyHash);
                        }
                        f2.b_2.D(setModifier, $composer2, labelCompositeModifier);
                        HintUi.Label(labelText, null, $composer2, 0);
                        $composer2.q(true);
                    } else {
                        $composer2.b0(-1476543843);
                    }
                    $composer2.q(false);
                    // When coverVisible is true, a box with the panel's position and width and
                    // density.X of the current offset as height is laid over the panel with
                    // PointerTapHandler, created only once.
                    if (((Boolean) coverVisible.getValue()).booleanValue()) {
                        $composer2.b0(-461927618);
                        boolean changed8 = $composer2.d(insetPx) | $composer2.d(trashTopNoArc);
                        Object it10 = $composer2.P();
                        if (changed8 || it10 == empty) {
                            it10 = new IconDrawer2(insetPx, trashTopNoArc, 4);
                            $composer2.l0(it10);
                        }
                        r2.r_2 trashPressModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.h(trashPass, (eg.c_2) it10), panelWidthDp, density.X(resolvedTargetOffset.g()));
                        Object it11 = $composer2.P();
                        if (it11 == empty) {
                            it11 = PointerTapHandler.INSTANCE;
                            $composer2.l0(it11);
                        }
                        d1.o_2.a(l3.e0_2.a(trashPressModifier, unit, (PointerInputEventHandler) it11), $composer2, 0);
                    } else {
                        $composer2.b0(-1476543843);
                    }
                    $composer2.q(false);
                } else {
                    $composer2.V();
                }
                return unit;
            }
        }
    }

    public VoiceSheet(String title, PressState pressState, TimeRange liveRecording, AppContainer appContainer, f2.c1_2 startRecordingPendingRef, String currentTab, f2.c1_2 sheetState, androidx.lifecycle.x snackbar, f2.c1_2 recordingState, e.h_2 livePermissionLauncher, qg.y_2 scope, SnackbarManager snackbarManager, Context context) {
        this.$r8$classId = 0;
        this.f$0 = pressState;
        this.f$12 = liveRecording;
        this.f$3 = appContainer;
        this.f$8 = startRecordingPendingRef;
        this.f$2 = currentTab;
        this.f$10 = sheetState;
        this.f$5 = snackbar;
        this.f$7 = recordingState;
        this.f$4 = livePermissionLauncher;
        this.f$1 = scope;
        this.f$6 = snackbarManager;
        this.f$11 = context;
    }

    public VoiceSheet(o4.c_2 density, x2.b_2 screen, BmColors tokens, eg.a_2 dismissTapped, w0.b_2 visualOffset, String labelText, f2.c1_2 snapshotState, f2.i1_2 resolvedTargetOffset, f2.c1_2 clipDim, f2.c1_2 coverVisible, n2.c_2 label, eg.a_2 hintText) {
        this.$r8$classId = 2;
        this.f$0 = density;
        this.f$12 = screen;
        this.f$3 = tokens;
        this.f$5 = dismissTapped;
        this.f$4 = visualOffset;
        this.f$2 = labelText;
        this.f$8 = snapshotState;
        this.f$1 = resolvedTargetOffset;
        this.f$10 = clipDim;
        this.f$7 = coverVisible;
        this.f$6 = label;
        this.f$11 = hintText;
    }
}
