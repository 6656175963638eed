/*
 * One-argument function whose behavior is chosen by kind, with flag as its single captured input.
 * Most kinds apply flag to a scope they receive and return pf.y_2.a. Kind 0 returns a changed copy
 * of an OutboxMedia, kind 2 returns a ScreenLockEffect, and kind 3 returns a clamped number. When
 * flag is set, kind 2 also checks the update job and may request an update.
 */
package app.belvatra;

import app.detail.ScreenLockEffect;
import app.firstrun.OnboardingKt;
import app.update.CacheStore;
import app.update.UpdateManager;
import app.updates.UpdateRequested;

public final class SwitchFunction implements eg.c_2 {
    public final boolean flag;
    public final int kind;

    public SwitchFunction(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                OutboxMedia outboxMedia = (OutboxMedia) obj;
                fg.l_2.f(outboxMedia, "it");
                // The copy keeps departed only when flag is also true, so a false flag always
                // clears it.
                return OutboxMedia.copy$default(outboxMedia, null, 0.0f, null, null, null, null, null, null, null, null, null, null, outboxMedia.departed && this.flag, 8191);
            case 1:
                z3.l_2 semantics = (z3.l_2) obj;
                fg.l_2.f(semantics, "$this$semantics");
                z3.w_2.i(semantics, this.flag);
                return pf.y_2.a;
            case 2:
                fg.l_2.f((f2.j0_2) obj, "$this$DisposableEffect");
                if (this.flag) {
                    // adjustCount(true) runs before the update check, on every call where flag is
                    // set.
                    CacheStore.adjustCount(true);
                    // Locks UpdateManager.INSTANCE, so the job check and the status update form
                    // one locked step.
                    synchronized (UpdateManager.INSTANCE) {
                        qg.m1_2 updateJob = UpdateManager.updateJob;
                        // UpdateRequested is written to statusState only when no job exists or the
                        // job's a() returns false.
                        if (updateJob == null || !updateJob.a()) {
                            tg.o0_2 statusState = UpdateManager.statusState;
                            UpdateRequested request = UpdateRequested.INSTANCE;
                            statusState.l(null, request);
                        }
                    }
                }
                return new ScreenLockEffect(this.flag);
            case 3:
                long longValue = (Long) obj;
                // With flag set, values are capped at 60: 90 gives 60 and 30 stays 30. Without
                // flag, the value is returned unchanged.
                return this.flag ? Math.min(longValue, 60L) : longValue;
            case 4:
                z3.l_2 semantics2 = (z3.l_2) obj;
                fg.l_2.f(semantics2, "$this$semantics");
                // Records On or Off depending on flag.
                z3.u_2.I.a(semantics2, this.flag ? b4.a_2.On : b4.a_2.Off);
                return pf.y_2.a;
            case 5:
                y2.o0_2 graphicsLayerScope = (y2.o0_2) obj;
                fg.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                // Passes 1 when flag is set, otherwise 0.
                graphicsLayerScope.b(this.flag ? 1.0f : 0.0f);
                return pf.y_2.a;
            case 6:
                z3.l_2 semantics3 = (z3.l_2) obj;
                fg.l_2.f(semantics3, "$this$semantics");
                // Sets "✓" when flag is set, otherwise an empty string.
                z3.w_2.j(semantics3, this.flag ? "✓" : "");
                return pf.y_2.a;
            case 7:
                y2.o0_2 graphicsLayerScope2 = (y2.o0_2) obj;
                fg.l_2.f(graphicsLayerScope2, "$this$graphicsLayer");
                // Passes 0.6 when flag is set, otherwise 1.
                graphicsLayerScope2.b(this.flag ? 0.6f : 1.0f);
                return pf.y_2.a;
            case 8:
                z3.l_2 semantics4 = (z3.l_2) obj;
                fg.l_2.f(semantics4, "$this$semantics");
                z3.w_2.i(semantics4, this.flag);
                return pf.y_2.a;
            default:
                a3.f_2 drawScope = (a3.f_2) obj;
                fg.l_2.f(drawScope, "$this$Canvas");
                if (this.flag) {
                    // Draws three gradient layers. Both branches use the same positions and stop
                    // offsets, and flag only changes the colours.
                    OnboardingKt.drawGradientStops(drawScope, 0.66f, 0.58f, new pf.i_2[]{new pf.i_2(Float.valueOf(0.0f), new y2.v_2(y2.q_2.c(1392369735))), new pf.i_2(Float.valueOf(0.5f), new y2.v_2(y2.q_2.c(16638023)))});
                    OnboardingKt.drawGradientStops(drawScope, 0.34f, 0.6f, new pf.i_2[]{new pf.i_2(Float.valueOf(0.0f), new y2.v_2(y2.q_2.e(2151202296L))), new pf.i_2(Float.valueOf(0.46f), new y2.v_2(y2.q_2.c(3718648)))});
                    OnboardingKt.drawGradientStops(drawScope, 0.5f, 0.46f, new pf.i_2[]{new pf.i_2(Float.valueOf(0.0f), new y2.v_2(y2.q_2.e(3009455610L))), new pf.i_2(Float.valueOf(0.24f), new y2.v_2(y2.q_2.c(1197516282))), new pf.i_2(Float.valueOf(0.52f), new y2.v_2(y2.q_2.c(6333946)))});
                } else {
                    OnboardingKt.drawGradientStops(drawScope, 0.66f, 0.58f, new pf.i_2[]{new pf.i_2(Float.valueOf(0.0f), new y2.v_2(y2.q_2.e(2365448263L))), new pf.i_2(Float.valueOf(0.5f), new y2.v_2(y2.q_2.c(16638023)))});
                    OnboardingKt.drawGradientStops(drawScope, 0.34f, 0.6f, new pf.i_2[]{new pf.i_2(Float.valueOf(0.0f), new y2.v_2(y2.q_2.e(3006840312L))), new pf.i_2(Float.valueOf(0.46f), new y2.v_2(y2.q_2.c(3718648)))});
                    OnboardingKt.drawGradientStops(drawScope, 0.5f, 0.46f, new pf.i_2[]{new pf.i_2(Float.valueOf(0.0f), new y2.v_2(y2.q_2.e(3508888555L))), new pf.i_2(Float.valueOf(0.24f), new y2.v_2(y2.q_2.c(1495622635))), new pf.i_2(Float.valueOf(0.52f), new y2.v_2(y2.q_2.c(2450411)))});
                }
                return pf.y_2.a;
        }
    }
}
