/*
 * Builds a QR scanning sheet and decides what happens to each decoded code. showQrSheet creates
 * its state holders: an AtomicBoolean marking a code as handled, the invalid-code message, a tick
 * counter, the last invalid-feedback time, two dialog flags and a pending code. It builds a
 * photo-result callback and a close action and passes everything to QrSheetContent inside
 * da.qe_2.a. onCodeScanned is the shared path for a scanned string: a valid invite code runs
 * ApplyCodeAction at most once, and an invalid one shows a rate-limited message through
 * showInvalidCode. drawLabeledBox draws an icon twice inside a clickable box.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;

import s3.AndroidCompositionLocals_androidKt;

import com.galdarix.belvatra.cn.R;

import app.belvatra.InviteCodes;
import app.ui.ComposeLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class QrScanScreen {
    public static final int $stable;
    /** $stable, under the name the torch effect reads it by (the read only loads this class). */
    public static final int flags;
    public static final long ACCENT_COLOR;

    static {
        $stable = 0;
        flags = $stable;
        long accent = 4283999999L;
        ACCENT_COLOR = y2.q_2.e(accent);
    }

    /** showQrSheet under the name its restart scope (ComposeLambda kind 6) calls. */
    public static final void screen(Function1 onAccept, Function0 onMyCode, Function0 onClose, f2.r_2 composer, int i) {
        showQrSheet(onAccept, onMyCode, onClose, composer, i);
    }

    public static final void showQrSheet(Function1 onAccept, Function0 onMyCode, Function0 onClose, f2.r_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onAccept, "onAccept");
        Intrinsics.checkNotNullParameter(onMyCode, "onMyCode");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.c0(-1664469667);
        // Each callback sets one of two bits depending on composer.i: onAccept 4 or 2, onMyCode 32
        // or 16, onClose 256 or 128, all OR-ed onto i. With i = 0 and all three checks false,
        // $dirty is 146, masked to 146, so S gets false as its second argument. If only onAccept's
        // check is true, $dirty is 148, masked to 144, and S gets true.
        int $dirty = i | (composer.i(onAccept) ? 4 : 2) | (composer.i(onMyCode) ? 32 : 16) | (composer.i(onClose) ? 256 : 128);
        if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.v_2 lifecycleOwner = androidx.lifecycle.v_2.of((androidx.lifecycle.LifecycleOwner) composer.k(t5.f_2.a));
            // Each holder below is created only when P() returns the f2.m_2.a sentinel and is then
            // passed to l0. Otherwise the object P() returned is used as is.
            Object $this$remember$iv = composer.P();
            Object empty = f2.m_2.a;
            if ($this$remember$iv == empty) {
                $this$remember$iv = new AtomicBoolean(false);
                composer.l0($this$remember$iv);
            }
            // handledFlag goes to the photo callback, the close action and QrSheetContent.
            // onCodeScanned sets it at most once, so once a code is accepted, later scans return
            // early.
            AtomicBoolean handledFlag = (AtomicBoolean) $this$remember$iv;
            f2.c1_2 currentOnAccept$delegate = f2.b_2.C(onAccept, composer);
            f2.c1_2 currentOnClose$delegate = f2.b_2.C(onClose, composer);
            f2.c1_2 currentOnMyCode$delegate = f2.b_2.C(onMyCode, composer);
            Object $this$remember$iv2 = composer.P();
            if ($this$remember$iv2 == empty) {
                $this$remember$iv2 = f2.b_2.x(null);
                composer.l0($this$remember$iv2);
            }
            f2.c1_2 invalidCode = (f2.c1_2) $this$remember$iv2;
            Object $this$remember$iv3 = composer.P();
            f2.j1_2 helpOpenTick = (f2.j1_2) ($this$remember$iv3 == empty ? a0.l_2.h(0, composer) : $this$remember$iv3);
            Object $this$remember$iv4 = composer.P();
            if ($this$remember$iv4 == empty) {
                // Because this starts at 0, the first invalid code gives feedback as soon as
                // elapsedRealtime is at least 1500.
                $this$remember$iv4 = f2.b_2.x(0L);
                composer.l0($this$remember$iv4);
            }
            f2.c1_2 lastInvalidAtMs = (f2.c1_2) $this$remember$iv4;
            Object $this$remember$iv5 = composer.P();
            if ($this$remember$iv5 == empty) {
                $this$remember$iv5 = f2.b_2.x(Boolean.FALSE);
                composer.l0($this$remember$iv5);
            }
            f2.c1_2 linkDialog = (f2.c1_2) $this$remember$iv5;
            Object $this$remember$iv6 = composer.P();
            if ($this$remember$iv6 == empty) {
                $this$remember$iv6 = f2.b_2.x(Boolean.FALSE);
                composer.l0($this$remember$iv6);
            }
            f2.c1_2 helpSheet = (f2.c1_2) $this$remember$iv6;
            Object $this$remember$iv7 = composer.P();
            if ($this$remember$iv7 == empty) {
                $this$remember$iv7 = f2.b_2.x(null);
                composer.l0($this$remember$iv7);
            }
            f2.c1_2 pendingPrefilledCode = (f2.c1_2) $this$remember$iv7;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Object $this$remember$iv8 = composer.P();
            if ($this$remember$iv8 == empty) {
                $this$remember$iv8 = f2.b_2.p(composer);
                composer.l0($this$remember$iv8);
            }
            CoroutineScope scope = (CoroutineScope) $this$remember$iv8;
            h.a_2 launchPhotoPicker = new h.a_2(1);
            // The callback is rebuilt and stored when any of these five checks is true or nothing
            // is stored yet. Otherwise the callback returned by P() is reused.
            boolean invalid$iv = composer.i(scope)
                    | composer.i(context)
                    | composer.i(handledFlag)
                    | composer.i(view)
                    | composer.g(currentOnAccept$delegate);
            Object value$iv = composer.P();
            if (invalid$iv || value$iv == empty) {
                PhotoResultCallback callback = new PhotoResultCallback(scope, context, invalidCode, helpOpenTick, handledFlag, view, currentOnAccept$delegate, lastInvalidAtMs);
                composer.l0(callback);
                value$iv = callback;
            }
            e.h_2 picker = ca.s7_2.a(launchPhotoPicker, (Function1) value$iv, composer, 0);
            // The close action follows the same rule and is rebuilt only when the handledFlag or
            // close-delegate check is true, or when nothing is stored.
            boolean invalid$iv2 = composer.i(handledFlag) | composer.g(currentOnClose$delegate);
            Object value$iv2 = composer.P();
            if (invalid$iv2 || value$iv2 == empty) {
                value$iv2 = new RunOnceAction(currentOnClose$delegate, handledFlag, 2);
                composer.l0(value$iv2);
            }
            da.qe_2.a((Function0) value$iv2, new s4.q_2(39, false, false),
                    n2.h_2.d(1580453478,
                    new QrSheetContent(lifecycleOwner, context, handledFlag, view, currentOnAccept$delegate, lastInvalidAtMs, invalidCode, helpOpenTick, helpSheet, pendingPrefilledCode, linkDialog, currentOnClose$delegate, picker, currentOnMyCode$delegate), composer), composer,
                    432, 0);
        } else {
            composer.V();
        }
        f2.z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart entry is built from the original i, not from $dirty, together with the
            // three callbacks.
            endRestartGroup.d = new ComposeLambda(i, 6, onAccept, onMyCode, onClose);
        }
    }

    public static final void onCodeScanned(AtomicBoolean scanHandled, View view, f2.c1_2 acceptState, f2.c1_2 lastInvalidAtMs, f2.c1_2 invalidCode, f2.j1_2 invalidTick, String raw, boolean force) {
        if (scanHandled.get()) {
            return;
        }
        // Every call that reaches here with a valid code gives haptic feedback. compareAndSet lets
        // only the first caller that finds the flag false invoke ApplyCodeAction, even if two
        // calls passed the earlier get together.
        if (InviteCodes.INSTANCE.isValid(raw)) {
            view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
            ApplyCodeAction applied = new ApplyCodeAction(2, raw, acceptState);
            if (scanHandled.compareAndSet(false, true)) {
                applied.invoke();
            }
            return;
        }
        // Example: with the last feedback at 10000 and now at 11000 the gap is 1000, below 1500,
        // so nothing happens unless force is true. At 11500 the gap is 1500, feedback fires and
        // 11500 is stored.
        long now = SystemClock.elapsedRealtime();
        // Invalid codes give feedback at most once every 1.5 s unless forced
        if (force || now - ((Number) lastInvalidAtMs.getValue()).longValue() >= 1500L) {
            lastInvalidAtMs.setValue(now);
            view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 17 : 0);
            showInvalidCode(invalidCode, invalidTick, R.string.qr_invalid_code);
        }
    }

    /**
     * Bumping the tick means two invalid scans with the same message id still change state.
     */
    public static final void showInvalidCode(f2.c1_2 invalidCode, f2.j1_2 invalidTick, int messageRes) {
        invalidCode.setValue(messageRes);
        invalidTick.h(invalidTick.g() + 1);
    }

    public static final void drawLabeledBox(float innerSizeDp, int changed, Function0 onClick, f2.r_2 composer, f3.f_2 icon, String label, r2.r_2 modifier) {
        composer.c0(1687457083);
        // Bits per parameter are icon 4 or 2, label 32 or 16 and modifier 2048 or 1024, all OR-ed
        // with changed.
        int $dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.g(label) ? 32 : 16) | (composer.g(modifier) ? 2048 : 1024);
        // onClick is checked only when changed has neither bit of 0x6000 set. Otherwise the
        // caller's bits for it stand.
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // With changed 0 and every check false, $dirty is 2|16|1024|8192 = 9234, which differs
        // from 9362, so S still gets true. Reaching 9362 needs the 128 bit, and only changed can
        // supply it.
        if (composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // label and onClick are attached to the outer modifier, not to either icon call.
            r2.r_2 withA11yClick = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.l(modifier, 44), false, label,
                    new z3.i_2(0), onClick, 9);
            p3.s0_2 measurePolicy = d1.o_2.d(r2.c_2.R, false);
            int hashCode = Long.hashCode(composer.T);
            f2.t1_2 localMap = composer.m();
            r2.r_2 materialized = r2.a_2.c(composer, withA11yClick);
            r3.k_2.J.getClass();
            r3.i_2 factory = r3.j.b;
            // Emit the box layout node
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            f2.b_2.D(r3.j.f, composer, measurePolicy);
            f2.b_2.D(r3.j.e, composer, localMap);
            r3.h_2 setKeyHash = r3.j.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                s3.h0.p(hashCode, composer, hashCode, setKeyHash);
            }
            f2.b_2.D(r3.j.d, composer, materialized);
            long dimmedColor = y2.v_2.c(y2.v_2.b, 0.45F);
            r2.o_2 companion = r2.o_2.a;
            r2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.l(companion, innerSizeDp), 0.0F,
                    1, 1);
            // iconFlags keeps the icon's two bits. The first call adds the label's bits and passes
            // the label, while the second passes null and fixed bits of its own.
            int iconFlags = $dirty & 0xe;
            // The icon is drawn twice: first translucent with the label, then plain on top
            b2.h1_2.b(icon, label, paddedModifier, dimmedColor, composer, iconFlags | 0xc00 | $dirty & 0x70, 0);
            long iconColor = y2.v_2.c;
            b2.h1_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(companion, innerSizeDp), iconColor, composer, iconFlags | 0xc30, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        f2.z1 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Like showQrSheet, the restart is built from the original changed value.
            endRestartGroup.d = new LabeledBoxRestart(innerSizeDp, changed, onClick, icon, label, modifier);
        }
    }
}
