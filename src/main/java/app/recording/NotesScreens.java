/*
 * Draws the animated mascot face used while recording notes, and the list of recorded notes. Each
 * composable folds a check per argument into a dirty bit mask, skips its body when the mask
 * allows, and stores a restart object that carries its original arguments. drawSleepToggle works
 * out from RecordAnimationState whether the napping face or the awake face applies, starts the
 * effects that follow those choices, and hosts drawAndyFace inside an offset box. drawAndyFace
 * stacks wake, nap, shock and round-face images in nested boxes whose layer lambdas share the same
 * state and one total duration, using rememberAndyState for its looping nap player and one-shot
 * wake player. NotesList shows either an empty message or a list whose times are based on the
 * newest note.
 */
package app.recording;

import android.animation.ValueAnimator;
import android.content.Context;

import layout.FillElement;
import s3.AndroidCompositionLocals_androidKt;

import andy.ui.ChatScreenKt;

import app.belvatra.RenderLambda;

import app.coroutine.ScreenContentAction;
import app.coroutine.SuspendDispatch;

import app.detail2.CommentUi;

import app.recording2.Note;

import app.ui.MultiLambda;

import app.ui2.CoroutineAction;
import app.ui2.ScreenLambda;

import app.ui4.ShowStateEffect;
import app.ui4.StateSetterAction;

import app.ui3.e6_2;

import app.core.f6_2;
import app.core.j8_2;

import com.galdarix.belvatra.cn.R;

import app.support.yb_2;

import theme.BmColors;
import theme.BmTheme;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Declared abstract and holds only static members, so it is never instantiated; all state lives in
 * the RecordAnimationState passed in and in values remembered through the composer.
 */
public abstract class NotesScreens {
    public static final float spacing = 8;

