/*
 * Holds a float dash array, taken from an a_2 through its A() at construction, and an integer
 * phase. f() builds an a_2 holding a second a_2 with one f_2 per dash value, followed by i_2.t of
 * the phase, and toString prints both.
 */
package app.pdfcontent;

import java.util.Arrays;

import app.tasks.ComposeUpdater;

import pc.a_2;
import pc.b_2;
import pc.f_2;
import pc.i_2;

import uc.c_2;

public final class DashPattern implements c_2 {
    public final float[] dashArray;
    public final int phase;

    public DashPattern(a_2 array, int i) {
        this.dashArray = array.A();
        this.phase = i;
    }

    @Override // uc.c_2
    public final b_2 f() {
        a_2 result = new a_2();
        a_2 dashes = new a_2();
        dashes.N.clear();
        for (float f : this.dashArray) {
            dashes.k(new f_2(f));
        }
        result.k(dashes);
        result.k(i_2.t(this.phase));
        return result;
    }

    @Override
    public final String toString() {
        return ComposeUpdater.appendAndBuild(new StringBuilder("PDLineDashPattern{array=").append(Arrays.toString(this.dashArray)).append(", phase="), this.phase, "}");
    }
}
