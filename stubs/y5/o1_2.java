/** Stand-in for androidx.media3.common.Timeline under the name the app uses; holds the real one. */
package y5;

import androidx.media3.common.Timeline;

public class o1_2 {
    public final Timeline real;

    public o1_2(Timeline real) {
        this.real = real;
    }

    /** isEmpty */
    public boolean p() {
        return real.isEmpty();
    }

    /** getPeriodByUid: fills [period] */
    public l1_2 g(Object periodUid, l1_2 period) {
        real.getPeriodByUid(periodUid, period.real);
        period.e = period.real.getPositionInWindowUs();
        return period;
    }
}