    /**
     * Shows the napping face when active, not awake and not selected, and the awake face when
     * active, awake or selected, finished and not locked; when neither holds, nothing is drawn
     * inside its box. active and showNap each key one mode of ApplyHighlightSuspend, and showAwake
     * keys AwakeEffect, which also receives the animator setting and the quiet holder. label
     * becomes semantics only on the napping face.
     */
    public static final void drawSleepToggle(RecordAnimationState state, boolean active, boolean awake, boolean quiet,
            boolean suppressed, float offsetX, float offsetY, String label, f2.r_2 composer, int changed) {
        fg.l_2.f(state, "state");
        f2.m1_2 selected = (f2.m1_2) state.isSelected;
        fg.l_2.f(label, "label");
        composer.c0(2111638231);
        // Each argument takes two bits, and the higher bit is used when its check is true: active
        // gives 32 or 16, awake 256 or 128, and so on up to label at 8388608 or 4194304. For
        // example, a true check on active sets 32, so (dirty & 0x70) == 32 below rebuilds the
        // active effect.
        int dirty = changed | (composer.h(active) ? 32 : 16) | (composer.h(awake) ? 256 : 128)
                | (composer.h(quiet) ? 2048 : 1024) | (composer.h(suppressed) ? 16384 : 8192)
                | (composer.d(offsetX) ? 131072 : 65536) | (composer.d(offsetY) ? 1048576 : 524288)
                | (composer.g(label) ? 8388608 : 4194304);
        // 0x492492 (4793490) is the set of lower, check-false bits plus bit 1, so the second
        // argument is false only when every slot holds its lower bit and bit 0 is clear.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean showNap;
            // A selected item never shows the nap face, and selected can bring up the awake face
            // even while awake is false.
            if (active && !awake && !(Boolean) selected.getValue()) {
                showNap = true;
            } else {
                showNap = false;
            }
            boolean showAwake;
            if (active && (awake || (Boolean) selected.getValue()) && (Boolean) state.isFinished.getValue()
                    && !(Boolean) state.isLocked.getValue()) {
                showAwake = true;
            } else {
                showAwake = false;
            }
            f2.c1_2 quietState = f2.b_2.C(quiet, composer);
            boolean napChanged = composer.h(showNap);
            Object rememberedAnimationsOff = composer.P();
            Object empty = f2.m_2.a;
            // The animator setting is read again only when the showNap check is true or nothing is
            // stored yet, so it is refreshed on nap transitions rather than on every pass.
            if (napChanged || rememberedAnimationsOff == empty) {
                // ValueAnimator.areAnimatorsEnabled() returns false when the system animator
                // duration scale is zero, so true here means animations are off.
                rememberedAnimationsOff = !ValueAnimator.areAnimatorsEnabled();
                composer.l0(rememberedAnimationsOff);
            }
            boolean animatorsDisabled = (Boolean) rememberedAnimationsOff;
            Boolean activeKey = active;
            // Only the upper active bit, 32, rebuilds this effect, and it is keyed by active, so
            // mode 0 of ApplyHighlightSuspend gets the new value.
            int activeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object activeEffect = composer.P();
            if (activeChanged != 0 || activeEffect == empty) {
                activeEffect = new ApplyHighlightSuspend(active, state, null, 0);
                composer.l0(activeEffect);
            }
            eg.e_2 activeBlock = (eg.e_2) activeEffect;
            // Shifting right by three moves the suppressed bits from 8192/16384 down to 1024/2048,
            // which is the slot drawAndyFace reads for suppressed; the 0x1c00 mask below keeps
            // only that slot.
            int faceFlags = dirty >> 3;
            f2.b_2.g(activeBlock, composer, activeKey);
            Boolean napKey = showNap;
            boolean napKeyChanged = composer.h(showNap);
            Object napEffect = composer.P();
            if (napKeyChanged || napEffect == empty) {
                // Mode 1 of the same effect class is keyed by showNap, so it is replaced whenever
                // the nap face appears or goes away.
                napEffect = new ApplyHighlightSuspend(showNap, state, null, 1);
                composer.l0(napEffect);
            }
            f2.b_2.g((eg.e_2) napEffect, composer, napKey);
            Boolean awakeKey = showAwake;
            // The awake effect depends on three inputs, so a change in showAwake, in the animator
            // setting or in the quiet holder replaces it. noAnimation is set in both branches, so
            // the face below uses the same value the effect was built with.
            boolean awakeChanged = composer.h(showAwake) | composer.h(animatorsDisabled) | composer.g(quietState);
            Object rememberedAwake = composer.P();
            boolean noAnimation;
            Object awakeEffect;
            if (!awakeChanged && rememberedAwake != empty) {
                noAnimation = animatorsDisabled;
                awakeEffect = rememberedAwake;
            } else {
                awakeEffect = new AwakeEffect(showAwake, state, noAnimation = animatorsDisabled, quietState, null);
                composer.l0(awakeEffect);
            }
            f2.b_2.g((eg.e_2) awakeEffect, composer, awakeKey);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            Object positioned = composer.P();
            if (positioned == empty) {
                // Created once and never rebuilt, because nothing is checked before reuse; it only
                // takes state.
                positioned = new FrameSink(state, 0);
                composer.l0(positioned);
            }
            r2.r_2 boxModifier = androidx.compose.ui.layout.a_2.d(fill, (eg.c_2) positioned);
            p3.s0_2 measurePolicy = d1.o_2.d(r2.c_2.R, false);
            // Building a layout node: the measure policy, local map and materialized modifier are
            // computed first; a node comes from factory only while composer.S is set; then policy,
            // locals, the compound hash and the modifier are written. The hash is written only
            // under composer.S or when the stored value differs, and the same sequence repeats for
            // every box below.
            int keyHash = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, boxModifier);
            r3.k_2.J.getClass();
            r3.i_2 factory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, measurePolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), keyHash)) {
                s3.h0.p(keyHash, composer, keyHash, setHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            // Both branches open a group with its own key and close it, so the same call shape
            // follows whichever face state holds.
            if (!showNap && !showAwake) {
                composer.b0(-751564891);
                composer.q(false);
            } else {
                composer.b0(-741524022);
                // Not remembered, so a new offset layout is built on each pass through this branch
                // from offsetX, offsetY and state.
                OffsetLayoutMeasure offsetLayout = new OffsetLayoutMeasure(offsetX, offsetY, state);
                r2.r_2 semanticsModifier = r2.o_2.a;
                r2.r_2 offsetModifier = androidx.compose.ui.layout.a_2.b(semanticsModifier, offsetLayout);
                if (showNap) {
                    composer.b0(1915748773);
                    // 0x1c00000 covers the label slot and 8388608 is its upper bit, so the
                    // semantics lambda is rebuilt only when the label check was true.
                    int labelChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
                    Object semantics = composer.P();
                    if (labelChanged != 0 || semantics == empty) {
                        semantics = new MultiLambda(label, 27);
                        composer.l0(semantics);
                    }
                    // offsetModifier was built from the plain base, so the face gets the offset
                    // first and then, on the nap face only, the label semantics chained after it.
                    semanticsModifier = z3.n_2.b(semanticsModifier, false, (eg.c_2) semantics);
                } else {
                    composer.b0(1915750213);
                }
                composer.q(false);
                drawAndyFace(state, showAwake, noAnimation, suppressed, offsetModifier.e(semanticsModifier), composer,
                        faceFlags & 0x1c00 | 6);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart object gets the incoming changed rather than dirty, so a re-run recomputes
        // every argument check from the same starting flags.
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new SleepToggleRestart(state, active, awake, quiet, suppressed, offsetX, offsetY, label, changed);
        }
    }

    /**
     * Drives the face's timing and layering. ready is handed only to the effect that runs
     * progress, started follows the lifecycle, and napping needs animations on, ready, started and
     * not suppressed. The nap player loops while napping. The wake player plays once, and its end
     * callback acts on wakeDone, which the wake-frame choice reads.
     */
    public static final void drawAndyFace(RecordAnimationState state, boolean awake, boolean animationsDisabled,
            boolean suppressed, r2.r_2 modifier, f2.r_2 composer, int changed) {
        composer.c0(630636731);
        int flags = (composer.h(awake) ? 32 : 16) | changed | (composer.h(animationsDisabled) ? 256 : 128);
        // When the caller already put suppressed bits into changed, as drawSleepToggle does with
        // its shift, this check is skipped and those bits are used as given.
        int dirty = ((changed & 0xc00) == 0 ? flags | (composer.h(suppressed) ? 2048 : 1024) : flags)
                | (composer.g(modifier) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean dark = ((BmColors) composer.k(BmTheme.LocalBmColors)).isDark;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            w0.r_2 spec = Animations.easeInOut;
            // Total length of the sequence in milliseconds; the nap part is left out without animations.
            float duration = (!animationsDisabled ? 2250.0F : 0.0F) + 650.0F + 420.0F;
            Object rememberedProgress = composer.P();
            Object empty = f2.m_2.a;
            if (rememberedProgress == empty) {
                // progress starts at 0 and is kept across passes; the outer layer lambda receives
                // it together with duration.
                rememberedProgress = w0.c_2.a(0.0F);
                composer.l0(rememberedProgress);
            }
            w0.b_2 progress = (w0.b_2) rememberedProgress;
            Object rememberedReady = composer.P();
            if (rememberedReady == empty) {
                rememberedReady = f2.b_2.x(Boolean.FALSE);
                composer.l0(rememberedReady);
            }
            f2.y2_2 ready = (f2.c1_2) rememberedReady;
            boolean progressChanged = composer.i(progress);
            Object progressEffect = composer.P();
            if (progressChanged || progressEffect == empty) {
                // Its key is the constant pf.y_2.a, so no key change restarts it; only a true
                // check on the progress object rebuilds the stored effect.
                progressEffect = new SuspendDispatch(progress, ready, null, 2);
                composer.l0(progressEffect);
            }
            f2.b_2.g((eg.e_2) progressEffect, composer, pf.y_2.a);
            androidx.lifecycle.x lifecycle = androidx.lifecycle.v_2.of((androidx.lifecycle.LifecycleOwner) composer.k(t5.f_2.a)).g();
            Object rememberedStarted = composer.P();
            if (rememberedStarted == empty) {
                // Seeded by comparing lifecycle.c with STARTED, so the first pass already has a
                // value before LifecycleEffect is registered.
                rememberedStarted = f2.b_2.x(lifecycle.c.compareTo(androidx.lifecycle.p_2.STARTED) >= 0);
                composer.l0(rememberedStarted);
            }
            f2.c1_2 started = (f2.c1_2) rememberedStarted;
            boolean lifecycleChanged = composer.i(lifecycle);
            Object lifecycleEffect = composer.P();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleEffect(lifecycle, started, 0);
                composer.l0(lifecycleEffect);
            }
            f2.b_2.c(lifecycle, (eg.c_2) lifecycleEffect, composer);
            boolean napping;
            // Animations off, not ready, a lifecycle below STARTED or suppressed each stops the
            // nap loop, because napping is the nap player's play flag.
            if (!animationsDisabled && (Boolean) ready.getValue() && (Boolean) started.getValue() && !suppressed) {
                napping = true;
            } else {
                napping = false;
            }
            Object rememberedWakeDone = composer.P();
            if (rememberedWakeDone == empty) {
                rememberedWakeDone = f2.b_2.x(Boolean.FALSE);
                composer.l0(rememberedWakeDone);
            }
            f2.c1_2 wakeDone = (f2.c1_2) rememberedWakeDone;
            // Passing defaults 8 makes rememberAndyState replace the null onEnd with its own
            // remembered callback; loop is true here only.
            PlayerHolder napPlayer = rememberAndyState(dark ? R.raw.andy_nap_dark : R.raw.andy_nap, true, napping, null,
                    composer, 48, 8);
            int wakeRes = dark ? R.raw.andy_wake_dark : R.raw.andy_wake;
            // && binds tighter than ||, so this reads napping || (!animationsDisabled && ready &&
            // awake): the wake clip also plays while napping, not only on waking.
            boolean playWake = napping || !animationsDisabled && (Boolean) ready.getValue() && awake;
            Object onWakeEnd = composer.P();
            if (onWakeEnd == empty) {
                // Created once around wakeDone and passed as the wake player's end callback.
                onWakeEnd = new StateSetterAction(wakeDone, 15);
                composer.l0(onWakeEnd);
            }
            PlayerHolder wakePlayer = rememberAndyState(wakeRes, false, playWake, (eg.a_2) onWakeEnd, composer, 3120, 0);
            int awakeBits = dirty & 0x70;
            int awakeChanged = awakeBits == 32 ? 1 : 0;
            Object rememberedAwakeHeld = composer.P();
            if (awakeChanged != 0 || rememberedAwakeHeld == empty) {
                // Rebuilt from Task(awake, state, 1) only when the awake bit is 32; while it is
                // true, the wake start frame is not chosen.
                rememberedAwakeHeld = f2.b_2.r(new app.session.Task(awake, state, 1));
                composer.l0(rememberedAwakeHeld);
            }
            f2.y2_2 awakeHeld = (f2.y2_2) rememberedAwakeHeld;
            Boolean napKey = awake;
            // The non-short-circuit | means the player check is always evaluated, even when the
            // awake bit already forces a rebuild.
            boolean napChanged = awakeBits == 32 | composer.g(napPlayer);
            Object napEffect = composer.P();
            if (napChanged || napEffect == empty) {
                napEffect = new CoroutineAction(napPlayer, awake, null, 3);
                composer.l0(napEffect);
            }
            // Keyed by the nap player and awake, so a new player instance or a change in awake
            // restarts the coroutine in mode 3.
            f2.b_2.h(napPlayer, napKey, (eg.e_2) napEffect, composer);
            Boolean wakeKey = awake;
            // The same pattern as the nap effect, with the wake player and state handed to
            // ShowStateEffect.
            boolean wakeChanged = composer.g(wakePlayer) | awakeBits == 32;
            Object wakeEffect = composer.P();
            if (wakeChanged || wakeEffect == empty) {
                wakeEffect = new ShowStateEffect(wakePlayer, awake, state, null);
                composer.l0(wakeEffect);
            }
            f2.b_2.h(wakePlayer, wakeKey, (kotlin.jvm.functions.Function2) wakeEffect, composer);
            Object rememberedReaction = composer.P();
            if (rememberedReaction == empty) {
                rememberedReaction = f2.b_2.x(null);
                composer.l0(rememberedReaction);
            }
            f2.c1_2 reaction = (f2.c1_2) rememberedReaction;
            Boolean awakeKey = awake;
            Boolean disabledKey = animationsDisabled;
            int disabledBits = dirty & 0x380;
            // context takes part only in the rebuild check; the keys given to the effect below are
            // awake and animationsDisabled.
            boolean changeKeys = awakeBits == 32 | disabledBits == 256 | composer.i(context);
            Object rememberedChange = composer.P();
            Object changeEffect;
            f2.y2_2 wakeDoneState;
            f2.c1_2 reactionState;
            if (!changeKeys && rememberedChange != empty) {
                changeEffect = rememberedChange;
                wakeDoneState = wakeDone;
                reactionState = reaction;
            } else {
                wakeDoneState = wakeDone;
                // Receives reaction, the same holder that both BarHighlightLambda layers get
                // later.
                changeEffect = new StateChangeEffect(awake, animationsDisabled, context, reactionState = reaction, null);
                composer.l0(changeEffect);
            }
            f2.b_2.h(awakeKey, disabledKey, (eg.e_2) changeEffect, composer);
            // Outer box: size 96 from d_2.l, the ScreenLambda(22) layout, and a layer lambda built
            // from state, progress and duration.
            r2.r_2 sized = androidx.compose.ui.layout.a_2.b(androidx.compose.foundation.layout.d_2.l(modifier, 96.0F),
                    new ScreenLambda(22));
            boolean outerChanged = composer.d(duration) | composer.i(progress);
            Object outerLayer = composer.P();
            if (outerChanged || outerLayer == empty) {
                outerLayer = new MultiLambda(state, progress, duration, 5);
                composer.l0(outerLayer);
            }
            r2.r_2 outerModifier = androidx.compose.ui.graphics.a_2.a(sized, (eg.c_2) outerLayer);
            r2.j center = r2.c_2.N;
            p3.s0_2 outerPolicy = d1.o_2.d(center, false);
            int outerHash = Long.hashCode(composer.T);
            f2.t1_2 outerLocals = composer.m();
            r2.r_2 outerMaterialized = r2.a_2.c(composer, outerModifier);
            r3.k_2.J.getClass();
            r3.i_2 factory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            r3.h_2 setPolicy = r3.j.f;
            f2.b_2.D(setPolicy, composer, outerPolicy);
            r3.h_2 setLocals = r3.j.e;
            f2.b_2.D(setLocals, composer, outerLocals);
            r3.h_2 setHash = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), outerHash)) {
                s3.h0.p(outerHash, composer, outerHash, setHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, outerMaterialized);
            // Nesting from here: an inner box of size 96 (RecordPulseLayer mode 0) holds the face
            // box (mode 1) with the wake and nap images, then the shock box (mode 2), then the
            // round face image (mode 3).
            r2.o_2 base = r2.o_2.a;
            r2.r_2 inner = androidx.compose.foundation.layout.d_2.l(base, 96.0F);
            boolean innerChanged = composer.d(duration);
            Object innerLayer = composer.P();
            if (innerChanged || innerLayer == empty) {
                innerLayer = new RecordPulseLayer(state, duration, 0);
                composer.l0(innerLayer);
            }
            r2.r_2 innerModifier = androidx.compose.ui.graphics.a_2.a(inner, (eg.c_2) innerLayer);
            p3.s0_2 innerPolicy = d1.o_2.d(center, false);
            int innerHash = Long.hashCode(composer.T);
            f2.t1_2 innerLocals = composer.m();
            r2.r_2 innerMaterialized = r2.a_2.c(composer, innerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setPolicy, composer, innerPolicy);
            f2.b_2.D(setLocals, composer, innerLocals);
            if (composer.S || !fg.l_2.b(composer.P(), innerHash)) {
                s3.h0.p(innerHash, composer, innerHash, setHash);
            }
            f2.b_2.D(setModifier, composer, innerMaterialized);
            r2.r_2 faceBase = androidx.compose.ui.layout.a_2.b(base, new ScreenLambda(22));
            boolean faceChanged = composer.d(duration);
            Object faceLayer = composer.P();
            if (faceChanged || faceLayer == empty) {
                faceLayer = new RecordPulseLayer(state, duration, 1);
                composer.l0(faceLayer);
            }
            r2.r_2 faceModifier = androidx.compose.ui.graphics.a_2.a(faceBase, (eg.c_2) faceLayer);
            p3.s0_2 facePolicy = d1.o_2.d(center, false);
            int faceHash = Long.hashCode(composer.T);
            f2.t1_2 faceLocals = composer.m();
            r2.r_2 faceMaterialized = r2.a_2.c(composer, faceModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setPolicy, composer, facePolicy);
            f2.b_2.D(setLocals, composer, faceLocals);
            if (composer.S || !fg.l_2.b(composer.P(), faceHash)) {
                s3.h0.p(faceHash, composer, faceHash, setHash);
            }
            f2.b_2.D(setModifier, composer, faceMaterialized);
            int wakeFrame;
            // The start frame needs animations on, an unfinished wake clip, no wake player yet or
            // one that is not playing, and awakeHeld false; otherwise the end frame is used, so
            // with animations off the face always shows the end frame.
            if (!animationsDisabled && !(Boolean) wakeDoneState.getValue()
                    && ((wakePlayer == null || !(Boolean) wakePlayer.isPlaying.getValue())
                            && !(Boolean) awakeHeld.getValue())) {
                wakeFrame = dark ? R.drawable.andy_wake_dark : R.drawable.andy_wake;
            } else {
                wakeFrame = dark ? R.drawable.andy_wake_dark_end : R.drawable.andy_wake_end;
            }
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            // The wake player may still be null here while its holder is empty.
            CaptionComposablesKt.showOverlayImage(wakeFrame, wakePlayer, fill, composer, 384);
            int napFrame = dark ? R.drawable.andy_nap_dark : R.drawable.andy_nap;
            int napLayerChanged = (awakeBits == 32 ? 1 : 0) | (disabledBits == 256 ? 1 : 0);
            Object napLayer = composer.P();
            if (napLayerChanged != 0 || napLayer == empty) {
                // Rebuilt on either the awake bit or the animator bit, so the nap image's layer
                // follows both.
                napLayer = new ModeLambda(awake, animationsDisabled, state);
                composer.l0(napLayer);
            }
            CaptionComposablesKt.showOverlayImage(napFrame, napPlayer, androidx.compose.ui.graphics.a_2.a(fill, (eg.c_2) napLayer), composer,
                    0);
            // Closes the face box; the shock box that follows is its sibling inside the inner box.
            composer.q(true);
            r2.r_2 shockBase = androidx.compose.ui.layout.a_2.b(base, new ScreenLambda(22));
            boolean shockBoxChanged = composer.d(duration);
            Object shockBoxLayer = composer.P();
            if (shockBoxChanged || shockBoxLayer == empty) {
                shockBoxLayer = new RecordPulseLayer(state, duration, 2);
                composer.l0(shockBoxLayer);
            }
            r2.r_2 shockModifier = androidx.compose.ui.graphics.a_2.a(shockBase, (eg.c_2) shockBoxLayer);
            p3.s0_2 shockPolicy = d1.o_2.d(center, false);
            int shockHash = Long.hashCode(composer.T);
            f2.t1_2 shockLocals = composer.m();
            r2.r_2 shockMaterialized = r2.a_2.c(composer, shockModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setPolicy, composer, shockPolicy);
            f2.b_2.D(setLocals, composer, shockLocals);
            if (composer.S || !fg.l_2.b(composer.P(), shockHash)) {
                s3.h0.p(shockHash, composer, shockHash, setHash);
            }
            f2.b_2.D(setModifier, composer, shockMaterialized);
            d3.b_2 shockPainter = ca.d0_2.b(R.drawable.andy_shock, 0, composer);
            boolean shockChanged = composer.d(duration);
            Object shockLayer = composer.P();
            f2.c1_2 reactionValue;
            // Only duration rebuilds this layer; reaction is remembered once, so it needs no key.
            if (!shockChanged && shockLayer != empty) {
                reactionValue = reactionState;
            } else {
                shockLayer = new BarHighlightLambda((app.core2.MutableState) (reactionValue = reactionState), state, duration, 0);
                composer.l0(shockLayer);
            }
            f6_2.a(shockPainter, null, androidx.compose.ui.graphics.a_2.a(fill, (eg.c_2) shockLayer), null,
                    p3.o_2.d, 0.0F, composer, 24624, 104);
            boolean overlayChanged = composer.d(duration);
            Object overlay = composer.P();
            if (overlayChanged || overlay == empty) {
                // The overlay uses mode 1 with the same reaction and duration as the shock image's
                // layer.
                overlay = new BarHighlightLambda((app.core2.MutableState) reactionValue, state, duration, 1);
                composer.l0(overlay);
            }
            d1.o_2.a(androidx.compose.ui.draw.a_2.a(fill, (eg.c_2) overlay), composer, 0);
            // Closes the shock box; the round face image is then the last child of the inner box.
            composer.q(true);
            d3.b_2 facePainter = ca.d0_2.b(R.drawable.andy_face_round, 0, composer);
            boolean roundFaceChanged = composer.d(duration);
            Object roundFaceLayer = composer.P();
            if (roundFaceChanged || roundFaceLayer == empty) {
                roundFaceLayer = new RecordPulseLayer(state, duration, 3);
                composer.l0(roundFaceLayer);
            }
            f6_2.a(facePainter, null, androidx.compose.ui.graphics.a_2.a(fill, (eg.c_2) roundFaceLayer), null,
                    p3.o_2.b, 0.0F, composer, 24624, 104);
            // The first call closes the inner box and the second the outer box, matching the two
            // opened before the face box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new AndyFaceRestart(state, awake, animationsDisabled, suppressed, modifier, changed);
        }
    }

    /**
     * While hovering, returns the difference from start divided by 1000, for example (2500 - 1000)
     * / 1000 = 1.5; otherwise it returns -1 as a marker.
     */
    public static final float elapsedSeconds(RecordAnimationState state, float start) {
        return (Boolean) state.isHovering.getValue() ?
                (state.scale.g() - start) / 1000.0f :
                -1.0f;
    }

    /**
     * Full-width live-notes title in the secondary text color, with 24 on each side and a top of
     * 40 plus ChatScreenKt.shape's N; its dirty check rests on changed alone, since it takes no
     * other inputs.
     */
    public static final void LiveNotesTitle(int changed, f2.r_2 composer) {
        composer.c0(1065476385);
        if (composer.S(changed & 1, changed != 0)) {
            String text = ca.e0_2.b(R.string.andy_notes_live, composer);
            long fontSize = yb_2.d(15);
            long lineHeight = yb_2.d(21);
            long color = ((BmColors) composer.k(BmTheme.LocalBmColors)).textSecondary;
            r2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0F);
            float horizontal = 24;
            e6_2.b(text, androidx.compose.foundation.layout.a_2.p(fillWidth, horizontal,
                    40 + ((o4.f_2) composer.k(ChatScreenKt.shape)).N, horizontal, 0.0F, 8), color, fontSize, null,
                    null, null, 0L, null, new n4.k_2(3), lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6,
                    129520);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            // The restart carries only changed, in mode 8 of ScreenContentAction.
            scope.d = new ScreenContentAction(changed, 8);
        }
    }

    /**
     * Empty notes show a message worded by styled and return at once; otherwise the newest note
     * time is the base for the current time, which goes to each row along with onOpen and you.
     * Both paths store a NotesListRestart, mode 0 on the empty path and mode 1 at the end.
     */
    public static final void NotesList(List notes, String you, boolean styled, kotlin.jvm.functions.Function1 onOpen, f2.r_2 composer,
            int changed) {
        fg.l_2.f(notes, "notes");
        fg.l_2.f(you, "you");
        fg.l_2.f(onOpen, "onOpen");
        composer.c0(-584217054);
        // Slots: notes 4/2, you 32/16, styled 256/128, onOpen 2048/1024; 0x493 compared with 1170
        // (0x492) is the all-lower-bits case.
        int dirty = changed | (composer.i(notes) ? 4 : 2) | (composer.g(you) ? 32 : 16)
                | (composer.h(styled) ? 256 : 128) | (composer.i(onOpen) ? 2048 : 1024);
        // Never set to anything but true, so the onOpen part of contentChanged comes down to
        // whether its bit is 2048.
        boolean openChanged = true;
        f2.z1 scope;
        NotesListRestart restart;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            BmColors colors = (BmColors) composer.k(BmTheme.LocalBmColors);
            if (notes.isEmpty()) {
                composer.b0(-1202597790);
                List thresholds = CommentUi.timeUnitThresholds;
                String text = ca.e0_2.b(styled ? R.string.andy_comments_empty : R.string.andy_comments_empty_plain,
                        composer);
                long fontSize = yb_2.d(15);
                long lineHeight = yb_2.d(21);
                long color = colors.textSecondary;
                r2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0F);
                float horizontal = 24;
                e6_2.b(text,
                        androidx.compose.foundation.layout.a_2.p(fillWidth, horizontal,
                                40 + ((o4.f_2) composer.k(ChatScreenKt.shape)).N, horizontal, 0.0F, 8),
                        color, fontSize, null, null, null, 0L, null, new n4.k_2(3), lineHeight, 0, false, 0, 0, null,
                        null, composer, 3072, 6, 129520);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new NotesListRestart(notes, you, styled, onOpen, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(-1223086496);
            composer.q(false);
            // Latest note time
            Iterator iterator = notes.iterator();
            // Cannot throw here, because the empty case returned above; the loop keeps the largest
            // at, for example 5, 9, 7 gives 9.
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            long latest = ((Note) iterator.next()).at;
            while (iterator.hasNext()) {
                long at = ((Note) iterator.next()).at;
                if (latest < at) {
                    latest = at;
                }
            }
            // Based on the newest note, so adding a newer note can change currentTime and with it
            // the row content.
            long currentTime = CommentUi.rememberCurrentTime(latest, composer);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            float horizontal = 14;
            float top = 12 + ((o4.f_2) composer.k(ChatScreenKt.shape)).N;
            d1.g1_2 contentPadding = new d1.g1_2(horizontal, top, horizontal, 24);
            d1.h_2 arrangement = d1.j.g(10);
            // Rebuilt when notes, you, currentTime or onOpen changed; styled is left out, since
            // only the empty message reads it.
            boolean contentChanged = composer.i(notes) | (dirty & 0x70) == 32 | composer.f(currentTime)
                    | ((dirty & 0x1c00) != 2048 ? false : openChanged);
            Object content = composer.P();
            if (contentChanged || content == f2.m_2.a) {
                RenderLambda lambda = new RenderLambda(notes, currentTime, onOpen, you, 5);
                composer.l0(lambda);
                content = lambda;
            }
            j8_2.a(24582, 490, null, arrangement, contentPadding, (eg.c_2) content, null, composer, null, fill, null,
                    false, false);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new NotesListRestart(notes, you, styled, onOpen, changed, 1);
        scope.d = restart;
    }

    /**
     * Keeps a player in a remembered holder that starts as null and returns the holder's current
     * value, so callers get null until it is set; only PlayerLoadJob receives the holder. The job
     * is keyed by resId and play and rebuilt when the check on play, context, resId or the onEnd
     * holder is true; loop is read only when the job is built, so a change in loop alone does not
     * rebuild it.
     */
    public static final PlayerHolder rememberAndyState(int resId, boolean loop, boolean play, eg.a_2 onEnd,
            f2.r_2 composer, int changed, int defaults) {
        Object empty = f2.m_2.a;
        // Bit 8 of defaults replaces onEnd with a remembered f2.b0_2(2), which is created only
        // once.
        if ((defaults & 8) != 0) {
            Object rememberedOnEnd = composer.P();
            if (rememberedOnEnd == empty) {
                rememberedOnEnd = new f2.b0_2(2);
                composer.l0(rememberedOnEnd);
            }
            onEnd = (eg.a_2) rememberedOnEnd;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object rememberedHolder = composer.P();
        if (rememberedHolder == empty) {
            rememberedHolder = f2.b_2.x(null);
            composer.l0(rememberedHolder);
        }
        f2.c1_2 holder = (f2.c1_2) rememberedHolder;
        // The job holds the result of f2.b_2.C rather than onEnd itself, and the check on that
        // result is what lets a new callback rebuild the job.
        f2.c1_2 onEndState = f2.b_2.C(onEnd, composer);
        Integer resKey = resId;
        Boolean playKey = play;
        boolean keysChanged = composer.h(play) | composer.i(context) | composer.e(resId) | composer.g(onEndState);
        Object loadEffect = composer.P();
        if (keysChanged || loadEffect == empty) {
            PlayerLoadJob job = new PlayerLoadJob(play, context, resId, loop, onEndState, holder, null);
            composer.l0(job);
            loadEffect = job;
        }
        f2.b_2.h(resKey, playKey, (eg.e_2) loadEffect, composer);
        return (PlayerHolder) holder.getValue();
    }
}
