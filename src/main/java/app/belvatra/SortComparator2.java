/*
 * Chooses a comparison strategy by kind, with delegate holding whatever that strategy needs. Kinds
 * 0, 1, 5, 6, 7 and the default pass both arguments to a two-argument function and unbox its
 * Number result. Kind 2 ranks b0.e_2 surfaces by the class in their a.j field, kind 3 orders by a
 * value from the delegate, and kind 4 tries a series of selectors. The delegate's runtime type
 * must match kind, or the cast fails with ClassCastException.
 */
package app.belvatra;

import android.media.MediaCodec;

import app.detail2.DispatchInvoker;
import app.ui6.LambdaDispatcher;

import java.util.Comparator;

public final class SortComparator2 implements Comparator {
    public final int kind;
    public final Object delegate;

    public SortComparator2(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return ((Number) ((CollatorComparator) this.delegate).invoke(left, right)).intValue();
            case 1:
                return ((Number) ((CollatorComparator) this.delegate).invoke(left, right)).intValue();
            case 2:
                c6.q_2 sorter = (c6.q_2) this.delegate;
                b0.e_2 leftSurface = (b0.e_2) left;
                b0.e_2 rightSurface = (b0.e_2) right;
                sorter.getClass();
                // MediaCodec surfaces sort last, v0_2 surfaces first, everything else in between.
                Class containerClass = leftSurface.a.j;
                byte last = 2;
                byte leftRank;
                if (containerClass == MediaCodec.class) {
                    leftRank = last;
                } else if (containerClass == z.v0_2.class) {
                    leftRank = 0;
                } else {
                    leftRank = 1;
                }

                containerClass = rightSurface.a.j;
                byte rightRank;
                if (containerClass == MediaCodec.class) {
                    rightRank = last;
                } else if (containerClass == z.v0_2.class) {
                    rightRank = 0;
                } else {
                    rightRank = 1;
                }

                // The rank difference lies between -2 and 2. Example: a MediaCodec left (2)
                // against a v0_2 right (0) returns 2, placing left after right.
                leftRank -= rightRank;
                return leftRank;
            case 3:
                l6.u_2 scorer = (l6.u_2) this.delegate;
                // Subtracting left's value from right's orders larger values first. Example: left
                // 5 and right 2 give -3, so left sorts before right.
                return scorer.a(right) - scorer.a(left);
            case 4:
                eg.c_2[] selectors = (eg.c_2[]) this.delegate;
                int result = 0;
                int count = selectors.length;
                int index = 0;

                // Selectors are tried in array order, and the first non-zero da.ef_2.a result
                // decides. When all agree, or the array is empty, result stays 0.
                while (index < count) {
                    eg.c_2 selector = selectors[index];
                    int compared = da.ef_2.a((Comparable) selector.invoke(left), (Comparable) selector.invoke(right));
                    if (compared != 0) {
                        result = compared;
                        break;
                    }

                    ++index;
                }

                return result;
            case 5:
                // Kinds 5, 6, 7 and the default differ only in the delegate type cast, and both 7
                // and the default use DispatchInvoker.
                return ((Number) ((LambdaDispatcher) this.delegate).invoke(left, right)).intValue();
            case 6:
                return ((Number) ((eg.e_2) this.delegate).invoke(left, right)).intValue();
            case 7:
                return ((Number) ((DispatchInvoker) this.delegate).invoke(left, right)).intValue();
            default:
                return ((Number) ((DispatchInvoker) this.delegate).invoke(left, right)).intValue();
        }
    }
}
