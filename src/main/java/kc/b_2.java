/*
 * Loads a j entry into the shared fillPaint before handing the record to a_2.c. When c is 0 or any
 * value outside 1 to 3, it passes the record straight through.
 */
package kc;

import java.io.IOException;
import java.util.List;

import pc.j;

/**
 * Always variant 0 of a_2, so it only reads and replaces a.d().fillPaint. The field c picks the name and
 * which j entry is loaded.
 */
public final class b_2 extends a_2 {
    public final int c;

    public b_2(int variant2) {
        super(0);
        this.c = variant2;
    }

    @Override
    public final String b() {
        switch (c) {
            case 0:
                return "scn";
            case 1:
                return "k";
            case 2:
                return "g";
            default:
                return "rg";
        }
    }

    @Override
    public void c(jc.c_2 record, List payloads) throws IOException {
        switch (c) {
            // The assignment must come before super.c, because a_2.c reads fillPaint into its
            // config at the start. The new value also stays in place after the call, so any later
            // read of a.d().fillPaint sees it.
            case 1: {
                bd.b_2 lower = a.e.b(j.j1, false);
                a.d().fillPaint = lower;
                super.c(record, payloads);
                break;
            }
            case 2: {
                bd.b_2 lower = a.e.b(j.k1, false);
                a.d().fillPaint = lower;
                super.c(record, payloads);
                break;
            }
            case 3: {
                bd.b_2 lower = a.e.b(j.m1, false);
                a.d().fillPaint = lower;
                super.c(record, payloads);
                break;
            }
            default:
                super.c(record, payloads);
                break;
        }
    }
}
