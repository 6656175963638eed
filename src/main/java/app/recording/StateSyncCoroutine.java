/*
 * Packs three coroutine bodies into one class, chosen by mode, and primary, secondary and extra
 * hold different types in each mode. create copies the fields into a new instance with the same
 * mode, and invoke runs that copy once and returns unit. Mode 0 tracks a boolean state and clears
 * a mute flag when the state goes from true to false. Mode 1 stores a TaskScheduler built from
 * motion permission and a non-empty text check. Mode 2 hands an OpenActionRunner to a callback.
 * Modes 1 and 2 act only when enabled is true.
 */
package app.recording;

import android.content.Context;

import app.folders2.OpenActionRunner;
import app.folders2.TermImportViewModel;
import andy.ui.AssistantScreensKt;
import andy.ui.TaskScheduler;
import app.support.sc_2;
import java.util.List;

public final class StateSyncCoroutine extends wf.i_2 implements eg.e_2 {

    /**
     * Meant to be 0, 1 or 2; any other value takes the default branch in create, invoke and
     * invokeSuspend.
     */
    public final int mode;

    public final boolean enabled;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    /**
     * Used for mode 1, where primary is the Context, secondary is a text state and extra is the
     * state that receives the TaskScheduler.
     */
    public StateSyncCoroutine(boolean enabled, Context context, f2.c1_2 state, f2.c1_2 otherState, uf.c_2 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.enabled = enabled;
        this.primary = context;
        this.secondary = state;
        this.extra = otherState;
    }

    @Override
    public final uf.c_2 create(Object obj, uf.c_2 continuation) {
        switch (mode) {
            case 0:
                // Mode 0 passes primary last because the six-argument constructor takes secondary,
                // extra and primary in that order.
                return new StateSyncCoroutine(enabled, (f2.c1_2) secondary, (f2.c1_2) extra, (f2.c1_2) primary, continuation, 0);
            case 1:
                return new StateSyncCoroutine(enabled, (Context) primary, (f2.c1_2) secondary, (f2.c1_2) extra, continuation);
            default:
                return new StateSyncCoroutine(enabled, (eg.c_2) secondary, (TermImportViewModel) extra, (eg.c_2) primary, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = mode;
        qg.y_2 coroutineScope = qg.y_2.of(obj);
        uf.c_2 continuation = uf.c_2.of(obj2);
        switch (i) {
            case 0:
                StateSyncCoroutine c = (StateSyncCoroutine) create(coroutineScope, continuation);
                pf.y_2 unit = pf.y_2.a;
                c.invokeSuspend(unit);
                // invoke returns unit, not the invokeSuspend result, and every body here returns
                // unit anyway.
                return unit;
            case 1:
                StateSyncCoroutine c1 = (StateSyncCoroutine) create(coroutineScope, continuation);
                pf.y_2 unit1 = pf.y_2.a;
                c1.invokeSuspend(unit1);
                return unit1;
            default:
                StateSyncCoroutine c2 = (StateSyncCoroutine) create(coroutineScope, continuation);
                pf.y_2 unit2 = pf.y_2.a;
                c2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = mode;
        boolean z = enabled;
        Object primaryRef = primary;
        Object secondaryRef = secondary;
        Object extraRef = extra;
        boolean hasValue = false;
        switch (i) {
            case 0:
                Object coroutineSingletons = vf.a_2.COROUTINE_SUSPENDED;
                sc_2.b(obj);
                f2.c1_2 mutedState = (f2.c1_2) extraRef;
                Object wasEnabled = ((f2.c1_2) secondaryRef).getValue();
                List list = RecordScreenKt.getPrimaryLanguageCodes();
                // Only a change from true to false while muted clears the mute state and flag one,
                // for example stored true, enabled false and muted true. A change from false to
                // false does nothing here. The stored value is then set to enabled in every case.
                if (((Boolean) wasEnabled).booleanValue() && !z && RecordScreenKt.isMuted(mutedState)) {
                    mutedState.setValue(Boolean.FALSE);
                    RecordScreenKt.setFlagOne((f2.c1_2) primaryRef, false);
                }
                ((f2.c1_2) secondaryRef).setValue(z);
                return pf.y_2.a;
            case 1:
                Object coroutineSingletons2 = vf.a_2.COROUTINE_SUSPENDED;
                sc_2.b(obj);
                if (z) {
                    String value = (String) ((f2.c1_2) secondaryRef).getValue();
                    // A null or empty string leaves hasValue false.
                    if (value != null && value.length() != 0) {
                        hasValue = true;
                    }
                    ((f2.c1_2) extraRef).setValue(new TaskScheduler(AssistantScreensKt.isMotionAllowed((Context) primaryRef), hasValue));
                }
                return pf.y_2.a;
            default:
                Object coroutineSingletons3 = vf.a_2.COROUTINE_SUSPENDED;
                sc_2.b(obj);
                // In mode 2, secondary is the callback that gets invoked, extra is the view model,
                // and primary is a second callback passed into OpenActionRunner.
                if (z) {
                    ((eg.c_2) secondaryRef).invoke(new OpenActionRunner((TermImportViewModel) extraRef, (eg.c_2) primaryRef));
                }
                return pf.y_2.a;
        }
    }

    /**
     * The argument order differs from the field order, and the casts in create and invokeSuspend
     * depend on each mode's values sitting in the right slot.
     */
    public StateSyncCoroutine(boolean enabled, Object secondary, Object extra, Object primary, uf.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.enabled = enabled;
        this.secondary = secondary;
        this.extra = extra;
        this.primary = primary;
    }
}
