/*
 * Turns a drag delta into a progress fraction stored in progress, then hands the stored value to a
 * FloatSetterJob for host, run through scope.
 */
package app.folders2;

import app.recording.FloatSetterJob;

public final class SliderChangeListener implements eg.c_2 {
    public final qg.y_2 scope;
    public final w0.b_2 host;
    public final f2.c1_2 progress;
    public final float maxWidth;

    public SliderChangeListener(float maxWidth, qg.y_2 scope, f2.c1_2 progress, w0.b_2 host) {
        this.maxWidth = maxWidth;
        this.scope = scope;
        this.progress = progress;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        float delta = (Float) obj;
        float fFloatValue = ((Number) this.progress.getValue()).floatValue();
        float f = this.maxWidth;
        // The delta is scaled by maxWidth and the sum is passed to da.h1_2.c with 0 and 1. For
        // example, 0.5 + 30/200 gives 0.65. When maxWidth is 0 or less, nothing is added.
        this.progress.setValue(da.h1_2.c(fFloatValue + (f > 0.0f ? delta / f : 0.0f), 0.0f, 1.0f));
        // The value is read back after setValue, so the job receives the stored progress.
        qg.a0_2.u(this.scope, null, null, new FloatSetterJob(this.host, ((Number) this.progress.getValue()).floatValue(), null, 3), 3);
        return pf.y_2.a;
    }
}
