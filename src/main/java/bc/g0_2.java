package bc;

import java.util.Comparator;

/** Sort orders by kind: 22 orders Office slides by their number (a pair of number and entry name). */
public final class g0_2 implements Comparator {
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare((Double) ((pf.i_2) a).N, (Double) ((pf.i_2) b).N);
    }
}
