/*
 * Draws an avatar as a stack of static drawables and looping video layers inside one layout node
 * of the given size. AndyAvatar decides which loops exist. There are none while the system
 * animator scale is zero or ready is false, idle and working loops otherwise, and a sleep loop
 * only once sleepSeen is true. rememberLoopPlayer builds each LoopAvatarController from a raw
 * resource, LoopPlayer hosts one controller in a view under an alpha layer, and AvatarImage draws
 * one drawable. isWorking and isSleepNow become 0-or-1 states that feed the playback effect and
 * the sleep and working layers.
 */
package app.support;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import s3.AndroidCompositionLocals_androidKt;

import app.chat.LoopAvatarController;

import com.galdarix.belvatra.cn.R;

public abstract class AndyAvatarKt {
    /**
     * changed holds one 3-bit field per parameter from bit 1 upward: 0x6 isWorking, 0x30
     * isSleepNow, 0x180 size, 0xc00 str, 0x6000 modifier, 0x30000 readySignal. Defaults bit 0x10
     * makes modifier fall back to r2.o_2.a, and bit 0x20 makes readySignal null.
     */
    public static final void AndyAvatar(boolean isWorking, boolean isSleepNow, float size, String str, r2.r_2 modifier,
            kotlin.jvm.functions.Function0 readySignal, f2.r_2 composer, int changed, int defaults) {
        composer.c0(-248055659);
        int dirty;
        // A field the caller left at zero is filled from a check on the argument, 4 when the check
        // returns true and 2 otherwise; a nonzero field is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.h(isWorking) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isSleepNow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(str) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        int readySignalDefault = defaults & 0x20;
        if (readySignalDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.i(readySignal) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the 2-valued bit of all six fields, so the second argument is
        // false only when the result is exactly 0x12492 (74898). If isWorking was recorded as 4,
        // bit 1 is clear, the masked value drops to 74896 and the test yields true.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            r2.o_2 companion = r2.o_2.a;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (readySignalDefault != 0) {
                readySignal = null;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object reduceMotionSlot = composer.P();
            Object empty = f2.m_2.a;
            // The setting is read only while the slot holds the marker f2.m_2.a; once a Boolean is
            // stored with l0, later passes use that stored value.
            if (reduceMotionSlot == empty) {
                // Animations are treated as disabled when the system animator scale is zero.
                Object result;
                try {
                    result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                } catch (Throwable error) {
                    result = da.sc_2.a(error);
                }
                Boolean fallback = Boolean.FALSE;
                // A read that ends in kotlin.Result.Failure becomes false, so motion stays allowed
                // when the setting cannot be read.
                reduceMotionSlot = (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
                composer.l0(reduceMotionSlot);
            }
            boolean reduceMotion = (Boolean) reduceMotionSlot;
            Object readySlot = composer.P();
            if (readySlot == empty) {
                // ready starts true when readySignal is null, so loops can be built on the first
                // pass; with a signal it starts false and no loop is built while it stays false.
                readySlot = f2.b_2.x(readySignal == null);
                composer.l0(readySlot);
            }
            f2.c1_2 ready = (f2.c1_2) readySlot;
            f2.c1_2 currentSignal = f2.b_2.C(readySignal, composer);
            // While ready is false, an effect object built from currentSignal and ready is rebuilt
            // whenever currentSignal changes and passed to f2.b_2.g with the fixed key pf.y_2.a;
            // once ready reads true the other branch runs instead.
            if (!(Boolean) ready.getValue()) {
                composer.b0(2136697174);
                boolean signalChanged = composer.g(currentSignal);
                Object readyEffect = composer.P();
                if (signalChanged || readyEffect == empty) {
                    readyEffect = new af.g4_2(currentSignal, ready, null, 2);
                    composer.l0(readyEffect);
                }
                f2.b_2.g((eg.e_2) readyEffect, composer, pf.y_2.a);
            } else {
                composer.b0(1808153837);
            }
            composer.q(false);
            Object sleptOnceSlot = composer.P();
            if (sleptOnceSlot == empty) {
                sleptOnceSlot = f2.b_2.x(Boolean.FALSE);
                composer.l0(sleptOnceSlot);
            }
            f2.c1_2 sleptOnce = (f2.c1_2) sleptOnceSlot;
            // sleepSeen is true as soon as isSleepNow is, even before the stored flag changes;
            // markSleep is handed to f2.b_2.k only while that stored flag is still false.
            boolean sleepSeen = (Boolean) sleptOnce.getValue() || isSleepNow;
            if (sleepSeen && !(Boolean) sleptOnce.getValue()) {
                composer.b0(2136707730);
                Object markSleep = composer.P();
                if (markSleep == empty) {
                    markSleep = new r1.d_2(sleptOnce, 8);
                    composer.l0(markSleep);
                }
                f2.b_2.k((eg.a_2) markSleep, composer);
            } else {
                composer.b0(1808153837);
            }
            composer.q(false);
            androidx.lifecycle.x lifecycle = androidx.lifecycle.v_2.of((androidx.lifecycle.LifecycleOwner) composer.k(t5.f_2.a)).g();
            Object resumedSlot = composer.P();
            if (resumedSlot == empty) {
                // resumed starts from whether the lifecycle's current state is at least RESUMED;
                // the ff.l2_2 observer object is rebuilt whenever a different lifecycle arrives
                // and is passed with it to f2.b_2.c.
                resumedSlot = f2.b_2.x(lifecycle.c.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0);
                composer.l0(resumedSlot);
            }
            f2.c1_2 resumed = (f2.c1_2) resumedSlot;
            boolean lifecycleChanged = composer.i(lifecycle);
            Object lifecycleObserver = composer.P();
            if (lifecycleChanged || lifecycleObserver == empty) {
                lifecycleObserver = new ff.l2_2(lifecycle, resumed, 1);
                composer.l0(lifecycleObserver);
            }
            f2.b_2.c(lifecycle, (eg.c_2) lifecycleObserver, composer);
            boolean loopsEnabled = !reduceMotion && (Boolean) ready.getValue();
            LoopAvatarController idleLoop;
            if (loopsEnabled) {
                composer.b0(2136727807);
                idleLoop = rememberLoopPlayer(R.raw.andy_loop_idle, composer, "idle");
                composer.q(false);
            } else {
                composer.b0(1814099016);
                composer.q(false);
                idleLoop = null;
            }
            LoopAvatarController sleepLoop;
            if (loopsEnabled && sleepSeen) {
                composer.b0(2136730625);
                sleepLoop = rememberLoopPlayer(R.raw.andy_loop_sleep, composer, "sleep");
                composer.q(false);
            } else {
                composer.b0(1814188296);
                composer.q(false);
                sleepLoop = null;
            }
            LoopAvatarController workingLoop;
            if (loopsEnabled) {
                composer.b0(2136733221);
                workingLoop = rememberLoopPlayer(R.raw.andy_loop_working, composer, "working");
                composer.q(false);
            } else {
                composer.b0(1814272616);
                composer.q(false);
                workingLoop = null;
            }
            // Each target is 1 or 0, and w0.d_2.b turns it into a state labelled andyWorking or
            // andySleep with a 250 spec; the playback effect and the layer objects read these
            // states, not the raw booleans.
            float workingTarget = isWorking ? 1.0F : 0.0F;
            f2.y2_2 workingAlpha = w0.d_2.b(workingTarget, w0.c_2.q(250, 0, null, 6), "andyWorking", composer, 3120, 20);
            float sleepTarget = isSleepNow ? 1.0F : 0.0F;
            f2.y2_2 sleepAlpha = w0.d_2.b(sleepTarget, w0.c_2.q(250, 0, null, 6), "andySleep", composer, 3120, 20);
            // The playback effect object is rebuilt when either state or any controller changes,
            // including a switch to or from null, and f2.b_2.i is keyed on the three controllers.
            boolean loopsChanged = composer.g(workingAlpha) | composer.g(sleepAlpha) | composer.i(idleLoop)
                    | composer.i(sleepLoop) | composer.i(workingLoop);
            Object playbackEffect = composer.P();
            if (loopsChanged || playbackEffect == empty) {
                playbackEffect = new andy.ui.SheetLoader(workingAlpha, sleepAlpha, resumed, idleLoop, sleepLoop, workingLoop, null, 11);
                composer.l0(playbackEffect);
            }
            f2.b_2.i(idleLoop, sleepLoop, workingLoop, (eg.e_2) playbackEffect, composer);
            r2.r_2 boxModifier = androidx.compose.foundation.a_2.b(
                    ib.b_2.a(androidx.compose.foundation.layout.d_2.l(modifier, size), j1.f_2.a),
                    y2.q_2.c(528515200), y2.q_2.a);
            r2.r_2 semanticsModifier;
            if (str != null) {
                composer.b0(2136775074);
                // The str field sits in bits 10-12, so a value of 4 there is 4 << 9 = 2048 and
                // rebuilds the ff.i3_2 object; a value of 2 gives 1024 and keeps the stored one.
                boolean descriptionChanged = (dirty & 0x1c00) == 2048;
                Object semantics = composer.P();
                if (descriptionChanged || semantics == empty) {
                    semantics = new ff.i3_2(str, 14);
                    composer.l0(semantics);
                }
                semanticsModifier = z3.n_2.b(companion, false, (eg.c_2) semantics);
                composer.q(false);
            } else {
                composer.b0(2136777661);
                composer.q(false);
                semanticsModifier = companion;
            }
            r2.r_2 combinedModifier = boxModifier.e(semanticsModifier);
            p3.s0_2 measurePolicy = d1.o_2.d(r2.c_2.N, false);
            int compositeKey = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materializedModifier = r2.a_2.c(composer, combinedModifier);
            r3.i_2 nodeConstructor = r3.j.b;
            composer.e0();
            // composer.S chooses between l with nodeConstructor and o0; the writes after it set
            // the measure policy, local map, composite key and modifier in that order.
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, measurePolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setCompositeKey = r3.j.g;
            if (composer.S || !fg.l_2.b(composer.P(), compositeKey)) {
                s3.h0.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            f2.b_2.D(r3.j.d, composer, materializedModifier);
            // Children are emitted in this order: base drawable, idle loop, sleep drawable under a
            // layer built from sleepAlpha, sleep loop, then working loop; a null controller only
            // skips its own loop.
            AvatarImage(R.drawable.andy_avatar, null, composer, 6, 2);
            if (idleLoop == null) {
                composer.b0(-1822389016);
            } else {
                composer.b0(-1822389015);
                Object idleAlpha = composer.P();
                if (idleAlpha == empty) {
                    // The idle loop's alpha object comes from a fixed ne.o_2(29) and is built
                    // once, so it does not follow isWorking or isSleepNow.
                    idleAlpha = new ne.o_2(29);
                    composer.l0(idleAlpha);
                }
                LoopPlayer(idleLoop, (eg.a_2) idleAlpha, composer, 390);
            }
            composer.q(false);
            boolean sleepAlphaChanged = composer.g(sleepAlpha);
            Object sleepLayer = composer.P();
            if (sleepAlphaChanged || sleepLayer == empty) {
                sleepLayer = new af.f4_2(12, sleepAlpha);
                composer.l0(sleepLayer);
            }
            AvatarImage(R.drawable.andy_avatar_sleep, androidx.compose.ui.graphics.a_2.a(companion, (eg.c_2) sleepLayer),
                    composer, 6, 0);
            if (sleepLoop == null) {
                composer.b0(-1822248710);
            } else {
                composer.b0(-1822248709);
                boolean sleepLoopAlphaChanged = composer.g(sleepAlpha);
                Object sleepLoopAlpha = composer.P();
                if (sleepLoopAlphaChanged || sleepLoopAlpha == empty) {
                    sleepLoopAlpha = new k8.p_2(1, sleepAlpha);
                    composer.l0(sleepLoopAlpha);
                }
                LoopPlayer(sleepLoop, (eg.a_2) sleepLoopAlpha, composer, 6);
            }
            composer.q(false);
            if (workingLoop == null) {
                composer.b0(-1822190120);
            } else {
                composer.b0(-1822190119);
                boolean workingAlphaChanged = composer.g(workingAlpha);
                Object workingLoopAlpha = composer.P();
                if (workingAlphaChanged || workingLoopAlpha == empty) {
                    workingLoopAlpha = new k8.p_2(2, workingAlpha);
                    composer.l0(workingLoopAlpha);
                }
                LoopPlayer(workingLoop, (eg.a_2) workingLoopAlpha, composer, 6);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // Whether or not the body ran, a non-null scope gets a LoopAvatarLayout. It holds the
        // original arguments with changed and defaults rather than dirty, so the call can be
        // repeated as first made.
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat.LoopAvatarLayout(isWorking, isSleepNow, size, str, modifier, readySignal, changed, defaults);
        }
    }

    public static final void LoopPlayer(LoopAvatarController controller, eg.a_2 alpha, f2.r_2 composer, int changed) {
        composer.c0(1036779612);
        int flags = (composer.i(controller) ? 32 : 16) | changed;
        // controller is checked on every call and ORed into its 0x70 field, while alpha is checked
        // only when its 0x380 field of changed is zero.
        int dirty = (changed & 0x180) == 0 ? flags | (composer.i(alpha) ? 256 : 128) : flags;
        // 0x93 keeps bit 0 and the 2-valued bits 0x2, 0x10 and 0x80; the second argument is false
        // only when that gives exactly 0x92 (146).
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The loop fades in once it is ready and fades out again if it fails.
            f2.y2_2 shown = w0.d_2.b(((Boolean) controller.ready.getValue()).booleanValue()
                    && !((Boolean) controller.failed.getValue()).booleanValue() ? 1.0F : 0.0F,
                    w0.c_2.q(200, 0, null, 6), "andyLoopShown", composer, 3120, 20);
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 fillModifier = androidx.compose.foundation.layout.b_2.a.b(companion);
            // (dirty & 0x380) == 256 means the alpha field holds 4, so a new alpha or a new shown
            // state rebuilds the ne.u0_2 layer object built from both.
            boolean layerChanged = composer.g(shown) | ((dirty & 0x380) == 256);
            Object layer = composer.P();
            Object empty = f2.m_2.a;
            if (layerChanged || layer == empty) {
                layer = new ne.u0_2(11, alpha, shown);
                composer.l0(layer);
            }
            r2.r_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(fillModifier, (eg.c_2) layer);
            // factory and update are LoopTextureView objects over the same controller, told apart
            // by 0 and 1, and each is rebuilt only when the controller changes.
            boolean factoryChanged = composer.i(controller);
            Object factory = composer.P();
            if (factoryChanged || factory == empty) {
                factory = new app.chat.LoopTextureView(controller, 0);
                composer.l0(factory);
            }
            eg.c_2 viewFactory = (eg.c_2) factory;
            boolean updateChanged = composer.i(controller);
            Object update = composer.P();
            if (updateChanged || update == empty) {
                update = new app.chat.LoopTextureView(controller, 1);
                composer.l0(update);
            }
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, layeredModifier, (eg.c_2) update, null, composer, 0, 20);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.coroutine.ProxyFunction(controller, alpha, changed, 10);
        }
    }

    public static final void AvatarImage(int drawableId, r2.r_2 modifier, f2.r_2 composer, int changed, int defaults) {
        composer.c0(-1654723969);
        // drawableId fills the 0x70 field and modifier the 0x380 field; when defaults bit 2 is
        // set, modifier is replaced by r2.o_2.a and its field forced to 0x180.
        int flags = (composer.e(drawableId) ? 32 : 16) | changed;
        int modifierDefault = defaults & 2;
        int dirty;
        if (modifierDefault != 0) {
            dirty = flags | 0x180;
        } else {
            dirty = flags | (composer.g(modifier) ? 256 : 128);
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = r2.o_2.a;
            }
            // dirty >> 3 & 0xe shifts the drawableId field down by 3 and keeps bits 1-3, so a
            // field value of 32 becomes 4 and 16 becomes 2.
            ca.f6_2.a(ca.d0_2.b(drawableId, dirty >> 3 & 0xe, composer), null,
                    androidx.compose.foundation.layout.b_2.a.b(modifier), null, p3.o_2.a, 0.0F, composer, 24624, 104);
        } else {
            composer.V();
        }
        f2.z1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.ScreenContentRenderer(drawableId, modifier, changed, defaults);
        }
    }

    public static final LoopAvatarController rememberLoopPlayer(int rawId, f2.r_2 composer, String name) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        boolean idChanged = composer.e(rawId);
        Object remembered = composer.P();
        // A controller is built only when rawId changes or the slot holds f2.m_2.a; on any other
        // pass the stored value, a controller or null, is returned unchanged.
        if (idChanged || remembered == f2.m_2.a) {
            Object result;
            try {
                g6.x player = new g6.p_2(context).a();
                player.h1(y5.m0_2.c(Uri.parse("android.resource://" + context.getPackageName() + "/" + rawId)));
                player.p0(1);
                player.Q(0.0F);
                player.U(false);
                player.a();
                result = new LoopAvatarController(player, name);
            } catch (Throwable error) {
                result = da.sc_2.a(error);
            }
            // Any throwable while building lands here. It is logged with tag AndyLoopAvatar and
            // the loop name, and null is stored, so AndyAvatar skips LoopPlayer for that loop.
            Throwable failure = pf.l_2.a(result);
            if (failure != null) {
                Log.w("AndyLoopAvatar", "loop " + name + " not built: " + failure);
            }
            remembered = (LoopAvatarController) (result instanceof kotlin.Result.Failure ? null : result);
            composer.l0(remembered);
        }
        return (LoopAvatarController) remembered;
    }
}
